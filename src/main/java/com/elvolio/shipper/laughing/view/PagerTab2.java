package com.elvolio.shipper.laughing.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * PagerTab whose line under the current tab is only as wide as the tab's title.
 */
public class PagerTab2 extends PagerTab {

    public PagerTab2(Context context) {
        this(context, null);
    }

    public PagerTab2(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerTab2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mIndicatorFitsText = true;
    }
}
