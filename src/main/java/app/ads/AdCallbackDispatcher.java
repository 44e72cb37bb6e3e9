/*
 * Routes many unrelated callbacks through one class: the int `type` picks the role and `target`
 * holds the object that role casts and works on. Roles include ad rewards, window-insets handling
 * for a navigation rail, coordinator layout and app bar, Glide loader and fetcher factories,
 * pooled stream-to-file copying, splash-screen permission steps, and retry logic for
 * signal-collection web view start-up. Each constructor fixes `type` and fills `target` with what
 * the matching interface method expects. Calling a method on an instance built for a different
 * role fails with a ClassCastException when `target` is cast.
 */
package app.ads;

import util.SignalCallback;
import util.SignalListener;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorInsets;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import adcore.AppHolder;

import adrequest.AdFormatKind;
import adrequest.AdRequestWrapper;
import adrequest.RewardCallback;

import adutil.BackgroundExecutors;
import adutil.Logger;

import app.adapter.MultiAdapter;
import app.async.DispatchAdapter;
import app.comparators.BundleFactory;
import app.core2.ActionHolder;
import app.log.Listener;
import app.measurement.AdListener;
import app.measurement.ClientUtils;
import app.media3.ActionCallback;
import app.media3.AdConfigManager;
import app.recycle.ui.PreviewActivity;
import app.recycle.ui.SplashActivity;
import app.ui.DialogHelper;
import app.util.MultiRoleHelper;

import arraypool.BufferPool;

import binding.RecoverySuccessBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.load.data.k_2;
import com.bumptech.glide.load.data.n_2;
import com.facebook.appevents.h_2;
import com.game.fast.recycle.master.main.dialog.RepairDialog;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.internal.ads.f8_2;
import com.google.android.gms.internal.ads.zzbbz;
import com.google.android.gms.internal.ads.zzbci;
import com.google.android.gms.internal.ads.zzbeg;
import com.google.android.gms.internal.ads.zzbtn;
import com.google.android.gms.internal.ads.zzgoq;
import com.google.android.material.appbar.AppBarInsets;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.internal.c0_2;
import com.google.android.material.navigationrail.NavigationRailInsets;
import com.google.android.material.navigationrail.NavigationRailView;
import com.tencent.mmkv.MMKV;

import compat.ObjectEquality;

import config.FlagHolder;

import delivery.DeliveryPriority;

import encoding.DataEncoder;
import encoding.EncodeOptions;

import gifparse.HeaderReader;

import glideutil.CharTables;

import inject.InstanceProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import ads.AdCompleteListener;

import layout.ChildLayoutParams;

import loaders.AssetFetcherFactory;
import loaders.AssetLoader;
import loaders.LoaderFactory;
import loaders.LoaderRegistry;
import loaders.ModelCache;
import loaders.ModelLoader;
import loaders.UriFetcherFactory;
import loaders.WrappedLoader;

import netloader.UrlModelLoader;

import org.chromium.net.c_2;

import app.content.PermissionChecker;

import app.activity.PermissionRequester;

import reward.RewardedAdHolder;

import schedconfig.JobFlag;
import schedconfig.PriorityWindow;
import schedconfig.SchedulerSettings;

import scheduling.SchedulerHolder;
import scheduling.TimeSource;

import signals.SignalCollector;
import signals.SignalResult;

import viewcompat.InsetsImpl;
import viewcompat.InsetsListener;
import viewcompat.InsetsWrapper;
import viewcompat.ViewFlags;
import viewcompat.ViewLayout;
import com.blankj.utilcode.util.ToastUtils;

public final class AdCallbackDispatcher implements c0_2, InstanceProvider, RewardCallback, InsetsListener, zzgoq, AdListener, c_2, AdCompleteListener, ActionCallback, LoaderFactory, AssetFetcherFactory, DataEncoder, UriFetcherFactory, SignalListener, SignalCallback {
    public final int type;
    public Object target;

    /**
     * Forwards every argument unchanged, so `target` must be a ClientUtils.
     */
    @Override
    public void onRequestFailed(String url, int responseCode, IOException exception, byte[] lastResponse, Map headers) {
        ((ClientUtils) target).handleRequestFailure(url, responseCode, exception, lastResponse, headers);
    }

