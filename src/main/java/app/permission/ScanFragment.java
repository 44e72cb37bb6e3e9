/*
 * Shows one category of scan results and starts preview and recovery from them. onAttach stores
 * the context, the activity and scanType. onCreate takes an AdManager from AdManager.initialize
 * and preloads the recover reward ad and the preview insert ad; it needs the context from
 * onAttach, which the framework runs first. onCreateView inflates the RecyclerView layout.
 * onViewCreated sizes the grid by scanType, fills the adapter with scanFiles and attaches
 * FileItemClickListener, which calls back into previewFile and, through DelegateHolder,
 * recoverFile.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.fast.recycle.master.R;

import java.util.ArrayList;
import java.util.List;

import ads.AdManager;

import app.media3.AppExecutors;

import app.preview.PreviewAdListener;

import app.recycle.ui.PreviewActivity;

import app.task.executor.TaskExecutor;

import app.task.result.TaskResult;

import app.ui.base.BaseSelectAdapter;

import app.ui.binding.ViewFinder;

import app.ui.pages.ScanFileAdapter;

public class ScanFragment extends Fragment {
    public List scanFiles;
    public String scanType;
    public ScanFileAdapter adapter;
    public Context context;
    public boolean isListMode = false;
    public DelegateHolder binding;
    public boolean hasListeners = false;
    public boolean isBusy = false;
    public Activity activity;
    public AdManager adManager;

    public final void recoverFile(String path) {
        // Recovery runs on the disk executor, and both callbacks are registered with kind 0.
        TaskResult result = ((TaskExecutor) AppExecutors.instance.diskIO).submit(new RecoverTask(this, path));
        result.onError(new ErrorConsumer(0));
        result.onComplete(new CompletionHandler(0));
    }

    public final void previewFile(String path, String scanTypeName, boolean isVideo) {


        String insertName = AdManager.getFirstForwardInsertName();
        // Without a ready insert ad the preview opens at once, and the path and video flag reach
        // PreviewActivity through its static fields rather than intent extras.
        if (!adManager.isInsertReady(insertName)) {
            Context context = this.context;
            String previousMedia = PreviewActivity.mediaData;
            context.startActivity(new Intent(context, PreviewActivity.class));
            PreviewActivity.mediaData = path;
            PreviewActivity.mediaIsVideo = isVideo;
            return;
        }
        AdManager manager = AdManager.initialize(context);
        Activity hostActivity = this.activity;

        // When the ad is ready, PreviewAdListener receives the path and video flag, and the
        // placement name is built from scanTypeName and "_preview".
        manager.showInterstitialAd(hostActivity, insertName,
                com.mbridge.msdk.video.signal.communication.b_2.f(scanTypeName, "_preview"),
                new PreviewAdListener(this, path, isVideo));
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        this.activity = (Activity) context;

        Bundle arguments = getArguments();
        if (arguments != null) {
            // The default applies only when the key is missing; with no arguments at all, scanType
            // stays null.
            this.scanType = arguments.getString("scan_type", "photoSimpleType");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.adManager = AdManager.initialize(this.context);
        AdManager manager = this.adManager;
        manager.preloadAds(new String[]{AdManager.getFirstRecoverRewardName(), AdManager.getFirstForwardInsertName()});
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(R.layout.fragment_scan, null, false);
        int i = R.id.scan_rv;
        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(i, inflate);
        if (recyclerView == null) {
            String resourceName = inflate.getResources().getResourceName(i);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        this.binding = new DelegateHolder((FrameLayout) inflate, false, recyclerView, 3);
        return (FrameLayout) inflate;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        int i = 4;
        // A null or unlisted scanType leaves isListMode unchanged, which is false unless it was
        // set earlier, so such screens get the four-column grid.
        if (this.scanType != null) {
            switch (this.scanType) {
                case "recent_file":
                case "documentType":
                    this.isListMode = true;
                    break;
                case "photoSimpleType":
                case "photoSuperType":
                case "audioType":
                case "photoDeepType":
                case "videoType":
                    this.isListMode = false;
                    break;

            }

        }
        // Documents and recent files use one span, which makes the grid a single-column list; the
        // media types use four.
        if (this.isListMode) {
            i = 1;
        }else {
            i = 4;
        }
        GridLayoutManager linearLayoutManager = new GridLayoutManager(this.context, i);
        // 1 is RecyclerView's vertical orientation.
        linearLayoutManager.setOrientation(1);
        ((RecyclerView) this.binding.secondary).setLayoutManager(linearLayoutManager);
        this.adapter = new ScanFileAdapter(R.layout.item_scan_file, new ArrayList(), this.context, this.isListMode);
        ((RecyclerView) this.binding.secondary).setHasFixedSize(true);
        ((RecyclerView) this.binding.secondary).setAdapter(this.adapter);
        // scanFiles is never assigned in this class; the adapter shows whatever list it holds when
        // the view is created.
        this.adapter.setData(this.scanFiles);
        if (!this.hasListeners) {
            BaseSelectAdapter baseSelectAdapter = this.adapter;
            baseSelectAdapter.itemClickListener = new FileItemClickListener(this);
            // The recover button's id is added to the adapter's action ids, and
            // FileItemClickListener.onItemClick tells those clicks apart by the same id.
            baseSelectAdapter.actionIds.add(new int[]{R.id.document_recovery}[0]);
            // A second FileItemClickListener instance serves as the select listener, so selection
            // and clicks share the same routing.
            this.adapter.selectListener = new FileItemClickListener(this);
        }
    }

}
