// Stand-in for an ads SDK's channel task, under the name the code uses. It does nothing when run.
package app.dispatch;

public class ChannelTask implements Runnable {
    public final ChannelHelper helper;
    public final int kind;

    public ChannelTask(ChannelHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
