// Stand-in for LQRImagePicker's com.lqr.imagepicker.view.CropImageView (not served): only the crop-frame shape the app configures.
package com.lqr.imagepicker.view;

public class CropImageView {

    /** Shape of the crop frame. */
    public enum Style {
        RECTANGLE
    }
}
