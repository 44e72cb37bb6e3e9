/*
 * Shows the recycle-bin list. onCreate checks and binds the layout's views, sets up ads, and wires
 * a paged RecyclerView through a LoadMoreHelper and a Pager. It then subscribes to the view
 * model's result, error and progress streams and to a delete-file event, and starts loading the
 * first page. The activity itself is the click listener for the bottom buttons and for list taps
 * and long presses. Selection state lives in the RestoreMediaAdapter, while load, delete and
 * recover work runs as tasks launched on the FileViewModel. setBottomBarVisible keeps edit mode
 * and the bottom bar in step, and onBackPressed leaves edit mode before it leaves the screen,
 * optionally through an interstitial ad.
 */
package app.recycle.ui;

import app.ads.view.NativeAdLayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.adapter.BaseSelectAdapter;
import app.adapter.module.LoadMoreModule;
import app.adapter.view.LoadMoreView;
import app.core3.CallbackAdapter;
import app.filecache.DeleteFilesTask;
import app.filecache.FileViewModel;
import app.filecache.LoadFilesTask;
import app.filecache.RecoverFilesTask;
import app.invalidation.LoadMoreHelper;
import app.media3.AppUtils;
import app.media3.DividerDecoration;
import app.media3.ItemClickListener;
import app.ui.pages.RestoreMediaAdapter;
import app.ui.pages.SelectionListener;

import app.anim.LoadAnimationFactory;

import app.common.Pager;

import app.compat.ColorCompat;

import app.databinding.FreeSpaceBinding;

import app.actions.LoadMoreAction;
import app.actions.ObserverAction;

import app.paging.PageLoadAction;

import app.util.ViewFinder;

import java.io.File;
import java.util.ArrayList;

import ads.AdManager;

import app.model.BinItem;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.SizeUtils;

public class RecycleBinActivity extends BaseActivity implements View.OnClickListener, SelectionListener, ItemClickListener {
    public static final int DEFAULT_STATE;

    public FreeSpaceBinding binding;
    /**
     * Paging state shared with the load-more listener. Its page and pageSize feed the
     * LoadFilesTask launched in onCreate and the one launched in reloadList.
     */
    public Pager pager;
    public FileViewModel viewModel;

    /**
     * Holds the list items and their selected flags. Its callback is this activity, which the
     * select-all branch of onClick reads back to update the select-all icon.
     */
    public RestoreMediaAdapter adapter;

    /**
     * Kept from onCreate so that item taps and back presses can check and show the interstitials
     * preloaded there.
     */
    public AdManager adManager;

