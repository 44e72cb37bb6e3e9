/*
 * Leaf entry for an installed app in the cleanable file tree. It adds package, name, icon, APK
 * paths, APK size and the ApplicationInfo to the selection flag and cache size inherited from
 * FileCacheBean.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import node.CleanableItem;

import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import java.util.List;

public class FileAppBean extends FileCacheBean{
    /**
     * Kept apart from the inherited cacheSize; nothing here adds the two together.
     */
    public long apkSize;
    public Drawable appIcon;
    /**
     * Stored as plain fields beside appInfo, so changing appInfo does not update these paths or
     * the name and package below.
     */
    public String sourceDir;
    public String publicSourceDir;
    public ApplicationInfo appInfo;
    public String appName;
    public String packageName;

    public long getApkSize() {
        return apkSize;
    }

    public Drawable getAppIcon() {
        return appIcon;
    }

    public ApplicationInfo getAppInfo() {
        return appInfo;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getPublicSourceDir() {
        return publicSourceDir;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public void setApkSize(long apkSize) {
        this.apkSize = apkSize;
    }

    public void setAppIcon(Drawable appIcon) {
        this.appIcon = appIcon;
    }

    public void setAppInfo(ApplicationInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setPublicSourceDir(String publicSourceDir) {
        this.publicSourceDir = publicSourceDir;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }

    @Nullable
    @Override
    public List<CleanableItem> getChildNode() {
        return null;
    }
}
