// Stand-in for AndroidPicker's cn.qqtheme.framework.util.ConvertUtils (not served): dp to px.
package cn.qqtheme.framework.util;

import android.content.Context;

public class ConvertUtils {

    /**
     * dp to whole pixels for the context's display density, rounded.
     */
    public static int toPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
