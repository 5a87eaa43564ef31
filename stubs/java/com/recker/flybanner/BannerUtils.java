// Stand-in for the FlyBanner library's com.recker.flybanner.BannerUtils (not served): dp to px.
package com.recker.flybanner;

import android.content.res.Resources;
import android.util.TypedValue;

public class BannerUtils {

    /** dp to px at the system display density. */
    public static float dp2px(float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
}
