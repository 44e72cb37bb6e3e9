/*
 * Binds list rows whose layout and item class both depend on the viewType fixed at construction.
 * Type 0 binds a guide-type card, type 1 an installed-app entry, and any other value a file row
 * with name, size, date, thumbnail and check mark. For type 2, convertPayloads redraws only the
 * check icon when "item_selected" is among the payloads; other types fall back to the base full
 * rebind.
 */
package app.ui.pages;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.model.GuideTypeBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean;
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import adapter.BaseSelectAdapter;
import app.media3.SizeFormat;
import dates.DateFormats;

public final class MixedItemAdapter extends BaseSelectAdapter {
    /**
     * Selects the item class convert casts each object to, so the data list must hold that class
     * for every position or the cast throws.
     */
    public final int viewType;

    public MixedItemAdapter(int resId, int viewType, List dataList) {
        super(resId, dataList);
        this.viewType = viewType;
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        switch (viewType){
            case 0:
                GuideTypeBean bean = (GuideTypeBean) object;
                holder.setImageResource(R.id.bgIcon,bean.getBgRes());
                holder.setText(R.id.title, bean.getTitle());
                holder.setImageResource(R.id.selectIcon, bean.isSelect() ? R.drawable.ic_type_select : R.drawable.ic_type_no_select);
                break;
            case 1:
                FileAppBean apkBean = (FileAppBean) object;
                String appName = apkBean.getAppName();
                long apkSize = apkBean.getApkSize();
                Drawable drawable = apkBean.getAppIcon();
                holder.setText(R.id.tv_name,appName);
                // Sizes go through SizeFormat for both app and file rows, so byte counts are
                // displayed the same way in both.
                holder.setText(R.id.tv_size, SizeFormat.formatSize(apkSize));
                holder.setImageDrawable(R.id.icon,drawable);
                break;
            default:
                FileInfoBean fileInfoBean = (FileInfoBean) object;
                String fileName = fileInfoBean.getFileName();
                int fileType = fileInfoBean.getFileType();
                long fileDate = fileInfoBean.getFileDate();
                long fileSize = fileInfoBean.getCacheSize();
                String filePath = fileInfoBean.getFilePath();
                String extension = fileInfoBean.getFileExtension();
                Drawable apkDrawable = fileInfoBean.getApkIcon();
                holder.setText(R.id.tv_name,fileName);
                holder.setText(R.id.tv_file_size,SizeFormat.formatSize(fileSize));
                // sharedDate is one Date instance reused by each bind; its time is overwritten
                // here just before formatting.
                Date date = DateFormats.sharedDate;
                date.setTime(fileDate);
                SimpleDateFormat format = (SimpleDateFormat) DateFormats.threadFormat.get();
                String dateText;
                // A null formatter gives an empty date label instead of failing the bind.
                if (format == null) {
                    dateText = "";
                } else {
                    // The formatter is shared, so its pattern is reset to yyyy-MM-dd whenever
                    // something else has changed it.
                    if (!"yyyy-MM-dd".equals(format.toPattern())) {
                        format.applyPattern("yyyy-MM-dd");
                    }
                    dateText = format.format(date);
                }
                holder.setText(R.id.tv_file_date, dateText);
                ImageView imageView = holder.getView(R.id.icon);
                ImageView checkImageView = holder.getView(R.id.iv_check);
                // Types 1 and 2 load the file itself as an image through Glide, with the generic
                // file icon shown until the load finishes; type 2 also shows the video overlay.
                if(fileType == 1 || fileType == 2){
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    if(fileType == 2) {
                        holder.setVisible(R.id.iv_video_for, true);
                    } else {
                        holder.setGone(R.id.iv_video_for, true);
                    }
                    Context context = getContext();
                    RequestManager requestManager = Glide.with(context);
                    ((RequestBuilder) requestManager.asDrawable().load(filePath).placeholder(R.drawable.ic_item_type_file)).into(imageView);
                }else{
                    // Any Glide request still pending on this recycled view is cleared first, so a
                    // late image from an earlier row cannot replace the static icon set below.
                    Glide.with(getContext()).clear(imageView);
                    // An APK with a loaded icon shows that icon cropped; all other files get the
                    // generic icon scaled to fit.
                    if("apk".equals(extension) && apkDrawable != null ){
                        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                        imageView.setImageDrawable(apkDrawable);
                        holder.setGone(R.id.iv_video_for, true);
                    }else{
                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                        imageView.setImageResource(R.drawable.ic_item_type_file);
                        holder.setGone(R.id.iv_video_for, true);
                    }
                }
                if (fileInfoBean.isSelected()) {
                    checkImageView.setImageResource(R.drawable.ic_check_selected); // 显示选中状态
                } else {
                    checkImageView.setImageResource(R.drawable.ic_check_normal); // 显示未选中状态
                }
                break;
        }
    }

    @Override
    public void convertPayloads(BaseViewHolder helper, Object item, List payloads) {
        // Only viewType 2 has a partial-update path; for it, payloads other than "item_selected"
        // cause no change at all.
        switch (viewType){
            case 2:
                FileInfoBean fileInfoBean = (FileInfoBean) item;
                if (payloads.contains("item_selected")) {
                    ImageView checkImageView = helper.getView(R.id.iv_check);
                    // 更新选择状态
                    if (fileInfoBean.isSelected()) {
                        checkImageView.setImageResource(R.drawable.ic_check_selected); // 显示选中状态
                    } else {
                        checkImageView.setImageResource(R.drawable.ic_check_normal); // 显示未选中状态
                    }
                }
                break;
            // Other types pass to the base class, which handles the payloads or rebinds the row.
            default:
                super.convertPayloads(helper, item,payloads);
                break;
        }

    }
}