    /**
     * Opens a new stream on the `target` file each call and returns its channel. The caller owns
     * that channel and must close it. A missing file surfaces as FileNotFoundException.
     */
    @Override
    public FileChannel b() throws FileNotFoundException {
        return new FileInputStream((File) target).getChannel();
    }

    @Override
    public void onUserEarnedReward() {
        switch (type) {
            // Type 4 is built by the MultiAdapter constructor, and its adapter wraps the
            // RepairDialog being rewarded.
            case 4: {
                if (((MultiAdapter) target) == null){
                    return;
                }
                RepairDialog repairDialog = (RepairDialog) ((MultiAdapter) target).target;
                // getInstance() is called before the static `store` field is read, so any setup it
                // performs comes first.
                AdConfigManager.getInstance().getClass();
                MMKV mmkv = AdConfigManager.store;
                // The reward adds 50 to the stored value, e.g. 120 becomes 170. The dialog is then
                // redrawn from the store.
                float value = mmkv.d() + 50.0F;

                AdConfigManager.getInstance().getClass();
                mmkv.i(value);
                repairDialog.refreshDisplay();

                // The count is bumped in memory first and then persisted under "SPEED_COUNT", so
                // both stay in step.
                repairDialog.speedCount++;
                AdConfigManager.getInstance().getClass();
                mmkv.j(repairDialog.speedCount, "SPEED_COUNT");
                return;
            }
            default:
                ((RewardedAdHolder) target).rewardListener.onUserEarnedReward();
        }
    }

    /**
     * Adds system-bar insets to the rail's relative padding. The top and bottom each use an
     * explicit per-view override when one is set, otherwise fitsSystemWindows.
     */
    @Override
    public InsetsWrapper q(View view, final InsetsWrapper insets, final com.google.android.material.internal.d0_2 padding) {
        final NavigationRailView navigationRailView = (NavigationRailView) target;
        Boolean topOverride = NavigationRailInsets.paddingTop(navigationRailView);
        boolean paddingTop;
        if (topOverride != null) {
            paddingTop = topOverride;
        } else {
            paddingTop = ViewFlags.fitsSystemWindows(navigationRailView);
        }
        InsetsImpl systemInsets = insets.impl;
        if (paddingTop) {
            padding.b += systemInsets.getInsets(7).top;
        }
        Boolean bottomOverride = NavigationRailInsets.paddingBottom(navigationRailView);
        boolean paddingBottom;
        if (bottomOverride != null) {
            paddingBottom = bottomOverride;
        } else {
            paddingBottom = ViewFlags.fitsSystemWindows(navigationRailView);
        }
        if (paddingBottom) {
            padding.d += systemInsets.getInsets(7).bottom;
        }
        // Layout direction 1 is RTL, so the start padding (`a`) takes the right inset there and
        // the left inset otherwise. For example, right inset 48 in RTL adds 48 to `a`. The end
        // padding `c` is left unchanged.
        boolean isRtl = ViewLayout.getLayoutDirection(view) == 1;
        int systemInsetLeft = insets.leftInset();
        int systemInsetRight = insets.rightInset();
        padding.a += isRtl ? systemInsetRight : systemInsetLeft;
        ViewLayout.setPaddingRelative(view, padding.a, padding.b, padding.c, padding.d);
        // Insets are returned unconsumed, so children still receive them.
        return insets;
    }


    /**
     * Only sets the role; `target` stays null until it is assigned.
     */
    public AdCallbackDispatcher(int type, boolean skipInit) {
        this.type = type;
    }

    public static void loadAd(Context context, AdFormatKind adFormat, AdRequestWrapper adRequestWrapper, Listener listener) {
        zzbci.zza(context);
        // Both flags must be on for the request to run on the background executor. Otherwise the
        // load is started on the calling thread.
        if (((Boolean) zzbeg.zzj.zze()).booleanValue() && ((Boolean) FlagHolder.instance.flagReader.zzd(zzbci.zzlX)).booleanValue()) {
            BackgroundExecutors.background.execute(new f8_2(context, adFormat, adRequestWrapper, listener));
        } else {
            new zzbtn(context, adFormat, adRequestWrapper.request, null).zzb(listener);
        }
    }

