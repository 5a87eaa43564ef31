/*
 * Builds the payment password panel entirely in code and collects digits from its nested number
 * keyboard. Key presses append to or delete from mInput; showInput repaints the boxes; and when
 * the input reaches mLength, finishInput passes the text to whichever of the two callbacks are
 * set. Password mode shows dots in six boxes; setCodeInput switches to visible digits of another
 * length and rebuilds the boxes. After finishing, the input is not cleared, so further digits are
 * ignored until a delete or clearInput.
 */
package com.elvolio.shipper.widget.password;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 支付密码输入：a title bar with a close button, the amount and account lines, a row of digit
 * boxes, a forget-password link and a number keyboard. When every box is filled the digits go to
 * the finish callback; the input stays until the popup closes or clearInput clears it.
 */
public class PasswordView extends LinearLayout {

    private static final int COLOR_MAIN = Color.parseColor("#2AA7DC");
    private static final int COLOR_TEXT = Color.parseColor("#333333");
    private static final int COLOR_HINT = Color.parseColor("#999999");
    private static final int COLOR_LINE = Color.parseColor("#E5E5E5");

    /**
     * Receives the full input, for callers other than PopEnterPassword (the SMS code popup).
     */
    public interface OnInputFinishListener {
        void onInputFinish(String text);
    }

    private ImageView mImgCancel;
    private TextView mTvTitle;
    private TextView mTvAmount;
    private TextView mTvAccount;
    private TextView mTvBank;
    private LinearLayout mBoxes;
    private TextView mTvForgetPwd;
    private VirtualKeyboardView mKeyboardView;

    /**
     * Holds only labels from digit keys, and its length never exceeds mLength, because onDigit
     * stops once it is full.
     */
    private final StringBuilder mInput = new StringBuilder();
    /**
     * Six boxes until setCodeInput changes the count.
     */
    private int mLength = 6;
    /**
     * Passwords show dots; codes show their digits.
     */
    private boolean mShowDigits;

