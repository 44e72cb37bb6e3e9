// Stand-in for the RTSP period's posted tasks (renamed): kind 0 ends track set-up, kind 1 re-checks preparation.
package streaming;

public class SessionTask implements Runnable {
    public final StreamSession session;
    public final int kind;

    public SessionTask(StreamSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        session.prepared = true;
    }
}
