package app.tracking;

import android.view.View;

import org.json.JSONObject;

/**
 * 用于视图信息捕获功能
 */
public interface ViewInfoCollector {
    /**
     * 解析视图信息
     * @param view   被解析的视图
     * @param result 解析结果
     */
    void collectViewInfo(View view, JSONObject result, tracking.ChildViewProcessor traversal, boolean allTextNull, boolean selected);

    /**
     * Builds the JSON object for a single view.
     */
    JSONObject createViewJson(View view);
}
