/*
 * Builder stores the context, theme, message and outside-touch flag, and build passes them to the
 * constructor. The constructor installs the view from createContent and then sets whether outside
 * touches cancel. createContent builds the box in code, turning dp sizes into pixels by the screen
 * density, and keeps the message TextView in mMessageView for subclasses.
 */
package com.elvolio.shipper.laughing.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载中对话框：a spinner on a dark rounded box, with the message under it when one is given.
 * Built only through Builder.
 */
public class CustomProgressDialog extends Dialog {

    /**
     * The message line under the spinner.
     */
    protected TextView mMessageView;

    /**
     * Protected so a subclass can reuse this layout with its own builder.
     */
    protected CustomProgressDialog(Context context, int theme, String message, boolean cancelTouchOutside) {
        super(context, theme);
        setContentView(createContent(context, message));
        setCanceledOnTouchOutside(cancelTouchOutside);
    }

    private View createContent(Context context, String message) {
        // Sizes below are dp times density: at density 3 the 20 dp padding is 60 px and the 100 dp
        // minimum is 300 px.
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = (int) (20 * density);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth((int) (100 * density));
        box.setMinimumHeight((int) (100 * density));
        GradientDrawable bg = new GradientDrawable();
        // Black with alpha byte CC, so the screen behind shows through the box.
        bg.setColor(Color.parseColor("#CC000000"));
        bg.setCornerRadius(8 * density);
        box.setBackground(bg);

        ProgressBar progressBar = new ProgressBar(context);
        box.addView(progressBar, new LinearLayout.LayoutParams((int) (40 * density), (int) (40 * density)));

        mMessageView = new TextView(context);
        mMessageView.setTextColor(Color.WHITE);
        mMessageView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        mMessageView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        lp.topMargin = (int) (10 * density);
        box.addView(mMessageView, lp);
        mMessageView.setText(message);
        // A null or empty message uses GONE rather than INVISIBLE, so the line and its 10 dp top
        // margin take no room and the box stays centered on the spinner.
        mMessageView.setVisibility(TextUtils.isEmpty(message) ? View.GONE : View.VISIBLE);
        return box;
    }

    public static class Builder {
        private Context context;
        /**
         * 0 unless setTheme is called; Dialog then uses the default dialog theme of the context.
         */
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

        /**
         * Whether a touch outside the box closes the dialog; false unless set.
         */
        public Builder cancelTouchOutside(boolean cancelTouchOutside) {
            this.cancelTouchOutside = cancelTouchOutside;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public CustomProgressDialog build() {
            return new CustomProgressDialog(context, theme, message, cancelTouchOutside);
        }
    }
}
