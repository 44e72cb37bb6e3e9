// Stand-in for ExoPlayer's RtspMediaPeriod.RtspLoaderWrapper (renamed).
package streaming;

import extract.SampleSink;

public class TrackHolder {
    public final StreamSession session;
    public final TrackLoadInfo loadInfo;
    public final int id;
    public final Object listener;
    public SampleSink output;
    public boolean canceled;
    public boolean loading;

    public TrackHolder(StreamSession session, MediaTrack track, int id, Object listener) {
        this.session = session;
        this.loadInfo = new TrackLoadInfo(new DataLoadable(track));
        this.id = id;
        this.listener = listener;
        session.loadables.add(loadInfo);
    }

    /**
     * Only sets a flag; ExoPlayer's wrapper starts its loader here.
     */
    public void startLoading() {
        loading = true;
    }

    public void cancelLoad() {
        loading = false;
        canceled = true;
    }
}