    /**
     * An empty string gives a request without an ad string. A null string throws on isEmpty().
     */
    public AdRequestWrapper buildAdRequest(String adString) {
        if (adString.isEmpty()) {
            return new AdRequestWrapper(newAdRequestBuilder());
        }
        return new AdRequestWrapper(newAdRequestBuilder().setAdString(adString));
    }

    public AdRequest.Builder newAdRequestBuilder() {
        // `target` must be a RequestAgentConfig. Every request carries the "query_info_type" extra
        // for AdMobAdapter.
        return new AdRequest.Builder(9).setRequestAgent(((RequestAgentConfig) target).agent).addNetworkExtrasBundle(AdMobAdapter.class, BundleFactory.singleString("query_info_type", "requester_type_5"));
    }

    /**
     * Synchronized so concurrent recycles don't corrupt the deque. Clearing both fields stops
     * pooled readers from holding old data. The deque comes from the type 29 constructor.
     */
    public synchronized void recycle(HeaderReader instance) {
        instance.data = null;
        instance.header = null;
        ((ArrayDeque<HeaderReader>) target).offer(instance);
    }


    @Override
    public InsetsWrapper onApplyWindowInsets(View v, InsetsWrapper insets) {
        switch (type) {
            // Work is done only when the insets differ from the last stored ones, so repeated
            // identical dispatches cost nothing.
            case 6:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) target;
                if (!ObjectEquality.areEqual(CoordinatorInsets.lastInsets(coordinatorLayout), insets)) {
                    CoordinatorInsets.setLastInsets(coordinatorLayout, insets);
                    boolean hasTopInset = insets.topInset() > 0;
                    CoordinatorInsets.setDrawStatusBarBackground(coordinatorLayout, hasTopInset);
                    // The layout skips drawing only when there is no top inset to paint behind and
                    // no background.
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    InsetsImpl impl = insets.impl;
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View child = coordinatorLayout.getChildAt(i);
                            if (ViewFlags.fitsSystemWindows(child) && ((ChildLayoutParams) child.getLayoutParams()).behavior != null && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    // Relayout makes children measure again against the new insets.
                    coordinatorLayout.requestLayout();
                }
                return insets;
            default:
                // A layout that doesn't fit system windows stores null, so later insets compare
                // equal to null and cause no redraw.
                AppBarLayout appBarLayout = (AppBarLayout) target;
                appBarLayout.getClass();
                InsetsWrapper newInsets = null;
                if (ViewFlags.fitsSystemWindows(appBarLayout)) {
                    newInsets = insets;
                }
                if (!ObjectEquality.areEqual(AppBarInsets.lastInsets(appBarLayout), newInsets)) {
                    AppBarInsets.setLastInsets(appBarLayout, newInsets);
                    // Drawing is needed only for a status-bar foreground over a positive top
                    // inset.
                    appBarLayout.setWillNotDraw(!(appBarLayout.getStatusBarForeground() != null && AppBarInsets.topInset(appBarLayout) > 0));
                    appBarLayout.requestLayout();
                }
                return insets;
        }
    }


    /**
     * `target` depends on the role. Type 20 wraps a nested type 15 dispatcher, whose target is a
     * ModelCache; the default branch of createFetcher passes that dispatcher to UrlModelLoader.
     * Type 29 builds the empty pool that recycle() fills.
     */
    public AdCallbackDispatcher(int type) {
        this.type = type;
        switch (type) {
            case 27:

                target = new ActionHolder(0);
                break;
            case 15:
                target = new ModelCache(500L, 2);
                break;
            case 20:
                target = new AdCallbackDispatcher(15);
                break;
            case 29:

                char[] hexChars = CharTables.hexChars;
                target = new ArrayDeque(0);
                break;
            default:

                target = SchedulerHolder.taskExecutor;
        }
    }

    /**
     * Binds type 4, which onUserEarnedReward uses to reach the RepairDialog.
     */
    public AdCallbackDispatcher(MultiAdapter adapter, String s) {
        this.type = 4;
        target = adapter;
    }

