/*
 * Adapts one wrapped object, kept in the final field delegate, to many unrelated callback,
 * provider and builder interfaces: each method casts delegate to the type it needs and then
 * forwards to it or reads and writes its fields. Which methods may be called depends on which
 * constructor supplied delegate, and a method whose cast does not match the stored object throws
 * ClassCastException. The largest group drives a StreamSession. It handles track selection, track
 * creation, load errors, finished loads and posted session tasks, and it shares that session's
 * holders, seek positions, retry flag and error fields. Other groups build content info, forward
 * web view start-up calls, report timings, write a byte body as JSON and collect view hierarchy
 * details.
 */
package app.versions;

import android.app.UiModeManager;
import android.content.ClipData;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebView;

import androidx.appcompat.widget.d1_2;
import androidx.appcompat.widget.n1_2;
import androidx.profileinstaller.ProfileInstallReceiver;

import adcache.LoadedAd;

import adinit.AdsInitializer;
import adinit.ReadyAdapterStatus;

import adload.AdLoadListener;
import adload.AdRequest;

import app.ads.scar.ScarAdLoader;

import args.ArgumentHolder;

import app.async.DispatchAdapter;

import boundary.ViewFinder;

import checks.Checks;

import cleanup.ReferenceCleaner;

import collect.FixedList;
import collect.ReadOnlyList;

import com.applovin.impl.w9_2;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdInteractionListener;
import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.facebook.appevents.j_2;
import com.facebook.appevents.o_2;
import com.google.ads.mediation.pangle.renderer.PangleInterstitialAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.internal.ads.g3_2;
import com.google.android.gms.internal.ads.zzfpf;
import com.google.android.material.floatingactionbutton.CollapsedSizeKt;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.navigation.NavigationBarView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

import app.core2.ActionHolder;

import consent.ConsentManager;

import content.ContentBuilder;
import content.ContentPayload;

import db.TimingTracker;

import diagnostics.DiagnosticsListener;

import app.ui.DialogHelper;

import errors.StreamException;

import executors.ExecutorProvider;

import extract.OutputProvider;
import extract.SampleSink;
import extract.SeekIndex;

import install.AppInstallTracker;

import java.io.IOException;
import java.io.Serializable;
import java.net.BindException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import jsonutils.DeviceTypeSwitch;
import jsonutils.JsonUtils2;

import layout.Dimensions;

import loading.EventLogger;
import loading.LoaderCallback;
import loading.UploadHelper;

import mediation.InterstitialCallback;

import menu.MenuCallback;
import menu.MenuModel;

import netlog.HashUtils;
import netlog.JsonWritable;
import netlog.NetworkLogger;

import node.ViewNode;

import org.chromium.support_lib_boundary.DropDataContentProviderBoundaryInterface;
import org.chromium.support_lib_boundary.ProfileStoreBoundaryInterface;
import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryStartUpBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewStartUpConfigBoundaryInterface;
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface;
import org.json.JSONException;
import org.json.JSONObject;

import permission.PermissionCallback;

import platformcontent.PlatformContent;

import playback.PlaybackEventListener;

import registry.ViewRegistry;

import scan.ScanActivity;

import session.SessionListener;

import streaming.ContentFetcher;
import streaming.DataLoadable;
import streaming.EventDispatcher;
import streaming.MediaTrack;
import streaming.SessionTask;
import streaming.StreamSession;
import streaming.TrackHolder;
import streaming.TrackLoadInfo;
import streaming.TrackTiming;

import subtitle.SubtitleDecoder;

import app.support.TaggedDelegate;

import tracking.ViewInfoCollector;
import tracking.ViewProcessor;

import typeface.TypefaceListener;

import walker.ViewWalker;

import webstartup.StartUpCallback;
import webstartup.StartUpHandler;
import com.blankj.utilcode.util.ToastUtils;

/**
 * Each interface is served by only a few methods, and no method touches state other than delegate
 * and the static instance slot.
 */
