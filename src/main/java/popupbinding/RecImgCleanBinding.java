package popupbinding;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Views of popup_rec_ai_img: the root, the image, the close button, the image frame and the
 * "start" button.
 */
public final class RecImgCleanBinding {
    public final LinearLayout root;
    public final View imageView;
    public final View ivClose;
    public final View ivLayout;
    public final View startAi;

    public RecImgCleanBinding(LinearLayout root, View imageView, View ivClose, View ivLayout, View startAi) {
        this.root = root;
        this.imageView = imageView;
        this.ivClose = ivClose;
        this.ivLayout = ivLayout;
        this.startAi = startAi;
    }
}