    /**
     * Fails at construction on null, rather than later when zza or zzb cast `target`.
     */
    public AdCallbackDispatcher(SignalCollector collector) {
        this.type = 8;
        Objects.requireNonNull(collector);
        target = collector;
    }

    public AdCallbackDispatcher(Context context) {
        this.type = 7;
        target = new MultiRoleHelper(context, 11);
    }

    public AdCallbackDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    public AdCallbackDispatcher(EditText editText) {
        this.type = 19;
        com.bumptech.glide.c_2.e(editText, "editText cannot be null");
        target = new RecoverySuccessBinding(editText);
    }

    /**
     * Paired with onComplete: this flag marks that an action happened before the next completion.
     */
    @Override
    public void onAction() {
        ((PreviewActivity) target).handled = true;
    }

    /**
     * Builds scheduler settings from a clock taken from `target`, which must be an
     * InstanceProvider. DEFAULT gets 30000 and 86400000, HIGHEST gets 1000 and 86400000, and
     * VERY_LOW gets 86400000 twice plus the DEVICE_IDLE flag.
     */
    @Override
    public Object get() {
        TimeSource clock = (TimeSource) ((InstanceProvider) target).get();
        Map<DeliveryPriority, PriorityWindow> configMapBuilder = new HashMap<>();
        Set<JobFlag> defaultFlags = Collections.emptySet();
        if (defaultFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configMapBuilder.put(DeliveryPriority.DEFAULT, new PriorityWindow(30000L, 86400000L, defaultFlags));
        Set<JobFlag> highestFlags = Collections.emptySet();
        if (highestFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configMapBuilder.put(DeliveryPriority.HIGHEST, new PriorityWindow(1000L, 86400000L, highestFlags));
        if (Collections.emptySet() == null) {
            throw new NullPointerException("Null flags");
        }
        Set<JobFlag> idleFlags = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(JobFlag.DEVICE_IDLE)));
        if (idleFlags == null) {
            throw new NullPointerException("Null flags");
        }
        configMapBuilder.put(DeliveryPriority.VERY_LOW, new PriorityWindow(86400000L, 86400000L, idleFlags));
        // A provider returning null ends here with the "missing required property" message.
        if (clock == null) {
            throw new NullPointerException("missing required property: clock");
        }
        // Three priorities are put into the map, so this passes only if DeliveryPriority has no
        // other constants.
        if (configMapBuilder.keySet().size() < DeliveryPriority.values().length) {
            throw new IllegalStateException("Not all priorities have been configured");
        }
        new HashMap<>();
        return new SchedulerSettings(clock, configMapBuilder);
    }

    @Override
    public ModelLoader createFetcher(LoaderRegistry registry) {
        switch (this.type) {
            case 14:
                return new AssetLoader(0, (AssetManager) target, this);
            case 17:
                return new WrappedLoader(this);
            default:
                return new UrlModelLoader((AdCallbackDispatcher) target);
        }
    }

