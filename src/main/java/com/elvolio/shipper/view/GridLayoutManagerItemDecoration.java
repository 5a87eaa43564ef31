/*
 * Spaces RecyclerView grid items: every item gets verticalSpace below it, and each item outside
 * the first column gets horizontalSpace on its left.
 */
package com.elvolio.shipper.view;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * 描述：item分割线
 */

public class GridLayoutManagerItemDecoration extends RecyclerView.ItemDecoration {

    private int itemColumn;
    private int horizontalSpace;
    private int verticalSpace;

    public GridLayoutManagerItemDecoration(int itemColumn, int horizontalSpace, int verticalSpace) {
        this.itemColumn = itemColumn;
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Position modulo itemColumn gives the column. With 3 columns, positions 0 and 3 get 0,
        // while position 4 (4 % 3 = 1) gets horizontalSpace. An itemColumn of 0 throws
        // ArithmeticException.
        outRect.left = parent.getChildAdapterPosition(view) % itemColumn == 0 ? 0 : horizontalSpace;
        outRect.bottom = verticalSpace;
    }

}
