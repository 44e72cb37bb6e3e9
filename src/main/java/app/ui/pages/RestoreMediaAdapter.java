/*
 * Shows recycle-bin entries as rows with name, size, icon, date and time, plus a check mark that
 * is visible only in edit mode. Selection lives in each BinItem's selected flag: toggleItem flips
 * it, setEditMode clears every flag when edit mode ends, and getSelectedItems and isAllSelected
 * read it. After each toggle, the select-all icon of the callback, which must be a
 * RecycleBinActivity, is updated. Media entries load the file itself; entries with mediaType 0
 * load a default drawable keyed by app version and night mode.
 */
package app.ui.pages;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import app.recycle.ui.RecycleBinActivity;

import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.game.fast.recycle.master.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import transform.CircleCropOptions;
import transform.ScaleMode;

import app.media3.SizeFormat;
import app.model.BinItem;
import signature.IconCache;
import signature.IconCacheKey;
import signature.PackageVersionKey;
import keys.CacheKey;
import adapter.BaseSelectAdapter;

public final class RestoreMediaAdapter extends BaseSelectAdapter {
    /**
     * Both formatters use Locale.US and are called only from convert, so dates show ASCII digits
     * whatever the device locale.
     */
    public final SimpleDateFormat dateFormat;
    public final SimpleDateFormat timeFormat;

    public boolean editMode = false;
    public void setEditMode(boolean edit) {
        // Setting the current value again returns here without a refresh.
        if (edit == editMode) return;
        editMode = edit;
        // Leaving edit mode drops every selection, so a later entry into edit mode starts with
        // nothing selected.
        if (!edit) {
            List<BinItem> data = this.data;
            int i = 0;
            int count = data.size();
            BinItem item;
            while (i < count) {
                item = data.get(i);
                if (item.selected) {
                    item.selected = false;
                }
                i++;
            }
        }
        notifyDataSetChanged();
    }
    public void toggleItem(int position) {
        // Outside edit mode taps are ignored, so selection can only change while check marks are
        // visible.
        if (!editMode) {
            return;
        }
        List<BinItem> items = data;

        // Positions past the end are ignored; negative positions are not checked.
        if (position >= items.size()) {
            return;
        }
        items.get(position).selected = !items.get(position).selected;
        notifyItemChanged(position);
        // The callback is cast to RecycleBinActivity, so any other SelectionListener here throws
        // ClassCastException.
        if (this.callback != null) {
            boolean allSelected = isAllSelected();
            ((RecycleBinActivity) this.callback).binding.selectAllImage.setImageResource(
                    allSelected ? R.drawable.ic_bin_selected : R.drawable.ic_bin_unselect);
        }
    }

    /**
     * Returns a new list in adapter order holding the same BinItem objects, so changes to them
     * show in the adapter.
     */
    public ArrayList<BinItem> getSelectedItems() {
        List<BinItem> items = data;
        ArrayList<BinItem> selected = new ArrayList<>(items.size());
        for (BinItem item : items) {
            if (item.selected) {
                selected.add(item);
            }
        }
        return selected;
    }

    public RestoreMediaAdapter() {
        // No initial list is passed, so data has to be supplied through the base adapter before
        // rows can bind.
        super(R.layout.item_restore_media, null);
        Locale locale = Locale.US;
        dateFormat = new SimpleDateFormat("yyyy-MM-dd", locale);
        timeFormat = new SimpleDateFormat("HH:mm:ss", locale);
    }

    @Override
    public void convert(BaseViewHolder holder, Object object) {
        BinItem item = (BinItem) object;
        String filePath = item.path;
        String mediaName = item.name;
        long size = item.size;
        holder.setText(R.id.media_name, mediaName);
        holder.setText(R.id.media_size, SizeFormat.formatSize(size));
        ImageView iconView = holder.getView(R.id.media_icon);
        // Nonzero mediaType loads the file at path through Glide with the circular-crop transform.
        if (item.mediaType != 0) {
            Context context = getContext();
            RequestManager requestManager = Glide.with(context);
            RequestBuilder request = requestManager.asDrawable().load(filePath);
            ScaleMode scaleMode = ScaleMode.CENTER_INSIDE;
            ((RequestBuilder) request.transform(new CircleCropOptions())).into(iconView);
        } else {
            Context context = getContext();
            RequestManager requestManager = Glide.with(context);
            Integer resource = R.drawable.ic_defalut_file;
            RequestBuilder builder = requestManager.asDrawable();
            RequestBuilder resourceRequest = builder.load(resource);
            // Cache signature from the app version and the night-mode bits of the current configuration
            Context builderContext = context;
            String packageName = builderContext.getPackageName();
            // One version key is kept per package name, so the package lookup runs only on the
            // first miss.
            ConcurrentHashMap packageKeys = IconCache.packageKeys;
            CacheKey versionKey = (CacheKey) packageKeys.get(packageName);
            if (versionKey == null) {
                PackageInfo packageInfo;
                try {
                    packageInfo = builderContext.getPackageManager().getPackageInfo(builderContext.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    builderContext.getPackageName();
                    packageInfo = null;
                }
                // If the package lookup fails, a random UUID serves as the version, and that key
                // stays in the map for later binds.
                String version = packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
                PackageVersionKey newKey = new PackageVersionKey(version);
                // putIfAbsent returns the key another thread may have stored first; that existing
                // key is used so all callers share one signature.
                versionKey = (CacheKey) packageKeys.putIfAbsent(packageName, newKey);
                if (versionKey == null) {
                    versionKey = newKey;
                }
            }
            // Masks uiMode to its night-mode bits, so switching between light and dark gives a
            // different signature and a fresh decode of the drawable.
            int nightMode = builderContext.getResources().getConfiguration().uiMode & 0x30;
            IconCacheKey iconKey = new IconCacheKey(nightMode, versionKey);
            resourceRequest.apply((RequestOptions) new RequestOptions().signature(iconKey)).into(iconView);
        }
        ImageView checkView = holder.getView(R.id.check_view);
        // INVISIBLE rather than GONE keeps the check view's space, so row layout does not shift
        // when edit mode toggles.
        checkView.setVisibility(editMode ? View.VISIBLE : View.INVISIBLE);
        // Date and time come from the same timestamp and are joined with a space, giving the shape
        // yyyy-MM-dd HH:mm:ss.
        holder.setText(R.id.recovery_date,
                dateFormat.format(item.time) + " " + timeFormat.format(item.time));

        if (item.selected) {
            checkView.setImageResource(R.drawable.ic_bin_selected);
        } else {
            checkView.setImageResource(R.drawable.ic_bin_unselect);
        }
    }

    /**
     * Read by toggleItem only; when it is null, toggles still work but the select-all icon is not
     * updated.
     */
    public SelectionListener callback;

    public boolean isAllSelected(){
        List<BinItem> data = this.data;
        int count = 0;
        for (BinItem item : data) {
            if (item.selected) {
                count++;
            }
        }
        // An empty list counts as all selected, because 0 selected equals a size of 0.
        return data.size() == count;
    }

}