public class CompatDelegate implements ViewInfoCollector, n1_2, d1_2, StartUpHandler, ReferenceCleaner, WebViewStartUpConfigBoundaryInterface, PAGInterstitialAdInteractionListener, SessionListener, AdViewParentApi, ExecutorProvider, com.google.android.material.button.a_2, Dimensions, MenuCallback, ContentBuilder, OutputProvider, LoaderCallback, PlaybackEventListener, zzfpf, InitializationStatus, ConsentInformation.OnConsentInfoUpdateFailureListener, DiagnosticsListener, TypefaceListener, PermissionCallback, JsonWritable, AdLoadListener, SubtitleDecoder {
    /**
     * Static shared slot; volatile, so a write made on one thread is seen by readers on other
     * threads without extra locking.
     */
    public static volatile CompatDelegate instance;
    /**
     * Bound once at construction and never reassigned, so every call on an instance acts on the
     * same object.
     */
    public final Object delegate;

    /**
     * Wraps the given object as is, with no null or type check; a wrong type shows up only when a
     * method casts it.
     */
    public CompatDelegate(Object obj) {
        this.delegate = obj;
    }

    /**
     * Chooses an empty container by code: 9 gives an ArrayList, 26 gives a Bundle, and any other
     * value gives a HashSet. For example, new CompatDelegate(0) yields the HashSet that
     * VersionReport.describe locks and reads.
     */
    public CompatDelegate(int type) {
        switch (type) {
            case 9:
                this.delegate = new ArrayList();
                return;
            case 26:
                this.delegate = new Bundle();
                return;
            default:
                this.delegate = new HashSet();
                return;
        }
    }

    @Override
    public JSONObject buildInfo(View view) {
        boolean z = false;
        // Starts from a fresh JSON object, so every call reports only its own flag.
        JSONObject json = JsonUtils2.createJson(0, 0, 0, 0);
        UiModeManager uiModeManager = j_2.a;
        int deviceType;
        // A missing UiModeManager counts the same as a non-television mode, which leaves
        // deviceType at 2.
        if (uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION) {
            deviceType = o_2.i;
        } else {
            deviceType = 2;
        }
        // The device type is first turned into an index by AppInstallTracker.indexOf and then
        // looked up in the switch table; only a table value of 1 sets the flag.
        switch (DeviceTypeSwitch.map[AppInstallTracker.indexOf(deviceType)]) {
            case 1:
                z = true;
                break;
            default:
                break;
        }
        // If put fails, the exception is swallowed and the object is returned without the
        // noOutputDevice key.
        try {
            json.put("noOutputDevice", z);
        } catch (JSONException e) {
        }
        return json;
    }

    @Override
    public void setLinkUri(Uri uri) {
        // Requires delegate to be a ContentInfo.Builder, as made by the ClipData constructor, and
        // hands the builder and the URI to a helper.
        w9_2.v((ContentInfo.Builder) this.delegate, uri);
    }

    @Override
    public ContentPayload build() {
        // Builds the platform ContentInfo from the current builder state and wraps it twice, first
        // in PlatformContent and then in ContentPayload.
        return new ContentPayload(new PlatformContent(((ContentInfo.Builder) this.delegate).build()));
    }

