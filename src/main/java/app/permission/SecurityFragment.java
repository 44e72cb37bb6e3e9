/*
 * Drives the security screen. onCreateView binds the required views into a ScanBinding.
 * onViewCreated wires five click handlers, and when at least 30 minutes have passed since
 * RECORD_SECURITY_TIME it resets the stored counters and score. onResume rebuilds every figure
 * from the MMKV store held by AdConfigManager: the junk size, the security score, the large-file
 * and storage status, and four record rows. Because onViewCreated runs before onResume, any reset
 * it makes is already in place for the first refresh.
 */
package app.permission;

import app.view.MarqueeTextView;
import app.binding.ActivateSubBinding;
import app.binding.FreeSpaceBinding;
import app.media3.AdConfigManager;
import app.media3.AppUtils;
import app.media3.RubbishStore;
import app.media3.SizeFormat;
import app.scan.ScanBinding;
import app.util.ViewFinder;

import android.os.Bundle;
import android.os.StatFs;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.a0_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.mmkv.MMKV;

import java.util.Random;

public class SecurityFragment extends ActivityFragment {

    /**
     * Built once in onCreateView and read by both later callbacks. It holds the clean-up button,
     * the toolbar, the size text, the FreeSpaceBinding and the record container's binding.
     */
    public ScanBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.game.fast.recycle.master.R.layout.fragment_security, container, false);
        // The lookups run in a fixed order and id is updated before each one, so the exception
        // names the first view absent from the layout. includeOptimize and recordContainer are
        // each wrapped in their own binding before use.
        int id = com.game.fast.recycle.master.R.id.btn_clean_up;
        ShapeTextView btnCleanUp = (ShapeTextView) ViewFinder.findChild(id, view);
        if (btnCleanUp != null) {
            id = com.game.fast.recycle.master.R.id.found_trash;
            TextView foundTrash = (TextView) ViewFinder.findChild(id, view);
            if (foundTrash != null) {
                id = com.game.fast.recycle.master.R.id.guideLine;
                View guideLine = ViewFinder.findChild(id, view);
                if (guideLine != null) {
                    id = com.game.fast.recycle.master.R.id.includeOptimize;
                    View includeOptimize = ViewFinder.findChild(id, view);
                    if (includeOptimize != null) {
                        FreeSpaceBinding freeSpace = FreeSpaceBinding.bind(includeOptimize);
                        id = com.game.fast.recycle.master.R.id.iv_junk_clean;
                        LottieAnimationView ivJunkClean = (LottieAnimationView) ViewFinder.findChild(id, view);
                        if (ivJunkClean != null) {
                            id = com.game.fast.recycle.master.R.id.junk_container;
                            ConstraintLayout junkContainer = (ConstraintLayout) ViewFinder.findChild(id, view);
                            if (junkContainer != null) {
                                id = com.game.fast.recycle.master.R.id.recordContainer;
                                View recordContainer = ViewFinder.findChild(id, view);
                                if (recordContainer != null) {
                                    a0_2 record = a0_2.d(recordContainer);
                                    id = com.game.fast.recycle.master.R.id.toolbar;
                                    MarqueeTextView toolbar = (MarqueeTextView) ViewFinder.findChild(id, view);
                                    if (toolbar != null) {
                                        id = com.game.fast.recycle.master.R.id.tvRubbishSize;
                                        AppCompatTextView tvRubbishSize = (AppCompatTextView) ViewFinder.findChild(id, view);
                                        if (tvRubbishSize != null) {
                                            ScrollView rootView = (ScrollView) view;
                                            binding = new ScanBinding(rootView, btnCleanUp, guideLine, freeSpace, record, toolbar, tvRubbishSize, 6);
                                            return rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after some lookup returned null, so id still holds that view's ID.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every return to the screen, so all figures are rebuilt from stored values
        // instead of being kept from an earlier visit.
        AppCompatTextView rubbish = (AppCompatTextView) binding.rubbishSizeText;
        MMKV mmkv = AdConfigManager.mmkv;
        long rubbishSize = mmkv.f(0L, "RUBBISH_SIZE");
        long rubbishSetTime = mmkv.f(0L, "RUBBISH_SET_TIME");
        // With a rubbishSize of 0 and the IS_RUBBISH_VALUE_CLEARED check true, a new size is
        // always saved: from the large range when more than 1800000 ms (30 minutes) have passed
        // since rubbishSetTime, and from the small range otherwise. With a nonzero size, only the
        // over-30-minutes case saves a new one.
        if (rubbishSize == 0 && mmkv.b("IS_RUBBISH_VALUE_CLEARED", true)) {
            if (System.currentTimeMillis() - rubbishSetTime > 1800000) {
                // nextDouble lies in [0, 1), so the saved value runs from 1073741824 to
                // 10737418240. For example, 0.5 gives 4831838208 + 1073741824 = 5905580032.
                RubbishStore.saveRubbish((long) (new Random().nextDouble() * 9663676417L) + 1073741824L, false);
            } else {
                // The same scheme on a smaller range, from 15728640 to 47185920. For example, 0.5
                // gives 15728640 + 15728640 = 31457280.
                RubbishStore.saveRubbish((long) (new Random().nextDouble() * 31457281L) + 15728640L, false);
            }
        } else {
            if (System.currentTimeMillis() - rubbishSetTime > 1800000) {
                RubbishStore.saveRubbish((long) (new Random().nextDouble() * 9663676417L) + 1073741824L, false);
            }
        }
        // The size is fetched again here rather than reusing rubbishSize, because the branches
        // above may have called saveRubbish in between.
        rubbish.setText(SizeFormat.formatSizeDecimal(mmkv.f(0L, "RUBBISH_SIZE")));
        AdConfigManager.getInstance();
        // A score of exactly 100 shows the success icon and a fixed "100%". Any other score shows
        // the warning icon with the score itself, so 60 becomes "60%".
        if (AdConfigManager.getSecurityScore() == 100) {
            ((FreeSpaceBinding) binding.freeSpace).statusIcon.setImageResource(com.game.fast.recycle.master.R.drawable.ic_security_suc);
            ((TextView) ((FreeSpaceBinding) binding.freeSpace).securityPercent).setText("100%");
            ((TextView) ((FreeSpaceBinding) binding.freeSpace).securityPercent).setTextColor(-16456402);
        } else {
            ((FreeSpaceBinding) binding.freeSpace).statusIcon.setImageResource(com.game.fast.recycle.master.R.drawable.ic_security_warn);
            TextView securityPercent = (TextView) ((FreeSpaceBinding) binding.freeSpace).securityPercent;
            AdConfigManager.getInstance();
            securityPercent.setText(AdConfigManager.getSecurityScore() + "%");
            ((TextView)  ((FreeSpaceBinding) binding.freeSpace).securityPercent).setTextColor(-2154978);
        }
        AdConfigManager.getInstance();
        // A positive COUNT_LARGE_FILE value reveals the large-file container and hides the count
        // label. Otherwise the container is hidden and the label shows ">" followed by the
        // formatted large-file threshold.
        if (mmkv.e(0, "COUNT_LARGE_FILE") > 0) {
            ((FreeSpaceBinding) binding.freeSpace).largeFileContainer.setVisibility(View.VISIBLE);
            ((TextView)  ((FreeSpaceBinding) binding.freeSpace).largeFileCount).setVisibility(View.GONE);
        } else {
            ((FreeSpaceBinding) binding.freeSpace).largeFileContainer.setVisibility(View.GONE);
            ((TextView)  ((FreeSpaceBinding) binding.freeSpace).largeFileCount).setText(">" + SizeFormat.formatSizeDecimal(AdConfigManager.getInstance().getLargeFileThreshold()));
        }
        AdConfigManager.getInstance();
        // A positive COUNT_SPACE value shows "100%". Otherwise the label shows the used share of
        // external storage.
        if (mmkv.e(0, "COUNT_SPACE") > 0) {
            ((TextView)  ((FreeSpaceBinding) binding.freeSpace).spacePercent).setText("100%");
            ((TextView)  ((FreeSpaceBinding) binding.freeSpace).spacePercent).setTextColor(-16456402);
            ((ImageView)  ((FreeSpaceBinding) binding.freeSpace).spaceIcon).setImageResource(com.game.fast.recycle.master.R.drawable.ic_security_suc);
        } else {
            String path = com.blankj.utilcode.util.PathUtils.getExternalStoragePath();
            long total;
            if (TextUtils.isEmpty(path)) {
                total = 0;
            } else {
                StatFs statFs = new StatFs(path);
                // Total capacity is the block size times the block count, read from StatFs on the
                // external storage path.
                total = statFs.getBlockSizeLong() * statFs.getBlockCountLong();
            }
            double p = (double) com.blankj.utilcode.util.FileUtils.getFsAvailableSize(com.blankj.utilcode.util.PathUtils.getExternalStoragePath()) / total;
            // The cast truncates before the result is subtracted from 100. For example, 32 GB free
            // of 128 GB gives p = 0.25, percent 25 and the label "75%", and a p of 0.257 also
            // yields 25.
            int percent = (int) (p * 100);
            ((TextView)  ((FreeSpaceBinding) binding.freeSpace).spacePercent).setText((100 - percent) + "%");
            ((TextView)  ((FreeSpaceBinding) binding.freeSpace).spacePercent).setTextColor(-2154978);
            ((ImageView)  ((FreeSpaceBinding) binding.freeSpace).spaceIcon).setImageResource(com.game.fast.recycle.master.R.drawable.ic_security_warn);
        }
        // All four record rows are built the same way. A whole string is appended, then its
        // leading value is passed again to appendSized with 20, and the built SpannedString goes
        // to one text view of the record binding.
        String text = AdConfigManager.getInstance().getDaysText();
        String day = com.blankj.utilcode.util.StringUtils.getString(com.game.fast.recycle.master.R.string.s_day, new Object[] {text});
        ActivateSubBinding daySpan = new ActivateSubBinding();
        daySpan.append(day);
        daySpan.appendSized(20, text);
        SpannedString build = daySpan.build();
        ((TextView) ((a0_2) binding.recordBinding).e).setText(build);
        AdConfigManager.getInstance();
        // The RECORD_CACHE number is turned into text and substituted into the s_times string.
        String value = String.valueOf(mmkv.e(0, "RECORD_CACHE"));
        String times = com.blankj.utilcode.util.StringUtils.getString(com.game.fast.recycle.master.R.string.s_times, new Object[] {value});
        ActivateSubBinding timesSpan = new ActivateSubBinding();
        timesSpan.append(times);
        timesSpan.appendSized(20, value);
        build = timesSpan.build();
        ((TextView) ((a0_2) binding.recordBinding).d).setText(build);
        AdConfigManager.getInstance();
        // The first two parts of the array from splitSize are joined with no separator for the
        // label, and only the first part goes to appendSized.
        String[] sizes = SizeFormat.splitSize(mmkv.f(0L, "RECORD_LARGE_FILE"), SizeFormat.units);
        String large = sizes[0] + sizes[1];
        ActivateSubBinding largeSpan = new ActivateSubBinding();
        largeSpan.append(large);
        largeSpan.appendSized(20, sizes[0]);
        build = largeSpan.build();
        ((TextView) ((a0_2) binding.recordBinding).f).setText(build);
        AdConfigManager.getInstance();
        String[] spaceSizes = SizeFormat.splitSize(mmkv.f(0L, "RECORD_SPACE"), SizeFormat.units);
        String spaceFree = spaceSizes[0] + spaceSizes[1];
        ActivateSubBinding spaceSpan = new ActivateSubBinding();
        spaceSpan.append(spaceFree);
        spaceSpan.appendSized(20, spaceSizes[0]);
        build = spaceSpan.build();
        ((TextView) ((a0_2) binding.recordBinding).g).setText(build);
        ((ProgressBar) ((a0_2) binding.recordBinding).c).setProgress(AdConfigManager.getInstance().getCleanProgress());
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        AdConfigManager.getInstance();
        MMKV mmkv = AdConfigManager.mmkv;
        // The current time is stored under RECORD_DAYS_STAMP only while that value reads 0, so
        // this method never replaces an existing stamp.
        if (mmkv.f(0L, "RECORD_DAYS_STAMP") == 0) {
            AdConfigManager.getInstance();
            mmkv.k(System.currentTimeMillis(), "RECORD_DAYS_STAMP");
        }
        ((ShapeTextView) binding.btnCleanUp).setOnClickListener(new PermissionCallback(this, 0));
        long now = System.currentTimeMillis();
        AdConfigManager.getInstance();
        // The comparison uses >=, so exactly 30 minutes since RECORD_SECURITY_TIME already
        // triggers the reset. The reset sets PERCENT_CACHE to -1, the three COUNT values to 0, the
        // score to 0 and RUBBISH_PROGRESS_SET to false.
        if (now - mmkv.f(0L, "RECORD_SECURITY_TIME") >= 1800000) {
            AdConfigManager.getInstance();
            mmkv.j(-1, "PERCENT_CACHE");
            AdConfigManager.getInstance();
            mmkv.j(0, "COUNT_CACHE");
            AdConfigManager.getInstance();
            mmkv.j(0, "COUNT_LARGE_FILE");
            AdConfigManager.getInstance();
            mmkv.j(0, "COUNT_SPACE");
            AdConfigManager.getInstance().setSecurityScore(0);
            AdConfigManager.getInstance();
            mmkv.n("RUBBISH_PROGRESS_SET", false);
            AdConfigManager.getInstance();
            // The time is stored last, after every reset, so the next 30-minute window starts from
            // this run.
            mmkv.k(System.currentTimeMillis(), "RECORD_SECURITY_TIME");
        }
        // Pads the toolbar to account for the status bar.
        AppUtils.applyStatusBarPaddingToViews((MarqueeTextView) binding.toolbar);
        ((ConstraintLayout) ((FreeSpaceBinding) binding.freeSpace).junkContainer).setOnClickListener(new PermissionCallback(this, 1));
        ((ConstraintLayout) ((FreeSpaceBinding) binding.freeSpace).spaceContainer).setOnClickListener(new PermissionCallback(this, 2));
        ((ConstraintLayout) ((FreeSpaceBinding) binding.freeSpace).cleanContainer).setOnClickListener(new PermissionCallback(this, 3));
        ((FreeSpaceBinding) binding.freeSpace).recordButton.setOnClickListener(new PermissionCallback(this, 4));
    }
}