    @Override
    public void onComplete() {
        // Subscribes only if onAction ran since the last completion. The flag is then always
        // cleared, so each action triggers at most one subscription.
        PreviewActivity previewActivity = (PreviewActivity) target;
        if (previewActivity.handled) {
            previewActivity.subscribeData();
        }
        previewActivity.handled = false;
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createUriFetcher(Uri uri) {
        return new n_2(1, uri, (ContentResolver) target);
    }

    @Override
    public com.bumptech.glide.load.data.e_2 createAssetFetcher(AssetManager assetManager, String str) {
        return new k_2(assetManager, str, 1);
    }

    /**
     * Shows a "No Permission" toast, then opens the permission dialog on the splash activity with
     * a type 22 DispatchAdapter wrapping this dispatcher.
     */
    @Override
    public void requestPermission() {
        ToastUtils.showShort("No Permission");
        SplashActivity splashActivity = (SplashActivity) target;
        DialogHelper dialogHelper = DialogHelper.getInstance();
        DispatchAdapter dispatchAdapter = new DispatchAdapter(this, 22);
        dialogHelper.getClass();
        DialogHelper.showPermissionDialog(splashActivity, dispatchAdapter);
    }

    /**
     * Copies the stream into the file through a 64 KiB pooled buffer. A 150000-byte stream, if
     * each read fills the buffer, takes reads of 65536, 65536 and 18928 bytes before -1. The
     * method returns true only when the copy and the first close both succeed; an IOException
     * yields false. The input stream is not closed here.
     */
    @Override
    public boolean encodeStream(Object data, File file, EncodeOptions options) {
        InputStream input = (InputStream) data;
        BufferPool byteArrayPool = (BufferPool) target;
        byte[] buffer = (byte[]) byteArrayPool.get(byte[].class, 65536);
        OutputStream output = null;
        boolean success = false;
        try {
            output = new FileOutputStream(file);
            while (true) {
                int read = input.read(buffer);
                if (read == -1) {
                    break;
                }
                output.write(buffer, 0, read);
            }
            output.close();
            success = true;
        } catch (IOException e) {
            Log.isLoggable("StreamEncoder", 3);
        } finally {
            // The second close after success has no effect. It matters on the failure path, where
            // the file would otherwise stay open.
            if (output != null) {
                try {
                    output.close();
                } catch (IOException ignored) {
                }
            }
            // The buffer goes back to the pool on every path, success or failure.
            byteArrayPool.put(buffer);
        }
        return success;
    }

    @Override
    public void onGranted() {

        SplashActivity activity = (SplashActivity) target;
        // From API 33, notifications need a runtime grant. A result other than 0 (not granted)
        // clears the flag and asks for it. The animation listener is added in every case.
        if (Build.VERSION.SDK_INT >= 33) {
            if (PermissionChecker.check(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
                activity.permissionGranted = false;
                PermissionRequester.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, activity.PERMISSION_REQUEST_CODE);
            }
        }
        LottieAnimationView lottieAnimationView = (LottieAnimationView) activity.binding.secondary;
        androidx.appcompat.widget.c_2 animatorListener = new androidx.appcompat.widget.c_2(activity, 9);
        lottieAnimationView.addAnimatorListener(animatorListener);
    }

    @Override
    public void zza(Throwable exception) {
        // Reports the failure and logs an "sgf" event with the reason and current retry count. It
        // then retries only while the feature flag is on and no success has been recorded.
        AppHolder.instance.exceptionReporter.zzg(exception, "SignalGeneratorImpl.initializeWebViewForSignalCollection");
        SignalCollector collector = (SignalCollector) target;
        Pair[] pairs = {new Pair<>("sgf_reason", exception.getMessage()), new Pair<>("se", "query_g"),
                new Pair<>("ad_format", "BANNER"), new Pair<>("rtype", Integer.toString(6)), new Pair<>("scar", "true"),
                new Pair<>("sgi_rn", Integer.toString(collector.retryCount.get()))};
        h_2.u(collector.context, "sgf", pairs);
        Logger.trace();
        zzbbz flag = zzbci.zzky;
        FlagHolder flagHolder = FlagHolder.instance;
        if (((Boolean) flagHolder.flagReader.zzd(flag)).booleanValue() && (!collector.initialized.get())) {
            // getAndIncrement counts every failure, including ones that don't retry. With a limit
            // of 3, failures seen at counts 0, 1 and 2 retry, and the fourth failure, seeing 3,
            // stops.
            if (collector.retryCount.getAndIncrement() < ((Integer) flagHolder.flagReader.zzd(zzbci.zzkz)).intValue()) {
                collector.initializeWebView();
            }
        }
    }

    @Override
    public void zzb(Object signalResult) {
        SignalResult result = (SignalResult) signalResult;
        Logger.info("Initialized webview successfully for SDKCore.");
        // The "sgs" event and the initialized mark happen only when the flag is on. Setting
        // initialized stops further retries in zza.
        if (((Boolean) FlagHolder.instance.flagReader.zzd(zzbci.zzky)).booleanValue()) {
            SignalCollector collector = (SignalCollector) target;
            String num = Integer.toString(collector.retryCount.get());
            h_2.u(collector.context, "sgs", new Pair("se", "query_g"), new Pair("ad_format", "BANNER"), new Pair("rtype", Integer.toString(6)), new Pair("scar", "true"), new Pair("sgi_rn", num));
            collector.initialized.set(true);
        }
    }

}
