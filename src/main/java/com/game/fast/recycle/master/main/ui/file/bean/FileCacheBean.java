/*
 * Abstract base for selectable file-tree entries, holding the shared selection flag and cache
 * size; the fields are public, so the setters are not the only way they change.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import node.CleanableItem;

public abstract class FileCacheBean extends CleanableItem implements ISelectBean {
    public boolean selected;
    public long cacheSize;
    public long getCacheSize() {
        return cacheSize;
    }



    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setCacheSize(long cacheSize) {
        this.cacheSize = cacheSize;
    }



    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
