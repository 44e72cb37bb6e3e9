/*
 * Draws a separator under each RecyclerView item except the last, with getItemOffsets reserving
 * the gap and onDraw painting into it. Both methods apply the same skipCount rule, and orientation
 * is fixed at 1, which selects the vertical branches. The theme's listDivider drawable is read
 * once in the constructor and drawn at the bottom of each gap when present, while the paint
 * created in the constructor also fills a dividerSize-tall rectangle under each child, narrowed by
 * insetStart and insetEnd.
 */
package app.media3;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DividerDecoration extends RecyclerView.ItemDecoration {
    public static final int[] ATTRS = new int[]{ android.R.attr.listDivider };


    public final Context context;
    public Drawable divider;
    /**
     * Thickness in pixels, used for the gap when there is no drawable and for the paint rectangle;
     * it starts at 0 until a caller assigns it.
     */
    public int dividerSize;
    // 1 为竖直列表
    public final int orientation = 1;

    public final Rect bounds = new Rect();
    /**
     * Number of trailing items that get no divider; with 1, only the last adapter position is left
     * without one.
     */
    public final int skipCount = 1;

    public final Paint paint; // 纯色分隔线支持
    public int insetStart;
    public int insetEnd;

    public DividerDecoration(Context context) {
        this.context = context;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        final TypedArray a = context.obtainStyledAttributes(ATTRS);
        // Null when the theme defines no listDivider, in which case offsets and drawing fall back
        // to dividerSize and the paint.
        divider = a.getDrawable(0);

        a.recycle();
    }


    /**
     * Called for each child during layout; the bottom value written into outRect is the space
     * RecyclerView leaves under the item, which onDraw later paints.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (divider == null && paint == null) {
            outRect.set(0, 0, 0, 0);
            return;
        }

        final int count = state.getItemCount() - 1;
        final int position = parent.getChildAdapterPosition(view);

        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            // A row whose first child is GONE gets a 1-pixel bottom gap instead of a full divider,
            // returning before the skip rule is applied.
            if (vg.getChildCount() > 0 && vg.getChildAt(0).getVisibility() == View.GONE) {
                outRect.set(0, 0, 0, 1);
                return;
            }
        }

        // 检查当前位置是否应该显示分隔线（考虑skipCount）
        boolean shouldShowDivider = position >= 0 && position <= count - skipCount;

        // Skip rule with 5 items and skipCount 1: count is 4, so positions 0 to 3 get a gap, while
        // position 4 and -1 (a view with no adapter position) get none.
        if (orientation == 1) {
            if (shouldShowDivider) {
                if (divider != null) {
                    outRect.set(0, 0, 0, divider.getIntrinsicHeight());
                } else {
                    outRect.set(0, 0, 0, dividerSize);
                }
            } else {
                outRect.set(0, 0, 0, 0);
            }
        } else {
            if (shouldShowDivider) {
                if (divider != null) {
                    outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
                } else {
                    outRect.set(0, 0, dividerSize, 0);
                }
            } else {
                outRect.set(0, 0, 0, 0);
            }
        }
    }

    @Override


    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {

        if (parent.getLayoutManager() == null || (divider == null && paint == null)) return;

        if (orientation == 1) {

            // save and restore bracket the clip so the clipRect below does not affect later
            // drawing on the same canvas.
            c.save();
            int top = 0;
            int bottom = 0;
            int left = 0;
            int right = 0;

            // With clipToPadding, dividers span only the area inside the horizontal padding and
            // are clipped to the padded box; otherwise they run the full width.
            if (parent.getClipToPadding()) {
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                c.clipRect(left, parent.getPaddingTop(), right, bottom);
            } else {
                bottom = parent.getHeight();
                right = parent.getWidth();
            }

            final int childCount = parent.getChildCount();
            final int lastItemPos = state.getItemCount() - 1;

            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final int position = parent.getChildAdapterPosition(child);

                // 末尾skipCount个item不绘制分隔线
                if (position < 0 || position > lastItemPos - skipCount) continue;

                // 绘制drawable divider
                if (divider != null) {
                    // These bounds include the offsets from getItemOffsets, so the drawable ends
                    // at the bottom of the reserved gap; adding translationY keeps it attached
                    // while the item animates.
                    parent.getDecoratedBoundsWithMargins(child, bounds);
                    final int drawBottom = bounds.bottom + Math.round(child.getTranslationY());
                    top = drawBottom - divider.getIntrinsicHeight();
                    divider.setBounds(left, top, right, drawBottom);
                    divider.draw(c);
                }

                // 绘制纯色divider（如果paint不为null）
                if (paint != null) {
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    final int drawLeft = left + insetStart;
                    final int drawRight = right - insetEnd;
                    // The paint rectangle starts just below the child's bottom margin; for
                    // example, child bottom 200, margin 8 and dividerSize 2 fill the rows from 208
                    // to 210.
                    top = child.getBottom() + params.bottomMargin;
                    bottom = top + dividerSize;
                    c.drawRect(drawLeft, top, drawRight, bottom, paint);
                }
            }

            c.restore();
        } else {

            c.save();
            int top = 0;
            int bottom = 0;
            int left = 0;
            int right = 0;

            if (parent.getClipToPadding()) {
                top = parent.getPaddingTop();
                bottom = parent.getHeight() - parent.getPaddingBottom();
                left = parent.getPaddingLeft();
                right = parent.getWidth() - parent.getPaddingRight();
                c.clipRect(left, top, right, bottom);
            } else {
                bottom = parent.getHeight();
                right = parent.getWidth();
            }

            final int childCount = parent.getChildCount();
            final int lastItemPos = state.getItemCount() - 1;

            for (int i = 0; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final int position = parent.getChildAdapterPosition(child);

                // 末尾skipCount个item不绘制分隔线
                if (position < 0 || position > lastItemPos - skipCount) continue;

                // 绘制drawable divider（竖向）
                if (divider != null) {
                    parent.getDecoratedBoundsWithMargins(child, bounds);
                    final int drawRight = bounds.right + Math.round(child.getTranslationX());
                    left = drawRight - divider.getIntrinsicWidth();
                    divider.setBounds(left, top, drawRight, bottom);
                    divider.draw(c);
                }

                // 绘制纯色divider（竖向，如果paint不为null）
                if (paint != null) {
                    final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                    left = child.getRight() + params.rightMargin;
                    right = left + dividerSize;
                    c.drawRect(left, top + insetStart, right, bottom - insetEnd, paint);
                }
            }

            c.restore();
        }
    }
}
