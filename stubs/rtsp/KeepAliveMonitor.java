// Stand-in for ExoPlayer's RtspClient keep-alive monitor (under the name the code uses); the stand-in client has
// no connection, so a run sends nothing.
package rtsp;

import android.os.Handler;

import mediautil.MediaUtil;

public final class KeepAliveMonitor implements Runnable {
    public final StreamClient client;
    public final Handler handler = MediaUtil.createHandler(null);
    public boolean running;

    public KeepAliveMonitor(StreamClient client) {
        this.client = client;
    }

    @Override
    public void run() {
    }
}
