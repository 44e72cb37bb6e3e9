/*
 * An image view that clips everything it draws to a rounded rectangle. onLayout rebuilds the clip
 * path from the current size and radius. setRadius rebuilds it with the stored bounds and then
 * redraws. draw applies the path before the normal drawing. The radius comes from the radius
 * attribute and defaults to 0, which gives a plain rectangle.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.game.fast.recycle.master.R;

public class RadiusImageView extends AppCompatImageView {
    public final Path clipPath;
    public final RectF bounds;
    public final Paint borderPaint;
    public float radius;

    @Override
    public final void draw(Canvas canvas) {
        // Clipping in draw rather than onDraw means the background and foreground are cut to the
        // rounded shape too.
        canvas.clipPath(this.clipPath);
        super.draw(canvas);
    }

    public RadiusImageView(Context context) {
        this(context, null);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int width = this.getWidth();
        int height = this.getHeight();
        // For example, a 200 by 100 px view with radius 16 gets a path over 0..200 by 0..100 with
        // 16 px corners.
        this.bounds.set(0.0F, 0.0F, (float)width, (float)height);
        this.clipPath.reset();
        this.clipPath.addRoundRect(this.bounds, this.radius, this.radius, Path.Direction.CW);
    }

    /**
     * Before the first layout, bounds is still an empty rectangle, so the path built here has no
     * area until onLayout runs.
     */
    public void setRadius(float radius) {
        // Values below 0 are ignored, with no redraw.
        if (!(radius < 0.0F)) {
            this.radius = radius;
            this.clipPath.reset();
            this.clipPath.addRoundRect(this.bounds, this.radius, this.radius, Path.Direction.CW);
            this.invalidate();
        }
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int pageIndex) {
        super(context, attrs, pageIndex);
        this.clipPath = new Path();
        this.bounds = new RectF();
        this.borderPaint = new Paint();
        // Keeps the drawing callbacks running, so draw applies the clip on every frame.
        this.setWillNotDraw(false);
        TypedArray typedArray = this.getContext().obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
        // getDimension converts the attribute to pixels, and a missing attribute gives 0.
        this.radius = typedArray.getDimension(R.styleable.RadiusImageView_radius, 0.0F);
        typedArray.recycle();
        this.borderPaint.setAntiAlias(true);
        this.borderPaint.setStyle(Paint.Style.STROKE);
    }
}
