/*
 * Inflates an icon and a marquee name into this constraint layout, verifies both, and stores them
 * with the layout in a binding. It then reads the scan_type attribute to set the label, icon and
 * click listener for one of three scan kinds. A missing child ends construction with an exception
 * naming that id. An unknown type keeps the inflated defaults.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.game.fast.recycle.master.R;
import com.google.android.material.internal.r_2;

import click.DialogClickListener;

import finder.ViewFinder;

public class ScanItemView extends ConstraintLayout {

    public final r_2 binding;

    public ScanItemView(Context context) {
        this(context, null);
    }

    public ScanItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.view_scan_item, this);
        // viewId is assigned before each lookup, so the exception below names the first view that
        // was not found. For example, a missing scan_img_type gives a message with that resource
        // name.
        int viewId = R.id.scan_img_type;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewId, this);
        if (imageView != null) {
            viewId = R.id.scan_name;
            MarqueeTextView nameView = (MarqueeTextView) ViewFinder.findChildViewById(viewId, this);
            if (nameView != null) {
                binding = new r_2(26, this, imageView, nameView);

                // Reads with defStyleAttr so a theme style can set scan_type. The TypedArray is
                // read fully inside setView before it is recycled.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ScanItemView, defStyleAttr, 0);
                setView(typedArray);
                typedArray.recycle();
                return;
            }
        }
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * All three cases attach a DialogClickListener built with the same argument 0, so they differ
     * only in text and icon. A value outside 0 to 2 sets nothing, not even a click listener.
     */
    private void setView(TypedArray typedArray) {
        int scanType = typedArray.getInt(R.styleable.ScanItemView_scan_type, DEFAULT_SCAN_TYPE);
        switch (scanType) {
            case SIMPLE_SCAN: {
                ((MarqueeTextView) binding.d).setText(R.string.simple_scan);
                ((ImageView) binding.c).setImageResource(R.drawable.ic_normal_scan);
                ((ConstraintLayout) binding.b).setOnClickListener(new DialogClickListener(0));
                break;
            }
            case DEEP_SCAN: {
                ((MarqueeTextView) binding.d).setText(R.string.deep_scan);
                ((ImageView) binding.c).setImageResource(R.drawable.ic_deep_scan);
                ((ConstraintLayout) binding.b).setOnClickListener(new DialogClickListener(0));
                break;
            }
            case SUPER_SCAN: {
                ((MarqueeTextView) binding.d).setText(R.string.super_scan);
                ((ImageView) binding.c).setImageResource(R.drawable.ic_super_scan);
                ((ConstraintLayout) binding.b).setOnClickListener(new DialogClickListener(0));
                break;
            }
        }
    }

    private static final int SIMPLE_SCAN = 0;
    private static final int DEEP_SCAN = 1;
    private static final int SUPER_SCAN = 2;
    /**
     * Used when scan_type is absent, so a plain XML use shows the simple scan item.
     */
    public static final int DEFAULT_SCAN_TYPE = SIMPLE_SCAN;
}
