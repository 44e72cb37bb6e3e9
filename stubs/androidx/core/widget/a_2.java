// Stand-in for an androidx internal, under the minified name the app uses: the auto-scroll helper's scroller (d the
// scroll speed; e start, f last frame, g stop time; h the stop value; i the ramp-down duration;
// a(time) the ramp value at a time).
package androidx.core.widget;

public class a_2 {
    public float d;
    public long e;
    public long f;
    public long g = -1L;
    public float h;
    public int i;
    public int rampUpDuration = 500;

    public float a(long currentTime) {
        if (currentTime < e) {
            return 0f;
        }
        if (g < 0 || currentTime < g) {
            long elapsed = currentTime - e;
            return 0.5f * Math.max(0f, Math.min(1f, elapsed / (float) rampUpDuration));
        }
        long elapsedSinceEnd = currentTime - g;
        return (1f - h) + h * Math.max(0f, Math.min(1f, elapsedSinceEnd / (float) i));
    }
}
