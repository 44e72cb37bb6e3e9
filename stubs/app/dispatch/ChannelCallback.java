// Stand-in for an ads SDK's channel callback, under the name the code uses.
package app.dispatch;

public class ChannelCallback {
    public final ChannelHelper helper;
    public final int kind;

    public ChannelCallback(ChannelHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }
}
