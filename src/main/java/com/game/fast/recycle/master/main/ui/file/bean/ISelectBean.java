package com.game.fast.recycle.master.main.ui.file.bean;

/**
 * A row the user can tick in the cleaners' lists.
 */
public interface ISelectBean {
    boolean isSelected();

    void setSelected(boolean selected);
}
