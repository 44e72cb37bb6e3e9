/*
 * Runs the launch screen. onCreate checks that the splash layout has its required views, reads the
 * launching intent's extras, and starts background work: ad list and country requests, a remote
 * config fetch and activate, a consent update, billing queries, a security check, and setup that
 * runs only in the default process. proceed asks for all-files storage access and, on Android 13
 * and above, notification access, then attaches a listener to the splash animation. navigateNext
 * picks the next screen, preferring the pendingIntent set by handleIntent, and always finishes the
 * activity afterwards.
 */
package app.recycle.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Bundle;
import android.util.Base64;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.QueryPurchasesParams;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.UserMessagingPlatform;
import com.hjq.shape.view.ShapeImageView;
import com.tencent.mmkv.MMKV;

import ads.AdManager;
import app.access.PermissionHelper;
import app.activity.PermissionRequester;
import app.alias.MainAlias;
import app.alias.SplashAlias;
import app.api.ApiClient;
import app.billing.BillingManager;
import app.billing.NoOpPurchaseListener;
import app.callback.PurchasesCallback;
import app.checks.PermissionUtils;
import app.comparators.FixedBuffer;
import app.concurrent.DirectExecutor;
import app.consent.ConfigHolder;
import app.content.PermissionChecker;
import app.core3.CallbackAdapter;
import app.db.DatabaseHelper;
import app.manager.AppManagerActivity;
import app.manager.FreeSpaceActivity;
import app.manager.LargeFileActivity;
import app.manager.ScanActivity;
import app.media3.AdConfigManager;
import app.media3.AdListCallback;
import app.media3.RemoteConfig;
import app.media3.ShieldCountryCallback;
import app.media3.StoragePermissions;
import app.media3.TaggedHolder;
import app.net.RequestBuilder;
import app.optimize.OptimizeActivity;
import app.permission.DelegateHolder;
import app.remote.ActivateContinuation;
import app.remote.RemoteConfigClient;
import app.remote.fetch.FetchContinuation;
import app.remote.fetch.FetchHandler;
import app.remote.fetch.MetadataClient;
import app.security.SecurityChecker;
import app.storage.StoragePermissionCallback;
import app.util.MultiRoleHelper;
import app.view.ViewFinder;

import java.security.MessageDigest;
import java.util.HashMap;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ProcessUtils;
import com.blankj.utilcode.util.Utils;

/** 启动页 */
public class SplashActivity extends BaseActivity {
    /**
     * Default value for pendingFlag.
     */
    public static final int NO_NOTIFY = 0;
    public MultiRoleHelper binding;
    public int pendingFlag = NO_NOTIFY;
    /**
     * Screen chosen by handleIntent from the "notify_to" extra; when it is non-null, navigateNext
     * opens it instead of the guide, onboarding or main route.
     */
    public Intent pendingIntent = null;

    /**
     * Set in onCreate; showGuide reads its ad unit ids, so showGuide must run after onCreate.
     */
    public AdManager adHelper;
    /**
     * True when the launching intent carried "is_restart" (see createRestartIntent). A restart
     * skips the guide native ad and, without a pendingIntent, opens no new screen.
     */
    public boolean restarted = false;

    /**
     * Request code sent with the notification permission request in proceed and matched again in
     * onRequestPermissionsResult.
     */
    public final int PERMISSION_REQUEST_CODE = 33;
    /**
     * Set to false in proceed while the notification request is outstanding, and back to true when
     * any result for request code 33 arrives.
     */
    public boolean permissionGranted = true;

