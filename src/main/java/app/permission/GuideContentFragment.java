/*
 * Shows one page of a numbered guide. newInstance puts the guide type in the arguments and
 * onCreate reads it back. onCreateView inflates the page and gathers its description, image and
 * title views into a SessionHolder, and onViewCreated fills those views with that type's image and
 * strings. The holder field is shared between the two view callbacks, and the fragment lifecycle
 * runs onCreateView first.
 */
package app.permission;

import app.ads.session.SessionHolder;
import app.util.ViewFinder;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

public class GuideContentFragment extends Fragment {

    /**
     * Guide page number. It stays 0 when the fragment has no arguments, and 0 matches no case in
     * onViewCreated.
     */
    public int guideType;
    /**
     * Set only in onCreateView. onViewCreated casts its third member to an ImageView and its
     * fourth and second members to TextViews.
     */
    public SessionHolder holder;

    /**
     * The type goes into the arguments rather than a field because the fragment manager restores
     * arguments when it recreates the fragment, so the page keeps its type.
     */
    public static GuideContentFragment newInstance(int guideType) {
        GuideContentFragment fragment = new GuideContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("guide_type", guideType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            guideType = getArguments().getInt("guide_type");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.game.fast.recycle.master.R.layout.fragment_guide, null, false);
        int id = com.game.fast.recycle.master.R.id.guide_desc;
        // Each lookup overwrites id before it searches, so when a view is missing, id still holds
        // that first missing ID when control falls through to the exception.
        TextView guideDesc = (TextView) ViewFinder.findChild(id, view);
        if (guideDesc != null) {
            id = com.game.fast.recycle.master.R.id.guide_img;
            ImageView guideImg = (ImageView) ViewFinder.findChild(id, view);
            if (guideImg != null) {
                id = com.game.fast.recycle.master.R.id.guide_title;
                TextView guideTitle = (TextView) ViewFinder.findChild(id, view);
                if (guideTitle != null) {
                    ConstraintLayout rootView = (ConstraintLayout) view;
                    this.holder = new SessionHolder(rootView, guideDesc, guideImg, guideTitle, 18);
                    return rootView;
                }
            }
        }
        // Reached only when one lookup returned null. For example, a missing guide_img gives a
        // message ending in that view's full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Types 1 to 4 each set a matching image, title and description. Any other value leaves
        // whatever the layout itself shows.
        if (guideType == 1) {
            ((ImageView) holder.third).setImageResource(com.game.fast.recycle.master.R.drawable.ic_guide1);
            ((TextView) holder.fourth).setText(com.game.fast.recycle.master.R.string.guide1_title);
            ((TextView) holder.second).setText(com.game.fast.recycle.master.R.string.guide1_desc);
        } else if (guideType == 2) {
            ((ImageView) holder.third).setImageResource(com.game.fast.recycle.master.R.drawable.ic_guide2);
            ((TextView) holder.fourth).setText(com.game.fast.recycle.master.R.string.guide2_title);
            ((TextView) holder.second).setText(com.game.fast.recycle.master.R.string.guide2_desc);
        } else if (guideType == 3) {
            ((ImageView) holder.third).setImageResource(com.game.fast.recycle.master.R.drawable.ic_guide3);
            ((TextView) holder.fourth).setText(com.game.fast.recycle.master.R.string.guide3_title);
            ((TextView) holder.second).setText(com.game.fast.recycle.master.R.string.guide3_desc);
        } else if (guideType == 4) {
            ((ImageView) holder.third).setImageResource(com.game.fast.recycle.master.R.drawable.ic_guide4);
            ((TextView) holder.fourth).setText(com.game.fast.recycle.master.R.string.guide4_title);
            ((TextView) holder.second).setText(com.game.fast.recycle.master.R.string.guide4_desc);
        }
    }
}
