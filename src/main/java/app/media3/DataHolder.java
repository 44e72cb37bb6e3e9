/*
 * Packs many unrelated roles into one class of five untyped Object slots (owner, source, target,
 * queue, holder) plus an int type tag. Each constructor fills the slots for one role and sets the
 * tag, and each method casts the slots to whatever its role stored there. The roles cover timed
 * subtitle cues, a guard that passes only declared dependencies to a wrapped container, a circular
 * reveal drawing helper, cache directories and their trimming, a connection client that hands back
 * one signal through a blocking queue, ad load callbacks, media source factory caching, a saved
 * topic operation queue, file scan results and a font request description. toString,
 * zza(Throwable), zzb(Object) and zzb() switch on the tag, while the other methods assume their
 * role's slot types and throw ClassCastException on any other instance. Callers must therefore
 * only call methods that match the constructor used, and the static fields hold a shared singleton
 * and scan session state.
 */
package app.media3;

import app.ads.view.NativeAdLayout;
import app.async.FetchConfig;
import app.binding.MediaSource;
import app.browser.BrowserServiceImpl;
import app.callbacks.IndexedCallback;
import app.common.ValueSupplier;
import app.components.ComponentSpec;
import app.components.DependencyContainer;
import app.components.DependencySpec;
import app.components.QualifiedKey;
import app.download.CacheWrapper;
import app.download.DownloadRegistry;
import app.dynamic.WrappedObject;
import app.events.EventPublisher;
import app.factory.ClassSupplier;
import app.flags.FlagHolder;
import app.inject.InstanceProvider;
import app.invalidation.TaskRunnable;
import app.keys.KeyHolder;
import app.log.AdLogger;
import app.logging.Logger;
import app.manager.ScanActivity;
import app.player.PlayerConfig;
import app.preload.PreloadTask;
import app.reveal.RevealHost;
import app.reveal.RevealState;
import app.runtime.EncodedPayload;
import app.runtime.EventInternal;
import app.runtime.TransportContext;
import app.runtime.TransportRuntime;
import app.scan.files.CacheCleaner;
import app.scan.files.FileGroup;
import app.scheduling.DefaultScheduler;
import app.search.ArraySearch;
import app.settings.CacheLimits;
import app.signals.SignalGenerator;
import app.signals.SignalResult;
import app.source.FactorySupplier;
import app.source.SourceFactory;
import app.strings.Strings;
import app.core2.Deferred;
import app.text.SubtitleCue;
import app.text.SubtitleCueBuilder;
import app.text.SubtitleDecoder;
import app.transport.EventPriority;
import app.transport.PayloadEncoding;
import app.transport.PayloadTransformer;
import app.transport.TransportEvent;
import app.ttml.RemovedSpan;
import app.ttml.TextNode;
import app.ttml.TextRegion;
import app.upstream.DataSourceFactory;
import app.util.ConnectionCallbacks;
import app.util.ConnectionFailedListener;
import app.util.RemoteClient;
import app.view.ViewFinder;
import app.core2.ActionHolder;
import app.core2.ResultConsumer;
import app.core2.ValueConsumer;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.HandlerThread;
import android.os.RemoteException;
import android.os.SystemClock;
import android.service.media.MediaBrowserService;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Pair;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.x_2;
import androidx.media.MediaBrowserServiceCompat;

import com.applovin.impl.b9_2;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.ScanFileBean;
import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.android.exoplayer2.source.hls.HlsMediaSource;
import com.google.android.exoplayer2.source.rtsp.RtspMediaSource;
import com.google.android.exoplayer2.source.smoothstreaming.SsMediaSource;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.internal.ads.i2_2;
import com.google.android.gms.internal.ads.k2_2;
import com.google.android.gms.internal.ads.l2_2;
import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.mb_2;
import com.google.android.gms.internal.ads.nh_2;
import com.google.android.gms.internal.ads.sh_2;
import com.google.android.gms.internal.ads.th_2;
import com.google.android.gms.internal.ads.vh_2;
import com.google.android.gms.internal.ads.zb_2;
import com.google.android.gms.internal.ads.zzajq;
import com.google.android.gms.internal.ads.zzarw;
import com.google.android.gms.internal.ads.zzast;
import com.google.android.gms.internal.ads.zzbbz;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbeb;
import com.google.android.gms.internal.ads.zzbyb;
import com.google.android.gms.internal.ads.zzbyi;
import com.google.android.gms.internal.ads.zzbzm;
import com.google.android.gms.internal.ads.zzchs;
import com.google.android.gms.internal.ads.zzck;
import com.google.android.gms.internal.ads.zzcnu;
import com.google.android.gms.internal.ads.zzcqs;
import com.google.android.gms.internal.ads.zzczi;
import com.google.android.gms.internal.ads.zzdfa;
import com.google.android.gms.internal.ads.zzdgh;
import com.google.android.gms.internal.ads.zzdhd;
import com.google.android.gms.internal.ads.zzdom;
import com.google.android.gms.internal.ads.zzdor;
import com.google.android.gms.internal.ads.zzejn;
import com.google.android.gms.internal.ads.zzejs;
import com.google.android.gms.internal.ads.zzejw;
import com.google.android.gms.internal.ads.zzelx;
import com.google.android.gms.internal.ads.zzemf;
import com.google.android.gms.internal.ads.zzexn;
import com.google.android.gms.internal.ads.zzext;
import com.google.android.gms.internal.ads.zzeyk;
import com.google.android.gms.internal.ads.zzeym;
import com.google.android.gms.internal.ads.zzeyr;
import com.google.android.gms.internal.ads.zzeys;
import com.google.android.gms.internal.ads.zzfad;
import com.google.android.gms.internal.ads.zzfan;
import com.google.android.gms.internal.ads.zzfbn;
import com.google.android.gms.internal.ads.zzfbw;
import com.google.android.gms.internal.ads.zzfcj;
import com.google.android.gms.internal.ads.zzfcu;
import com.google.android.gms.internal.ads.zzfde;
import com.google.android.gms.internal.ads.zzfdz;
import com.google.android.gms.internal.ads.zzfee;
import com.google.android.gms.internal.ads.zzfhr;
import com.google.android.gms.internal.ads.zzfhu;
import com.google.android.gms.internal.ads.zzfib;
import com.google.android.gms.internal.ads.zzfie;
import com.google.android.gms.internal.ads.zzfpj;
import com.google.android.gms.internal.ads.zzfpk;
import com.google.android.gms.internal.ads.zzfpo;
import com.google.android.gms.internal.ads.zzgoq;
import com.google.android.gms.internal.ads.zzhpw;
import com.google.android.gms.internal.ads.zzhpx;
import com.google.android.gms.internal.ads.zzhpy;
import com.google.android.gms.internal.ads.zzhqg;

import db.AppHolder;
import db.SignalCallback;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tags set by the constructors shown: 1 font request, 3 topic queue, 4 reveal drawing, 5 and 18
 * subtitle trees, 6 provider graph, 7 view callback, 8 to 11 ad loader callbacks, 12 connection
 * client, 14 dependency guard, 16 view binding, 17 motion layout lists, 19 signal generator
 * callback, 20 empty, 21 image assets, 22 player config, 23 browser service; any other int goes to
 * the default branch of DataHolder(int). The interface methods are only meaningful for the roles
 * that fill the slots they cast.
 */
public class DataHolder implements zzajq, zzexn, SignalCallback, zzgoq, ConnectionCallbacks, ConnectionFailedListener, DependencyContainer, MediaSource, SubtitleDecoder, CacheCleaner {

    /**
     * Role tag. Besides the methods that switch on it, nothing stops a method of another role from
     * running on the instance, so the tag is only a convention for which slot casts hold.
     */
    public int type;
    /**
     * Holds, by role: the sorted event time array (types 5, 18), the preferences key (3), the
     * reveal View (4), the loader map (22), the provider set (14), the package name (1, 12) or the
     * reward directory path.
     */
    public Object source;
    public Object owner;
    public Object target;
    public Object queue;
    public Object holder;

    /**
     * Plain slot assignment with no checks. bind passes 16 and a ConstraintLayout as owner, which
     * getRoot relies on.
     */
    public DataHolder(Object owner, Object source, Object target, Object queue, Object holder, int type) {
        this.type = type;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.queue = queue;
        this.holder = holder;
    }

    /**
     * Only valid for the subtitle roles, where source is the long[] of event times. An index
     * outside 0 to length - 1 throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public long getEventTime(int i) {
        return ((long[]) source)[i];
    }

    @Override
    public int getEventTimeCount() {
        return ((long[]) source).length;
    }

    /**
     * Searches the sorted event times with ArraySearch.ceilingIndex. When the search returns
     * times.length there is no later event, and -1 is returned instead. For example, with times
     * {0, 500, 1000} and a search result of 3, the answer is -1.
     */
    @Override
    public int getNextEventTimeIndex(long timeUs) {
        long[] times = (long[]) source;
        int index = ArraySearch.ceilingIndex(times, timeUs, false);
        return index < times.length ? index : -1;
    }

    /**
     * Fallback signal: a zzast whose builder gets the fixed value 32768L. onConnected,
     * onConnectionFailed and onConnectionSuspended put it on the queue when no real result can be
     * produced, so a reader of the queue still receives an item.
     */
    public static zzast defaultSignal() {
        zzarw zzi = zzast.zzi();
        zzi.zzl(32768L);
        zzast signal = (zzast) zzi.zzbm();
        return signal;
    }

