/*
 * Runs a file-scan screen. onCreate binds the layout's views, reads the scan type and backup flag
 * from the launching Intent, and calls setupScan when storage access is already held; otherwise
 * setupScan waits for one of the two grant callbacks. setupScan builds the result list and the
 * scanning dialog, adds the activity to DataHolder's queue, and starts a DataHolder scan whose
 * type and scanLimit depend on scanType and isBackup. showResult takes a found count and picks how
 * the dialog ends for each mode. The static scanType is also read by onBackPressed to restore the
 * title, and onDestroy releases the native ad, clears DataHolder's holder and leaves the queue.
 */
package app.manager;

import app.ads.view.NativeAdLayout;

import app.dispatch.DispatchAdapter;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.internal.q0_2;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.dialog.BackupDialog;
import com.game.fast.recycle.master.main.dialog.ScanningDialog;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.lxj.xpopup.core.BasePopupView;

import app.versions.CompatDelegate;

import app.binding.ScanBinding;

import app.adapter.MultiAdapter;

import java.util.ArrayList;

import app.permission.ScanFragment;

import app.ui.pages.ScanSortAdapter;

import ads.AdManager;

import app.media3.ScanCallback;
import app.media3.ScanParams;
import app.media3.DataHolder;
import app.media3.AppUtils;

import app.ui.DialogHelper;

import handlers.ScanDialogCallback;

import app.view.ViewFinder;

import app.util.PermissionUtils;
import com.blankj.utilcode.util.BarUtils;

/**
 * ScanActivity: Màn hình quản lý quá trình quét dữ liệu và hiển thị kết quả quét.
 */
public class ScanActivity extends scan.ScanActivity implements ScanCallback {
    /**
     * Created in setupScan from scanType; its groups fill the list and the same object becomes the
     * adapter's sortState, so list data and sort state share it.
     */
    public ScanParams scanParams;
    public ScanningDialog scanningDialog;
    public ScanBinding binding;
    public ScanSortAdapter adapter;
    /**
     * A single fragment instance, reused; onBackPressed removes it while fragmentShown is true.
     */
    public final ScanFragment selectionHelper = new ScanFragment();
    /**
     * While true, back restores the title and removes the fragment instead of leaving the screen;
     * onBackPressed resets it to false.
     */
    public boolean fragmentShown = false;
    /**
     * Static, so it outlives one screen: each onCreate overwrites it, and before any onCreate it
     * reads photoSimpleType.
     */
    public static String scanType = "photoSimpleType";
    /**
     * Null until setupScan runs, for example while the storage permission is still being
     * requested.
     */
    public AdManager storageManager;
    public final boolean scanSucceeded = true; // Mặc định quét thành công

    /**
     * Read from the IS_BACKUP extra in onCreate; start always sends false.
     */
    public boolean isBackup = false;

    /**
     * Set per type in setupScan: 10 for photoSimpleType and photoDeepType, 2 for every other
     * non-backup type.
     */
    public long timeout = 10;

    /**
     * Launches a normal, non-backup scan of the given type; onCreate falls back to photoSuperType
     * only when the extra is absent.
     */
    public static void start(Context context, String scanType) {
        Intent starter = new Intent(context, ScanActivity.class);
        starter.putExtra("scan_type", scanType);
        starter.putExtra("IS_BACKUP", false);
        context.startActivity(starter);
    }

