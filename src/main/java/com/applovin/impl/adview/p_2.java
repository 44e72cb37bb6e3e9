package com.applovin.impl.adview;

import android.app.Activity;

import com.game.fast.recycle.master.R;

import app.manager.ScanActivity;

/**
 * Posted to the main thread while a scan runs (kind 3): the scanning dialog shows how many files
 * have been found so far.
 */
public final class p_2 implements Runnable {

    public final Activity activity;

    public final int count;

    public final int kind;

    public p_2(Activity activity, int count, int kind) {
        this.activity = activity;
        this.count = count;
        this.kind = kind;
    }

    @Override
    public void run() {
        ScanActivity scanActivity = (ScanActivity) activity;
        if (scanActivity.scanningDialog != null) {
            scanActivity.scanningDialog.setProgress(String.format(activity.getString(R.string.found_files), count));
        }
    }
}
