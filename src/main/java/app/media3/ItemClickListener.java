package app.media3;

import android.view.View;

/** Taps on the rows of a paged list (the recycle bin). */
public interface ItemClickListener {
    void onItemClick(View view, int position);

    void onItemLongClick(View view, int position);
}
