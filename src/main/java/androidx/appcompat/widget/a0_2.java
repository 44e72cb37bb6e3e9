package androidx.appcompat.widget;

import android.view.View;

import java.util.Map;

import app.ads.view.NativeAdLayout;
import app.runtime.EncodedPayload;
import app.runtime.EventInternal;

/**
 * A class merged by the minifier; a is the kind.
 * <ul>
 * <li>10: the guide screen's binding: b root, c "next" text, d action bar, e dots, f bottom native
 * ad, g pager.</li>
 * <li>11: the optimize screen's binding: b root, c cleaned size, d native ad, e animation, f
 * description, g title.</li>
 * <li>12 (from d(View)): the security tab's record card: b root, c progress, d cache times, e days,
 * f large files, g space.</li>
 * <li>9: the transport event builder: b transport name, c code, d payload, e event time, f uptime,
 * g metadata; e() builds.</li>
 * </ul>
 */
public final class a0_2 {

    public final int a;

    public Object b;

    public Object c;

    public Object d;

    public Object e;

    public Object f;

    public Object g;

    public a0_2(int kind) {
        this.a = kind;
    }

    public a0_2(Object root, Object c, Object d, Object e, Object f, Object g, int kind) {
        this.a = kind;
        this.b = root;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    /** Binds the security tab's record card. */
    public static a0_2 d(View root) {
        int id = com.game.fast.recycle.master.R.id.view_progress;
        View progress = root.findViewById(id);
        if (progress != null) {
            id = com.game.fast.recycle.master.R.id.recordCacheTimes;
            View cacheTimes = root.findViewById(id);
            if (cacheTimes != null) {
                id = com.game.fast.recycle.master.R.id.recordDay;
                View day = root.findViewById(id);
                if (day != null) {
                    id = com.game.fast.recycle.master.R.id.recordLargeFiles;
                    View largeFiles = root.findViewById(id);
                    if (largeFiles != null) {
                        id = com.game.fast.recycle.master.R.id.recordSpace;
                        View space = root.findViewById(id);
                        if (space != null) {
                            return new a0_2(root, progress, cacheTimes, day, largeFiles, space, 12);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /** The guide screen's bottom native ad. */
    public NativeAdLayout getBottomAd() {
        return (NativeAdLayout) f;
    }

    /** Builds the transport event. */
    @SuppressWarnings("unchecked")
    public EventInternal e() {
        if (b == null || d == null || e == null || f == null || g == null) {
            throw new IllegalStateException("Missing required properties:" + (b == null ? " transportName" : "") + (d == null ? " encodedPayload" : "") + (e == null ? " eventMillis" : "") + (f == null ? " uptimeMillis" : "") + (g == null ? " autoMetadata" : ""));
        }
        return new EventInternal((String) b, (Integer) c, (EncodedPayload) d, (Long) e, (Long) f, (Map<String, String>) g);
    }
}
