/*
 * A centered scanning popup that shows a banner ad, a text set from the path being scanned, and an
 * outcome with a button when the scan ends. Either q() or setComplete() creates the binding,
 * whichever runs first, so each works without the other. setProgress() does nothing until the
 * binding exists. The ad is requested through AdManager on every q() call.
 */
package com.game.fast.recycle.master.main.dialog;

import app.ads.view.NativeAdLayout;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import ads.AdManager;

import listeners.ScanningClickListener;

import app.media3.DataHolder;

@SuppressLint("ViewConstructor")
public class ScanningDialog extends CenterPopupView {

	public ScanningDialog(Context context, String textView) {
		super(context);
		this.context = context;
		this.scanTarget = textView;
	}

	@Override
	public int getImplLayoutId() {
		return R.layout.dialog_scanning;
	}

	public final Context context;
	public DataHolder binding;
	public final String scanTarget;

	@Override
	public final void q() {
		// complete is true when setComplete already built the binding. The found-files text and
		// hidden button are then skipped, so the outcome already shown stays in place.
		final boolean complete = binding != null;
		if (!complete) {
			binding = DataHolder.bind(getPopupImplView());
		}
		// context must be an Activity for this cast, and binding.queue must be a NativeAdLayout.
		AdManager.initialize(context).showBannerAd((Activity) context, (NativeAdLayout) binding.queue, AdManager.getBestAdForPlacement(AdManager.getFirstScanNativeName()), "scan_dialog");
		if (!complete) {
			((TextView) binding.source).setText(String.format(context.getString(R.string.found_files), 0));
			((TextView) binding.target).setVisibility(View.GONE);
		}
	}

	public void setProgress(String currentPath) {
        if (binding != null) {
            ((TextView) binding.source).setText(currentPath);
        }
    }

	public void setComplete(boolean success) {
		// If the scan ends before q() runs, the binding is built here from the popup view. With no
		// popup view yet, d() is called and the method returns.
		if (binding == null) {
			View view = getPopupImplView();
			if (view == null) {
				d();
				return;
			}
			binding = DataHolder.bind(view);
		}
		((TextView) binding.target).setVisibility(View.VISIBLE);
		// Both outcomes make the button visible and attach the same listener class with index 0 or
		// 1. Only failure replaces the button text.
		if (success) {
			((TextView) binding.holder).setText(R.string.scan_complete);
			((TextView) binding.target).setOnClickListener(new ScanningClickListener(this, 0));
		} else {
			((TextView) binding.holder).setText(context.getString(R.string.scan_failed));
			((TextView) binding.target).setText(context.getString(R.string.curtain_guide_know));
			((TextView) binding.target).setOnClickListener(new ScanningClickListener(this, 1));
		}
	}

	public static final int DEFAULT_VALUE = 0;
}