    /**
     * The "is_restart" extra makes handleIntent set restarted, so showGuide then preloads the
     * restart ad unit instead of the launch one.
     */
    public static Intent createRestartIntent(Context context) {
        Intent intent = new Intent(context, SplashActivity.class);
        intent.putExtra("is_restart", true);
        return intent;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent, so the returned root is the layout itself and can be cast to
        // ConstraintLayout below.
        View root = getLayoutInflater().inflate(R.layout.activity_splash, null, false);
        // 布局缺少必需视图时，抛出带资源名的异常
        int viewId = R.id.launcher_icon;
        if ((ShapeImageView) ViewFinder.find(viewId, root) != null) {
            viewId = R.id.splash_lottie;
            LottieAnimationView lottie = (LottieAnimationView) ViewFinder.find(viewId, root);
            if (lottie != null) {
                viewId = R.id.splash_title;
                if ((TextView) ViewFinder.find(viewId, root) != null) {
                    ConstraintLayout layout = (ConstraintLayout) root;
                    this.binding = new MultiRoleHelper(layout, false, lottie, 7);
                    setContentView(layout);
                    BarUtils.setStatusBarLightMode(this, true);
                    // Reads the extras at this point so that restarted and pendingIntent reflect
                    // the launching intent for every later call.
                    handleIntent(getIntent());

                    RemoteConfig.getInstance();
                    String tag = RemoteConfig.class.getSimpleName();
                    AdListCallback adListCallback = new AdListCallback();
                    // Both requests are enqueued and answered through their callbacks, so onCreate
                    // does not wait for them; only the ad list request carries RemoteConfig's
                    // simple class name as its tag.
                    RequestBuilder adListRequest = new RequestBuilder(1);
                    adListRequest.url = "https://api.vendor.example/appAdList?";
                    adListRequest.addParam("applicationId", "all");
                    adListRequest.addParam("channel", "G_Recycle14");
                    adListRequest.addParam("type", "3");
                    adListRequest.tag = tag;
                    adListRequest.build().enqueue(adListCallback);

                    RemoteConfig.getInstance();
                    ShieldCountryCallback shieldCountryCallback = new ShieldCountryCallback();
                    RequestBuilder shieldRequest = new RequestBuilder(1);
                    shieldRequest.url = "https://api.vendor.example/common/shieldcountry?";
                    shieldRequest.addParam("applicationId", "com.game.fast.recycle.master");
                    shieldRequest.addParam("channel", "G_Recycle14");
                    shieldRequest.build().enqueue(shieldCountryCallback);

                    // 拉取并激活远程配置
                    TaggedHolder holder = TaggedHolder.getInstance(this);
                    RemoteConfigClient remoteConfig = (RemoteConfigClient) holder.second;
                    FetchHandler fetchHandler = remoteConfig.fetchHandler;
                    MetadataClient metadataClient = fetchHandler.metadataClient;
                    // Falls back to FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL when nothing is
                    // saved under "minimum_fetch_interval_in_seconds".
                    long minimumFetchInterval = metadataClient.prefs.getLong(
                            "minimum_fetch_interval_in_seconds", FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL);
                    // Copies the handler's custom headers, so adding the fetch-type header leaves
                    // the handler's own map unchanged.
                    HashMap headers = new HashMap<>(fetchHandler.customHeaders);
                    headers.put("X-Firebase-RC-Fetch-Type", "BASE/1");
                    Task cachedTask = fetchHandler.fetchedConfigs.get();
                    FetchContinuation fetchContinuation =
                            new FetchContinuation(fetchHandler, minimumFetchInterval, headers);
                    // The fetch continues from the cached-configs task on the handler's executor.
                    // Activation runs only if that chain succeeds, and the completion listener is
                    // attached to the activate step.
                    Task fetchTask = cachedTask.continueWithTask(fetchHandler.executor, fetchContinuation)
                            .onSuccessTask(DirectExecutor.INSTANCE, new com.facebook.appevents.m_2(15));
                    ActivateContinuation activateContinuation = new ActivateContinuation(remoteConfig);
                    fetchTask.onSuccessTask(remoteConfig.executor, activateContinuation)
                            .addOnCompleteListener(new CallbackAdapter(holder, 19));

                    // Inside the default-process block below this check is called again, so in
                    // that process it runs twice during onCreate.
                    PermissionHelper.with(this).check();

                    adHelper = AdManager.initialize(this);
                    ConsentRequestParameters params = new ConsentRequestParameters.Builder().build();
                    ConsentInformation consentInfo = UserMessagingPlatform.getConsentInformation(this);
                    // The same ConfigHolder type, built with this activity, is passed as both the
                    // success listener and the failure listener.
                    consentInfo.requestConsentInfoUpdate(this, params, new ConfigHolder(this), new ConfigHolder(this));

                    final BillingManager billingManager = BillingManager.getInstance(this);
                    NoOpPurchaseListener purchaseListener = new NoOpPurchaseListener();
                    // The product, subscription and in-app queries are issued only while
                    // isConnected returns true, and the connection is checked again before the
                    // in-app query.
                    if (billingManager.isConnected(purchaseListener)) {
                        billingManager.queryProducts(purchaseListener);
                        billingManager.queryPurchases("subs", purchaseListener);
                        if (billingManager.isConnected(purchaseListener)) {
                            QueryPurchasesParams queryParams =
                                    QueryPurchasesParams.newBuilder().setProductType("inapp").build();
                            PurchasesCallback purchasesCallback =
                                    new PurchasesCallback(12, billingManager, purchaseListener, "inapp");
                            // Queries the billing client directly with the "inapp" params built
                            // above; PurchasesCallback receives the result together with the
                            // manager and the listener.
                            billingManager.billingClient.queryPurchasesAsync(queryParams, purchasesCallback);
                        }
                    }

                    checkSecurity();
                    // Only the process whose name equals the package name runs this block, so
                    // secondary processes skip the singleton setup.
                    if (Utils.getApp().getPackageName().equals(ProcessUtils.getCurrentProcessName())) {
                        PermissionHelper.with(this).check();
                        // Created lazily and kept in static fields, so a later onCreate reuses the
                        // same instances.
                        if (FixedBuffer.instance == null) {
                            FixedBuffer.instance = new FixedBuffer(this);
                        }
                        if (DatabaseHelper.instance == null) {
                            DatabaseHelper.instance = new DatabaseHelper(this, 1);
                        }
                        DatabaseHelper databaseHelper = DatabaseHelper.instance;
                        databaseHelper.setEnabled(MainAlias.class, true);
                        databaseHelper.setEnabled(SplashAlias.class, false);
                    }

                    try {
                        // Computes a Base64 SHA digest of the first signing certificate. Any
                        // exception from the lookup or the digest is caught, so startup continues.
                        PackageInfo packageInfo =
                                getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_SIGNATURES);
                        Signature[] signatures = packageInfo.signatures;
                        if (signatures.length > 0) {
                            Signature signature = signatures[0];
                            MessageDigest md = MessageDigest.getInstance("SHA");
                            md.update(signature.toByteArray());
                            String currentSignatureHash = Base64.encodeToString(md.digest(), Base64.DEFAULT);
                        }
                    } catch (Exception e) {}
                    // The normal exit; reaching the code after the nested checks means a required
                    // view was missing.
                    return;
                }
            }
        }
        String resourceName = root.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroy() {
        // ApiClient.currentCall is shared static state. It is cancelled only if it exists and is
        // not already cancelled, so leaving this screen stops that request.
        if (ApiClient.currentCall != null && !ApiClient.currentCall.isCanceled()) {
            ApiClient.currentCall.cancel();
        }
        super.onDestroy();
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleIntent(intent);
    }

