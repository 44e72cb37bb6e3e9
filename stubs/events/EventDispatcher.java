// Stand-in for a minifier-merged Firebase/ads SDK class built with its kind, under the name the code uses.
package events;

public class EventDispatcher {
    public final int kind;

    public EventDispatcher(int kind) {
        this.kind = kind;
    }
}
