/*
 * Leaf entry for a single file in the cleanable tree, carrying its name, path, extension, date,
 * type code and an optional APK icon on top of the inherited selection flag and cache size.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import node.CleanableItem;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import java.util.List;

public class FileInfoBean extends FileCacheBean{
    public String fileName;
    public String filePath;
    public String fileExtension;
    public long fileDate;
    /**
     * Null until a caller sets it, so views reading it must allow for no icon.
     */
    public Drawable apkIcon;
    public int fileType;

    public Drawable getApkIcon() {
        return apkIcon;
    }

    public long getFileDate() {
        return fileDate;
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public String getFileName() {
        return fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public int getFileType() {
        return fileType;
    }

    public void setApkIcon(Drawable apkIcon) {
        this.apkIcon = apkIcon;
    }

    public void setFileDate(long fileDate) {
        this.fileDate = fileDate;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    @Nullable
    @Override
    public List<CleanableItem> getChildNode() {
        return null;
    }
}
