/*
 * Adapts a single image address to the list-based A_Image_Scale screen and names its view for the
 * shared-element transition.
 */
package com.elvolio.shipper.module.common.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewCompat;
import android.text.TextUtils;

import com.elvolio.shipper.R;

import java.util.ArrayList;

/**
 * 查看大图（Helper.showImage）：单张图片 "imageUrl" 交给 A_Image_Scale 按一张图的列表显示，
 * 共享元素名 "image" 与 Helper.showImage 的转场一致
 */
public class ImageScaleActivity extends A_Image_Scale {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A passed "imageUrls" list is left as it is; otherwise a missing or empty "imageUrl"
        // gives an empty list, so the extra is always set before super.onCreate.
        if (intent.getStringArrayListExtra("imageUrls") == null) {
            ArrayList<String> imageUrls = new ArrayList<>();
            String imageUrl = intent.getStringExtra("imageUrl");
            if (!TextUtils.isEmpty(imageUrl)) {
                imageUrls.add(imageUrl);
            }
            intent.putStringArrayListExtra("imageUrls", imageUrls);
        }
        super.onCreate(savedInstanceState);
        ViewCompat.setTransitionName(findViewById(R.id.rv_image_scale), "image");
    }
}
