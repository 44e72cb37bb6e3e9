// Stand-in for PhotoView's PhotoViewAttacher: the matrix a fling moves and the view it is applied to.
package photo;

import android.graphics.Matrix;
import android.widget.ImageView;

public class ZoomAttacher {
    public final Matrix matrix = new Matrix();
    public final ImageView view;

    public ZoomAttacher(ImageView view) {
        this.view = view;
    }

    public void applyMatrix() {
        view.setImageMatrix(matrix);
    }
}