    /**
     * Password callback, plus the popup it receives back; both are set together in
     * setOnFinishInput.
     */
    private OnPasswordInputFinish mOnPasswordInputFinish;
    private PopEnterPassword mPopEnterPassword;
    /**
     * Second, independent callback used by code entry; when both are set, both fire.
     */
    private OnInputFinishListener mOnInputFinishListener;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        initView(context);
    }

    /**
     * Truncates toward zero, e.g. 12dp at density 2.75 gives 33 pixels.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    private TextView text(Context context, float sp, int color) {
        TextView tv = new TextView(context);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        tv.setTextColor(color);
        tv.setGravity(Gravity.CENTER);
        return tv;
    }

    /**
     * Children are added top to bottom in this order, and mBoxes must exist before buildBoxes
     * fills it.
     */
    private void initView(Context context) {
        // Title bar: close on the left, title in the middle, a line below.
        RelativeLayout titleBar = new RelativeLayout(context);
        mImgCancel = new ImageView(context);
        mImgCancel.setImageResource(android.R.drawable.ic_menu_close_clear_cancel);
        mImgCancel.setPadding(dp(12), dp(12), dp(12), dp(12));
        RelativeLayout.LayoutParams cancelLp = new RelativeLayout.LayoutParams(dp(48), dp(48));
        cancelLp.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
        cancelLp.addRule(RelativeLayout.CENTER_VERTICAL);
        titleBar.addView(mImgCancel, cancelLp);
        mTvTitle = text(context, 17, COLOR_TEXT);
        RelativeLayout.LayoutParams titleLp = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        titleLp.addRule(RelativeLayout.CENTER_IN_PARENT);
        titleBar.addView(mTvTitle, titleLp);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, dp(48)));
        View line = new View(context);
        line.setBackgroundColor(COLOR_LINE);
        // The divider is one raw pixel high, not 1dp.
        addView(line, new LayoutParams(LayoutParams.MATCH_PARENT, 1));

        mTvAmount = text(context, 26, COLOR_TEXT);
        mTvAmount.setTypeface(Typeface.DEFAULT_BOLD);
        mTvAmount.setPadding(0, dp(14), 0, dp(6));
        addView(mTvAmount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTvAccount = text(context, 14, COLOR_HINT);
        addView(mTvAccount, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        mTvBank = text(context, 14, COLOR_HINT);
        mTvBank.setPadding(0, dp(4), 0, 0);
        addView(mTvBank, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mBoxes = new LinearLayout(context);
        mBoxes.setOrientation(HORIZONTAL);
        LayoutParams boxesLp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(46));
        boxesLp.setMargins(dp(20), dp(16), dp(20), 0);
        addView(mBoxes, boxesLp);
        // Builds mLength (6 at this point) boxes in dot mode.
        buildBoxes();

        mTvForgetPwd = text(context, 14, COLOR_MAIN);
        mTvForgetPwd.setText("忘记密码？");
        // Overrides the centered gravity from text() so the link sits on the right.
        mTvForgetPwd.setGravity(Gravity.RIGHT);
        mTvForgetPwd.setPadding(dp(20), dp(10), dp(20), dp(10));
        addView(mTvForgetPwd, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        mKeyboardView = new VirtualKeyboardView(context);
        LayoutParams keyboardLp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        keyboardLp.topMargin = dp(10);
        addView(mKeyboardView, keyboardLp);
        mKeyboardView.setOnKeyListener(new VirtualKeyboardView.OnKeyListener() {
            @Override
            public void onDigit(String digit) {
                // Once full, extra taps are dropped, so the callbacks cannot fire with an overlong
                // value.
                if (mInput.length() >= mLength) {
                    return;
                }
                mInput.append(digit);
                showInput();
                // Fires only on the step that fills the last box; deleting one digit and typing it
                // again fires a second time.
                if (mInput.length() == mLength) {
                    finishInput();
                }
            }

            @Override
            public void onDelete() {
                // Delete on empty input does nothing.
                if (mInput.length() > 0) {
                    mInput.deleteCharAt(mInput.length() - 1);
                    showInput();
                }
            }
        });
    }

    private void buildBoxes() {
        // Clears the old boxes so that a rebuild with a new length does not append to them.
        mBoxes.removeAllViews();
        for (int i = 0; i < mLength; i++) {
            TextView box = text(getContext(), 20, COLOR_TEXT);
            GradientDrawable border = new GradientDrawable();
            border.setColor(Color.WHITE);
            // dp(1) truncates to 0 on densities below 1, e.g. 0.75, so the stroke is kept at least
            // 1 pixel.
            border.setStroke(Math.max(1, dp(1)), COLOR_LINE);
            box.setBackground(border);
            // Zero width with weight 1 makes every box share the row equally.
            mBoxes.addView(box, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        // Repaints so the rebuilt boxes show whatever input is current.
        showInput();
    }

    private void showInput() {
        // Walks the actual children, which buildBoxes keeps equal to mLength, and each of which is
        // a TextView.
        for (int i = 0; i < mBoxes.getChildCount(); i++) {
            TextView box = (TextView) mBoxes.getChildAt(i);
            if (i < mInput.length()) {
                // Example: input "12" in password mode shows "●", "●" and then empty boxes; in
                // code mode it shows "1", "2".
                box.setText(mShowDigits ? String.valueOf(mInput.charAt(i)) : "●");
            } else {
                box.setText("");
            }
        }
    }

    /**
     * The password callback receives the stored popup, which is null if setOnFinishInput was never
     * called with one.
     */
    private void finishInput() {
        String text = mInput.toString();
        if (mOnPasswordInputFinish != null) {
            mOnPasswordInputFinish.inputFinish(text, mPopEnterPassword);
        }
        if (mOnInputFinishListener != null) {
            mOnInputFinishListener.onInputFinish(text);
        }
    }

    /**
     * 金额、标题、账户、银行. An empty account or bank line is hidden.
     */
    public void info(String amount, String title, String account, String bank) {
        mTvAmount.setText(amount);
        // The amount line is hidden when empty, but the title stays visible even with empty text.
        mTvAmount.setVisibility(TextUtils.isEmpty(amount) ? GONE : VISIBLE);
        mTvTitle.setText(title);
        mTvAccount.setText(account);
        mTvAccount.setVisibility(TextUtils.isEmpty(account) ? GONE : VISIBLE);
        mTvBank.setText(bank);
        mTvBank.setVisibility(TextUtils.isEmpty(bank) ? GONE : VISIBLE);
    }

    /**
     * The callback gets the password and the popup holding this view, so it can close it.
     */
    public void setOnFinishInput(OnPasswordInputFinish onPasswordInputFinish, PopEnterPassword popEnterPassword) {
        this.mOnPasswordInputFinish = onPasswordInputFinish;
        this.mPopEnterPassword = popEnterPassword;
    }

    /**
     * Turns the view into a code entry of the given length: digits show as typed, there is no
     * forget-password link, and the full code goes to listener.
     */
    public void setCodeInput(int length, OnInputFinishListener listener) {
        // A length below 1 becomes 1, e.g. 0 gives one box.
        mLength = Math.max(1, length);
        mShowDigits = true;
        mOnInputFinishListener = listener;
        mTvForgetPwd.setVisibility(GONE);
        // Input is cleared before the rebuild so digits typed in password mode do not carry over.
        mInput.setLength(0);
        buildBoxes();
    }

    /**
     * 清空已输入的内容
     */
    public void clearInput() {
        // Keeps the current length and display mode; only the typed digits go.
        mInput.setLength(0);
        showInput();
    }

    /**
     * The views are handed out so the owning popup can attach its own click handlers.
     */
    public View getImgCancel() {
        return mImgCancel;
    }

    public View getTvForgetPwd() {
        return mTvForgetPwd;
    }

    public VirtualKeyboardView getVirtualKeyboardView() {
        return mKeyboardView;
    }

    /**
     * 数字键盘：a bar with the hide button (layoutBack) over keys 1-9, 0 and delete.
     */
    public static class VirtualKeyboardView extends LinearLayout {

        /**
         * Package-private, so only PasswordView in this package wires the keys.
         */
        interface OnKeyListener {
            void onDigit(String digit);

            void onDelete();
        }

        private TextView mLayoutBack;
        private OnKeyListener mOnKeyListener;

        public VirtualKeyboardView(Context context) {
            super(context);
            setOrientation(VERTICAL);
            // The same grey is used for the blank key, so it blends into the keyboard.
            setBackgroundColor(Color.parseColor("#F2F2F2"));
            float density = getResources().getDisplayMetrics().density;

            mLayoutBack = new TextView(context);
            mLayoutBack.setText("收起");
            mLayoutBack.setTextColor(COLOR_HINT);
            mLayoutBack.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mLayoutBack.setGravity(Gravity.CENTER);
            addView(mLayoutBack, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (36 * density)));

            // Twelve labels fill a 3x4 grid: index 9 is the blank key, 10 is "0", 11 is delete.
            String[] labels = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", "删除"};
            int keyHeight = (int) (52 * density);
            // The key spacing is at least one pixel even when density truncates to 0.
            int gap = Math.max(1, (int) density);
            LinearLayout row = null;
            for (int i = 0; i < labels.length; i++) {
                // Three keys a row, four rows.
                if (i % 3 == 0) {
                    // A new row starts at every third index, beginning at 0, so row is never null
                    // when a key is added.
                    row = new LinearLayout(context);
                    row.setOrientation(HORIZONTAL);
                    // The row is taller than a key by two gaps so that each key's top and bottom
                    // margins fit.
                    addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, keyHeight + 2 * gap));
                }
                // Final so the click lambda can capture it.
                final String label = labels[i];
                TextView key = new TextView(context);
                key.setText(label);
                key.setGravity(Gravity.CENTER);
                key.setTextColor(COLOR_TEXT);
                key.setTextSize(TypedValue.COMPLEX_UNIT_SP, "删除".equals(label) ? 16 : 22);
                // The empty key keeps the grid's shape and does nothing.
                key.setBackgroundColor(label.isEmpty() ? Color.parseColor("#F2F2F2") : Color.WHITE);
                if (!label.isEmpty()) {
                    // The blank key gets no listener, so tapping it does nothing.
                    key.setOnClickListener(v -> {
                        // The listener is read at click time, so it may be set after construction.
                        if (mOnKeyListener == null) {
                            return;
                        }
                        // Delete is recognised by its label text, which must match the entry in
                        // labels.
                        if ("删除".equals(label)) {
                            mOnKeyListener.onDelete();
                        } else {
                            mOnKeyListener.onDigit(label);
                        }
                    });
                }
                LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
                lp.setMargins(gap, gap, gap, gap);
                row.addView(key, lp);
            }
        }

        /**
         * Package-private: only PasswordView sets the key listener.
         */
        void setOnKeyListener(OnKeyListener onKeyListener) {
            this.mOnKeyListener = onKeyListener;
        }

        /**
         * The "收起" bar has no handler of its own; the owner decides what tapping it does.
         */
        public View getLayoutBack() {
            return mLayoutBack;
        }
    }
}
