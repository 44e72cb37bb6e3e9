/*
 * Carries a callback plus a value and a failure as Message.obj from Deferred to TaskHandler.
 */
package app.core2;

public final class MessageHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public Object extra;

    public MessageHolder( int kind, Object fir, Object sec, Object thi) {

        this.first = fir;
        this.second = sec;
        this.third = thi;
    }
}
