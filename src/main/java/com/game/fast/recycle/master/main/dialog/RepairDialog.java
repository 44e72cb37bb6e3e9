/*
 * A centered repair-progress popup. q() requires eight views, keeps them in a vk_2 binding and
 * registers a receiver for the "updateRepair" action. It draws the current progress and preloads
 * an ad through AdManager. It also writes the SPEED_COUNT, SPEED_DATE and VIP_SPEED_COUNT entries
 * of the AdConfigManager MMKV store when the stored date's calendar day differs from today's.
 * updateProgress() reads a scanned size and a repaired size from that store and formats both with
 * one unit. It switches to a finished view once the repaired size reaches the total.
 * registerUpdateReceiver(), onAttachedToWindow() and onDetachedFromWindow() share
 * receiverRegistered, so the receiver is registered at most once at a time.
 */
package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Build;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.x_2;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.k_2;
import com.game.fast.recycle.master.R;
import com.google.android.gms.internal.ads.vk_2;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.mmkv.MMKV;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

import ads.AdManager;

import app.media3.AdConfigManager;

import listeners.RepairClickListener;

import views.ViewFinder;

public class RepairDialog extends CenterPopupView {

	public RepairDialog(@NonNull Context context) {
		super(context);
		this.context = context;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_repair;
	}

	/**
	 * q() sets this field. updateProgress() reads its views, so it must not run before q().
	 */
	public vk_2 binding;

	@Override
	public final void q() {
		View popupImplView = getPopupImplView();
		int id = R.id.repair_close;
		View repairClose = (TextView) ViewFinder.findChildViewById(id, popupImplView);
		if (repairClose != null) {
			id = R.id.repair_complete_know;
			TextView completeKnow = (TextView) ViewFinder.findChildViewById(id, popupImplView);
			if (completeKnow != null) {
				id = R.id.repair_dialog_desc1;
				TextView desc1 = (TextView) ViewFinder.findChildViewById(id, popupImplView);
				if (desc1 != null) {
					id = R.id.repair_dialog_desc2;
					TextView desc2 = (TextView) ViewFinder.findChildViewById(id, popupImplView);
					if (desc2 != null) {
						id = R.id.repair_dialog_title1;
						TextView title1 = (TextView) ViewFinder.findChildViewById(id, popupImplView);
						if (title1 != null) {
							id = R.id.repair_dialog_title2;
							TextView title2 = (TextView) ViewFinder.findChildViewById(id, popupImplView);
							if (title2 != null) {
								id = R.id.repair_progress;
								ProgressBar progressBar = (ProgressBar) ViewFinder.findChildViewById(id, popupImplView);
								if (progressBar != null) {
									id = R.id.repair_speed;
									TextView speed = (TextView) ViewFinder.findChildViewById(id, popupImplView);
									if (speed != null) {
										binding = new vk_2((ConstraintLayout) popupImplView, repairClose, completeKnow, desc1, desc2, title1, title2, progressBar, speed, 5);
										repairClose.setOnClickListener(new RepairClickListener(this, 0));
										// The receiver is registered before the first draw, so
										// broadcasts from here on reach the dialog. The flag stops
										// a second registration when onAttachedToWindow also runs.
										registerUpdateReceiver();
										// binding is assigned by this point, which updateProgress
										// needs.
										updateProgress();
										// The AdManager returned is kept in storageManager, and
										// preloadAd is called with 1 and the repair ad name.
										storageManager = AdManager.initialize(context);
										storageManager.preloadAd(1, AdManager.getRepairAdName());
										// Only the calendar day is compared, so 2 AM and 11 PM on
										// the same day format the same.
										@SuppressLint("SimpleDateFormat") SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy/MM/dd");
										AdConfigManager.getInstance();
										MMKV mmkv = AdConfigManager.mmkv;
										// The long returned for SPEED_DATE is treated as epoch
										// milliseconds for the day comparison.
										long speedDate = mmkv.f(System.currentTimeMillis(), "SPEED_DATE");
										Date date1 = new Date(speedDate);
										Date date = new Date(System.currentTimeMillis());
										// Reset the daily counters once a new day has started
										if (!simpleDateFormat.format(date1).equals(simpleDateFormat.format(date))) {
											AdConfigManager.getInstance();
											mmkv.j(0, "SPEED_COUNT");
											AdConfigManager.getInstance();
											mmkv.k(System.currentTimeMillis(), "SPEED_DATE");
											AdConfigManager.getInstance();
											mmkv.j(0, "VIP_SPEED_COUNT");
										}
										AdConfigManager.getInstance();
										// speedCount takes the value returned for SPEED_COUNT,
										// read after any reset above.
										speedCount = mmkv.e(0, "SPEED_COUNT");
										AdConfigManager.getInstance();
										mmkv.e(0, "VIP_SPEED_COUNT");
										((TextView) binding.j).setOnClickListener(new RepairClickListener(this, 1));
										((TextView) binding.d).setOnClickListener(new RepairClickListener(this, 2));
										return;
									}
								}
							}
						}
					}
				}
			}
		}
		String message = "Missing required view with ID: ".concat(popupImplView.getResources().getResourceName(id));
		throw new NullPointerException(message);
	}