    /**
     * Collects the distinct root views of every registered node that is alive, attached, shown and
     * not hidden by a zero alpha anywhere up its parent chain, then has the processor walk each
     * root in turn.
     */
    @Override
    public void fillInfo(View view, JSONObject jSONObject, ViewProcessor processor, boolean z, boolean z2) {
        ArrayList arrayList = new ArrayList();
        ViewRegistry viewRegistry = ViewRegistry.instance;
        if (viewRegistry != null) {
            // The registry nodes are iterated through a read-only view, so this loop cannot add or
            // remove nodes.
            Collection<ViewNode> unmodifiableCollection = Collections.unmodifiableCollection(viewRegistry.nodes);
            // Duplicates are removed by reference identity, not by equals, and the capacity is
            // 2n+3; for example, 5 nodes give 13.
            IdentityHashMap identityHashMap = new IdentityHashMap(unmodifiableCollection.size() * 2 + 3);
            for (ViewNode viewNode : unmodifiableCollection) {
                View view2 = (View) viewNode.viewRef.get();
                if (view2 != null && view2.isAttachedToWindow() && view2.isShown()) {
                    boolean z3 = false;
                    View view3 = view2;
                    // The walk includes the view itself, so a view whose own alpha is 0 is skipped
                    // just like one under a transparent ancestor.
                    while (view3 != null) {
                        if (view3.getAlpha() == 0.0f) {
                            z3 = true;
                        }
                        ViewParent parent = view3.getParent();
                        view3 = parent instanceof View ? (View) parent : null;
                    }
                    if (!z3) {
                        View rootView = view2.getRootView();
                        if (rootView != null && !identityHashMap.containsKey(rootView)) {
                            identityHashMap.put(rootView, rootView);
                            float z4 = rootView.getZ();
                            // Insertion step: with existing Z values [0, 4] and a new root at Z 2,
                            // size falls from 2 to 1 and the root is placed at index 1, giving [0,
                            // 2, 4]. Because the test is a strict greater-than, a root with an
                            // equal Z goes after the ones already there.
                            int size = arrayList.size();
                            // keeps the root views sorted by elevation
                            while (size > 0 && ((View) arrayList.get(size - 1)).getZ() > z4) {
                                size--;
                            }
                            arrayList.add(size, rootView);
                        }
                    }
                }
            }
        }
        // Roots are visited from lowest to highest Z. The processor must be a ViewWalker, and
        // delegate, passed as the collector, must be a ViewInfoCollector.
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((ViewWalker) processor).visit((View) it.next(), (ViewInfoCollector) this.delegate, jSONObject, z2);
        }
    }

    @Override
    public void onReceived(int code, Serializable serializable) {
        // For codes 6, 7 and 8, the payload must be a Throwable or null, or else the cast throws
        // before the result code is set.
        if (code == 6 || code == 7 || code == 8) {
            Throwable th = (Throwable) serializable;
        }
        ((ProfileInstallReceiver) this.delegate).setResultCode(code);
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        // Asks the wrapped provider factory for the object and passes it through
        // ViewFinder.convert to get the typed boundary interface; the next four getters work the
        // same way.
        return (WebViewProviderBoundaryInterface) ViewFinder.convert(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public DropDataContentProviderBoundaryInterface getDropDataProvider() {
        return (DropDataContentProviderBoundaryInterface) ViewFinder.convert(DropDataContentProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getDropDataProvider());
    }

    @Override
    public ProfileStoreBoundaryInterface getProfileStore() {
        return (ProfileStoreBoundaryInterface) ViewFinder.convert(ProfileStoreBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getProfileStore());
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        return (StaticsBoundaryInterface) ViewFinder.convert(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public String[] getSupportedFeatures() {
        // The feature names are a plain String array, so they are returned straight from the
        // factory without conversion.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public WebkitToCompatConverterBoundaryInterface getWebkitToCompatConverter() {
        return (WebkitToCompatConverterBoundaryInterface) ViewFinder.convert(WebkitToCompatConverterBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getWebkitToCompatConverter());
    }

    /**
     * Requires a start-up capable factory. The action holder is wrapped in a new CompatDelegate,
     * which then answers getBackgroundExecutor and shouldRunUiThreadStartUpTasks, and the callback
     * is wrapped in a TaggedDelegate with tag 6. Both are then passed to the same adapter with
     * argument 1.
     */
    @Override
    public void startUp(ActionHolder actionHolder, StartUpCallback startUpCallback) {
        ((WebViewProviderFactoryStartUpBoundaryInterface) this.delegate).startUpWebView(new com.facebook.ads.internal.dynamicloading.g_2(new CompatDelegate(actionHolder), 1), new com.facebook.ads.internal.dynamicloading.g_2(new TaggedDelegate(startUpCallback, 6), 1));
    }

    @Override
    public void endTracks() {
        // Posts SessionTask 0 to the session handler instead of running it here, so the work runs
        // on that handler's thread after any earlier posts; requestSync posts task 1 the same way.
        StreamSession session = (StreamSession) this.delegate;
        session.handler.post(new SessionTask(session, 0));
    }

    @Override
    public void setCount(int count) {
    }

    @Override
    public Executor getBackgroundExecutor() {
        // Reads the holder field of the wrapped ActionHolder and casts it to Executor; it fails if
        // that field holds anything else.
        return (Executor) ((ActionHolder) this.delegate).holder;
    }

    @Override
    public boolean shouldRunUiThreadStartUpTasks() {
        // Reports the busy flag of the ActionHolder as it stands at the moment of the call.
        return ((ActionHolder) this.delegate).busy;
    }

    @Override
    public void zza(int i, long startTime) {
        ((TimingTracker) this.delegate).reporter.zzb(i, System.currentTimeMillis() - startTime);
    }

    @Override
    public void zzb(int i, long startTime, String str) {
        ((TimingTracker) this.delegate).reporter.zzf(i, System.currentTimeMillis() - startTime, str);
    }

    @Override
    public Map getAdapterStatusMap() {
        // Returns a new map on each call, holding one entry that marks the named entry point as
        // ready. requireNonNull throws NullPointerException if delegate is null, even though the
        // map does not depend on it.
        HashMap hashMap = new HashMap();
        Objects.requireNonNull((AdsInitializer) this.delegate);
        hashMap.put("com.google.android.gms.ads.MobileAds", new ReadyAdapterStatus());
        return hashMap;
    }

    @Override
    public void onAdClicked() {
        // The callback is read from the ad's field at the moment of the event; when it is null,
        // the click is dropped.
        InterstitialCallback callback = ((PangleInterstitialAd) this.delegate).f;
        if (callback != null) {
            callback.reportAdClicked();
        }
    }

    @Override
    public void onAdDismissed() {
        // Same null rule: without a callback, the dismissal goes unreported.
        InterstitialCallback callback = ((PangleInterstitialAd) this.delegate).f;
        if (callback != null) {
            callback.onAdClosed();
        }
    }

    @Override
    public void onAdShowed() {
        PangleInterstitialAd pangleInterstitialAd = (PangleInterstitialAd) this.delegate;
        InterstitialCallback callback = pangleInterstitialAd.f;
        if (callback != null) {
            // Opened is reported before the impression, and both are reported only when a callback
            // is present.
            callback.onAdOpened();
            pangleInterstitialAd.f.reportAdImpression();
        }
    }

    @Override
    public void onAdLoaded() {
        ArgumentHolder argumentHolder = (ArgumentHolder) this.delegate;
        // Stores the loaded ad in the loader's concurrent map under the request key, so a later
        // load with the same key replaces the earlier ad.
        ScarAdLoader scarAdLoader = (ScarAdLoader) argumentHolder.extra;
        ((ConcurrentHashMap) scarAdLoader.loadedAds).put(((AdRequest) argumentHolder.argument).key, (LoadedAd) argumentHolder.target);
    }

    @Override
    public void onConsentInfoUpdateFailure(FormError formError) {
        ConsentManager consentManager = (ConsentManager) this.delegate;
        // Clears the flag while holding the manager's lock, so other code that reads it under that
        // lock sees the change.
        synchronized (consentManager.lock) {
            consentManager.updateInProgress = false;
        }
    }

    @Override
    public void onGranted() {
        String tag = ScanActivity.TAG;
        ((ScanActivity) this.delegate).onPermissionGranted();
    }

    @Override
    public void setExtras(Bundle bundle) {
        // Passes the bundle to the ContentInfo builder through a helper; the builder must be the
        // one created by the ClipData constructor.
        w9_2.w((ContentInfo.Builder) this.delegate, bundle);
    }

    @Override
    public void setFlags(int flags) {
        // Passes the flags to the same builder through another helper.
        w9_2.u((ContentInfo.Builder) this.delegate, flags);
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Forwards the new configuration to the wrapped ad view through its static accessor.
        AdView.access$001((AdView) this.delegate, configuration);
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        com.google.android.material.internal.b_2 textHelper = (com.google.android.material.internal.b_2) this.delegate;
        // Calls j(false) on the helper only when p returns true for the loaded typeface.
        if (textHelper.p(typeface)) {
            textHelper.j(false);
        }
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        // Both dimensions are -2, which is ViewGroup.LayoutParams.WRAP_CONTENT, and a new object
        // is made on every call.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int getPaddingEnd() {
        return CollapsedSizeKt.getExtendedPaddingEnd((ExtendedFloatingActionButton) this.delegate);
    }

    @Override
    public int getPaddingStart() {
        return CollapsedSizeKt.getExtendedPaddingStart((ExtendedFloatingActionButton) this.delegate);
    }

    @Override
    public void requestPermission() {
        // The toast is queued before the dialog, and the DispatchAdapter built around this
        // instance with code 3 receives the dialog result.
        ToastUtils.showShort("No Permission");
        DialogHelper.getInstance().showPermissionDialog((ScanActivity) this.delegate, new DispatchAdapter(this, 3));
    }

    /**
     * An error that is also an EventDispatcher triggers a single retry while the session has not
     * yet retried. Any other error, or any error after the retry, is stored as the playback
     * exception and replaces the previous one.
     */
    public void setPendingError(StreamException error) {
        if ((error instanceof EventDispatcher) && !((StreamSession) this.delegate).hasRetried) {
            StreamSession.retry((StreamSession) this.delegate);
        } else {
            ((StreamSession) this.delegate).playbackException = error;
        }
    }

    public void setError(String str, IOException iOException) {
        // Keeps the original exception as the cause when one is given. Either way the new
        // IOException replaces any earlier preparation error.
        IOException error;
        if (iOException == null) {
            error = new IOException(str);
        } else {
            error = new IOException(str, iOException);
        }
        ((StreamSession) this.delegate).preparationError = error;
    }

    @Override
    public SampleSink track(int id, int type) {
        // The id is used directly as an index into trackHolders, and type does not affect the
        // lookup.
        TrackHolder trackHolder = (TrackHolder) ((StreamSession) this.delegate).trackHolders.get(id);
        return trackHolder.output;
    }

    @Override
    public void onEventTrack(SeekIndex seekIndex) {
    }

    @Override
    public void onIndexChanged(int index) {
    }

    @Override
    public boolean onMenuItemSelected(MenuModel menuModel, MenuItem menuItem) {
        // Reads fields and calls getClass for their side effects only; the method always returns
        // false.
        int i = NavigationBarView.LABEL_VISIBILITY_AUTO;
        NavigationBarView navigationBarView = (NavigationBarView) this.delegate;
        navigationBarView.getClass();
        navigationBarView.getClass();
        return false;
    }

    @Override
    public void onSelected(MenuModel menuModel) {
    }

    /**
     * Runs in passes: it gathers the paths of the selected tracks, pauses loading for loaded
     * tracks that are no longer selected, updates the timing of matching loadables, and finally
     * settles any pending seek.
     */
    public void selectTracks(long positionUs, ReadOnlyList selections) {
        // Checks.notNull rejects a selected URI that has no path before any session state changes.
        ArrayList arrayList = new ArrayList(selections.size());
        for (int i = 0; i < selections.size(); i++) {
            String path = ((TrackTiming) selections.get(i)).uri.getPath();
            Checks.notNull(path);
            arrayList.add(path);
        }
        // Loadables are compared by path only, and the client is paused once for each loadable
        // that is not selected.
        for (int i = 0; i < StreamSession.getLoadables((StreamSession) this.delegate).size(); i++) {
            if (!arrayList.contains(((TrackLoadInfo) StreamSession.getLoadables((StreamSession) this.delegate).get(i)).getUri().getPath())) {
                StreamSession session = (StreamSession) this.delegate;
                StreamSession.getClient(session).pause();
                // When a seek is pending, it is cancelled and loading resumes with restartPending
                // set, and the pending TCP seek is cleared as well.
                if (StreamSession.isSeekPending(session)) {
                    session.restartPending = true;
                    StreamSession.resetSeek(session);
                    StreamSession.resumeLoading(session);
                    StreamSession.clearPendingTcpSeek(session);
                }
            }
        }
        // Unlike the pass above, this one matches the full URI. It takes the first holder that is
        // not canceled, so a canceled holder with the same URI is ignored.
        for (int i = 0; i < selections.size(); i++) {
            TrackTiming trackTiming = (TrackTiming) selections.get(i);
            Uri uri = trackTiming.uri;
            DataLoadable loadable = null;
            for (int j = 0; j < ((StreamSession) this.delegate).trackHolders.size(); j++) {
                if (!((TrackHolder) ((StreamSession) this.delegate).trackHolders.get(j)).canceled) {
                    TrackLoadInfo loadInfo = ((TrackHolder) ((StreamSession) this.delegate).trackHolders.get(j)).loadInfo;
                    if (loadInfo.getUri().equals(uri)) {
                        loadable = loadInfo.loadable;
                        break;
                    }
                }
            }
            if (loadable != null) {
                long timestamp = trackTiming.timestamp;
                // The loadable receives the selection's timestamp and sequence number before any
                // seek, so a seek made here uses the new timestamp.
                loadable.setTimestamp(timestamp);
                loadable.setSequenceNumber(trackTiming.sequenceNumber);
                // A loadable is seeked to positionUs here only when the pending seek target equals
                // the last seek position.
                if (StreamSession.isSeekPending((StreamSession) this.delegate) && StreamSession.getLastSeekPositionUs((StreamSession) this.delegate) == StreamSession.getPendingSeekPositionUs((StreamSession) this.delegate)) {
                    loadable.seek(positionUs, timestamp);
                }
            }
        }
        // Example: when last and pending are both 5000000, the loadables were already seeked
        // above, so the seek is reset and loading resumes. When pending is 8000000, the seek is
        // reset and seekToUs(8000000) starts a fresh one. Without a pending seek, a stored TCP
        // seek is applied only after a retry and then cleared.
        if (StreamSession.isSeekPending((StreamSession) this.delegate)) {
            if (StreamSession.getLastSeekPositionUs((StreamSession) this.delegate) == StreamSession.getPendingSeekPositionUs((StreamSession) this.delegate)) {
                StreamSession.resetSeek((StreamSession) this.delegate);
                StreamSession.resumeLoading((StreamSession) this.delegate);
            } else {
                StreamSession.resetSeek((StreamSession) this.delegate);
                ((StreamSession) this.delegate).seekToUs(StreamSession.getPendingSeekPositionUs((StreamSession) this.delegate));
            }
        } else if (StreamSession.getPendingTcpSeekPositionUs((StreamSession) this.delegate) != -9223372036854775807L && ((StreamSession) this.delegate).hasRetried) {
            // -9223372036854775807L marks an unset position
            ((StreamSession) this.delegate).seekToUs(StreamSession.getPendingTcpSeekPositionUs((StreamSession) this.delegate));
            StreamSession.clearPendingTcpSeek((StreamSession) this.delegate);
        }
    }

    /**
     * Makes one TrackHolder per track, passing the list position i. If trackHolders starts empty,
     * each holder therefore sits at index i, which is the index track(id) reads. Loading starts on
     * each holder as soon as it is added, and playback starts once, only after the whole list has
     * been processed, including when the list is empty.
     */
    public void addTrackGroups(ContentFetcher contentFetcher, FixedList tracks) {
        int i = 0;
        while (true) {
            StreamSession session = (StreamSession) this.delegate;
            if (i >= tracks.size()) {
                StreamSession.getClient(session).startPlayback(contentFetcher);
                return;
            }
            MediaTrack mediaTrack = (MediaTrack) tracks.get(i);
            TrackHolder trackHolder = new TrackHolder(session, mediaTrack, i, session.listener);
            session.trackHolders.add(trackHolder);
            trackHolder.startLoading();
            i++;
        }
    }

    @Override
    public void writeTo(JsonWriter jsonWriter) throws IOException {
        // touches NetworkLogger so that its static state is initialized
        Object lock = NetworkLogger.lock;
        // Writes a params object whose fields depend on the raw byte count, not on the Base64
        // length.
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.delegate;
        int length = body.length;
        // The text is encoded even for large bodies, because the digest below is taken over the
        // encoded text. DEFAULT Base64 inserts line breaks, and those line breaks are part of that
        // text.
        String encoded = Base64.encodeToString(body, Base64.DEFAULT);
        // Example: a 500-byte body is written in full as body, while a 12000-byte body is written
        // as bodydigest. If the digest is null, neither field is written.
        if (length < 10000) {
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = HashUtils.digest(encoded, "MD5");
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        // bodylength is always the original byte count, whichever branch ran.
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public int getEventTimeCount() {
        // Together with getEventTime, getNextEventTimeIndex and getCues, this describes a single
        // event at time 0 whose cues are always the wrapped list.
        return 1;
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.delegate;
        // Converts a collapsed width into an expanded one. For example, a width of 200, collapsed
        // padding of 16, start padding of 20 and end padding of 24 give 200 - 32 + 44 = 212.
        return (extendedFloatingActionButton.getMeasuredWidth() - CollapsedSizeKt.getCollapsedPadding(extendedFloatingActionButton) * 2) + CollapsedSizeKt.getExtendedPaddingStart(extendedFloatingActionButton) + CollapsedSizeKt.getExtendedPaddingEnd(extendedFloatingActionButton);
    }

    @Override
    public void requestSync() {
        StreamSession session = (StreamSession) this.delegate;
        session.handler.post(new SessionTask(session, 1));
    }

    public CompatDelegate(ClipData clipData, int source) {
        // Builds the ContentInfo builder from the clip and its source through a helper, enabling
        // setLinkUri, setExtras, setFlags and build.
        this.delegate = w9_2.j(clipData, source);
    }

    @Override
    public long getEventTime(int index) {
        return 0L;
    }

    @Override
    public int getHeight() {
        // Height is the measured height, with no padding adjustment.
        return ((ExtendedFloatingActionButton) this.delegate).getMeasuredHeight();
    }

    @Override
    public int getNextEventTimeIndex(long timeUs) {
        // -1 signals that no event follows timeUs.
        return -1;
    }

    @Override
    public List getCues(long timeUs) {
        // The same list is returned for every time, and it is not copied.
        return (List) this.delegate;
    }

    public CompatDelegate(TimingTracker timingTracker) {
        // Checks for null here, so a missing tracker fails at construction rather than on the
        // first timing report.
        Objects.requireNonNull(timingTracker);
        this.delegate = timingTracker;
    }

    @Override
    public g3_2 onLoadError(EventLogger eventLogger, IOException iOException, int errorCount) {
        DataLoadable loadable = (DataLoadable) eventLogger;
        StreamSession session = (StreamSession) this.delegate;
        // Before preparation finishes, any error is recorded as the preparation error and the load
        // is not retried.
        if (!session.prepared) {
            session.preparationError = iOException;
        } else if (iOException.getCause() instanceof BindException) {
            // The counter is post-incremented and never reset here. With counts 0, 1 and 2 the
            // load is retried, and from the fourth bind failure on the method falls through to
            // DONT_RETRY without recording a playback exception.
            int retries = session.bindRetryCount;
            session.bindRetryCount = retries + 1;
            if (retries < 3) {
                return UploadHelper.RETRY;
            }
        } else {
            // Any other failure after preparation is stored as a StreamException whose message is
            // the loadable's URI, and the load is not retried.
            session.playbackException = new StreamException(loadable.trackInfo.uri.toString(), iOException);
        }
        return UploadHelper.DONT_RETRY;
    }

    @Override
    public void onLoadCanceled(EventLogger eventLogger, long elapsedRealtimeMs, long loadDurationMs, boolean released) {
    }

    @Override
    public void onDataLoaded(EventLogger eventLogger, long elapsedRealtimeMs, long loadDurationMs) {
        DataLoadable loadable = (DataLoadable) eventLogger;
        StreamSession session = (StreamSession) this.delegate;
        int i = 0;
        // A load that ends with nothing buffered triggers a single retry. If the session has
        // already retried, the method returns without cancelling anything or changing the state.
        if (session.getBufferedPositionUs() == 0) {
            if (session.hasRetried) {
                return;
            }
            StreamSession.retry(session);
            return;
        }
        // Cancels only the first holder whose loadable is the finished one, matched by reference.
        // The state is set to 1 even if no holder matches.
        while (true) {
            if (i < session.trackHolders.size()) {
                TrackHolder trackHolder = (TrackHolder) session.trackHolders.get(i);
                if (trackHolder.loadInfo.loadable == loadable) {
                    trackHolder.cancelLoad();
                    break;
                }
                i++;
            } else {
                break;
            }
        }
        session.playbackInfo.state = 1;
    }
}
