/*
 * Reserves room for a divider drawable next to each list item in getItemOffsets and paints the
 * drawable into that room in onDraw. Both ask hasDivider, so the reserved space and the painting
 * stay in step. Any orientation value other than vertical is laid out as horizontal.
 */
package com.taltevo.android.sdk.widget.decorator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws a divider after each item of a list: below it in a vertical list, right of it in a
 * horizontal one. The last item gets one only when showLastDivider is true.
 */
public class DividerItemDecoration extends RecyclerView.ItemDecoration {

    private final int orientation;
    private final Drawable divider;
    private final boolean showLastDivider;

    public DividerItemDecoration(Context context, int orientation, Drawable divider, boolean showLastDivider) {
        this.orientation = orientation;
        this.divider = divider;
        this.showLastDivider = showLastDivider;
    }

    /**
     * Children that are being removed report NO_POSITION and get no divider. Example: with five
     * items and showLastDivider false, positions 0 to 3 pass position < 4 and position 4 does not.
     * A null divider turns every item off.
     */
    private boolean hasDivider(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        return divider != null && position != RecyclerView.NO_POSITION
                && (showLastDivider || position < count - 1);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        if (!hasDivider(view, parent)) {
            outRect.setEmpty();
        } else if (orientation == LinearLayoutManager.VERTICAL) {
            // The divider's intrinsic height becomes the gap left below the item, where onDraw
            // later paints it.
            outRect.set(0, 0, 0, divider.getIntrinsicHeight());
        } else {
            outRect.set(0, 0, divider.getIntrinsicWidth(), 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!hasDivider(child, parent)) {
                continue;
            }
            if (orientation == LinearLayoutManager.VERTICAL) {
                // The bounds start at the child's bottom edge and span its width, filling the gap
                // that getItemOffsets reserved.
                divider.setBounds(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + divider.getIntrinsicHeight());
            } else {
                divider.setBounds(child.getRight(), child.getTop(), child.getRight() + divider.getIntrinsicWidth(), child.getBottom());
            }
            divider.draw(c);
        }
    }
}
