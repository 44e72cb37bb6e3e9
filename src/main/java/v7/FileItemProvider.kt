/*
 * Binds child rows of FileGroupAdapter. File entries and app entries each set a name, an icon and
 * a formatted cache size, and then every row refreshes its check icon. File icons come from Glide
 * or from the bean's apk icon. App icons are loaded from PackageManager and cached on the bean.
 * Partial binds with the item_selected payload redraw only the check icon.
 */
package v7

import a6.CleanableItem
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.game.fast.recycle.master.R
import com.game.fast.recycle.master.main.ui.file.bean.FileAppBean
import com.game.fast.recycle.master.main.ui.file.bean.FileInfoBean
import com.game.fast.recycle.master.main.ui.file.bean.ISelectBean
import e6.BaseItemProvider
import app.media3.SizeFormat

class FileItemProvider : BaseItemProvider() {

    companion object {
        /**
         * Rows that are not ISelectBean leave the check icon untouched.
         */
        fun convertCheck(holder: BaseViewHolder, item: CleanableItem) {
            if (item is ISelectBean) {
                val ivCheck = holder.getView<ImageView>(R.id.iv_check)
                if (item.isSelected) {
                    ivCheck.setImageResource(R.drawable.ic_check_selected)
                } else {
                    ivCheck.setImageResource(R.drawable.ic_check_normal)
                }
            }
        }

    }

    override fun convert(holder: BaseViewHolder, data: CleanableItem) {
        val tvName = holder.getView<TextView>(R.id.tv_name)
        if (data is FileInfoBean) {
            val item = data
            val fileName = item.fileName
            val fileType = item.fileType
            val file = item.filePath

            holder.setText(R.id.tv_name, fileName)
            val fileSuffix = item.fileExtension
            val iconView = holder.getView<ImageView>(R.id.icon)
            // The comparison is exact, so only a lowercase apk extension takes this branch.
            if ("apk" == fileSuffix) {
                iconView.scaleType = ImageView.ScaleType.FIT_CENTER
                holder.setGone(R.id.iv_video_for, true)
                // Clearing Glide's request for this view stops a pending load from a recycled row
                // from overwriting the icon set below.
                Glide.with(context).clear(iconView)
                val apkIcon = item.apkIcon
                if (apkIcon == null) {
                    // Falls back to the default file icon when the bean holds no apk icon.
                    iconView.setImageResource(R.drawable.ic_defalut_file)
                } else {
                    iconView.setImageDrawable(apkIcon)
                }
            } else if (fileType == 1 || fileType == 2) {
                // types 1 and 2 get a thumbnail; type 2 also shows the video marker
                iconView.scaleType = ImageView.ScaleType.CENTER_CROP
                if (fileType == 2) {
                    holder.setVisible(R.id.iv_video_for, true)
                } else {
                    holder.setGone(R.id.iv_video_for, true)
                }
                // Loads from the file path and shows the generic file icon until Glide delivers
                // the image.
                Glide.with(context).load(file).placeholder(R.drawable.ic_item_type_file).into(iconView)
            } else {
                iconView.scaleType = ImageView.ScaleType.FIT_CENTER
                Glide.with(context).clear(iconView)
                iconView.setImageResource(R.drawable.ic_item_type_file)
                holder.setGone(R.id.iv_video_for, true)
            }
            val it: Long = item.cacheSize
            holder.setText(R.id.tv_file_size, SizeFormat.formatSize(it))
        } else if (data is FileAppBean) {
            val pm: PackageManager = context.packageManager
            val item = data
            val info = item.appInfo
            val appName = item.appName
            holder.setText(R.id.tv_name, appName)
            var d: Drawable? = item.appIcon
            // A loaded icon is stored on the bean and reused. After a failure appIcon stays null,
            // so the next bind tries again.
            if (d == null) {
                try {
                    d = info.loadIcon(pm)
                    item.appIcon = d
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            holder.getView<ImageView>(R.id.icon).scaleType = ImageView.ScaleType.FIT_CENTER
            Glide.with(context).clear(holder.getView<ImageView>(R.id.icon))
            holder.setGone(R.id.iv_video_for, true)
            holder.setImageDrawable(R.id.icon, d)
            val cacheSize = item.cacheSize
            holder.setText(R.id.tv_file_size, SizeFormat.formatSize(cacheSize))
        }

        // Selecting the name view lets a TextView with marquee ellipsizing scroll long names.
        tvName.setSelected(true)
        convertCheck(holder, data)
    }

    override fun convertPayloads(holder: BaseViewHolder, item: CleanableItem, payloads: MutableList<Any>) {
        // Other payloads are ignored here, leaving the row as last bound.
        if (payloads.contains("item_selected")) {
            convertCheck(holder, item)
        }
    }

    override fun layoutId(): Int {
        return R.layout.item_release_space
    }

}
