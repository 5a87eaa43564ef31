/*
 * The private constructor runs the parent's constructor, which builds the layout, and then copies
 * the parent's message view reference into mTv_loadingmsg. Only the nested Builder can call it,
 * and its build returns this subclass rather than the base dialog.
 */
package com.elvolio.shipper.laughing.dialog;

import android.content.Context;
import android.widget.TextView;

/**
 * The loading dialog of DialogUtils2. It looks like CustomProgressDialog, but its message label is
 * open as mTv_loadingmsg so the caller decides whether it shows.
 */
public class CustomProgressDialog2 extends CustomProgressDialog {

    public TextView mTv_loadingmsg;

    private CustomProgressDialog2(Context context, int theme, String message, boolean cancelTouchOutside) {
        super(context, theme, message, cancelTouchOutside);
        // Same TextView object as mMessageView, so changing its text or visibility changes the
        // shown dialog. It is assigned after super because the view exists only once the parent's
        // constructor has run.
        mTv_loadingmsg = mMessageView;
    }

    public static class Builder {
        private Context context;
        private int theme;
        private boolean cancelTouchOutside;
        private String message;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTheme(int theme) {
            this.theme = theme;
            return this;
        }

        public Builder cancelTouchOutside(boolean cancelTouchOutside) {
            this.cancelTouchOutside = cancelTouchOutside;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public CustomProgressDialog2 build() {
            return new CustomProgressDialog2(context, theme, message, cancelTouchOutside);
        }
    }
}
