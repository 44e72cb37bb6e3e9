/*
 * Binds rows that each stand for a group of scanned files, given as a list of ScanFileBean. The
 * first file's type decides the layout: audio groups show a name and count, other groups show up
 * to four thumbnails, a count and a title. The title comes from position: the first group in data
 * is labeled "all", and the last one is labeled "other" when sortState.hasOtherGroup is set. Every
 * other group is labeled with its first file's parent name.
 */
package app.ui.pages;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.ScanFileBean;

import java.util.List;

import app.media3.ScanParams;
import transform.CircleCropOptions;
import transform.ScaleMode;
import adapter.BaseSelectAdapter;

public final class ScanSortAdapter extends BaseSelectAdapter {
    /**
     * Must be set before the last group is bound, since that bind reads hasOtherGroup from it.
     */
    public ScanParams sortState;

    public ScanSortAdapter(int layoutResId, List data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        // Every group must hold at least one file, because the type check and the parent-name
        // title both read element 0.
        List<ScanFileBean> item = (List<ScanFileBean>) object;
        List<List<ScanFileBean>> data = this.data;
        if (item.get(0).getFileType().equals("audioType")) {
            holder.setGone(R.id.photo_layout, true);
            holder.setVisible(R.id.audio_layout, true);
            holder.setText(R.id.sort_audio_count, "(" + item.size() + ")");
            // Identity comparison: only the exact list object at data index 0 gets the "all"
            // label, not a different list with equal contents.
            if (item == data.get(0)) {
                holder.setText(R.id.sort_audio_name, R.string.sort_file_all);
            } else if (item == data.get(getItemCount() - 1) && sortState.hasOtherGroup) {
                holder.setText(R.id.sort_audio_name, getContext().getString(R.string.sort_file_other));
            } else {
                holder.setText(R.id.sort_audio_name, item.get(0).getFileParentName());
            }
        } else {
            holder.setVisible(R.id.photo_layout, true);
            holder.setGone(R.id.audio_layout, true);
            ImageView img1 = holder.getView(R.id.sort_item_img1);
            ImageView img2 = holder.getView(R.id.sort_item_img2);
            ImageView img3 = holder.getView(R.id.sort_item_img3);
            ImageView img4 = holder.getView(R.id.sort_item_img4);
            // Slots 2 to 4 are hidden first because recycled holders keep their old visibility;
            // each branch below reveals only as many slots as the group fills.
            img2.setVisibility(View.INVISIBLE);
            img3.setVisibility(View.INVISIBLE);
            img4.setVisibility(View.INVISIBLE);
            // For example, a 5-file group fills all four slots, while a 2-file group fills img1
            // and img2 and leaves img3 and img4 hidden.
            if (item.size() > 3) {
                loadThumbnail(img1, item.get(0));
                loadThumbnail(img2, item.get(1));
                loadThumbnail(img3, item.get(2));
                loadThumbnail(img4, item.get(3));
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
                img4.setVisibility(View.VISIBLE);
            } else if (item.size() > 2) {
                loadThumbnail(img1, item.get(0));
                loadThumbnail(img2, item.get(1));
                loadThumbnail(img3, item.get(2));
                img2.setVisibility(View.VISIBLE);
                img3.setVisibility(View.VISIBLE);
            } else if (item.size() > 1) {
                loadThumbnail(img1, item.get(0));
                loadThumbnail(img2, item.get(1));
                img2.setVisibility(View.VISIBLE);
            } else if (item.size() > 0) {
                loadThumbnail(img1, item.get(0));
            }
            // The count shows the full group size, which can be larger than the four thumbnails
            // shown.
            holder.setText(R.id.sort_count, "(" + item.size() + ")");
            if (item == data.get(0)) {
                holder.setText(R.id.sort_title, R.string.sort_file_all);
            } else if (item == data.get(getItemCount() - 1) && sortState.hasOtherGroup) {
                holder.setText(R.id.sort_title, getContext().getString(R.string.sort_file_other));
            } else {
                holder.setText(R.id.sort_title, item.get(0).getFileParentName());
            }
        }
    }

    /**
     * Same type mapping as the scan file list: photo and video types load through Glide with a
     * circular crop, audio gets a fixed icon, and anything else the default file icon.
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
            case "audioType":
                view.setImageResource(R.drawable.ic_audio_scan);
                break;
            default:
                view.setImageResource(R.drawable.ic_defalut_file);
                break;
        }
    }
}
