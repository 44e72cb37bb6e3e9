package com.game.fast.recycle.master.main.model;

/** One recovery type offered by the guide type screen: its picture, title and selection. */
public class GuideTypeBean {
    private final int bgRes;
    private final String title;
    private boolean select;

    public GuideTypeBean(int bgRes, String title, boolean select) {
        this.bgRes = bgRes;
        this.title = title;
        this.select = select;
    }

    public int getBgRes() {
        return bgRes;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
