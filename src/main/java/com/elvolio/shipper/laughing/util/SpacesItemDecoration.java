/*
 * Adds equal spacing around each RecyclerView item, with top spacing only on the first item.
 */
package com.elvolio.shipper.laughing.util;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private int space;

    public SpacesItemDecoration(int space){
        this.space = space;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.left = space;
        outRect.right = space;
        outRect.bottom = space;
        // Only position 0 gets top space; every other item relies on the previous item's bottom
        // space, so gaps between items stay one space wide instead of two.
        if(parent.getChildLayoutPosition(view) == 0){
            outRect.top = space;
        }else{
            outRect.top = 0;
        }
    }
}
