/*
 * Shows a modal consent dialog whose message carries two tappable links: one opens the privacy
 * policy page and the other the user agreement page, in an in-app web view. The back key and
 * outside touches are disabled, so the dialog closes only through confirm or cancel, each of which
 * dismisses and then calls its own listener. Callers set the title, message and both listeners,
 * then call showDialog with the second text and the link ranges. showDialog shows first so
 * onCreate has found the views, then initText builds the combined text.
 */
package com.elvolio.shipper.widget;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.elvolio.shipper.R;
import com.elvolio.shipper.laughing.util.JumpActivityUtil;
import com.elvolio.shipper.utils.Constant;
import com.elvolio.shipper.utils.ViewUtils;

public class DialogServiceAgreementAndPrivacyPolicy extends Dialog {


    /**
     * Kept as an Activity both for the display size and as the context that opens the linked
     * pages.
     */
    private Activity context;

    private String title;
    private String message;
    private DialogServiceAgreementAndPrivacyPolicy.OnConfirmListener mConfirmListener;
    private DialogServiceAgreementAndPrivacyPolicy.OnCancelListener mCancelListener;

    private TextView titleTv;
    private TextView messageTv;

    public DialogServiceAgreementAndPrivacyPolicy(Activity context) {
        super(context, R.style.Dialog_NoTitle);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();//得到dialog窗口
        window.setGravity(Gravity.CENTER);
        setContentView(R.layout.widget_dialog_service_agreement_and_privacy_policy);

        titleTv = (TextView) findViewById(R.id.tv_common_dialog_like_ios_title);
        messageTv = (TextView) findViewById(R.id.tv_common_dialog_like_ios_message);

        Display display = context.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = display.getWidth() * 5 / 6;//设置dialog宽度为屏幕的5/6;
        window.setAttributes(layoutParams);


        setCanceledOnTouchOutside(false); //设置触摸外面是否可以消失。
        setCancelable(false);
        ViewUtils.singleClick(findViewById(R.id.tv_common_dialog_like_ios_confirm), view -> {
            dismiss();
            // Neither this nor the cancel handler checks for null, so both listeners are expected
            // to be set before showing; with no other way to close, each closing tap reaches one
            // of them.
            mConfirmListener.onClick(view);
        });
        ViewUtils.singleClick(findViewById(R.id.tv_common_dialog_like_ios_cancel), view -> {
            dismiss();
            mCancelListener.onClick(view);
        });

    }

    /**
     * Builds text followed by tempStr. Characters start to start + length of text become a
     * privacy-policy link, and characters start2 to start2 + length2 of tempStr become a
     * user-agreement link. The second range is relative to tempStr, not to the joined text: with a
     * 20-character text, start2 2 and length2 4 mark tempStr characters 2 to 5, which end up at 22
     * to 25 after the append. A range outside either string makes setSpan throw.
     */
    private void initText(String text, String tempStr, int start, int length, int start2, int length2) {
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        // Both links get their color from ForegroundColorSpan because the ClickableSpans below
        // replace updateDrawState without calling super, so they only turn off the underline and
        // do not apply the default link color.
        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.parseColor("#2aa7dc"));
        builder.setSpan(yellowSpan, start, start + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan yellowSpan2 = new ForegroundColorSpan(Color.parseColor("#2aa7dc"));

        SpannableStringBuilder builder2 = new SpannableStringBuilder(tempStr);

        builder2.setSpan(yellowSpan2, start2, start2 + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                JumpActivityUtil.jump2H5Page(context, "示例物流平台隐私政策", Constant.PRIVACY_POLICY);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start, start + length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder2.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                JumpActivityUtil.jump2H5Page(context, "示例物流用户协议", Constant.USER_AGREEMENT);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, start2, start2 + length2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appending copies builder2's spans into builder, shifted by the length of text.
        builder.append(builder2);
        // LinkMovementMethod routes taps on the text view to the ClickableSpans; without it the
        // links would be colored but would not react.
        messageTv.setMovementMethod(LinkMovementMethod.getInstance());
        messageTv.setText(builder);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMessageTv(String messageTv) {
        this.message = messageTv;
    }

    public void setOnConfirmListener(DialogServiceAgreementAndPrivacyPolicy.OnConfirmListener listener) {
        this.mConfirmListener = listener;
    }

    public void setOnCancelListener(DialogServiceAgreementAndPrivacyPolicy.OnCancelListener listener) {
        this.mCancelListener = listener;
    }


    /**
     * content, start2 and length2 describe the agreement link, while start and length index into
     * the message set earlier through setMessageTv.
     */
    public void showDialog(String content, int start, int length, int start2, int length2) {
        this.show();
        titleTv.setText(title);
        initText(message, content, start, length, start2, length2);
    }

    public interface OnConfirmListener {

        /**
         * 点击后的操作
         */
        void onClick(View v);
    }

    public interface OnCancelListener {

        /**
         * 点击后的操作
         */
        void onClick(View v);
    }
}
