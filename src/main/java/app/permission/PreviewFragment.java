/*
 * Shows one media file as either a video or an image. onAttach reads the path and the video flag
 * from the "key_media_data" and "key_media_type" arguments. onCreateView inflates the layout and
 * binds its photo and player views, and onViewCreated shows one of them and loads the file into
 * it. The player exists only on the video path, so the pause, resume and destroy hooks check it
 * for null before using it.
 */
package app.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.game.fast.recycle.master.R;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.android.material.internal.r_2;

import java.io.File;

import s8.u1_2;
import s8.v0_2;
import s8.z_2;

import ze.f0_2;

import app.ui.binding.ViewFinder;

public class PreviewFragment extends Fragment {
    public r_2 binding;
    public String mediaPath;
    public boolean isVideo;
    public z_2 player;
    public Activity activity;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.activity = (Activity) context;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // Without arguments, mediaPath stays null and isVideo false, so onViewCreated takes
            // the image branch and then skips loading.
            this.mediaPath = arguments.getString("key_media_data");
            this.isVideo = arguments.getBoolean("key_media_type");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_preview, null, false);
        int i = R.id.photo_view;
        ImageView imageView = (ImageView) ViewFinder.findView(i, inflate);
        if (imageView != null) {
            i = R.id.play_view;
            StyledPlayerView styledPlayerView = (StyledPlayerView) ViewFinder.findView(i, inflate);
            if (styledPlayerView != null) {
                this.binding = new r_2(23, (FrameLayout) inflate, imageView, styledPlayerView);
                return (FrameLayout) inflate;
            }
        }
        // i holds the id of the first view not found, so the message names it: with photo_view
        // present but play_view missing, it names play_view.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Runs on each view teardown. The player reference is kept, and a later onViewCreated on
        // the video path replaces it with a new one.
        z_2 exoPlayer2 = this.player;
        if (exoPlayer2 != null) {
            exoPlayer2.d0();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        u1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            // Pause and resume only toggle playWhenReady, so the same player instance serves both.
            exoPlayer.setPlayWhenReady(false);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        u1_2 exoPlayer = this.player;
        if (exoPlayer != null) {
            exoPlayer.setPlayWhenReady(true);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        if (this.isVideo) {
            ((StyledPlayerView) this.binding.d).setVisibility(View.VISIBLE);
            ((ImageView) this.binding.c).setVisibility(View.GONE);
            // mediaPath must be non-null here, since new File(null) throws NullPointerException.
            String str = this.mediaPath;
            Activity activity = this.activity;
            // build the player once; the builder must not have been used before
            s8.n_2 builder = new s8.n_2(activity);
            ua.a_2.n(!builder.t);
            builder.t = true;
            this.player = new z_2(builder, null);
            ((StyledPlayerView) this.binding.d).setPlayer(this.player);
            v0_2 mediaItem = v0_2.a(Uri.fromFile(new File(str)));
            u1_2 exoPlayer = this.player;
            exoPlayer.e(f0_2.q(mediaItem));
            this.player.a();
            this.player.setPlayWhenReady(true);
        } else if (!TextUtils.isEmpty(this.mediaPath)) {
            com.bumptech.glide.m_2 requestManager = com.bumptech.glide.b_2.c(getContext()).g(this);
            String path = this.mediaPath;
            // Glide loads the path as a Drawable into the ImageView.
            new com.bumptech.glide.k_2(requestManager.a, requestManager, Drawable.class, requestManager.b).y(path).v((ImageView) this.binding.c);

        }
    }
}