    /**
     * Empty override, so the back key does nothing while the splash is shown.
     */
    @Override
    public final void onBackPressed() {}

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the notification request from proceed uses this code. permissionGranted becomes
        // true whatever grantResults holds, and then the permission helper's check runs again.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            permissionGranted = true;
            PermissionHelper.with(this).check();
        }
    }

    /**
     * securityCheck ends up false only when the first branch is taken (the first "SEC_CHECK_USER"
     * call returns true or isShielded is true) and the second call returns false. In every other
     * case the method returns before a SecurityChecker is built, and kv.n is called only in the
     * else branch.
     */
    public final void checkSecurity() {
        AdConfigManager.getInstance();
        MMKV kv = AdConfigManager.mmkv;

        boolean securityCheck = true;
        if (kv.b("SEC_CHECK_USER", false) || AdConfigManager.isShielded()) {
            securityCheck = kv.b("SEC_CHECK_USER", false);
        } else {
            kv.n("SEC_CHECK_USER", true);
        }

        if (securityCheck) {
            return;
        }

        SecurityChecker check = new SecurityChecker(this);
        // The checker is started with a DelegateHolder that wraps both this activity and the
        // checker itself.
        check.start(new DelegateHolder(9, this, check));
    }

    /**
     * If all-files storage access is missing, the method requests it and returns at once, so the
     * animator listener is attached only once that permission is held.
     */
    public final void proceed() {
        if (!PermissionUtils.isGranted(this, "android.permission.MANAGE_EXTERNAL_STORAGE")) {
            StoragePermissions.request(this, new StoragePermissionCallback(this, 13));
            return;
        }

        // 对于 Android 13+，还需要申请通知权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The request does not block: permissionGranted stays false until
            // onRequestPermissionsResult sees code 33, and the animator listener below is attached
            // either way.
            String notificationPermission = "android.permission.POST_NOTIFICATIONS";
            if (PermissionChecker.check(this, notificationPermission)
                    != PackageManager.PERMISSION_GRANTED) {
                permissionGranted = false;
                PermissionRequester.requestPermissions(
                        this, new String[] {notificationPermission}, PERMISSION_REQUEST_CODE);
            }
        }
        // 监听启动动画
        LottieAnimationView lottie = (LottieAnimationView) binding.secondary;
        lottie.addAnimatorListener(new androidx.appcompat.widget.c_2(this, 9));
    }

    public final void showGuide() {
        AdConfigManager.getInstance();

        // A restart preloads the restart ad unit. Otherwise the launch ad unit is preloaded only
        // when mmkv.b("SHOW_GUIDE", true) returns false, and nothing is preloaded when it returns
        // true.
        if (restarted) {
            AdManager.initialize(this).preloadAd(1, adHelper.getRestartAdUnitId());
        } else if (!AdConfigManager.mmkv.b("SHOW_GUIDE", true)) {
            AdManager.initialize(this).preloadAd(1, adHelper.getLaunchAdUnitId());
        }

        // Uses the same "GUIDE_NEW_COUNT" below-2 test that navigateNext applies before opening
        // GuideActivity, so the "guide_bottom" native ad loads only when that screen may come
        // next, and never on a restart.
        if (AdConfigManager.mmkv.e(0, "GUIDE_NEW_COUNT") < 2 && !restarted) {
            adHelper.loadNativeAd(
                    this,
                    adHelper.resolveAdUnitId(adHelper.getGuideAdKey()),
                    "guide_bottom");
        }
    }

    /**
     * Static and takes the activity as an argument. It always calls finish() on the activity, even
     * when nothing new is started, as with a restart that has no pendingIntent.
     */
    public static void navigateNext(SplashActivity activity) {
        AdConfigManager.getInstance();

        if (activity.pendingIntent != null) {
            activity.startActivity(activity.pendingIntent);
        } else if (!activity.restarted) {
            // When shielded, mmkv.b("SHOW_GUIDE", true) chooses onboarding or main. When not
            // shielded, GuideActivity opens while mmkv.e(0, "GUIDE_NEW_COUNT") returns less than
            // 2, and main opens otherwise.
            if (AdConfigManager.isShielded()) {
                if (AdConfigManager.mmkv.b("SHOW_GUIDE", true)) {
                    activity.startActivity(new Intent(activity, OnboardingActivity.class));
                } else {
                    // 跳转到 MainActivity
                    MainActivity.start(activity);
                }
            } else if (AdConfigManager.mmkv.e(0, "GUIDE_NEW_COUNT") < 2) {
                Intent intent = new Intent(activity, GuideActivity.class);
                activity.startActivity(intent);
            } else {
                // 跳转到 MainActivity
                MainActivity.start(activity);
            }
        }

        activity.finish();
    }

    /**
     * A null intent is ignored. Otherwise restarted is overwritten from the extra on every call,
     * including calls from onNewIntent, before notify_to is checked.
     */
    public final void handleIntent(Intent intent) {
        if (intent == null) return;

        this.restarted = intent.getBooleanExtra("is_restart", false);

        int type = intent.getIntExtra("notify_to", -1);
        // A missing notify_to, or a code outside 0 to 5, leaves any earlier pendingIntent in
        // place.
        if (type == -1) return;

        switch (type) {
            case 0:
            case 1:
                // For example, notify_to 1 gives a ScanActivity intent with scan_type "videoType",
                // and notify_to 0 gives "photoSuperType".
                boolean isVideo = (type == 1);
                Intent scanIntent = new Intent(this, ScanActivity.class);
                scanIntent.putExtra("scan_type", isVideo ? "videoType" : "photoSuperType");
                pendingIntent = scanIntent;
                break;
            case 2:
                Intent optimizeIntent = new Intent(this, OptimizeActivity.class);
                // This notification route always passes optimize_type 0.
                optimizeIntent.putExtra("optimize_type", 0);
                pendingIntent = optimizeIntent;
                break;
            case 3:
                pendingIntent = new Intent(this, AppManagerActivity.class);
                break;
            case 4:
                pendingIntent = new Intent(this, FreeSpaceActivity.class);
                break;
            case 5:
                pendingIntent = new Intent(this, LargeFileActivity.class);
                break;
            default:
                break;
        }
    }
}
