// Stand-in for LQRImagePicker's com.lqr.imagepicker.loader.ImageLoader (not served): how the picker draws an image file.
package com.lqr.imagepicker.loader;

import android.app.Activity;
import android.widget.ImageView;

public interface ImageLoader {

    void displayImage(Activity activity, String path, ImageView imageView, int width, int height);

    void clearMemoryCache();
}
