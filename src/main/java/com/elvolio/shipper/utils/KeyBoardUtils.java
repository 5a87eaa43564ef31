/*
 * Shows and hides the soft keyboard through InputMethodManager. It works either on a given view,
 * whose window token or focus the calls key on, or on the window or focused view an Activity
 * holds.
 */
package com.elvolio.shipper.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {

    public static void openKeybord(EditText mEditText, Context mContext) {

        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
                InputMethodManager.HIDE_IMPLICIT_ONLY);

    }

    public static void closeKeybord(EditText mEditText, Context mContext) {

        InputMethodManager imm = (InputMethodManager) mContext
                .getSystemService(Context.INPUT_METHOD_SERVICE);

        // Hiding is keyed by the field's window token, so any view attached to the same window
        // would do.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);

    }

    public static void showKeybord(View view, Context context) {
        InputMethodManager mInputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mInputMethodManager != null) {
            // Focus is requested first because showSoftInput acts on the view that currently has
            // input focus.
            view.requestFocus();
            mInputMethodManager.showSoftInput(view, 0);
        }
    }

    public static void hideKeybord(View view, Context context) {
        InputMethodManager mInputMethodManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (mInputMethodManager != null) {
            mInputMethodManager.hideSoftInputFromWindow(view.getWindowToken(),
                    0);
        }
    }

    public static void hideWindowKeybord(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null && inputMethodManager.isActive()) {
            // The decor view's token covers the whole window, so this hides the keyboard without
            // needing to know which view has focus.
            inputMethodManager.hideSoftInputFromWindow(activity.getWindow()
                    .getDecorView().getWindowToken(), 0);
        }
    }

    /**
     * 关闭键盘事件
     */
    public static void hideKeyboard(Activity act) {
        // With no focused view there is nothing to hide, and the method returns without touching
        // the input method.
        if (act.getCurrentFocus() != null) {

            InputMethodManager imm = (InputMethodManager) act.getSystemService(Context.INPUT_METHOD_SERVICE);

            // A null token means the focused view is not attached to a window. HIDE_NOT_ALWAYS
            // leaves a keyboard open if it was shown with SHOW_FORCED.
            if (imm.isActive()&&act.getCurrentFocus().getWindowToken()!=null) {
                imm.hideSoftInputFromWindow(act.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }


}