	/**
	 * The values are read from the store on every call, so each refresh shows the latest sizes.
	 * The repaired size is shown with the same unit chosen for the scanned size.
	 */
	public final void updateProgress() {
		AdConfigManager.getInstance();
		MMKV mmkv = AdConfigManager.mmkv;
		long scannedSize = mmkv.f(0L, "SCAN_SIZE");
		AdConfigManager.getInstance();
		float repairedSize = mmkv.d();
		String unitScn;
		float currentSize;

		NumberFormat f = new DecimalFormat("##0.00");

		// Above 1048576 (1024×1024) the total is shown in MB, otherwise in KB. For example,
		// 5242880 gives 5.00 MB and 512000 gives 500.00 KB.
		if (scannedSize > 1048576) {
			currentSize = scannedSize / 1048576f;
			unitScn = "MB";
		} else {
			currentSize = scannedSize / 1024f;
			unitScn = "KB";
		}
		// Any value below 1024 is raised by 1024, so the shown total is at least 1024 and the
		// division below never divides by zero. For example, 5.00 MB becomes 1029.00 MB. Progress
		// is repaired divided by total times 100, truncated, so 514.5 of 1029.0 gives 50.
		if (currentSize < 1024) {
			currentSize += 1024;
		}

		((TextView) binding.g).setText(String.format(context.getString(R.string.repair_dialog_title1), f.format(currentSize) + unitScn));
		((TextView) binding.h).setText(String.format(context.getString(R.string.repair_dialog_title2), f.format(repairedSize) + unitScn));
		((ProgressBar) binding.i).setProgress((int) (repairedSize / currentSize * 100));
		// Once the repaired size reaches the total, the view holding the title1 text shows the
		// success string. Six views are hidden and one other is made visible.
		if (repairedSize >= currentSize) {
			((TextView) binding.g).setText(R.string.dialog_repair_success);
			((ProgressBar) binding.i).setVisibility(View.GONE);
			((TextView) binding.h).setVisibility(View.GONE);
			((TextView) binding.e).setVisibility(View.GONE);
			((TextView) binding.f).setVisibility(View.GONE);
			((TextView) binding.c).setVisibility(View.GONE);
			((TextView) binding.j).setVisibility(View.GONE);
            ((TextView) binding.d).setVisibility(VISIBLE);
		}
	}

	/**
	 * This does nothing if the receiver is already registered. On Android 13 and later it
	 * registers through k_2.u; earlier versions call registerReceiver directly.
	 */
	private void registerUpdateReceiver() {
		if (receiverRegistered) {
			return;
		}
		IntentFilter intentFilter = new IntentFilter();
		intentFilter.addAction("updateRepair");
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
			k_2.u(context, updateReceiver, intentFilter);
		} else {
			context.registerReceiver(updateReceiver, intentFilter);
		}
		// The flag is set after either branch, so onDetachedFromWindow knows there is a receiver
		// to unregister.
		receiverRegistered = true;
	}

	@Override
	protected void onAttachedToWindow() {
		super.onAttachedToWindow();
		// binding is null until q() has run, so re-attaching registers again only for a dialog
		// that has been set up, for example after a detach and attach.
		if (binding != null) {
			registerUpdateReceiver();
		}
	}

	@Override
	protected void onDetachedFromWindow() {
		// This unregisters only after a registration and clears the flag, so a later attach can
		// register again.
		if (receiverRegistered) {
			context.unregisterReceiver(updateReceiver);
			receiverRegistered = false;
		}
		super.onDetachedFromWindow();
	}

	private boolean receiverRegistered = false;

	/** The refresh as RepairClickListener calls it. */
	public final void w() {
		updateProgress();
	}

	/** The refresh as the speed-up reward callback calls it. */
	public final void refreshDisplay() {
		updateProgress();
	}

	public final Context context;

	/**
	 * q() sets this from the value returned for SPEED_COUNT.
	 */
	public int speedCount = 0;

	/**
	 * This is built with this dialog and 13. It is the receiver object that is registered and
	 * unregistered above.
	 */
	public final x_2 updateReceiver = new x_2(this, 13);

	public AdManager storageManager;

	public static final int DEFAULT_VALUE = 0;
}
