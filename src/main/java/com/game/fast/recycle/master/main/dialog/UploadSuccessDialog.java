package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.game.fast.recycle.master.R;
import com.lxj.xpopup.core.CenterPopupView;

import listeners.UploadSuccessClickListener;

/**
 * End of the backup upload: "I know" (listener 0) closes it and shows the guide; "OK" (listener 1)
 * records the upload and returns to the main screen.
 */
@SuppressLint("ViewConstructor")
public class UploadSuccessDialog extends CenterPopupView {
    public final Context context;

    public UploadSuccessDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_upload_success;
    }

    @Override
    public final void q() {
        View root = getPopupImplView();
        root.findViewById(R.id.i_know).setOnClickListener(new UploadSuccessClickListener(this, 0));
        root.findViewById(R.id.btn_ok).setOnClickListener(new UploadSuccessClickListener(this, 1));
    }
}
