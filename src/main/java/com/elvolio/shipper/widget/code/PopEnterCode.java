package com.elvolio.shipper.widget.code;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.elvolio.shipper.R;
import com.elvolio.shipper.widget.password.PasswordView;

/**
 * 短信验证码输入弹窗：the PasswordView of the payment password popup, turned into a code entry of
 * codeLength digits. When the last digit is typed the code goes to the OnFinishInput callback;
 * the popup stays open until the caller or the close button dismisses it.
 */
public class PopEnterCode extends PopupWindow {

    /**
     * Receives the typed code and this popup, so the handler can close it.
     */
    public interface OnCodeInputFinish {
        void inputFinish(String code, PopEnterCode popup);
    }

    private PasswordView codeView;
    private OnCodeInputFinish mOnCodeInputFinish;

    /**
     * amount is shown as "¥ amount"; desc and phoneHint are the two lines under it (what is being
     * done, and where the code was sent).
     */
    public PopEnterCode(Activity context, String amount, String title, String desc, String phoneHint, int codeLength) {
        super(context);
        codeView = new PasswordView(context);
        codeView.info("¥ " + amount, title, desc, phoneHint);
        codeView.setCodeInput(codeLength, code -> {
            if (mOnCodeInputFinish != null) {
                mOnCodeInputFinish.inputFinish(code, PopEnterCode.this);
            }
        });
        codeView.getImgCancel().setOnClickListener(v -> {
            codeView.clearInput();
            dismiss();
        });
        codeView.getVirtualKeyboardView().getLayoutBack().setOnClickListener(v -> dismiss());
        // 设置弹出窗体的View
        this.setContentView(codeView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.pop_add_ainm);
        // 半透明背景
        this.setBackgroundDrawable(new ColorDrawable(0x66000000));
    }

    public void setOnFinishInput(OnCodeInputFinish onCodeInputFinish) {
        this.mOnCodeInputFinish = onCodeInputFinish;
    }
}