    /**
     * Each entry in dataHolder.queue must be a ScanActivity, or the cast throws. For each one the
     * calling thread sleeps for that activity's timeout, and then a TaskRunnable carrying the bean
     * is posted to the activity's UI thread. The sleep blocks the caller, so this must not run on
     * the UI thread. The bean is added to the target result list only after every callback has
     * been scheduled.
     */
    public static void notifyScanned(DataHolder dataHolder, ScanFileBean scanFileBean) {
        for (ScanCallback callback : (ArrayList<ScanCallback>) dataHolder.queue) {
            ScanActivity scanActivity = (ScanActivity) callback;
            SystemClock.sleep(scanActivity.timeout);
            scanActivity.runOnUiThread(new TaskRunnable(1, scanActivity, scanFileBean));
        }
        ((ArrayList) dataHolder.target).add(scanFileBean);
    }

    /**
     * dataHolder.getClass() throws NullPointerException on a null holder before any work is done.
     * The file name is the part of the absolute path after the last separator, or "" when the path
     * is blank; for /sdcard/Download/a.apk this gives name "a.apk" and parent name "Download". The
     * parent name stays "" for a file with no parent. The bean is added to the target list, and
     * the same bean is also returned.
     */
    public static ScanFileBean createScanBean(DataHolder dataHolder, String str, File file) {
        dataHolder.getClass();
        ScanFileBean scanFileBean = new ScanFileBean();
        scanFileBean.setFileType(str);
        scanFileBean.setFileExtension(com.blankj.utilcode.util.FileUtils.getFileExtension(file));
        String str2 = "";
        scanFileBean.setFileName(file != null ? com.blankj.utilcode.util.StringUtils.isSpace(file.getAbsolutePath()) ? "" : file.getAbsolutePath().substring(file.getAbsolutePath().lastIndexOf(File.separator) + 1) : "");
        scanFileBean.setFilePath(file.getPath());
        scanFileBean.setFileSize(file.length());
        scanFileBean.setFileDate(file.lastModified());
        if (file.getParentFile() != null) {
            str2 = file.getParentFile().getName();
        }
        scanFileBean.setFileParentName(str2);
        ((ArrayList) dataHolder.target).add(scanFileBean);
        return scanFileBean;
    }

    /**
     * Type 21. source and target start as empty HashMaps, and holder keeps the ".ttf" suffix
     * string. queue receives the AssetManager of the view's context only when the callback is a
     * View. Otherwise a warning is logged and queue stays null, so any code that reads assets from
     * queue must handle null.
     */
    public DataHolder(Drawable.Callback callback) {
        type = 21;
        this.owner = new KeyHolder(18, false);
        this.source = new HashMap();
        this.target = new HashMap();
        this.holder = ".ttf";
        if (!(callback instanceof View)) {
            Logger.warning("LottieDrawable must be inside of a view for images to work.");
            this.queue = null;
            return;
        }
        queue = ((View) callback).getContext().getAssets();
    }

