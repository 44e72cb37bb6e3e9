/*
 * Expandable group node that owns the child entries for one scan type, with a display name, a
 * total size, its own selection flag and a scanning flag that starts true.
 */
package com.game.fast.recycle.master.main.ui.file.bean;

import node.ExpandableGroup;
import node.CleanableItem;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FileInfoGroup extends ExpandableGroup implements ISelectBean {

    public List<CleanableItem> childNodes;
    public String groupName;
    /**
     * Not tied to the children's flags by any code here; selecting the group does not select its
     * entries.
     */
    public boolean selected;
    public boolean scanning;
    public int scanType;
    public long groupSize;
    /**
     * Children start as an empty list and the size at zero; setExpanded(false) runs after the
     * direct expanded assignment, so the call decides the final state.
     */
    public FileInfoGroup(int type) {
        this.expanded = true;
        this.scanning = true;
        this.childNodes = new ArrayList<>();
        this.groupSize = 0L;
        this.scanType = type;
        this.setExpanded(false);
    }

    @NonNull
    @Override
    public List<CleanableItem> getChildNode() {
        // Returns the list itself rather than a copy, so callers adding children change this
        // group.
        return childNodes;
    }

    public String getGroupName() {
        return groupName;
    }

    public long getGroupSize() {
        return groupSize;
    }

    public int getScanType() {
        return scanType;
    }

    public boolean isScanning() {
        return scanning;
    }

    @Override
    public boolean isSelected() {
        return selected;
    }

    public void setChildNodes(List<CleanableItem> childNodes) {
        this.childNodes = childNodes;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }



    public void setScanType(int scanType) {
        this.scanType = scanType;
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
    }

    @Override
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
