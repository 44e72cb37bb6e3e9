// Stand-in for an ads SDK's background action executor, under the name the code uses. It runs nothing.
package features;

import app.core2.ActionHolder;
import app.dispatch.ChannelCallback;

public final class ActionExecutor {
    public static final ActionExecutor instance = new ActionExecutor();

    public void execute(ActionHolder action, ChannelCallback callback) {
    }
}