    /**
     * Looks up the four child views in a fixed order and stops at the first one missing. Because i
     * is updated before each lookup, it always holds the id that failed, so the exception names
     * that resource. The root must be a ConstraintLayout, which is stored as owner with type 16
     * for getRoot.
     */
    public static DataHolder bind(View view) {
        int i = R.id.found_files;
        TextView textView = (TextView) ViewFinder.findById(i, view);
        if (textView != null) {
            i = R.id.scan_complete;
            TextView textView2 = (TextView) ViewFinder.findById(i, view);
            if (textView2 != null) {
                i = R.id.scanning_native;
                NativeAdLayout nativeAdLayout = (NativeAdLayout) ViewFinder.findById(i, view);
                if (nativeAdLayout != null) {
                    i = R.id.scanning_title;
                    TextView textView3 = (TextView) ViewFinder.findById(i, view);
                    if (textView3 != null) {
                        return new DataHolder((ConstraintLayout) view, textView, textView2, nativeAdLayout, textView3, 16);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Same lookup as getEventTime, through another interface method. It needs the same long[] in
     * source.
     */
    @Override
    public long zzb(int i) {
        return ((long[]) source)[i];
    }

    /**
     * Builds a type-3 holder and refills its deque from the string saved under
     * "topic_operation_queue", split on ",". The limit -1 keeps trailing empty pieces, which
     * isEmpty then drops; for example "a,b," becomes ["a", "b", ""] and queues a and b. A saved
     * string with no comma at all is not loaded. The deque is locked while it is cleared and
     * filled.
     */
    public static DataHolder fromPreferences(SharedPreferences sharedPreferences, ScheduledThreadPoolExecutor scheduledThreadPoolExecutor) {
        DataHolder pendingTopicOperation = new DataHolder(sharedPreferences, scheduledThreadPoolExecutor);
        synchronized (pendingTopicOperation.queue) {
            ((ArrayDeque) pendingTopicOperation.queue).clear();
            String topicOperationsString = ((SharedPreferences) pendingTopicOperation.owner).getString((String) pendingTopicOperation.source, "");
            if (!TextUtils.isEmpty(topicOperationsString) && topicOperationsString.contains((String) pendingTopicOperation.target)) {
                String[] pendingOperations = topicOperationsString.split((String) pendingTopicOperation.target, -1);
                int length = pendingOperations.length;

                for (String operation : pendingOperations) {
                    if (!TextUtils.isEmpty(operation)) {
                        ((ArrayDeque) pendingTopicOperation.queue).add(operation);
                    }
                }
            }

            return pendingTopicOperation;
        }
    }

    /**
     * Double-checked locking on the class, with the volatile instance field, so at most one
     * instance is created. Only the first caller's activity is stored; later calls return that
     * instance with the first activity, whatever activity they pass. Type 0 takes the default
     * branch of DataHolder(int).
     */
    public static DataHolder getInstance(Activity activity) {
        if (instance == null) {
            synchronized (DataHolder.class) {
                if (instance == null) {
                    instance = new DataHolder(0);
                    instance.owner = activity;
                }
            }
        }

        return instance;
    }

    /**
     * Gathers, for every non-null task with a non-null model in both PreloadTask.tasks and
     * DownloadRegistry.tasks, the two absolute paths derived from that model. cleanOldFiles uses
     * this set so it does not delete files still referenced by a task.
     */
    public static HashSet collectCachedPaths() {
        HashSet paths = new HashSet<>();
        for (PreloadTask task : (Collection<PreloadTask>) PreloadTask.tasks.values()) {
            if (task != null) {
                com.bykv.vk.openvk.psq.psq.psq.fh.a_2 model = task.model;
                if (model != null) {
                    paths.add(com.facebook.appevents.h_2.l(model.jp(), model.rzj()).getAbsolutePath());
                    paths.add(com.facebook.appevents.h_2.d(model.jp(), model.rzj()).getAbsolutePath());
                }
            }
        }

        for (CacheWrapper wrapper : (Collection<CacheWrapper>) DownloadRegistry.tasks.values()) {
            if (wrapper != null) {
                com.bykv.vk.openvk.psq.psq.psq.fh.a_2 model = wrapper.model;
                if (model != null) {
                    paths.add(com.facebook.appevents.h_2.l(model.jp(), model.rzj()).getAbsolutePath());
                    paths.add(com.facebook.appevents.h_2.d(model.jp(), model.rzj()).getAbsolutePath());
                }
            }
        }

        return paths;
    }

    /**
     * For each cache group from listCacheFiles whose file count is at least group.index, the files
     * are sorted with the given comparator, and each one from position index - 2 (floored at 0) to
     * the end is deleted unless its path is in the keep set. For example, index 5 with 7 files
     * starts at position 3, so at most positions 3 to 6 are removed. The keep set is built once,
     * and only when some group qualifies. Groups whose listFiles returned null are skipped, and
     * any error inside a group is swallowed so the other groups still run.
     */
    public synchronized void cleanOldFiles() {
        Set set = null;

        for (FileGroup group : (ArrayList<FileGroup>) listCacheFiles()) {
            if (group.files != null && group.files.length >= group.index) {
                if (set == null) {
                    set = collectCachedPaths();
                }

                int i = group.index - 2;
                if (i < 0) {
                    i = 0;
                }

                File[] files = group.files;
                if (i >= 0 && files != null) {
                    try {
                        if (files.length > i) {
                            List list = Arrays.asList(files);
                            // Arrays.asList is backed by the files array, so sorting the list also
                            // reorders group.files. The comparator decides which files fall into
                            // the deleted tail.
                            Collections.sort(list, new androidx.viewpager.widget.d_2(12));

                            while (i < list.size()) {
                                if (!set.contains(((File) list.get(i)).getAbsolutePath())) {
                                    ((File) list.get(i)).delete();
                                }
                                ++i;
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
        }
    }

    /**
     * Guard role (type 14). owner holds the keys declared for direct injection; any other class
     * throws before the wrapped container in holder is asked. The message names the class that was
     * requested.
     */
    @Override
    public Object get(Class cls) {
        QualifiedKey key = QualifiedKey.of(cls);
        if (!((Set) this.owner).contains(key)) {
            StringBuilder sb = new StringBuilder("Attempting to request an undeclared dependency ");
            sb.append(cls);
            sb.append(".");
            throw new x_2(sb.toString(), 0);
        } else {
            return ((DependencyContainer) this.holder).get(cls);
        }
    }

    /**
     * Provider lookups are checked against source, the keys declared as plain providers in the
     * type-14 constructor.
     */
    @Override
    public InstanceProvider getProvider(QualifiedKey key) {
        if (!((Set) this.source).contains(key)) {
            throw new x_2("Attempting to request an undeclared dependency Provider<" + key + ">.", 0);
        }
        return ((DependencyContainer) this.holder).getProvider(key);
    }

    /**
     * Set lookups are checked against target, which holds the keys declared for direct injection
     * with cardinality 2.
     */
    @Override
    public Set getSet(QualifiedKey key) {
        if (!((Set) this.target).contains(key)) {
            throw new x_2("Attempting to request an undeclared dependency Set<" + key + ">.", 0);
        }
        return ((DependencyContainer) this.holder).getSet(key);
    }

    /**
     * Key-based version of get(Class), checked against the same direct set in owner.
     */
    @Override
    public Object getDependency(QualifiedKey key) {
        if (!((Set) this.owner).contains(key)) {
            throw new x_2("Attempting to request an undeclared dependency " + key + ".", 0);
        }
        return ((DependencyContainer) this.holder).getDependency(key);
    }

    /**
     * Wraps the class in a QualifiedKey, so it passes the same provider check in getProvider.
     */
    @Override
    public InstanceProvider getProviderByClass(Class cls) {
        return getProvider(QualifiedKey.of(cls));
    }

    /**
     * Checked against queue, the keys declared as non-direct with cardinality 2.
     */
    @Override
    public InstanceProvider getProviderSet(QualifiedKey key) {
        if (!((Set) this.queue).contains(key)) {
            throw new x_2("Attempting to request an undeclared dependency Provider<Set<" + key + ">>.", 0);
        }
        return ((DependencyContainer) this.holder).getProviderSet(key);
    }

    /**
     * Type-18 cue assembly for one time. The root tree fills a list of (region id, image id) pairs
     * and a TreeMap of text builders keyed by region, and styles from target and regions from
     * queue are applied to those builders. Each image whose id has a Base64 string in holder
     * becomes a bitmap cue placed from its region; images without a string are skipped. Each text
     * builder is then cleaned of removed spans and extra whitespace, given its region's layout and
     * built. Image cues come first in the result, then text cues in key order.
     */
    @Override
    public List getCues(long timeUs) {
        TextNode root = (TextNode) this.owner;
        root.getClass();
        ArrayList images = new ArrayList<>();
        root.collectImages(timeUs, root.regionId, images);
        TreeMap texts = new TreeMap<>();
        root.collectText(timeUs, false, root.regionId, texts);
        Map styles = (Map) this.target;
        Map regions = (Map) this.queue;
        root.applyStyles(timeUs, styles, regions, root.regionId, texts);
        ArrayList cues = new ArrayList<>();
        for (Pair pair : (ArrayList<Pair>) images) {
            Object second = pair.second;
            String encoded = (String) ((Map) this.holder).get(second);
            if (encoded == null) {
                continue;
            }
            byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
            Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
            TextRegion region = (TextRegion) regions.get(pair.first);
            // getClass() throws NullPointerException if the pair names a region missing from the
            // regions map, instead of failing later inside the cue constructor.
            region.getClass();
            cues.add(new SubtitleCue(null, null, null, bitmap, region.line, 0, region.lineAnchor, region.position, 0, Integer.MIN_VALUE, -3.4028235E38F,
                    region.width, region.height, false, -16777216, region.verticalType, 0.0F));
        }
        for (Map.Entry entry : (Set<Map.Entry>) texts.entrySet()) {
            TextRegion region = (TextRegion) regions.get(entry.getKey());
            region.getClass();
            SubtitleCueBuilder value = (SubtitleCueBuilder) entry.getValue();
            CharSequence text = value.text;
            text.getClass();
            SpannableStringBuilder builder = (SpannableStringBuilder) text;
            // Each RemovedSpan range is cut from the text before the whitespace passes, so spaces
            // on either side of a cut piece can end up adjacent and are then collapsed.
            for (RemovedSpan span : builder.getSpans(0, builder.length(), RemovedSpan.class)) {
                builder.replace(builder.getSpanStart(span), builder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces and trim spaces around line breaks.
            for (int i = 0; i < builder.length(); i++) {
                if (builder.charAt(i) == ' ') {
                    int end;
                    int start = end = i + 1;
                    for (; end < builder.length() && builder.charAt(end) == ' '; end++) {}
                    int count = end - start;
                    if (count > 0) {
                        // Keeps the first space of a run and deletes the rest. For "a   b" at i =
                        // 1: start = 2, end = 4, count = 2, and delete(1, 3) leaves "a b".
                        builder.delete(i, count + i);
                    }
                }
            }
            // After the runs are collapsed, at most one leading space can remain.
            if (builder.length() > 0 && builder.charAt(0) == ' ') {
                builder.delete(0, 1);
            }
            // Removes a space right after a line break; "x\n y" becomes "x\ny". The bound length -
            // 1 keeps i + 1 in range.
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == '\n') {
                    int next = i + 1;
                    if (builder.charAt(next) == ' ') {
                        builder.delete(next, i + 2);
                    }
                }
            }
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == ' ') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // delete(i, next) removes only the space before a line break, so "x \ny" becomes
            // "x\ny".
            for (int i = 0; i < builder.length() - 1; i++) {
                if (builder.charAt(i) == ' ') {
                    int next = i + 1;
                    if (builder.charAt(next) == '\n') {
                        builder.delete(i, next);
                    }
                }
            }
            // Drops a single trailing line break.
            if (builder.length() > 0 && builder.charAt(builder.length() - 1) == '\n') {
                builder.delete(builder.length() - 1, builder.length());
            }
            // The region's layout overwrites whatever the builder held, so the position comes from
            // the region and not from the text's styling.
            value.line = region.line;
            value.lineType = region.lineType;
            value.lineAnchor = region.lineAnchor;
            value.position = region.position;
            value.size = region.width;
            value.textSize = region.textSize;
            value.textSizeType = region.textSizeType;
            value.verticalType = region.verticalType;
            cues.add(value.build());
        }
        return cues;
    }

    private final void onStop() {}

    /**
     * Every type returns owner cast to ConstraintLayout, so owner must be one (as bind stores it)
     * or the cast throws.
     */
    @Override
    public View getRoot() {
        switch (this.type) {
            case 15:
                return (ConstraintLayout) this.owner;
            default:
                return (ConstraintLayout) this.owner;
        }
    }

    /**
     * Type-4 drawing. The host draws its content first, and the view is then filled with the paint
     * only when the paint's color has non-zero alpha; the constructor's color 0 therefore draws
     * nothing. When both a drawable and a reveal state are set, the canvas is shifted so the
     * drawable's bounds are centered on the reveal center, the drawable is drawn, and the shift is
     * undone so later drawing is not offset. For bounds 40x40 and center (100, 60), the shift is
     * (80, 40).
     */
    public void drawBorder(Canvas canvas) {
        RevealState state = (RevealState) this.queue;
        boolean z = !(state != null && state.radius != Float.MAX_VALUE);
        boolean z2 = !z;
        if (z2) {
            ((RevealHost) this.owner).drawContent(canvas);
            if (Color.alpha(((Paint) this.target).getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, ((View) this.source).getWidth(), ((View) this.source).getHeight(), (Paint) this.target);
            }
        } else {
            ((RevealHost) this.owner).drawContent(canvas);
            if (Color.alpha(((Paint) this.target).getColor()) != 0) {
                canvas.drawRect(0.0f, 0.0f, ((View) this.source).getWidth(), ((View) this.source).getHeight(), (Paint) this.target);
            }
        }
        if (this.holder != null && this.queue != null) {
            Rect bounds = ((Drawable) this.holder).getBounds();
            float halfWidth = bounds.width() / 2.0f;
            float halfHeight = bounds.height() / 2.0f;
            float dx = ((RevealState) this.queue).centerX - halfWidth;
            float dy = ((RevealState) this.queue).centerY - halfHeight;
            canvas.translate(dx, dy);
            ((Drawable) this.holder).draw(canvas);
            canvas.translate(-dx, -dy);
        }
    }

    /**
     * Lazily builds the default video path from the owner base path, File.separator and
     * "video_default", caches it in holder and creates the directory if it is missing. Later calls
     * return the cached string and do not check the directory again.
     */
    public String getDefaultVideoDir() {
        if ((String) holder == null) {
            holder = com.mbridge.msdk.video.signal.communication.b_2.i(new StringBuilder().append((String) owner),
                    File.separator, "video_default");
            File folder = new File((String) holder);

            if (!folder.exists()) {
                folder.mkdirs();
            }
        }

        return (String) holder;
    }

    /**
     * Returns a copy, so the caller can change it without altering the stored state. A radius
     * holding the Float.MAX_VALUE marker is replaced by the value g_2.g gives for the center and
     * the view size, the same value setState compares against.
     */
    public RevealState copyWithDefault() {
        if (this.queue == null) {
            return null;
        } else {
            RevealState copy = new RevealState((RevealState) this.queue);
            if (copy.radius == Float.MAX_VALUE) {
                copy.radius = android.support.v4.media.session.g_2.g(copy.centerX, copy.centerY, ((View) this.source).getWidth(), ((View) this.source).getHeight());
            }
            return copy;
        }
    }

    /**
     * True only when the host says its content is opaque and the state is absent or its radius is
     * the Float.MAX_VALUE marker.
     */
    public boolean isReady() {
        boolean opaque = ((RevealHost) this.owner).isContentOpaque();
        boolean ready = false;
        if (opaque) {
            RevealState state = (RevealState) this.queue;
            boolean revealing = state != null && state.radius != Float.MAX_VALUE;
            if (!revealing) {
                ready = true;
            }
        }
        return ready;
    }

    /**
     * Type-12 callback, run on the client's HandlerThread. If getting the service throws
     * IllegalStateException or DeadObjectException, nothing is queued and the client and thread
     * are left as they are. Otherwise the service is called with the package name and version, and
     * its result is put on the queue; if that fails for any reason, defaultSignal is queued
     * instead. After that the client is disconnected and the thread quits. If even queuing the
     * fallback fails with something other than an interrupt, the cleanup still runs before the
     * error is rethrown.
     */
    @Override
    public void onConnected(Bundle bundle) {
        LinkedBlockingQueue results = (LinkedBlockingQueue) this.queue;
        HandlerThread thread = (HandlerThread) this.holder;

        zzfpo service = null;
        try {
            service = ((zzfpj) this.owner).zzp();
        } catch (IllegalStateException | DeadObjectException ignored) {
        }

        if (service != null) {
            try {
                results.put(service.zze(new zzfpk((String) this.source, (String) this.target)).zza());
            } catch (Throwable failure) {
                try {
                    results.put(defaultSignal());
                } catch (InterruptedException ignored) {
                } catch (Throwable fatal) {
                    zzb();
                    thread.quit();
                    throw fatal;
                }
            }

            zzb();
            thread.quit();
        }
    }

    /**
     * Queues the fallback signal so a reader of the queue still gets an item. An interrupt while
     * putting is ignored.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        try {
            ((LinkedBlockingQueue) this.queue).put(defaultSignal());
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Same fallback as a failed connection: a suspended connection also yields defaultSignal.
     */
    @Override
    public void onConnectionSuspended(int cause) {
        try {
            ((LinkedBlockingQueue) this.queue).put(defaultSignal());
        } catch (InterruptedException ignored) {
        }
    }

    /**
     * Type-22 loader cache keyed by format id. A cached entry, even null, is returned at once, so
     * an unsupported id is worked out only once. Ids 0 to 3 give suppliers for the DASH,
     * SmoothStreaming, HLS and RTSP factory classes, and id 4 passes this holder; every other id
     * yields null. holder must be a DataSourceFactory, whose getClass() throws if it is null. Only
     * ids that got a supplier are added to the target set.
     */
    public ValueSupplier getLoader(int i) {
        HashMap loaders = (HashMap) source;
        if (loaders.containsKey(i)) {
            return (ValueSupplier) loaders.get(i);
        }
        DataSourceFactory factory = (DataSourceFactory) this.holder;
        factory.getClass();
        ValueSupplier createMediaSource = null;
        switch (i) {
            case 0:
                createMediaSource = new FactorySupplier(DashMediaSource.Factory.class.asSubclass(SourceFactory.class),
                        factory, 0);
                break;
            case 1:
                createMediaSource = new FactorySupplier(SsMediaSource.Factory.class.asSubclass(SourceFactory.class),
                        factory, 1);
                break;
            case 2:
                createMediaSource = new FactorySupplier(HlsMediaSource.Factory.class.asSubclass(SourceFactory.class), factory, 2);
                break;
            case 3:
                createMediaSource = new ClassSupplier(RtspMediaSource.Factory.class.asSubclass(SourceFactory.class), 1);
                break;
            case 4:
                createMediaSource = new FactorySupplier(this, factory, 3);
                break;
            default:
                createMediaSource = null;
        }
        loaders.put(i, createMediaSource);
        if (createMediaSource != null) {
            ((HashSet) this.target).add(i);
        }

        return createMediaSource;
    }

    /**
     * Type-23 setup: wraps the compat service in a BrowserServiceImpl bound to this holder, stores
     * it as owner and runs its onCreate. It must run before any code reads owner as the service.
     */
    public void startService() {
        MediaBrowserService service = new BrowserServiceImpl((MediaBrowserServiceCompat) this.holder, this);
        this.owner = service;
        service.onCreate();
    }

    /**
     * Returns four groups in fixed order (reward, splash, brand, default), each holding a
     * directory's listing and its CacheLimits value. The brand path is built and cached in target
     * and created if missing, the same way the other getters do it. File.listFiles returns null
     * for a missing or unreadable directory, and cleanOldFiles then skips that group.
     */
    public ArrayList listCacheFiles() {
        ArrayList files = new ArrayList<>();

        File rewardDir = new File(getRewardDir());
        files.add(new FileGroup(rewardDir.listFiles(), CacheLimits.rewardLimit));

        File splashDir = new File(getSplashDir());
        files.add(new FileGroup(splashDir.listFiles(), CacheLimits.splashLimit));

        if ((String) this.target == null) {
            this.target = com.mbridge.msdk.video.signal.communication.b_2.i(new StringBuilder().append((String) owner),
                    File.separator, "video_brand");
            File folder = new File((String) this.target);
            if (!folder.exists()) {
                folder.mkdirs();
            }
        }
        File brandDir = new File((String) this.target);
        files.add(new FileGroup(brandDir.listFiles(), CacheLimits.brandLimit));

        File defaultDir = new File(getDefaultVideoDir());
        files.add(new FileGroup(defaultDir.listFiles(), CacheLimits.defaultLimit));

        return files;
    }

    /**
     * Same lazy pattern for "video_reward_full", cached in source. owner must be the base
     * directory string.
     */
    public String getRewardDir() {
        if ((String) source == null) {
            source = com.mbridge.msdk.video.signal.communication.b_2.i(new StringBuilder().append((String) owner),
                    File.separator, "video_reward_full");
            File file = new File((String) source);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return (String) source;
    }

    /**
     * Same lazy pattern for "video_splash", cached in queue.
     */
    public String getSplashDir() {
        if ((String) queue == null) {
            queue = com.mbridge.msdk.video.signal.communication.b_2.i(new StringBuilder().append((String) owner),
                    File.separator, "video_splash");
            File file = new File((String) queue);
            if (!file.exists()) {
                file.mkdirs();
            }
        }
        return (String) queue;
    }

    /**
     * Only type 1 gets a custom text. queue must be a list of lists of byte arrays, and each array
     * is printed Base64-encoded in quotes inside " [ ... ]"; Base64.DEFAULT also inserts line
     * breaks. The closing "mCertificatesArray: 0" is fixed text. Every other type falls back to
     * Object.toString.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 1:
                StringBuilder builder = new StringBuilder();
                builder.append("FontRequest {mProviderAuthority: " + (String) this.owner +
                        ", mProviderPackage: " + (String) this.source +
                        ", mQuery: " + (String) this.target + ", mCertificates:");

                for (int i = 0; i < ((List) this.queue).size(); ++i) {
                    builder.append(" [");
                    List list = (List) ((List) this.queue).get(i);

                    for (int j = 0; j < list.size(); ++j) {
                        builder.append(" \"");
                        builder.append(Base64.encodeToString((byte[]) list.get(j), Base64.DEFAULT));
                        builder.append("\"");
                    }

                    builder.append(" ]");
                }

                builder.append("}");
                builder.append("mCertificatesArray: 0");
                return builder.toString();
            default:
                return super.toString();
        }
    }

    /**
     * The four slots are checked in a fixed order before any work, so a misconfigured holder fails
     * with a NullPointerException naming the first missing part, and nothing is scheduled. A copy
     * of the context is built with the same backend name and extras but DEFAULT priority. The
     * event gets the runtime's event clock and uptime clock readings, the transport name and the
     * payload the transformer makes from the event's payload, wrapped with the encoding. The task
     * is then handed to the scheduler's executor with an IndexedCallback(21).
     */
    public void send(TransportEvent event) {
        IndexedCallback callback = new IndexedCallback(21);
        TransportContext context = (TransportContext) this.owner;
        if (context == null) {
            throw new NullPointerException("Null transportContext");
        }
        String name = (String) this.source;
        if (name == null) {
            throw new NullPointerException("Null transportName");
        }
        PayloadTransformer transformer = (PayloadTransformer) this.queue;
        if (transformer == null) {
            throw new NullPointerException("Null transformer");
        }
        PayloadEncoding encoding = (PayloadEncoding) this.target;
        if (encoding == null) {
            throw new NullPointerException("Null encoding");
        }
        TransportRuntime runtime = (TransportRuntime) this.holder;
        runtime.getClass();
        EventPriority priority = EventPriority.DEFAULT;
        com.google.android.material.internal.r_2 contextBuilder = TransportContext.builder();
        contextBuilder.B(context.backendName);
        contextBuilder.d = priority;
        contextBuilder.c = context.extras;
        TransportContext prioritized = contextBuilder.w();
        androidx.appcompat.widget.a0_2 eventBuilder = new androidx.appcompat.widget.a0_2(9);
        eventBuilder.g = new HashMap<>();
        eventBuilder.e = runtime.eventClock.getTime();
        eventBuilder.f = runtime.uptimeClock.getTime();
        eventBuilder.b = name;
        eventBuilder.d = new EncodedPayload(encoding, (byte[]) transformer.apply(event.payload));
        eventBuilder.c = null;
        EventInternal internal = eventBuilder.e();
        DefaultScheduler scheduler = (DefaultScheduler) runtime.scheduler;
        scheduler.getClass();
        b9_2 task = new b9_2(scheduler, prioritized, callback, internal, 12);
        scheduler.executor.execute(task);
    }

    /**
     * Stores the drawable for drawBorder and invalidates the view so it is redrawn.
     */
    public void setDrawable(Drawable drawable) {
        this.holder = drawable;
        ((View) this.source).invalidate();
    }

    /**
     * A color with zero alpha makes drawBorder skip the fill entirely.
     */
    public void setColor(int i) {
        ((Paint) this.target).setColor(i);
        ((View) this.source).invalidate();
    }

    /**
     * A null state clears the reveal. Otherwise the values are copied into the existing state, or
     * into a new copy, so the caller's object is never kept. If the radius plus 1e-4 reaches the
     * g_2.g value for the center and view size, the radius is stored as Float.MAX_VALUE, the
     * marker that isReady and copyWithDefault check; a radius of 99.99995 against 100 gives
     * 100.00005 and is marked. The view is invalidated in every case.
     */
    public void setState(RevealState state) {
        View view = (View) this.source;
        if (state == null) {
            this.queue = null;
        } else {
            RevealState current = (RevealState) this.queue;
            if (current == null) {
                this.queue = new RevealState(state);
            } else {
                current.centerX = state.centerX;
                current.centerY = state.centerY;
                current.radius = state.radius;
            }
            if (state.radius + 1.0E-4F >= android.support.v4.media.session.g_2.g(state.centerX, state.centerY, view.getWidth(), view.getHeight())) {
                ((RevealState) this.queue).radius = Float.MAX_VALUE;
            }
        }
        view.invalidate();
    }

    /**
     * Starts a scan session. The date string becomes sessionId, scanCount and the elapsed time are
     * reset to 0, and a fresh result list replaces target before the task starts, so results from
     * a previous scan are not mixed in. The ScanTask runs on the shared worker with the start
     * time, and the done and fail consumers both get this holder.
     */
    public void startScan(String formattedDate) {
        String root = ScanPaths.storageRoot;
        DataHolder.sessionId = formattedDate;
        DataHolder.scanCount = 0;
        this.target = new ArrayList<>();
        AdConfigManager.elapsedMillis = 0L;
        long startTime = System.currentTimeMillis();
        Deferred task = ((ActionHolder) AppExecutors.shared.worker).submit2(new ScanTask(this, startTime));
        task.done(new ValueConsumer(this, 1));
        task.fail(new ResultConsumer(this, 1));
    }

    /**
     * Number of event times; needs the long[] in source, like getEventTimeCount.
     */
    @Override
    public int getCount() {
        return ((long[]) source).length;
    }

    /**
     * Failure callback; the tag selects which ad loader this holder reports for. Types 8 to 11
     * turn the throwable into an error, tell the owner, and then either report through the tracker
     * in source (when the flag is on and a tracker exists) or build a report through the loader.
     * The default branch handles signal generation and passes a message to the remote callback in
     * target.
     */
    @Override
    public void zza(Throwable throwable) {
        switch (this.type) {
            case 8: {
                zzbbz zzgk = zzbci.zzgk;
                if ((Boolean) FlagHolder.shared.flags.zzd(zzgk)) {
                    FetchConfig.trace();
                }
                zzdhd adComponent = (zzdhd) this.queue;
                zze error = adComponent.zza().zzg(throwable);
                adComponent.zzb().zzdN(error);
                zzemf loader = (zzemf) this.holder;
                loader.b.zzb().execute(new zb_2(12, this, error));
                zzfdz.zza(error.a, throwable, "NativeAdLoader.onFailure");
                ((zzelx) this.owner).zza();
                boolean booleanValue = (Boolean) zzbeb.zzc.zze();
                zzfhr builder = (zzfhr) this.target;
                // The tracker path returns early, so only one of the two reporting paths runs. In
                // both paths the builder records the throwable and failure.
                if (booleanValue) {
                    zzfib tracker = (zzfib) this.source;
                    if (tracker != null) {
                        tracker.zzf(error);
                        builder.zzj(throwable);
                        builder.zzd(false);
                        tracker.zza(builder);
                        tracker.zzh();
                        return;
                    }
                }
                builder.zzh(error);
                builder.zzj(throwable);
                builder.zzd(false);
                zzfhu report = builder.zzm();
                loader.e.zzb(report);
                return;
            }
            case 9: {
                zzbbz zzgk = zzbci.zzgk;
                FlagHolder flagHolder = FlagHolder.shared;
                if ((Boolean) flagHolder.flags.zzd(zzgk)) {
                    FetchConfig.trace();
                }
                zzext loader = (zzext) this.holder;
                zzcnu adapter = (zzcnu) loader.e.zzd();
                zze error;
                // Without an adapter the error comes from zzfee.zzb, and the fallback branch below
                // notifies the loader's listener directly.
                if (adapter == null) {
                    error = zzfee.zzb(throwable, null);
                } else {
                    error = adapter.zza().zzg(throwable);
                }
                // The loader is locked while its state is reset and the error is sent out, so this
                // does not overlap the loader's other synchronized work.
                synchronized (loader) {
                    loader.j = null;
                    if (adapter != null) {
                        adapter.zze().zzdN(error);
                        zzbbz zziU = zzbci.zziU;
                        if ((Boolean) flagHolder.flags.zzd(zziU)) {
                            loader.b.execute(new zb_2(13, this, error));
                        }
                    } else {
                        loader.d.zzdN(error);
                        ((zzcnu) loader.b((nh_2) this.queue).zzh()).zza().zzd().zzo();
                    }
                    zzfdz.zza(error.a, throwable, "AppOpenAdLoader.onFailure");
                    ((zzelx) this.owner).zza();
                    zzfib tracker;
                    if ((Boolean) zzbeb.zzc.zze() && (tracker = (zzfib) this.source) != null) {
                        tracker.zzf(error);
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzj(throwable);
                        builder.zzd(false);
                        tracker.zza(builder);
                        tracker.zzh();
                    } else {
                        zzfie reporter = loader.h;
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzh(error);
                        builder.zzj(throwable);
                        builder.zzd(false);
                        reporter.zzb(builder.zzm());
                    }
                }
                return;
            }
            case 10: {
                zzbbz zzgk = zzbci.zzgk;
                FlagHolder flagHolder = FlagHolder.shared;
                if ((Boolean) flagHolder.flags.zzd(zzgk)) {
                    FetchConfig.trace();
                }
                zzdgh adComponent = (zzdgh) this.queue;
                zze error = adComponent.zzb().zzg(throwable);
                zzfan loader = (zzfan) this.holder;
                synchronized (loader) {
                    loader.i = null;
                    adComponent.zza().zzdN(error);
                    zzbbz zziV = zzbci.zziV;
                    if ((Boolean) flagHolder.flags.zzd(zziV)) {
                        loader.b.execute(new th_2(this, error, 0));
                        loader.b.execute(new th_2(this, error, 1));
                    }
                    zzfdz.zza(error.a, throwable, "InterstitialAdLoader.onFailure");
                    ((zzelx) this.owner).zza();
                    zzfib tracker;
                    if ((Boolean) zzbeb.zzc.zze() && (tracker = (zzfib) this.source) != null) {
                        tracker.zzf(error);
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzj(throwable);
                        builder.zzd(false);
                        tracker.zza(builder);
                        tracker.zzh();
                    } else {
                        zzfie reporter = loader.g;
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzh(error);
                        builder.zzj(throwable);
                        builder.zzd(false);
                        reporter.zzb(builder.zzm());
                    }
                }
                return;
            }
            case 11: {
                zzbbz zzgk = zzbci.zzgk;
                if ((Boolean) FlagHolder.shared.flags.zzd(zzgk)) {
                    FetchConfig.trace();
                }
                zzfbw loader = (zzfbw) this.holder;
                zzdor adapter = (zzdor) loader.e.zzd();
                zze error;
                if (adapter == null) {
                    error = zzfee.zzb(throwable, null);
                } else {
                    error = adapter.zza().zzg(throwable);
                }
                synchronized (loader) {
                    if (adapter != null) {
                        adapter.zze().zzdN(error);
                        loader.b.execute(new zb_2(15, this, error));
                    } else {
                        loader.d.zzdN(error);
                        loader.a((vh_2) this.queue).zzh().zza().zzd().zzo();
                    }
                    zzfdz.zza(error.a, throwable, "RewardedAdLoader.onFailure");
                    ((zzelx) this.owner).zza();
                    zzfib tracker;
                    if ((Boolean) zzbeb.zzc.zze() && (tracker = (zzfib) this.source) != null) {
                        tracker.zzf(error);
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzj(throwable);
                        builder.zzd(false);
                        tracker.zza(builder);
                        tracker.zzh();
                    } else {
                        zzfie reporter = loader.g;
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzh(error);
                        builder.zzj(throwable);
                        builder.zzd(false);
                        reporter.zzb(builder.zzm());
                    }
                }
                return;
            }
            // The report tag depends on the zzik flag. The tracker is only used when the zze flag
            // is on and createTracker returned one.
            default: {
                String message = throwable.getMessage();
                zzbbz zzik = zzbci.zzik;
                if ((Boolean) FlagHolder.shared.flags.zzd(zzik)) {
                    AppHolder.shared.reporter.zzh(throwable, "SignalGeneratorImpl.generateSignals");
                } else {
                    AppHolder.shared.reporter.zzg(throwable, "SignalGeneratorImpl.generateSignals");
                }
                zzfib tracker = SignalGenerator.createTracker((WrappedObject) this.owner, (zzbyi) this.source);
                if ((Boolean) zzbeb.zze.zze() && tracker != null) {
                    zzfhr builder = (zzfhr) this.queue;
                    builder.zzj(throwable);
                    builder.zzd(false);
                    tracker.zza(builder);
                    tracker.zzh();
                }
                zzbyb callback = (zzbyb) this.target;
                if (callback != null) {
                    try {
                        // Prefixes the message unless it is exactly the unsupported-format text. A
                        // throwable with no message becomes "Internal error. null", since Java
                        // string concatenation prints null as "null". A RemoteException from the
                        // callback is only logged.
                        if (!"Unknown format is no longer supported.".equals(message)) {
                            message = "Internal error. " + message;
                        }
                        callback.zzb(message);
                    } catch (RemoteException remoteException) {
                        int level = FetchConfig.level;
                        AdLogger.logFailure();
                    }
                }
                return;
            }
        }
    }

    /**
     * Success callback matching zza(Throwable). Types 8 to 11 lock the loader, register it as a
     * listener on the loaded ad, hand the ad to the owner and report success through the tracker
     * or the loader's reporter. The default branch completes signal generation for the remote
     * callback.
     */
    @Override
    public void zzb(Object o) {
        switch (this.type) {
            case 8: {
                zzemf loader = (zzemf) this.holder;
                zzcqs adapter = (zzcqs) o;
                synchronized (loader) {
                    if (adapter != null) {
                        adapter.zzt();
                    }
                    // Registers the loader's listener on the ad's listener set before the owner
                    // receives the ad.
                    adapter.zzq().zza(loader.d.zzc());
                    ((zzelx) this.owner).zzb(adapter);
                    loader.b.zzb().execute(new mb_2(this, 12));
                    zzfib tracker;
                    if ((Boolean) zzbeb.zzc.zze() && (tracker = (zzfib) this.source) != null) {
                        tracker.zze(adapter.zzr().zzb);
                        tracker.zzg(adapter.zzn().zze());
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzd(true);
                        tracker.zza(builder);
                        tracker.zzh();
                    } else {
                        zzfie reporter = loader.e;
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzg(adapter.zzr().zzb);
                        builder.zzi(adapter.zzn().zze());
                        builder.zzd(true);
                        reporter.zzb(builder.zzm());
                    }
                }
                return;
            }
            case 9: {
                zzext loader = (zzext) this.holder;
                zzcqs adapter = (zzcqs) o;
                synchronized (loader) {
                    if (adapter != null) {
                        adapter.zzt();
                    }
                    loader.j = null;
                    zzbbz zziU = zzbci.zziU;
                    // The listener is registered only when the zziU flag is on.
                    if ((Boolean) FlagHolder.shared.flags.zzd(zziU)) {
                        adapter.zzq().zzc(loader.d);
                    }
                    ((zzelx) this.owner).zzb(adapter);
                    zzfib tracker;
                    if ((Boolean) zzbeb.zzc.zze() && (tracker = (zzfib) this.source) != null) {
                        tracker.zze(adapter.zzr().zzb);
                        tracker.zzg(adapter.zzn().zze());
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzd(true);
                        tracker.zza(builder);
                        tracker.zzh();
                    } else {
                        zzfie reporter = loader.h;
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzg(adapter.zzr().zzb);
                        builder.zzi(adapter.zzn().zze());
                        builder.zzd(true);
                        reporter.zzb(builder.zzm());
                    }
                }
                return;
            }
            case 10: {
                zzfan loader = (zzfan) this.holder;
                zzcqs adapter = (zzdfa) o;
                synchronized (loader) {
                    if (adapter != null) {
                        adapter.zzt();
                    }
                    loader.i = null;
                    zzbbz zziV = zzbci.zziV;
                    FlagHolder flagHolder = FlagHolder.shared;
                    // Both listeners are added only when the zziV flag is on; the same flag also
                    // controls the two executor tasks after the owner is told.
                    if ((Boolean) flagHolder.flags.zzd(zziV)) {
                        zzczi listeners = adapter.zzq();
                        listeners.zza(loader.d);
                        listeners.zzd(loader.e);
                    }
                    ((zzelx) this.owner).zzb(adapter);
                    if ((Boolean) flagHolder.flags.zzd(zziV)) {
                        loader.b.execute(new sh_2(this, 1));
                        loader.b.execute(new sh_2(this, 0));
                    }
                    zzfib tracker;
                    if ((Boolean) zzbeb.zzc.zze() && (tracker = (zzfib) this.source) != null) {
                        tracker.zze(adapter.zzr().zzb);
                        tracker.zzg(adapter.zzn().zze());
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzd(true);
                        tracker.zza(builder);
                        tracker.zzh();
                    } else {
                        zzfie reporter = loader.g;
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzg(adapter.zzr().zzb);
                        builder.zzi(adapter.zzn().zze());
                        builder.zzd(true);
                        reporter.zzb(builder.zzm());
                    }
                }
                return;
            }
            case 11: {
                zzfbw loader = (zzfbw) this.holder;
                zzcqs adapter = (zzdom) o;
                synchronized (loader) {
                    if (adapter != null) {
                        adapter.zzt();
                    }
                    adapter.zzq().zzd(loader.d);
                    ((zzelx) this.owner).zzb(adapter);
                    // The metadata listener is checked for null and then run twice: once through a
                    // task on the loader's executor and once directly.
                    Executor executor = loader.b;
                    zzfbn metadataListener = loader.d;
                    Objects.requireNonNull(metadataListener);
                    executor.execute(new mb_2(metadataListener, 19));
                    loader.d.onAdMetadataChanged();
                    zzfib tracker;
                    if ((Boolean) zzbeb.zzc.zze() && (tracker = (zzfib) this.source) != null) {
                        tracker.zze(adapter.zzr().zzb);
                        tracker.zzg(adapter.zzn().zze());
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzd(true);
                        tracker.zza(builder);
                        tracker.zzh();
                    } else {
                        zzfie reporter = loader.g;
                        zzfhr builder = (zzfhr) this.target;
                        builder.zzg(adapter.zzr().zzb);
                        builder.zzi(adapter.zzn().zze());
                        builder.zzd(true);
                        reporter.zzb(builder.zzm());
                    }
                }
                return;
            }
            default: {
                SignalGenerator generator = (SignalGenerator) this.holder;
                AtomicBoolean generated = generator.signalsGenerated;
                SignalResult result = (SignalResult) o;
                zzbyi request = (zzbyi) this.source;
                zzfib tracker = SignalGenerator.createTracker((WrappedObject) this.owner, request);
                // signalsGenerated is set before the feature flag is checked, so it becomes true
                // even when generation is disabled.
                generated.set(true);
                zzbbz zzie = zzbci.zzie;
                boolean enabled = (Boolean) FlagHolder.shared.flags.zzd(zzie);
                zzbyb callback = (zzbyb) this.target;
                zzfhr builder = (zzfhr) this.queue;
                // With generation disabled, the callback receives the fixed message, and the
                // tracker, if enabled, records a failure. It returns before the try block, so its
                // finally does not run.
                if (!enabled) {
                    if (callback != null) {
                        try {
                            callback.zzb("QueryInfo generation has been disabled.");
                        } catch (RemoteException remoteException) {
                            String s = "QueryInfo generation has been disabled.".concat(remoteException.toString());
                            int level = FetchConfig.level;
                            AdLogger.logWarning(s);
                        }
                    }
                    if ((Boolean) zzbeb.zze.zze() && tracker != null) {
                        builder.zzk("QueryInfo generation has been disabled.");
                        builder.zzd(false);
                        tracker.zza(builder);
                        tracker.zzh();
                    }
                    return;
                }
                // Every outcome below is reported to the tracker when tracking is enabled.
                try {
                    // A null result still counts as success and reaches the callback as three
                    // nulls.
                    if (result == null) {
                        if (callback != null) {
                            callback.zzc(null, null, null);
                        }
                        builder.zzd(true);
                        return;
                    }
                    String queryId;
                    JSONObject object;
                    try {
                        queryId = result.queryId;
                        // A non-empty override request string is preferred over the plain request
                        // string. Bad JSON ends the call with a failure report and a "request
                        // JSON" message to the callback.
                        object = !TextUtils.isEmpty(result.overrideRequestString)
                                ? new JSONObject(result.overrideRequestString)
                                : new JSONObject(result.requestString);
                    } catch (JSONException jsonException) {
                        int level = FetchConfig.level;
                        AdLogger.logError("Failed to create JSON object from the request string.");
                        if (callback != null) {
                            String s = jsonException.toString();
                            callback.zzb("Internal error for request JSON: " + s);
                        }
                        builder.zzj(jsonException);
                        builder.zzd(false);
                        AppHolder.shared.reporter.zzg(jsonException, "SignalGeneratorImpl.generateSignals.onSuccess");
                        return;
                    }
                    // The JSON must carry a non-empty "request_id"; otherwise the callback gets an
                    // error and the builder records failure.
                    if (TextUtils.isEmpty(object.optString("request_id", ""))) {
                        int level = FetchConfig.level;
                        AdLogger.logError("The request ID is empty in request JSON.");
                        if (callback != null) {
                            callback.zzb("Internal error: request ID is empty in request JSON.");
                        }
                        builder.zzk("Request ID empty");
                        builder.zzd(false);
                        return;
                    }
                    Bundle extras = result.extras;
                    boolean addCount = generator.addRequestCount;
                    String agentKey = generator.agentKey;
                    String countKey = generator.countKey;
                    // The counter is added only when the extras have no value under countKey
                    // (getInt returns -1). The user agent is added only when missing, and it is
                    // computed once and cached on the generator, so later requests reuse it.
                    if (addCount && extras != null && extras.getInt(countKey, -1) == -1) {
                        extras.putInt(countKey, generator.requestCounter.get());
                    }
                    if (generator.addUserAgent && extras != null && TextUtils.isEmpty(extras.getString(agentKey))) {
                        if (TextUtils.isEmpty(generator.userAgent)) {
                            generator.userAgent = AppHolder.shared.utils.getUserAgent(generator.context, generator.versionInfo.value);
                        }
                        extras.putString(agentKey, generator.userAgent);
                    }
                    if (callback != null) {
                        if (!TextUtils.isEmpty(result.overrideRequestString)) {
                            callback.zzc(queryId, result.overrideRequestString, extras);
                        } else {
                            callback.zzc(queryId, result.requestString, extras);
                        }
                    }
                    builder.zzd(true);
                } catch (RemoteException remoteException) {
                    builder.zzj(remoteException);
                    builder.zzd(false);
                    int level = FetchConfig.level;
                    AdLogger.logFailure();
                    AppHolder.shared.reporter.zzg(remoteException, "SignalGeneratorImpl.generateSignals.onSuccess");
                } finally {
                    // Java runs finally after the returns inside the try as well, so the builder
                    // state each path set last is what the tracker records.
                    if ((Boolean) zzbeb.zze.zze() && tracker != null) {
                        tracker.zza(builder);
                        tracker.zzh();
                    }
                }
                return;
            }
        }
    }

    @Override
    public void zzc() {}

    /**
     * Type 12. The HandlerThread is started first so that its looper can run the client's
     * callbacks, and this holder serves as both the connection and the failure listener. The queue
     * is created before checkAvailabilityAndConnect, so onConnected and the failure callbacks
     * always find it.
     */
    public DataHolder(Context context, String packageName, String version) {
        type = 12;
        source = packageName;
        this.target = version;
        HandlerThread thread = new HandlerThread("GassClient");
        holder = thread;
        thread.start();
        RemoteClient client = new zzfpj(context, thread.getLooper(), this, this, 9200000);
        owner = client;
        queue = new LinkedBlockingQueue<>();
        client.checkAvailabilityAndConnect();
    }

    /**
     * Type-6 accessor: returns the value of the provider stored in holder, cast to zzeyr.
     */
    @Override
    public zzeyr zza() {
        return (zzeyr) ((zzhqg) this.holder).zzb();
    }

    /**
     * Type-7 callback: a delegate taken from the holder builds a value from source, target, the
     * view and queue, and that value goes to owner.zzc.
     */
    @Override
    public void zza(View view) {
        zzejw delegate = ((zzejn) this.holder).d;
        ((zzbzm) this.owner).zzc(delegate.zza((zzfcu) this.source, (zzfcj) this.target, view, (zzejs) this.queue));
    }

    /**
     * Does the same cue assembly as getCues, for the type-5 tree. Image pairs whose id has a
     * Base64 string in holder become bitmap cues placed from their region, and each text builder
     * gets the same span removal and whitespace cleanup before its region's layout is copied in
     * and it is built. Image cues come before text cues.
     */
    @Override
    public List zzc(long timeUs) {
        k2_2 root = (k2_2) this.owner;
        root.getClass();
        ArrayList images = new ArrayList<>();
        String regionId = root.h;
        root.g(timeUs, regionId, images);
        TreeMap texts = new TreeMap<>();
        root.h(timeUs, false, regionId, texts);
        Map regions = (Map) this.queue;
        HashMap regionMap = (HashMap) regions;
        root.j(timeUs, (Map) this.target, regionMap, regionId, texts);
        ArrayList cues = new ArrayList<>();
        int size = images.size();
        for (int i = 0; i < size; i++) {
            Pair pair = (Pair) images.get(i);
            Object second = pair.second;
            String encoded = (String) ((Map) this.holder).get(second);
            if (encoded != null) {
                byte[] decoded = Base64.decode(encoded, Base64.DEFAULT);
                Bitmap bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.length);
                l2_2 region = (l2_2) regions.get(pair.first);
                // getClass() throws NullPointerException when a pair names a region missing from
                // the map.
                region.getClass();
                zzck cueBuilder = new zzck();
                cueBuilder.zzc(bitmap);
                cueBuilder.zzi(region.b);
                cueBuilder.zzj(0);
                cueBuilder.zzf(region.c, 0);
                cueBuilder.zzg(region.e);
                cueBuilder.zzm(region.f);
                cueBuilder.zzn(region.g);
                cueBuilder.zzo(region.j);
                cues.add(cueBuilder.zzr());
            }
        }
        for (Map.Entry entry : (Set<Map.Entry>) texts.entrySet()) {
            l2_2 region = (l2_2) regions.get(entry.getKey());
            region.getClass();
            zzck value = (zzck) entry.getValue();
            CharSequence text = value.zzb();
            text.getClass();
            SpannableStringBuilder spannableStringBuilder = (SpannableStringBuilder) text;
            for (i2_2 span : spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), i2_2.class)) {
                spannableStringBuilder.replace(spannableStringBuilder.getSpanStart(span), spannableStringBuilder.getSpanEnd(span), "");
            }
            // Collapse runs of spaces and trim spaces around line breaks.
            for (int i2 = 0; i2 < spannableStringBuilder.length(); i2++) {
                if (spannableStringBuilder.charAt(i2) == ' ') {
                    int i3 = i2 + 1;
                    while (i3 < spannableStringBuilder.length() && spannableStringBuilder.charAt(i3) == ' ') {
                        i3++;
                    }
                    // i4 counts the extra spaces after the first one. For "a   b" at i2 = 1, i3
                    // stops at 4, i4 = 2, and delete(1, 3) leaves "a b".
                    int i4 = i3 - (i2 + 1);
                    if (i4 > 0) {
                        spannableStringBuilder.delete(i2, i2 + i4);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(0) == ' ') {
                spannableStringBuilder.delete(0, 1);
            }
            for (int i5 = 0; i5 < spannableStringBuilder.length() - 1; i5++) {
                if (spannableStringBuilder.charAt(i5) == '\n') {
                    int i6 = i5 + 1;
                    if (spannableStringBuilder.charAt(i6) == ' ') {
                        // Removes one space after a line break; the bound length - 1 keeps i6 in
                        // range.
                        spannableStringBuilder.delete(i6, i6 + 1);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == ' ') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            for (int i6 = 0; i6 < spannableStringBuilder.length() - 1; i6++) {
                if (spannableStringBuilder.charAt(i6) == ' ') {
                    int i7 = i6 + 1;
                    if (spannableStringBuilder.charAt(i7) == '\n') {
                        // Deletes the space in front of a line break and keeps the break.
                        spannableStringBuilder.delete(i6, i7);
                    }
                }
            }
            if (spannableStringBuilder.length() > 0 && spannableStringBuilder.charAt(spannableStringBuilder.length() - 1) == '\n') {
                spannableStringBuilder.delete(spannableStringBuilder.length() - 1, spannableStringBuilder.length());
            }
            value.zzf(region.c, region.d);
            value.zzg(region.e);
            value.zzi(region.b);
            value.zzm(region.f);
            value.zzl(region.i, region.h);
            value.zzo(region.j);
            cues.add(value.zzr());
        }
        return cues;
    }

    /**
     * Type 5. The styles map is wrapped read-only. The event times the root reports go into a
     * TreeSet, which sorts and deduplicates them, before they are copied into the long[] that the
     * binary search in getNextEventTimeIndex needs; for example {500, 0, 500, 1000} becomes [0,
     * 500, 1000].
     */
    public DataHolder(k2_2 root, HashMap styles, HashMap regions, HashMap images) {
        type = 5;
        owner = root;
        this.queue = regions;
        this.holder = images;
        target = Collections.unmodifiableMap(styles);
        TreeSet set = new TreeSet<>();
        int i = 0;
        root.f(set, false);
        long[] times = new long[set.size()];
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            times[i] = (Long) iterator.next();
            i++;
        }
        source = times;
    }

    /**
     * Type 6. The context and string are wrapped as providers and combined with the graph's
     * providers into a chain: the request provider, then a loader provider built on it, then the
     * holder provider built from both. zza() later reads the holder provider, so the order here is
     * required.
     */
    public DataHolder(m9_2 graph, Context context, String s) {
        type = 6;
        zzhpx contextProvider = zzhpy.zza(context);
        owner = contextProvider;
        zzhpx stringProvider = zzhpy.zza(s);
        source = stringProvider;
        zzhqg sdkProvider = graph.g1;
        zzfad configFactory = zzfad.zzc(contextProvider, sdkProvider, graph.h1);
        zzhqg requestProvider = zzhpw.zza(zzeyk.zza(sdkProvider));
        this.target = requestProvider;
        zzfde timeProvider = zzfde.zza();
        zzhqg executorProvider = graph.d;
        zzhpx appProvider = graph.Q;
        zzchs versionInfo = graph.l;
        zzhqg loaderProvider = zzhpw.zza(zzeym.zza(contextProvider, executorProvider, appProvider, configFactory, requestProvider, timeProvider, versionInfo));
        queue = loaderProvider;
        holder = zzhpw.zza(zzeys.zza(appProvider, contextProvider, stringProvider, loaderProvider, requestProvider, versionInfo, graph.n));
    }

    /**
     * Type 7. Only the holder is null-checked, because zza(View) dereferences it first; the other
     * slots are stored as given.
     */
    public DataHolder(zzejn holder, zzbzm owner, zzfcu source, zzfcj target, zzejs queue) {
        type = 7;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.queue = queue;
        Objects.requireNonNull(holder);
        this.holder = holder;
    }

    /**
     * Type 8 for zza(Throwable) and zzb(Object). The holder must be non-null because both
     * callbacks lock on it or read executors from it.
     */
    public DataHolder(zzemf holder, zzelx owner, zzfib source, zzfhr target, zzdhd queue) {
        type = 8;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.queue = queue;
        Objects.requireNonNull(holder);
        this.holder = holder;
    }

    /**
     * Type 9; same slot layout as type 8. queue is the value passed back to the loader when the
     * failure has no adapter.
     */
    public DataHolder(zzext holder, zzelx owner, zzfib source, zzfhr target, nh_2 queue) {
        type = 9;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.queue = queue;
        Objects.requireNonNull(holder);
        this.holder = holder;
    }

    /**
     * Type 10; queue is the ad component used to turn the throwable into an error and to notify
     * its listener.
     */
    public DataHolder(zzfan holder, zzelx owner, zzfib source, zzfhr target, zzdgh queue) {
        type = 10;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.queue = queue;
        Objects.requireNonNull(holder);
        this.holder = holder;
    }

    /**
     * Type 11; same layout as type 9.
     */
    public DataHolder(zzfbw holder, zzelx owner, zzfib source, zzfhr target, vh_2 queue) {
        type = 11;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.queue = queue;
        Objects.requireNonNull(holder);
        this.holder = holder;
    }

    /**
     * Type 19, which reaches the default branches of both callbacks. The generator in holder
     * supplies the flags, the counter and the cached user agent used on success.
     */
    public DataHolder(SignalGenerator holder, WrappedObject owner, zzbyi source, zzbyb target, zzfhr queue) {
        type = 19;
        this.owner = owner;
        this.source = source;
        this.target = target;
        this.queue = queue;
        Objects.requireNonNull(holder);
        this.holder = holder;
    }

    /**
     * Type 20 leaves every slot null. Any other type gets a three-element boolean array, an empty
     * list in queue and a SparseBooleanArray in holder; getInstance uses type 0.
     */
    public DataHolder(int type) {
        this.type = type;
        switch (type) {
            case 20:
                return;
            default:
                source = new boolean[]{false, false, false};
                queue = new ArrayList<>();
                holder = new SparseBooleanArray();
                return;
        }
    }

    /**
     * Type 14. Each declared dependency is sorted by injection mode and cardinality: mode 0 with
     * cardinality 2 goes to target (sets), mode 0 otherwise to owner (direct), mode 2 to the
     * deferred set, other modes with cardinality 2 to queue (set providers), and the rest to
     * source (providers). A component that publishes events also gets EventPublisher as a direct
     * key, so get(EventPublisher.class) passes the guard. The sets are wrapped read-only before
     * they are stored.
     */
    public DataHolder(ComponentSpec spec, DependencyContainer container) {
        type = 14;
        HashSet direct = new HashSet<>();
        HashSet providers = new HashSet<>();
        HashSet deferred = new HashSet<>();
        HashSet sets = new HashSet<>();
        HashSet setProviders = new HashSet<>();
        for (DependencySpec dependency : (Set<DependencySpec>) spec.dependencies) {
            int injection = dependency.injectionMode;
            int isDirect = injection == 0 ? 1 : 0;
            int cardinality = dependency.cardinality;
            QualifiedKey key = dependency.key;
            if (isDirect != 0) {
                if (cardinality == 2) {
                    sets.add(key);
                    continue;
                }
                direct.add(key);
                continue;
            }
            if (injection == 2) {
                deferred.add(key);
                continue;
            }
            if (cardinality == 2) {
                setProviders.add(key);
                continue;
            }
            providers.add(key);
        }
        if (!spec.publishedEvents.isEmpty()) {
            direct.add(QualifiedKey.of(EventPublisher.class));
        }
        owner = Collections.unmodifiableSet(direct);
        source = Collections.unmodifiableSet(providers);
        Collections.unmodifiableSet(deferred);
        target = Collections.unmodifiableSet(sets);
        queue = Collections.unmodifiableSet(setProviders);
        this.holder = container;
    }

    /**
     * Type 17: two empty lists in target and holder, and the layout in owner.
     */
    public DataHolder(MotionLayout layout) {
        type = 17;
        target = new ArrayList<>();
        holder = new ArrayList<>();
        owner = layout;
    }

    /**
     * Type 18, built the same way as type 5 but for TextNode trees. The event times are sorted,
     * deduplicated and stored as the long[] that getCues and the time methods read.
     */
    public DataHolder(TextNode root, HashMap styles, HashMap regions, HashMap images) {
        type = 18;
        owner = root;
        this.queue = regions;
        this.holder = images;
        target = Collections.unmodifiableMap(styles);
        TreeSet set = new TreeSet<>();
        int i = 0;
        root.collectEventTimes(set, false);
        long[] times = new long[set.size()];
        Iterator iterator = set.iterator();
        while (iterator.hasNext()) {
            times[i] = (Long) iterator.next();
            i++;
        }
        source = times;
    }

    /**
     * Type 1. Authority, package name and certificates must be non-null (getClass throws
     * otherwise); the query may be null. holder gets Strings.concat of authority, "-", package
     * name, "-" and query.
     */
    public DataHolder(String authority, String packageName, String query, List certificates) {
        type = 1;
        authority.getClass();
        owner = authority;
        packageName.getClass();
        source = packageName;
        this.target = query;
        certificates.getClass();
        queue = certificates;
        holder = Strings.concat(authority, "-", packageName, "-", query);
    }

    /**
     * Type 3. The preferences key and the "," separator are fixed here, and fromPreferences reads
     * both from the slots. The deque starts empty.
     */
    public DataHolder(SharedPreferences preferences, ScheduledThreadPoolExecutor executor) {
        type = 3;
        queue = new ArrayDeque<>();
        owner = preferences;
        source = "topic_operation_queue";
        target = ",";
        this.holder = executor;
    }

    /**
     * Type 4. setWillNotDraw(false) makes the View call onDraw, which drawing of the reveal needs.
     * The paint uses flag 1 (anti-alias) and color 0, so drawBorder draws no fill until setColor
     * gives it alpha.
     */
    public DataHolder(RevealHost host) {
        type = 4;
        owner = host;
        View view = (View) host;
        source = view;
        view.setWillNotDraw(false);
        new Path();
        new Paint(7);
        Paint paint = new Paint(1);
        target = paint;
        paint.setColor(0);
    }

    /**
     * Type 23. The compat service goes into both holder and queue, and target starts as an empty
     * list; startService reads holder.
     */
    public DataHolder(MediaBrowserServiceCompat compat) {
        type = 23;
        holder = compat;
        type = 23;
        queue = compat;
        target = new ArrayList<>();
    }

    /**
     * Type 22. source is the per-id loader cache and target the set of ids that got a loader, both
     * filled by getLoader.
     */
    public DataHolder(PlayerConfig config) {
        type = 22;
        owner = config;
        source = new HashMap<>();
        target = new HashSet<>();
        queue = new HashMap<>();
    }

    /**
     * Type 7 ignores this call. Every other type treats owner as the connection client and
     * disconnects it only while it is connected or connecting; onConnected calls this after
     * queuing its result.
     */
    @Override
    public void zzb() {
        switch (type) {
            case 7:
                break;
            default: {
                RemoteClient client = (zzfpj) owner;
                if (client != null && (client.isConnected() || client.isConnecting())) {
                    client.disconnect();
                }
                break;
            }
        }
    }

    /**
     * volatile so that the unlocked null check in getInstance sees a fully built instance.
     */
    public static volatile DataHolder instance;
    /**
     * startScan resets this to 0 at the start of each session.
     */
    public static int scanCount;
    public static int scanLimit;
    public static boolean scanning;
    /**
     * Starts empty and is replaced by the date string passed to startScan.
     */
    public static String sessionId = "";

}
