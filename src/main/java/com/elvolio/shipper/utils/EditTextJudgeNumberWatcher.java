/*
 * Keeps an EditText's content a valid decimal number by editing the Editable after every change.
 * The rules are checked in a fixed order: dot removal when decimals are off, a leading dot, extra
 * dots, a leading zero, integer length, then decimal length. Only the first violation is fixed on
 * each pass, and the re-triggered callback handles the rest.
 */
package com.elvolio.shipper.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 数字输入限制：整数部分最多 integerDigits 位，小数点后最多 decimalDigits 位
 * "." 开头补成 "0."，整数部分不允许多余的前导 0，只允许一个小数点
 */
public class EditTextJudgeNumberWatcher implements TextWatcher {

    private EditText editText;
    // 整数部分的最大位数
    private int integerDigits;
    // 小数点后的最大位数
    private int decimalDigits;

    public EditTextJudgeNumberWatcher(EditText editText, int integerDigits, int decimalDigits) {
        this.editText = editText;
        this.integerDigits = integerDigits;
        this.decimalDigits = decimalDigits;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * 每次只修正一处，修改 Editable 后会再次回调，直到输入合法
     */
    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        if (text.length() == 0) {
            return;
        }
        int dotIndex = text.indexOf(".");

        // 不允许小数
        if (decimalDigits <= 0 && dotIndex >= 0) {
            // With decimals disallowed, the dots are removed one per callback.
            s.delete(dotIndex, dotIndex + 1);
            return;
        }

        // "." 开头 -> "0."
        if (dotIndex == 0) {
            s.insert(0, "0");
            return;
        }

        // 只保留第一个小数点
        if (dotIndex >= 0) {
            int secondDot = text.indexOf(".", dotIndex + 1);
            if (secondDot >= 0) {
                s.delete(secondDot, secondDot + 1);
                return;
            }
        }

        // 前导 0："00" -> "0"，"05" -> "5"
        if (text.length() > 1 && text.charAt(0) == '0' && text.charAt(1) != '.') {
            s.delete(0, 1);
            return;
        }

        // 整数部分位数
        int integerLength = dotIndex >= 0 ? dotIndex : text.length();
        // Example with 3 integer and 2 decimal digits: "1234.567" first loses its fourth integer
        // digit to become "123.567", then the next callback trims the decimals to "123.56". A
        // non-positive integerDigits disables this limit.
        if (integerDigits > 0 && integerLength > integerDigits) {
            s.delete(integerDigits, integerLength);
            return;
        }

        // 小数部分位数
        if (dotIndex >= 0 && text.length() - dotIndex - 1 > decimalDigits) {
            s.delete(dotIndex + decimalDigits + 1, text.length());
        }
    }
}
