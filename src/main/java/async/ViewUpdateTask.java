/*
 * Serializes a JSON view hierarchy off the main thread, then pushes it on the main thread to each
 * registered ViewNode whose id is in the given set, by calling setNativeViewHierarchy through
 * NativeBridge. Mode 0 always serializes, marks each receiving NativeView with state 3 and skips
 * views already in that state. Any other mode first compares the JSON with the one kept in
 * TaggedHandler.first, returns null when they match, and otherwise stores it and marks receivers
 * with state 2. In both modes a view is skipped when its own timestamp is newer than this task's,
 * and the base onResult runs last.
 */
package async;

import app.core.TaggedHandler;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashSet;

import org.json.JSONObject;

import node.ViewNode;

import registry.NativeBridge;
import registry.ViewRegistry;

import nativeview.NativeView;

import jsonutils.JsonUtils2;

public final class ViewUpdateTask extends BaseAsyncTask {
    public final JSONObject json;
    /**
     * 0 selects the unconditional push, and any other value selects the deduplicating push.
     */
    public final int mode;
    public final HashSet ids;
    /**
     * Compared against each NativeView's timestamp, so a view with an equal timestamp still
     * receives the update.
     */
    public final long timestamp;

    public ViewUpdateTask(TaggedHandler taggedHandler, HashSet hashSet, JSONObject jSONObject, long j, int i) {
        super(taggedHandler);
        this.mode = i;
        // The id set is copied, so later changes to the caller's set do not alter which views this
        // task targets.
        this.ids = new HashSet(hashSet);
        this.json = jSONObject;
        this.timestamp = j;
    }

    @Override // async.BaseAsyncTask
    public final void onResult(String str) {
        int i = this.mode;
        HashSet hashSet = this.ids;
        switch (i) {
            case 0 :
                ViewRegistry viewRegistry = ViewRegistry.instance;
                if (viewRegistry != null) {
                    for (ViewNode viewNode : Collections.unmodifiableCollection(viewRegistry.nodes)) {
                        if (hashSet.contains(viewNode.id)) {
                            NativeView nativeView = viewNode.nativeView;
                            long j = this.timestamp;
                            // Only views not yet in state 3 and not newer than this update are pushed.
                            if (j >= nativeView.timestamp && nativeView.state != 3) {
                                nativeView.state = 3;
                                NativeBridge.instance.callMethod(nativeView.getTarget(), "setNativeViewHierarchy", str, nativeView.key);
                            }
                        }
                    }
                }
                super.onResult(str);
                return;
            default :
                // A null result from doInBackground (the JSON was unchanged) or an empty string
                // skips the push, but the base cleanup below still runs.
                if (!TextUtils.isEmpty(str)) {
                    ViewRegistry viewRegistry2 = ViewRegistry.instance;
                    if (viewRegistry2 != null) {
                        for (ViewNode viewNode2 : Collections.unmodifiableCollection(viewRegistry2.nodes)) {
                            if (hashSet.contains(viewNode2.id)) {
                                NativeView nativeView2 = viewNode2.nativeView;
                                long j2 = this.timestamp;
                                // No state check here, so views already marked with state 3 by
                                // mode 0 are updated again and set to 2.
                                if (j2 >= nativeView2.timestamp) {
                                    nativeView2.state = 2;
                                    NativeBridge.instance.callMethod(nativeView2.getTarget(), "setNativeViewHierarchy", str, nativeView2.key);
                                }
                            }
                        }
                    }
                }
                super.onResult(str);
                return;
        }
    }

    @Override // android.os.AsyncTask
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0 :
                return this.json.toString();
            default :
                // Skip the update when the JSON equals the last one stored.
                TaggedHandler taggedHandler = this.state;
                JSONObject jSONObject = (JSONObject) taggedHandler.first;
                JSONObject jSONObject2 = this.json;
                if (JsonUtils2.isEqual(jSONObject2, jSONObject)) {
                    return null;
                }
                // Stored in the shared handler from the background thread; a later task with equal
                // JSON then returns null and pushes nothing.
                taggedHandler.first = jSONObject2;
                return jSONObject2.toString();
        }
    }

    @Override // async.BaseAsyncTask, android.os.AsyncTask
    public final void onPostExecute(Object obj) {
        // Both branches behave the same: the result goes to this class's onResult, which ends by
        // calling the base one.
        switch (this.mode) {
            case 0 :
                onResult((String) obj);
                return;
            default :
                onResult((String) obj);
                return;
        }
    }
}