    /**
     * Xử lý nút Back: Nếu Fragment đang hiển thị thì ẩn đi, nếu không thì hiện quảng cáo Interstitial khi đã sẵn sàng, ngược lại đóng màn hình.
     */
    @Override
    public final void onBackPressed() {
        if (fragmentShown) {
            // Covers the seven non-backup types; an unknown type leaves the title unchanged, but
            // the fragment is still removed.
            switch (scanType) {
                case "recent_file":
                    ((TextView) binding.titleView).setText(R.string.recent_file);
                    break;
                case "documentType":
                    ((TextView) binding.titleView).setText(R.string.document);
                    break;
                case "photoSimpleType":
                    ((TextView) binding.titleView).setText(R.string.simple_scan);
                    break;
                case "photoSuperType":
                    ((TextView) binding.titleView).setText(R.string.super_scan);
                    break;
                case "audioType":
                    ((TextView) binding.titleView).setText(R.string.audio_scan);
                    break;
                case "photoDeepType":
                    ((TextView) binding.titleView).setText(R.string.deep_scan);
                    break;
                case "videoType":
                    ((TextView) binding.titleView).setText(R.string.video_scan);
                    break;
            }
            androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.remove(selectionHelper);
            transaction.commit();
            fragmentShown = false;
        } else {
            // storageManager is null until setupScan has run, so back pressed before the
            // permission is granted just finishes the screen; the interstitial is shown only when
            // a name exists and that ad reports ready.
            String adName = storageManager == null ? null : storageManager.getFirstBackInsertName();
            if (adName != null && storageManager.isInsertReady(adName)) {
                AdManager.initialize(this).showInterstitialAd(this, adName, "scan_back", new MultiAdapter(this, 5));
            } else {
                finish();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflated without a parent so the root can be passed to setContentView below.
        View root = getLayoutInflater().inflate(R.layout.activity_scan, null, false);
        // id always holds the last view looked up, so the exception at the end names the first
        // required view that is missing; a layout without scan_desc, for example, fails with that
        // resource's name.
        int id = R.id.scan_back;
        ImageView backView = (ImageView) ViewFinder.findChildViewById(id, root);
        if (backView != null) {
            id = R.id.scan_container;
            FrameLayout containerView = (FrameLayout) ViewFinder.findChildViewById(id, root);
            if (containerView != null) {
                id = R.id.scan_desc;
                TextView descView = (TextView) ViewFinder.findChildViewById(id, root);
                if (descView != null) {
                    id = R.id.scan_native;
                    NativeAdLayout nativeView = (NativeAdLayout) ViewFinder.findChildViewById(id, root);
                    if (nativeView != null) {
                        id = R.id.scan_rv;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(id, root);
                        if (recyclerView != null) {
                            id = R.id.scan_title;
                            TextView titleView = (TextView) ViewFinder.findChildViewById(id, root);
                            if (titleView != null) {
                                id = R.id.scan_toolbar;
                                // The toolbar must exist but is not kept in the binding.
                                if (ViewFinder.findChildViewById(id, root) != null) {
                                    ConstraintLayout rootLayout = (ConstraintLayout) root;
                                    binding = new ScanBinding(rootLayout, backView, containerView, descView, nativeView, recyclerView, titleView, 5);
                                    setContentView(rootLayout);
                                    BarUtils.setStatusBarLightMode(this, true);

                                    Intent intent = getIntent();
                                    String scanTypeFromIntent = intent.getStringExtra("scan_type");
                                    isBackup = intent.getBooleanExtra("IS_BACKUP", false);
                                    // Without a scan_type extra the screen runs photoSuperType;
                                    // IS_BACKUP defaults to false.
                                    scanType = scanTypeFromIntent != null ? scanTypeFromIntent : "photoSuperType";

                                    // Without MANAGE_EXTERNAL_STORAGE nothing is scanned here;
                                    // setupScan then runs only when onPermissionGranted or
                                    // onStoragePermissionGranted is called.
                                    if (!PermissionUtils.hasPermission(this, Manifest.permission.MANAGE_EXTERNAL_STORAGE)) {
                                        AppUtils.requestPermissions(this, new CompatDelegate(this));
                                    } else {
                                        setupScan();
                                    }
                                    // Normal exit; reaching the throw below means one of the
                                    // lookups returned null.
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Destroys the native ad only if one was loaded into the layout.
        if (((NativeAdLayout) binding.nativeView).getNativeAd() != null) {
            ((NativeAdLayout) binding.nativeView).getNativeAd().destroy();
        }
        // scanningDialog is still null when setupScan never ran, hence the check.
        BasePopupView popup = scanningDialog;
        if (popup != null) {
            popup.d();
        }
        ((SparseBooleanArray) DataHolder.getInstance(this).holder).clear();
        // Registered in setupScan; a closed screen gets no more scan results.
        ((ArrayList) DataHolder.getInstance(this).queue).remove(this);
    }

    @Override
    public final void onPermissionGranted() {
        // Both grant callbacks lead to the same setup.
        setupScan();
    }

    public final void onStoragePermissionGranted() {
        setupScan();
    }

    /**
     * Must run after onCreate has built binding, because every step below writes to the bound
     * views.
     */
    public final void setupScan() {
        storageManager = AdManager.initialize(this);
        // Preloads both the back and forward interstitials, so onBackPressed can later find the
        // back one ready.
        storageManager.preloadAds(storageManager.getFirstBackInsertName(), storageManager.getFirstForwardInsertName());
        scanParams = new ScanParams(scanType);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        // The adapter starts with no data and is filled from scanParams.groups once attached to
        // the RecyclerView.
        ScanSortAdapter sortAdapter = new ScanSortAdapter(R.layout.item_scan_sort, null);
        sortAdapter.sortState = scanParams;
        adapter = sortAdapter;
        ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
        ((RecyclerView) binding.recyclerView).setAdapter(adapter);
        adapter.setList(scanParams.groups);
        adapter.dispatcher = new DispatchAdapter(this, 22);

        DialogHelper.getInstance();
        // The popup settings are filled and attached to the dialog before u() is called on it; the
        // dialog is then kept in scanningDialog for showResult and onDestroy.
        ScanDialogCallback callback = new ScanDialogCallback(this);
        ScanningDialog dialog = new ScanningDialog(this, scanType);
        q0_2 popupInfo = new q0_2();
        popupInfo.e = null;
        popupInfo.b = false;
        popupInfo.d = Boolean.FALSE;
        popupInfo.c = Boolean.FALSE;
        popupInfo.f = callback;
        dialog.a = popupInfo;
        dialog.u();
        scanningDialog = dialog;

        ((ImageView) binding.backView).setOnClickListener(v -> onBackPressed());

        ((ArrayList) DataHolder.getInstance(this).queue).add(this);

        // Backup mode: photoSuperType becomes a photo backup scanning photoSimpleType with
        // scanLimit 0; any other type becomes a video backup scanning videoType with scanLimit 0.
        if (isBackup) {
            ((TextView) binding.descView).setVisibility(View.GONE);
            if (scanType.equals("photoSuperType")) {
                ((TextView) binding.titleView).setText(R.string.photo_backup);
                DataHolder.getInstance(this).scanLimit = 0;
                DataHolder.getInstance(this).startScan("photoSimpleType");
            } else {
                ((TextView) binding.titleView).setText(R.string.video_backup);
                DataHolder.getInstance(this).scanLimit = 0;
                DataHolder.getInstance(this).startScan("videoType");
            }
        } else {
            // The three photo modes share the photoSimpleType scan and differ only in scanLimit
            // and timeout: simple 100 and 10, deep 300 and 10, super 0 and 2; every other type
            // scans under its own name with scanLimit 0 and timeout 2.
            switch (scanType) {
                case "recent_file":
                    ((TextView) binding.titleView).setText(R.string.recent_file);
                    timeout = 2;
                    DataHolder.getInstance(this).scanLimit = 0;
                    DataHolder.getInstance(this).startScan("recent_file");
                    ((TextView) binding.descView).setVisibility(View.GONE);
                    break;
                case "documentType":
                    ((TextView) binding.titleView).setText(R.string.document);
                    timeout = 2;
                    DataHolder.getInstance(this).scanLimit = 0;
                    DataHolder.getInstance(this).startScan("documentType");
                    ((TextView) binding.descView).setVisibility(View.GONE);
                    break;
                case "photoSimpleType":
                    ((TextView) binding.titleView).setText(R.string.simple_scan);
                    ((TextView) binding.descView).setText(R.string.simple_scan_desc);
                    timeout = 10;
                    DataHolder.getInstance(this).scanLimit = 100;
                    DataHolder.getInstance(this).startScan("photoSimpleType");
                    break;
                case "photoSuperType":
                    ((TextView) binding.titleView).setText(R.string.super_scan);
                    ((TextView) binding.descView).setText(R.string.super_scan_desc);
                    timeout = 2;
                    DataHolder.getInstance(this).scanLimit = 0;
                    DataHolder.getInstance(this).startScan("photoSimpleType");
                    break;
                case "audioType":
                    ((TextView) binding.titleView).setText(R.string.audio_scan);
                    timeout = 2;
                    DataHolder.getInstance(this).scanLimit = 0;
                    DataHolder.getInstance(this).startScan("audioType");
                    ((TextView) binding.descView).setText(String.format(getString(R.string.found_files), 0));
                    break;
                case "photoDeepType":
                    ((TextView) binding.titleView).setText(R.string.deep_scan);
                    ((TextView) binding.descView).setText(R.string.deep_scan_desc);
                    timeout = 10;
                    DataHolder.getInstance(this).scanLimit = 300;
                    DataHolder.getInstance(this).startScan("photoSimpleType");
                    break;
                case "videoType":
                    ((TextView) binding.titleView).setText(R.string.video_scan);
                    timeout = 2;
                    DataHolder.getInstance(this).scanLimit = 0;
                    DataHolder.getInstance(this).startScan("videoType");
                    ((TextView) binding.descView).setText(String.format(getString(R.string.found_files), 0));
                    break;
            }
        }
    }

    /**
     * Chooses how the scan ends: recent_file and documentType only call d() on the dialog; backup
     * calls d() and then shows a BackupDialog with its own popup settings; any other scan writes
     * count into the found_files text, so a count of 42 is formatted into it, then passes
     * scanSucceeded to setComplete.
     */
    public final void showResult(int count) {
        if (scanType.equals("recent_file")
            || scanType.equals("documentType")) {
            scanningDialog.d();
        } else {
            // The type check above runs first, so a backup launched with recent_file or
            // documentType ends like a normal scan of that type.
            if (isBackup) {
                scanningDialog.d();
                DialogHelper.getInstance();
                BackupDialog backup = new BackupDialog(ScanActivity.this);
                q0_2 popupInfo = new q0_2();
                popupInfo.e = null;
                popupInfo.b = false;
                popupInfo.d = Boolean.TRUE;
                popupInfo.c = Boolean.TRUE;
                backup.a = popupInfo;
                backup.u();
            } else {
                if (scanSucceeded) {
                    // count is formatted as given; a count of 0 still takes this branch and shows
                    // the found_files text with 0.
                    scanningDialog.setProgress(String.format(getString(R.string.found_files), count));
                } else {
                    scanningDialog.setProgress(String.format(getString(R.string.scan_failed_tip), (Object) null));
                }
                scanningDialog.setComplete(scanSucceeded);
            }
        }
    }
}
