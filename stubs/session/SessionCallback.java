// Stand-in for a session callback holding its request, under the name the code uses.
package session;

public class SessionCallback {
    public Holder holder;

    public static class Holder {
        public Object request;
    }
}
