package com.elvolio.shipper.laughing.widget.pickerview.lib;

import android.content.Context;
import android.util.AttributeSet;

import com.elvolio.shipper.laughing.widget.pickerview.lib2.WheelView2;

/**
 * The wheel of the a_choose_date layout; it is WheelView2 under the older package name.
 */
public class WheelView extends WheelView2 {

    public WheelView(Context context) {
        super(context);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
