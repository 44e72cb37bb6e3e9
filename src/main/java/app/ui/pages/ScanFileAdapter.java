/*
 * Binds scan results in one of two row styles chosen by documentMode: a document row with name,
 * size and timestamp, or an image tile showing just the size. Both styles pass the file to
 * loadThumbnail, which branches on the file-type string: photo and video types load the file
 * through Glide, audio gets a fixed icon, and anything else a default icon. formatSize turns byte
 * counts into KB or MB text with two decimals.
 */
package app.ui.pages;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.ScanFileBean;

import app.view.MarqueeTextView;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

import transform.CircleCropOptions;
import transform.ScaleMode;
import adapter.BaseSelectAdapter;
import com.blankj.utilcode.util.SizeUtils;

public final class ScanFileAdapter extends BaseSelectAdapter {
   /**
    * Fixed per adapter instance, so every row in one list uses the same layout branch.
    */
   public final boolean documentMode;
   public final Context context;

    public ScanFileAdapter(int resId, ArrayList data, Context context, boolean type) {
        super(resId, data);
        SizeUtils.dp2px(10.0f);
        this.context = context;
        this.documentMode = type;
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        ScanFileBean file = (ScanFileBean) object;
        // The unused layout in the shared item view is hidden as GONE, so a row never shows both
        // styles.
        if (documentMode) {
            holder.setVisible(R.id.document_layout, true);
            holder.setGone(R.id.item_scan_image_layout, true);
            MarqueeTextView docName = holder.getView(R.id.document_name);
            MarqueeTextView docRecovery = holder.getView(R.id.document_recovery);
            MarqueeTextView docInfo = holder.getView(R.id.document_info);
            docInfo.detached = false;
            docRecovery.detached = false;
            docName.setText(file.getFileName());
            docName.detached = false;
            // A new SimpleDateFormat is created per bind with the default locale, so digits follow
            // the device locale.
            DateFormat dataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date(file.getFileDate());
            // Produces text like "(1.50KB) " followed by the timestamp for a 1536-byte file.
            String info = "(" + formatSize(file.getFileSize()) + ") "
                    + dataFormat.format(date);

            holder.setText(R.id.document_info, info);
            loadThumbnail(holder.getView(R.id.document_icon), file);

        } else {
            holder.setVisible(R.id.item_scan_image_layout, true);
            holder.setGone(R.id.document_layout, true);
            holder.setText(R.id.item_scan_size, formatSize(file.getFileSize()));
            loadThumbnail(holder.getView(R.id.item_scan_image), file);
        }
    }

    /**
     * The type strings must match exactly; an unlisted or differently spelled type falls to the
     * default icon.
     */
    public void loadThumbnail(ImageView view, ScanFileBean file) {
        switch (file.getFileType()) {
            case "photoSimpleType":
            case "photoSuperType":
            case "photoDeepType":
            case "videoType":
                Context context = getContext();
                RequestBuilder request = Glide.with(context).asDrawable().load(file.getFilePath());
                ScaleMode scaleMode = ScaleMode.CENTER_INSIDE;
                ((RequestBuilder) request.transform(new CircleCropOptions())).into(view);
                break;
            // Audio files are not decoded; a fixed drawable is set directly.
            case "audioType":
                view.setImageResource(R.drawable.ic_audio_scan);
                break;
            default:
                view.setImageResource(R.drawable.ic_defalut_file);
                break;
        }
    }

    /**
     * Values up to and including 1048576 bytes are shown in KB, larger ones in MB, always with two
     * decimal places.
     */
    public static String formatSize(long size) {
        DecimalFormat decim = new DecimalFormat("#.00");
        String text;
        // For example, 2097152 bytes gives 2097152 / 1048576 = 2.0, shown as "2.00MB"; 1536 bytes
        // gives 1536 / 1024 = 1.5, shown as "1.50KB".
        text = size > 1024 * 1024 ? (decim.format(size / (1024 * 1024f)) + "MB") : (decim.format(size / 1024f) + "KB");
        return text;
    }
}
