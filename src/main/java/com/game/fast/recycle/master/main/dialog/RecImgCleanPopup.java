/*
 * A centered popup with an image area, a close icon and a start button. q() finds these four
 * views, stores them in a RecImgCleanBinding and sizes the image container from the screen height.
 * It then picks a Glide RequestManager: the nearest fragment whose view contains the image view,
 * else the activity, else the application context. It builds a request into the image view through
 * that manager. The close icon gets a RecImgClickListener with index 0 and the start button one
 * with index 1. A missing view ends setup with a NullPointerException that names it.
 */
package com.game.fast.recycle.master.main.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import popupbinding.RecImgCleanBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.game.fast.recycle.master.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.lxj.xpopup.core.CenterPopupView;

import app.collect.ArrayMap;

import imageutil.Checks;
import imageutil.ThreadCheck;

import java.util.List;

import listeners.RecImgClickListener;

import imageload.ManagerRetriever;

import views.ViewFinder;
import com.blankj.utilcode.util.ScreenUtils;

@SuppressLint("ViewConstructor")
public class RecImgCleanPopup extends CenterPopupView {

	/**
	 * q() sets this field; it is null until the popup content is set up.
	 */
	public RecImgCleanBinding binding;

	@Override
	public int getImplLayoutId() {
		return R.layout.popup_rec_ai_img;
	}

	@Override
	public final void q() {
		View popupImplView = getPopupImplView();
		int id = R.id.imageView;
		ImageView imageView = (ImageView) ViewFinder.findChildViewById(id, popupImplView);
		if (imageView != null) {
			id = R.id.ivClose;
			ImageView ivClose = (ImageView) ViewFinder.findChildViewById(id, popupImplView);
			if (ivClose != null) {
				id = R.id.ivLayout;
				ShapeLinearLayout ivLayout = (ShapeLinearLayout) ViewFinder.findChildViewById(id, popupImplView);
				if (ivLayout != null) {
					id = R.id.startAi;
					ShapeTextView startAi = (ShapeTextView) ViewFinder.findChildViewById(id, popupImplView);
					if (startAi != null) {
						// The root is cast to LinearLayout, so the top-level view of the layout
						// must be one.
						binding = new RecImgCleanBinding((LinearLayout) popupImplView, imageView, ivClose, ivLayout, startAi);
						// The height is ScreenUtils.getScreenHeight() divided by 1.8 and truncated. For example, 1080
						// gives 600 and 1000 gives 555.
						ViewGroup.LayoutParams layoutParams = ivLayout.getLayoutParams();
						layoutParams.height = (int)(ScreenUtils.getScreenHeight() / 1.8);
						ivLayout.setLayoutParams(layoutParams);
						((ImageView) binding.ivClose).setOnClickListener(new RecImgClickListener(this, 0));

						// Resolve the request manager for the image view, scoped to its fragment or activity
						View view = (ImageView) binding.imageView;
						// Each call makes a new retriever. Its temporary view-to-fragment maps are
						// cleared before and after each use.
						ManagerRetriever retriever = new ManagerRetriever();
						RequestManager requestManager;
						// Off the main thread, the view tree is not walked and the request uses
						// the application context.
						if (ThreadCheck.isBackgroundThread()) {
							requestManager = retriever.getForContext(view.getContext().getApplicationContext());
						} else {
							// This throws with the given message if the view has no Context.
							Checks.checkNotNull(view.getContext(), "Unable to obtain a request manager for a view without a Context");
							Activity activity = ManagerRetriever.findActivity(view.getContext());
							if (activity != null) {
								if (activity instanceof FragmentActivity) {
									FragmentActivity fragmentActivity = (FragmentActivity) activity;
									// This map links each support fragment's root view to that
									// fragment, so the walk below can match views against it.
									ArrayMap supportFragments = retriever.tempViewToSupportFragment;
									supportFragments.clear();
									ManagerRetriever.findAllSupportFragmentsWithViews((List) fragmentActivity.getSupportFragmentManager().getFragments(), supportFragments);
									View content = fragmentActivity.findViewById(android.R.id.content);
									Fragment fragment = null;
									// The walk starts at the image view and climbs through its
									// parents. It stops at the activity's content view, at the
									// first view found in the map, or when a parent is not a View.
									// For example, imageView is checked first, then its
									// LinearLayout root, then each container above it.
									for (; !view.equals(content); view = (View) view.getParent()) {
										fragment = (Fragment) supportFragments.get(view);
										if (fragment != null || !(view.getParent() instanceof View)) {
											break;
										}
									}
									// The map is cleared at once, so it holds no view references
									// after the lookup.
									supportFragments.clear();
									// If a fragment owns the view, the request is scoped to that
									// fragment; otherwise it is scoped to the whole
									// FragmentActivity.
									if (fragment != null) {
										requestManager = retriever.getForSupportFragment(fragment);
									} else {
										requestManager = retriever.getForFragmentActivity(fragmentActivity);
									}
								} else {
									// This is the same search over framework fragments, used when
									// the activity is not a FragmentActivity.
									ArrayMap fragments = retriever.tempViewToFragment;
									fragments.clear();
									retriever.findAllFragmentsWithViews(activity.getFragmentManager(), fragments);
									View content = activity.findViewById(android.R.id.content);
									android.app.Fragment fragment = null;
									for (; !view.equals(content); view = (View) view.getParent()) {
										fragment = (android.app.Fragment) fragments.get(view);
										if (fragment != null || !(view.getParent() instanceof View)) {
											break;
										}
									}
									fragments.clear();
									if (fragment == null) {
										requestManager = retriever.getForActivity(activity);
									} else {
										// A matched fragment with no activity yet cannot host a
										// load, so this throws.
										if (fragment.getActivity() == null) {
											throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
										}
										// The thread is checked again. On the main thread the
										// request uses the fragment's child manager and its
										// visibility; otherwise it uses the application context.
										if (!ThreadCheck.isBackgroundThread()) {
											if (fragment.getActivity() != null) {
												fragment.getActivity();
											}
											FragmentManager childFragmentManager = fragment.getChildFragmentManager();
											requestManager = retriever.fragmentGet(fragment.getActivity(), childFragmentManager, fragment,
													fragment.isVisible());
										} else {
											requestManager = retriever.getForContext(fragment.getActivity().getApplicationContext());
										}
									}
								}
							} else {
								// No activity was found from the view's context, so the
								// application context is used.
								requestManager = retriever.getForContext(view.getContext().getApplicationContext());
							}
						}
						// The model passed is null, so the request bound to the image view is
						// given no image source.
						requestManager.asDrawable().load((Object) null).into((ImageView) binding.imageView);

						((ShapeTextView) binding.startAi).setOnClickListener(new RecImgClickListener(this, 1));
						return;
					}
				}
			}
		}
		String message = "Missing required view with ID: ".concat(popupImplView.getResources().getResourceName(id));
		throw new NullPointerException(message);
	}

	protected RecImgCleanPopup() {
		super(null);
	}

	public RecImgCleanPopup(Context context) {
		super(context);
	}

	public static final int DEFAULT_VALUE = 0;
}
