/*
 * Hosts one guide step inside a frame, where the step's type, passed through the arguments, picks
 * which layout onViewCreated inflates into that frame. Only type 3, the full-screen native layout,
 * gets more wiring: a click listener on btnNext and a sticky LiveEventBus observer on "guide_full"
 * that hands the ad view to NativeAdObserver. The Context kept in onAttach is reused both for
 * inflation and for creating the AdManager.
 */
package app.permission;

import app.ads.view.NativeAdLayoutFull;
import app.adapter.MultiAdapter;

import ads.AdManager;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import com.jeremyliao.liveeventbus.LiveEventBus;

public class GuideFragment extends Fragment {

    /**
     * Kept from onAttach and used after attachment to inflate the step and to create the
     * AdManager.
     */
    public Context context;
    public int guideType;
    /**
     * Created in onCreateView. Its target is the root FrameLayout that receives the step layout.
     */
    public MultiAdapter binding;
    public View guideView = null;

    public static GuideFragment newInstance(int guideType) {
        GuideFragment fragment = new GuideFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("guide_type", guideType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.guideType = getArguments().getInt("guide_type");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(com.game.fast.recycle.master.R.layout.fragment_guide2, null, false);
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            FrameLayout frameLayout = (FrameLayout) rootView;
            binding = new MultiAdapter(frameLayout, 10);
            return frameLayout;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        int layoutId;
        // Types 1, 2, 3 and 4 map to layout_guide1, layout_guide2, layout_full_native and
        // layout_guide3. For example, type 4 shows layout_guide3.
        if (guideType != 1) {
            if (guideType == 2) {
                layoutId = com.game.fast.recycle.master.R.layout.layout_guide2;
            } else if (guideType == 3) {
                layoutId = com.game.fast.recycle.master.R.layout.layout_full_native;
            } else if (guideType == 4) {
                layoutId = com.game.fast.recycle.master.R.layout.layout_guide3;
            } else {
                layoutId = 0;
            }
        } else {
            layoutId = com.game.fast.recycle.master.R.layout.layout_guide1;
        }
        // Inflating against the frame with attachToRoot false gives the child the frame's layout
        // parameters, and the explicit addView then attaches it.
        View inflate = LayoutInflater.from(context).inflate(layoutId, (FrameLayout) binding.target, false);
        guideView = inflate;
        ((FrameLayout) binding.target).addView(inflate);
        if (guideType == 3) {
            View guideContent = guideView;
            if (guideContent != null) {
                guideContent.findViewById(com.game.fast.recycle.master.R.id.btnNext).setOnClickListener(new com.applovin.mediation.nativeAds.a_2(this, 8));
                NativeAdLayoutFull nativeAdLayoutFull = (NativeAdLayoutFull) guideView.findViewById(com.game.fast.recycle.master.R.id.fullNativeView);
                AdManager adManager = AdManager.initialize(context);
                // observeSticky delivers the last value already posted on "guide_full" once this
                // fragment is active, and it ties the subscription to this fragment's lifecycle.
                LiveEventBus.get("guide_full", Boolean.class).observeSticky(this, new NativeAdObserver(this, adManager, nativeAdLayoutFull));
            }
        }
    }
}
