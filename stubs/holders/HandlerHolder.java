// Stand-in for the OMID async-task holder (renamed): the handler whose queue takes the reset task.
package holders;

import app.core.TaggedHandler;

public class HandlerHolder {
    public TaggedHandler handler;
}
