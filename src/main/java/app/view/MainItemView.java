/*
 * Inflates an icon and a marquee name into this LinearLayout, checks that both child views exist,
 * and keeps them with the layout in a binding. It then reads the view_type attribute and hands it
 * to setViewType, which picks a matching icon and label. setViewType can be called again later to
 * switch the item to another kind. A missing child view ends construction with an exception naming
 * that resource id.
 */
package app.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.game.fast.recycle.master.R;
import com.google.android.material.internal.r_2;

import finder.ViewFinder;

public class MainItemView extends LinearLayout {

    /**
     * Final and assigned only once both child lookups succeed, so any constructed view has it set;
     * otherwise the constructor throws instead.
     */
    public final r_2 binding;

    public MainItemView(Context context) {
        this(context, null);
    }

    public MainItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MainItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Passing this as the root attaches the inflated children under this view, which is where
        // the lookups below search.
        LayoutInflater.from(context).inflate(R.layout.view_main_item, this);
        // viewId is updated before each lookup, so if one returns null the error names that id.
        // For example, if item_img is found but item_name is not, the message carries item_name's
        // resource name.
        int viewId = R.id.item_img;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(viewId, this);
        if (imageView != null) {
            viewId = R.id.item_name;
            MarqueeTextView nameView = (MarqueeTextView) ViewFinder.findChildViewById(viewId, this);
            if (nameView != null) {
                binding = new r_2(25, this, imageView, nameView);

                // Reads with defStyleAttr so a theme default style can supply view_type; 0 means
                // there is no fallback style resource.
                TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MainItemView, defStyleAttr, 0);

                // An absent attribute gives PHOTO (0), so a plain XML use shows the photo item.
                int viewType = typedArray.getInt(R.styleable.MainItemView_view_type, PHOTO);
                setViewType(viewType);

                // The TypedArray must not be read after recycle, so the type is applied first.
                typedArray.recycle();
                return;
            }
        }
        String resourceName = getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Each case sets both the icon and the label for its type. Values outside 0 to 9 match no case
     * and leave the current icon and text unchanged.
     */
    public void setViewType(int type) {
        switch (type) {
            case PHOTO: {
                ((ImageView) binding.c).setImageResource(R.drawable.ic_photo_scan);
                ((MarqueeTextView) binding.d).setText(R.string.photo_scan);
                break;
            }
            case VIDEO: {
                ((ImageView) binding.c).setImageResource(R.drawable.ic_video_scan);
                ((MarqueeTextView) binding.d).setText(R.string.video_scan);
                break;
            }
            case AUDIO: {
                ((ImageView) binding.c).setImageResource(R.drawable.ic_audio_scan);
                ((MarqueeTextView) binding.d).setText(R.string.audio_scan);
                break;
            }
            case CLOUD: {
                ((ImageView) binding.c).setImageResource(R.drawable.ic_cloud_backup);
                ((MarqueeTextView) binding.d).setText(R.string.cloud_backup);
                break;
            }
            case RECYCLE_BIN: {
                ((ImageView) binding.c).setImageResource(R.drawable.ic_recycle);
                ((MarqueeTextView) binding.d).setText(R.string.recycle_bin);
                break;
            }
            case FRAGMENT_REPAIR: {
                ((ImageView) binding.c).setImageResource(R.drawable.ic_repair_fragment);
                ((MarqueeTextView) binding.d).setText(R.string.repair_debris);
                break;
            }
            case PERSONAL_CENTER: {
                ((ImageView) binding.c).setImageResource(R.drawable.ic_personal_center);
                ((MarqueeTextView) binding.d).setText(R.string.personal_center);
                break;
            }
            case SMS_RECOVERY: {
                ((ImageView) binding.c).setImageResource(R.drawable.ic_main_sms);
                ((MarqueeTextView) binding.d).setText(R.string.sms_recovery);
                break;
            }
            case RECENT_FILE: {
                ((ImageView) binding.c).setImageResource(R.drawable.ic_main_recent);
                ((MarqueeTextView) binding.d).setText(R.string.recent_file);
                break;
            }
            case DOCUMENT: {
                ((ImageView) binding.c).setImageResource(R.drawable.ic_main_document);
                ((MarqueeTextView) binding.d).setText(R.string.document);
                break;
            }
        }
    }

    /**
     * These values must match the numbers the view_type attribute supplies. The order of the cases
     * in setViewType does not follow this numeric order.
     */
    private static final int PHOTO = 0;
    private static final int VIDEO = 1;
    private static final int AUDIO = 2;
    private static final int RECYCLE_BIN = 3;
    private static final int PERSONAL_CENTER = 4;
    private static final int FRAGMENT_REPAIR = 5;
    private static final int CLOUD = 6;
    private static final int DOCUMENT = 7;
    private static final int RECENT_FILE = 8;
    private static final int SMS_RECOVERY = 9;
}
