/*
 * Previews one media item. The static mediaData and mediaIsVideo must be set before this activity
 * starts, because onCreate copies them into the arguments of a PreviewFragment placed in
 * preview_layout. onCreate also preloads a reward ad and attaches two PreviewClickListeners.
 * subscribeData starts a load through the MediaRepository loader with a PreviewRecoveryTask.
 * callSuperBackPressed lets outside code reach the inherited back behaviour, which is held in a
 * private wrapper.
 */
package app.recycle.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.w0_2;

import common.RecImgCleanBinding;

import com.game.fast.recycle.master.R;
import com.game.fast.recycle.master.main.ui.base.BaseActivity;

import app.permission.ErrorConsumer;
import app.permission.CompletionHandler;
import app.permission.PreviewFragment;

import ads.AdManager;

import handlers.PreviewClickListener;
import handlers.PreviewRecoveryTask;

import app.media3.MediaRepository;

import loader.DataLoader;

import task.LoadTask;

import views.ViewFinder;
import com.blankj.utilcode.util.BarUtils;

public class PreviewActivity extends BaseActivity {
    public RecImgCleanBinding binding;
    public AdManager adHelper;
    
    /**
     * Static, so the value is shared by every instance and stays until it is overwritten. A launch
     * that does not set it reuses the previous value.
     */
    public static String mediaData;
    
    public static boolean mediaIsVideo;

    public boolean handled = false;

    // Runs the inherited back handling for the given activity.
    public static void callSuperBackPressed(PreviewActivity activity) {
        // Runs BaseActivity's back handling through the private wrapper. This class does not
        // override onBackPressed.
        activity.superOnBackPressed();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(R.layout.activity_preview, null, false);
        int missingId = R.id.preview_back;
        ImageView backView = (ImageView) ViewFinder.findChildById(missingId, view);
        if (backView != null) {
            missingId = R.id.preview_layout;
            FrameLayout previewLayout = (FrameLayout) ViewFinder.findChildById(missingId, view);
            if (previewLayout != null) {
                missingId = R.id.recovery_btn;
                TextView recoveryButton = (TextView) ViewFinder.findChildById(missingId, view);
                if (recoveryButton != null) {
                    LinearLayout root = (LinearLayout) view;
                    binding = new RecImgCleanBinding(root, backView, previewLayout, recoveryButton, 18);
                    setContentView(root);
                    BarUtils.setStatusBarLightMode(this, true);

                    adHelper = AdManager.initialize(this);
                    // The reward ad is preloaded when the page opens, so it may already be loaded
                    // by the time a user taps.
                    adHelper.preloadAd(1, AdManager.getFirstRecoverRewardName());

                    ((ImageView) binding.c).setOnClickListener(new PreviewClickListener(this, 0));
                    ((TextView) binding.e).setOnClickListener(new PreviewClickListener(this, 1));

                    androidx.fragment.app.FragmentManager fm = getSupportFragmentManager();
                    androidx.fragment.app.FragmentTransaction transaction = fm.beginTransaction();
                    // The fragment reads the media data under "key_media_data" and the
                    // mediaIsVideo flag under "key_media_type".
                    Bundle arguments = new Bundle();
                    arguments.putString("key_media_data", mediaData);
                    arguments.putBoolean("key_media_type", mediaIsVideo);
                    Fragment fragment = new PreviewFragment();
                    fragment.setArguments(arguments);
                    int containerId = R.id.preview_layout;
                    // replace requires a non-zero container id, and this check throws the same
                    // message before the call would.
                    if (containerId == 0) {
                        throw new IllegalArgumentException("Must use non-zero containerViewId");
                    }
                    // replace removes any fragment already in the container. After recreation, the
                    // fragment restored by super.onCreate is therefore swapped for a new one built
                    // from the static fields.
                    transaction.replace(containerId, fragment, null);
                    // commit schedules the transaction rather than running it immediately. Calling
                    // it in onCreate is before the state is saved, so it is allowed.
                    transaction.commit();
                    return;
                }
            }
        }
        String s1 = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
        throw new NullPointerException(s1);
    }

    public final void subscribeData() {
        LoadTask loadTask = ((DataLoader) MediaRepository.instance.loader)
                .load(new PreviewRecoveryTask(PreviewActivity.this));
        loadTask.onError(new ErrorConsumer(1));
        loadTask.onComplete(new CompletionHandler(1));
    }

    private void superOnBackPressed() {
        // Private, so callSuperBackPressed is the only way outside code can reach it.
        super.onBackPressed();
    }
}
