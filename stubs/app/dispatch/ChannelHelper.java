// Stand-in for an ads SDK's channel helper, under the name the code uses.
package app.dispatch;

public class ChannelHelper {
}