    static {
        DEFAULT_STATE = 0;
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_recycle_bin, null, false);
        // As in the other screens, id tracks the view being looked up, so the final exception
        // names whichever view was missing.
        int id = R.id.bin_back;
        ImageView binBack = (ImageView) ViewFinder.findChildViewById(id, view);
        if (binBack != null) {
            id = R.id.bin_delete;
            LinearLayout binDelete = (LinearLayout) ViewFinder.findChildViewById(id, view);
            if (binDelete != null) {
                id = R.id.bin_recovery;
                LinearLayout binRecovery = (LinearLayout) ViewFinder.findChildViewById(id, view);
                if (binRecovery != null) {
                    id = R.id.bin_rv;
                    RecyclerView binRv = (RecyclerView) ViewFinder.findChildViewById(id, view);
                    if (binRv != null) {
                        id = R.id.bin_select_all;
                        LinearLayout binSelectAll = (LinearLayout) ViewFinder.findChildViewById(id, view);
                        if (binSelectAll != null) {
                            id = R.id.bin_share;
                            LinearLayout binShare = (LinearLayout) ViewFinder.findChildViewById(id, view);
                            if (binShare != null) {
                                id = R.id.bottom_layout;
                                LinearLayout bottomLayout = (LinearLayout) ViewFinder.findChildViewById(id, view);
                                if (bottomLayout != null) {
                                    id = R.id.empty_img;
                                    // empty_img and recycle_bin_toolbar are only checked for
                                    // presence and are not part of the binding.
                                    if ((ImageView) ViewFinder.findChildViewById(id, view) != null) {
                                        id = R.id.empty_layout;
                                        LinearLayout emptyLayout = (LinearLayout) ViewFinder.findChildViewById(id, view);
                                        if (emptyLayout != null) {
                                            id = R.id.recycle_bin_toolbar;
                                            if ((LinearLayout) ViewFinder.findChildViewById(id, view) != null) {
                                                id = R.id.recyclebin_native;
                                                NativeAdLayout recyclebinNative = (NativeAdLayout) ViewFinder.findChildViewById(id, view);
                                                if (recyclebinNative != null) {
                                                    id = R.id.selete_all_img;
                                                    ImageView selectAllImage = (ImageView) ViewFinder.findChildViewById(id, view);
                                                    if (selectAllImage != null) {
                                                        ConstraintLayout root = (ConstraintLayout) view;
                                                        binding = new FreeSpaceBinding(root, binBack, binDelete, binRecovery, binRv,
                                                                binSelectAll, binShare, bottomLayout, emptyLayout, recyclebinNative,
                                                                selectAllImage);
                                                        setContentView(root);
                                                        BarUtils.transparentStatusBar(this);
                                                        BarUtils.setStatusBarLightMode(this, true);

                                                        {
                                                            // Preloads the back and forward interstitials.
                                                            // onBackPressed and onItemClick later query them
                                                            // through isInsertReady on this same adManager.
                                                            adManager = AdManager.initialize(this);
                                                            adManager.preloadAds(new String[]{AdManager.getFirstBackInsertName(),
                                                                    AdManager.getFirstForwardInsertName()});
                                                        }

                                                        // Fills the binding's native ad slot with the best
                                                        // ad for the first main native placement, passing
                                                        // "bin" as the last argument.
                                                        AdManager.initialize(this).showBannerAd(this, (NativeAdLayout) binding.nativeAd,
                                                                AdManager.getBestAdForPlacement(AdManager.getFirstMainNativeName()), "bin");

                                                        // 初始化 ViewModel
                                                        viewModel = new ViewModelProvider(this).get(FileViewModel.class);
                                                        ((LinearLayout) binding.binSelectAll).setOnClickListener(this);
                                                        ((LinearLayout) binding.binDelete).setOnClickListener(this);
                                                        ((LinearLayout) binding.binShare).setOnClickListener(this);
                                                        ((LinearLayout) binding.binRecovery).setOnClickListener(this);
                                                        binding.binBack.setOnClickListener(this);


                                                        // -------------------------- 1. 适配器配置 --------------------------
                                                        adapter = new RestoreMediaAdapter();
                                                        // Setting the callback to this activity lets the
                                                        // select-all branch of onClick cast it back to
                                                        // RecycleBinActivity to reach binding.
                                                        adapter.callback = this;
                                                        // Both footer hooks get their own LoadMoreAction
                                                        // bound to this activity.
                                                        adapter.addFootView = new LoadMoreAction(this);
                                                        adapter.noMoreView = new LoadMoreAction(this);

                                                        // -------------------------- 2. 列表加载更多辅助类配置 --------------------------
                                                        LoadMoreHelper loadMoreHelper = new LoadMoreHelper(this, (RecyclerView) binding.binRv, adapter);
                                                        // Routes item taps and long presses to this
                                                        // activity's onItemClick and onItemLongClick. The
                                                        // value is also copied into the Pager's listener
                                                        // below.
                                                        loadMoreHelper.itemClickListener = this;
                                                        loadMoreHelper.autoLoadMore = true;
                                                        loadMoreHelper.enableLoadMore = true;
                                                        // A default animator is created only if none is set
                                                        // yet. After this check itemAnimator is never null,
                                                        // so the setItemAnimator call further down always
                                                        // runs.
                                                        if (loadMoreHelper.itemAnimator == null) {
                                                            loadMoreHelper.itemAnimator = new DefaultItemAnimator();
                                                        }
                                                        // The Pager copies the helper's context, adapter and
                                                        // listener, and starts at page 1 with 20 items per
                                                        // page. Its handler is bound to the main looper, so
                                                        // anything it posts runs on the UI thread.
                                                        Pager listPager = new Pager();
                                                        listPager.handler = new Handler(Looper.getMainLooper());
                                                        Context context = loadMoreHelper.context;
                                                        listPager.context = context;
                                                        BaseSelectAdapter listAdapter = loadMoreHelper.adapter;
                                                        listPager.adapter = listAdapter;
                                                        listPager.listener = (ItemClickListener) loadMoreHelper.itemClickListener;
                                                        listPager.page = 1;
                                                        listPager.pageSize = 20;
                                                        boolean enableLoadMore = loadMoreHelper.enableLoadMore;
                                                        DefaultItemAnimator itemAnimator = loadMoreHelper.itemAnimator;
                                                        RecyclerView recyclerView = loadMoreHelper.recyclerView;
                                                        if (itemAnimator != null) {
                                                            recyclerView.setItemAnimator(itemAnimator);
                                                        }
                                                        listAdapter.animationEnabled = true;
                                                        listAdapter.itemAnimation = new LoadAnimationFactory(4);
                                                        // A vertical list in normal order, with the first
                                                        // item at the top.
                                                        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
                                                        recyclerView.setAdapter(listAdapter);
                                                        // 透明分隔线，高度 10dp
                                                        DividerDecoration decoration = new DividerDecoration(context);
                                                        // Converts 10 dp to pixels. For example, at density
                                                        // 3.0 this gives 30 px.
                                                        int dividerHeight = SizeUtils.dp2px(10.0F);
                                                        Paint paint = decoration.paint;
                                                        paint.setStyle(Paint.Style.FILL);
                                                        Context decorationContext = decoration.context;
                                                        // With a transparent fill, the divider only adds 10
                                                        // dp of spacing between items and draws nothing
                                                        // visible.
                                                        paint.setColor(ColorCompat.getColor(decorationContext, android.R.color.transparent));
                                                        decoration.dividerSize = dividerHeight;
                                                        // Both insets use the usual dp-to-px rounding
                                                        // applied to 0 dp. The result, 0 times the density
                                                        // plus 0.5, truncates to 0, so both insets are 0 px
                                                        // at any density.
                                                        decoration.insetStart = (int) (decorationContext.getResources().getDisplayMetrics().density
                                                                * 0.0F + 0.5F);
                                                        decoration.insetEnd = (int) (0.0F
                                                                * decorationContext.getResources().getDisplayMetrics().density + 0.5F);
                                                        decoration.divider = null;
                                                        recyclerView.addItemDecoration(decoration);
                                                        // enableLoadMore was set to true above, so this
                                                        // branch always runs. The adapter must therefore
                                                        // provide a LoadMoreModule, or onCreate fails with
                                                        // the IllegalStateException.
                                                        if (enableLoadMore) {
                                                            LoadMoreModule loadMoreModule = listAdapter.loadMoreModule;
                                                            if (loadMoreModule == null) {
                                                                throw new IllegalStateException("Please first implements LoadMoreModule");
                                                            }
                                                            loadMoreModule.updateState();
                                                            loadMoreModule.loadMoreView = new LoadMoreView(1);
                                                            loadMoreModule.autoLoadMore = loadMoreHelper.autoLoadMore;
                                                            // The load-more listener receives the same Pager
                                                            // object that is stored in the pager field below,
                                                            // together with the same page size of 20 used for
                                                            // the first load.
                                                            loadMoreModule.loadMoreListener = new PageLoadAction(listPager, 20);
                                                            loadMoreModule.updateState();
                                                        }
                                                        // pager is assigned only after the list is fully
                                                        // wired. The first load below and reloadList both
                                                        // read it.
                                                        pager = listPager;


                                                        // Each ObserverAction is built with this activity
                                                        // and a distinct index from 0 to 3, one per stream.
                                                        // All four are bound to this activity's lifecycle.
                                                        LiveEventBus.get("KEY_DELETE_FILE", Boolean.class).observe(this, new ObserverAction(this, 0));


                                                        viewModel.getResultLiveData().observe(this, new ObserverAction(this, 1));

                                                        viewModel.getErrorLiveData().observe(this, new ObserverAction(this, 2));

                                                        viewModel.getProgressLiveData().observe(this, new ObserverAction(this, 3));

                                                        // -------------------------- 6. 初始化加载数据 --------------------------
                                                        viewModel.launch(new LoadFilesTask(viewModel, pager.page, pager.pageSize, null));
                                                        // Every path where all lookups succeed ends at this
                                                        // return, which skips the throw below.
                                                        return;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. id then holds that view's identifier, and it
        // is turned into a resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }


    @Override
    public void onClick(View v) {
        // Three early exits skip the cleanup at the end: select-all, and delete or recover when
        // nothing is selected. Every other path falls through to leave edit mode and hide the
        // bottom bar, including share, back and any unmatched id.
        if (v.getId() == R.id.bin_select_all) {
            // Works as a toggle. If every item is already selected, all are cleared; otherwise all
            // are selected. For example, with 2 of 3 selected, isAll is false, so all 3 become
            // selected.
            boolean isAll = adapter.isAllSelected();
            for (BinItem item : (java.util.List<BinItem>) adapter.items) {
                item.selected = !isAll;
            }
            adapter.notifyDataSetChanged();
            // Edit mode stays on even when this click has just cleared every selection. The bottom
            // bar's visibility is not changed here.
            adapter.setEditMode(true);
            SelectionListener callback = adapter.callback;
            // callback is this activity, set in onCreate. The icon therefore shows selected after
            // select-all and unselected after clearing.
            if (callback != null) {
                ((RecycleBinActivity) callback).binding.selectAllImage.setImageResource(
                        !isAll ? R.drawable.ic_bin_selected : R.drawable.ic_bin_unselect);
            }
            return;
        } else if (v.getId() == R.id.bin_delete) {
            ArrayList<BinItem> selectedItems = adapter.getSelectedItems();
            // With nothing selected, no task is launched and the early return keeps edit mode and
            // the bottom bar as they were.
            if (selectedItems.size() == 0) return;
            // The task is launched on the view model and not awaited here. Edit mode ends straight
            // after the launch, at the bottom of this method.
            viewModel.launch(new DeleteFilesTask(viewModel, selectedItems, null));
        } else if (v.getId() == R.id.bin_recovery) {
            ArrayList<BinItem> binItemArrayList = adapter.getSelectedItems();
            if (binItemArrayList.size() == 0) return;
            viewModel.launch(new RecoverFilesTask(viewModel, binItemArrayList, null));
        } else if (v.getId() == R.id.bin_share) {
            // 多张图片转成uri，一起通过系统分享
            ArrayList<String> strings = new ArrayList<>(adapter.items.size());
            // Share walks the items directly, collecting the paths of selected ones in list order,
            // rather than calling getSelectedItems.
            for (BinItem item : (java.util.List<BinItem>) adapter.items) {
                if (item.selected) {
                    strings.add(item.path);
                }
            }
            // Two or more paths go out through one ACTION_SEND_MULTIPLE chooser, and exactly one
            // path goes to AppUtils.shareFile. Zero paths shares nothing, but edit mode is still
            // left afterwards.
            if (strings.size() > 1) {
                // 多张
                ArrayList<File> files = new ArrayList<>();
                for (String path : strings) {
                    // Null or empty paths are skipped, so files can hold fewer entries than
                    // strings. If every path is empty, nothing is shared.
                    if (TextUtils.isEmpty(path)) continue;
                    files.add(new File(path));
                }
                if (files.size() != 0) {
                    ArrayList<Uri> uriArrayList = new ArrayList<>();
                    for (File file : files) {
                        // The authority is the package name plus ".fileProvider". It has to match
                        // the FileProvider authority declared in the manifest.
                        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".fileProvider", file);
                        uriArrayList.add(uri);
                    }
                    Intent shareIntent = new Intent(Intent.ACTION_SEND_MULTIPLE);
                    // The wildcard MIME type lets the stream list carry files of any type.
                    shareIntent.setType("*/*");
                    shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    shareIntent.putParcelableArrayListExtra(Intent.EXTRA_STREAM, uriArrayList);
                    Intent chooser = Intent.createChooser(shareIntent, getString(R.string.share_text));
                    // If no app can take the share, the exception is only printed and the screen
                    // stays as it is.
                    try {
                        startActivity(chooser);
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                }
            } else if (strings.size() > 0) {
                // 单张
                AppUtils.shareFile(this, strings.get(0));
            }
        } else if (v.getId() == R.id.bin_back) {
            // onBackPressed either leaves edit mode or may finish the activity. The cleanup lines
            // below run afterwards in both cases.
            onBackPressed();
        }
        adapter.setEditMode(false);
        setBottomBarVisible(false);
    }


    /**
     * A tap opens the item's preview (after the forward interstitial when one is ready); in edit
     * mode it selects or deselects the item.
     */
    @Override
    public void onItemClick(View view, int position) {
        // In edit mode a tap only flips that item's selection and never opens a preview.
        if (adapter.editMode) {
            adapter.toggleItem(position);
            return;
        }
        BinItem item = (BinItem) adapter.data.get(position);
        String placementId = AdManager.getFirstForwardInsertName();
        if (adManager.isInsertReady(placementId)) {
            // The same kind of MultiRoleHelper is passed as the ad callback. When no ad is ready,
            // its onDismiss is called directly with the same "bin_preview" tag, so the step after
            // the ad runs either way.
            adManager.showInterstitialAd(this, placementId, "bin_preview", new app.util.MultiRoleHelper(0, this, item));
        } else {
            new app.util.MultiRoleHelper(0, this, item).onDismiss("bin_preview");
        }
    }

    /** A long press enters edit mode with the item selected and shows the action bar. */
    @Override
    public void onItemLongClick(View view, int position) {
        // Only the first long press enters edit mode and shows the bar. Later long presses just
        // toggle their item, so a long press on an already selected item deselects it.
        if (!adapter.editMode) {
            adapter.setEditMode(true);
            setBottomBarVisible(true);
        }
        adapter.toggleItem(position);
    }

    /** The view model the bin preview acts through. */
    public FileViewModel getBinState() {
        // Returns the same FileViewModel instance that onCreate obtained from ViewModelProvider.
        return viewModel;
    }

    public final void reloadList() {
        // 重新加载列表
        adapter.items.clear();
        // The page is reset before launching, so the reload starts from page 1 with the same page
        // size rather than from the page the load-more listener last reached.
        pager.page = 1;
        viewModel.launch(new LoadFilesTask(viewModel, pager.page, pager.pageSize, null));
    }

    @Override
    public final void onBackPressed() {
        // The bottom bar's visibility serves as the edit-mode marker. A fade-out keeps the bar
        // VISIBLE until it ends after 300 ms, so a second back press during the fade takes this
        // branch again instead of leaving.
        if (((LinearLayout) binding.bottomLayout).getVisibility() == View.VISIBLE) {
            adapter.setEditMode(false);
            setBottomBarVisible(false);
        } else {
            String placementId = AdManager.getFirstBackInsertName();
            if (adManager.isInsertReady(placementId)) {
                // When the back interstitial is ready, leaving goes through the ad with a
                // CallbackAdapter built from this activity and 25. Otherwise the activity finishes
                // directly.
                adManager.showInterstitialAd(this, placementId, "bin_back", new CallbackAdapter(this, 25));
            } else {
                finish();
            }
        }
    }


    public final void setBottomBarVisible(boolean b) {
        // Showing sets the bar VISIBLE before fading alpha from 0 to 1, so the fade is seen.
        // Hiding fades from 1 to 0 and sets GONE only afterwards.
        if (b) {
            // 设置 bottom_bar 可见
            ((LinearLayout) binding.bottomLayout).setVisibility(View.VISIBLE);
            ObjectAnimator alpha = ObjectAnimator.ofFloat(
                    (LinearLayout) binding.bottomLayout, "alpha", 0f, 1f);
            alpha.setInterpolator(new DecelerateInterpolator());
            alpha.setDuration(300);
            alpha.start();
        } else {
            ObjectAnimator alpha = ObjectAnimator.ofFloat(
                    (LinearLayout) binding.bottomLayout, "alpha", 1f, 0f);
            alpha.setInterpolator(new DecelerateInterpolator());
            alpha.setDuration(300);
            // When this fade-out starts, auto-cancel cancels any running alpha animation on the
            // same bar, such as a fade-in still in progress.
            alpha.setAutoCancel(true);
            alpha.addListener(new AnimatorListenerAdapter() {
                // Each fade-out gets its own listener, so this flag only tracks this one
                // animation.
                private boolean canceled;

                @Override
                public void onAnimationCancel(Animator animation) {
                    canceled = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // If this fade-out was canceled, the bar keeps its current visibility instead
                    // of being set to GONE.
                    if (!canceled) {
                        ((LinearLayout) binding.bottomLayout).setVisibility(View.GONE);
                    }
                }
            });
            alpha.start();
        }
    }
}
