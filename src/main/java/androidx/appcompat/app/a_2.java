package androidx.appcompat.app;

import android.view.View;

import app.ai.AiViewModel;
import app.ai.CleanPhotoActivity;
import app.ai.FaceSwapActivity;

/**
 * The AI screens' Start button (12 clean photo, 13 face swap): the screen's view model produces
 * the result, or saves a shown one.
 */
public final class a_2 implements View.OnClickListener {

    public final Object target;

    public final int kind;

    public a_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        if (kind == 12) {
            CleanPhotoActivity activity = (CleanPhotoActivity) target;
            AiViewModel viewModel = activity.getViewModel().getValue();
            viewModel.start(activity);
        } else {
            FaceSwapActivity activity = (FaceSwapActivity) target;
            AiViewModel viewModel = activity.getViewModel().getValue();
            viewModel.start(activity);
        }
    }
}
