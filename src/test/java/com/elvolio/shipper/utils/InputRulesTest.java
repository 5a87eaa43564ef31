/*
 * Exercises the input helpers on real EditText widgets under Robolectric. Setting text runs the
 * attached watcher synchronously, so reading the field straight back shows what the watcher kept.
 * The phone checks and masking are plain string calls, and the letter/digit filter is called as an
 * InputFilter against an empty destination.
 */
package com.elvolio.shipper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannableStringBuilder;
import android.widget.EditText;

import com.elvolio.shipper.laughing.util.Helper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Input checks: phone numbers, the amount fields' number watcher, letter/digit filter and masking. */
@RunWith(RobolectricTestRunner.class)
public class InputRulesTest {

    /**
     * Returns the text as it stands after every attached text watcher has run.
     */
    private static String typed(EditText et, String text) {
        et.setText(text);
        return et.getText().toString();
    }

    @Test
    public void phoneNumbersAreCheckedAndMasked() {
        assertTrue(ValidatorUtils.isMobile("13800000000"));
        assertTrue(ValidatorUtils.isMobile("19912345678"));
        // A second digit of 2 is rejected, and so are 10 or 12 digits and a leading space; only
        // the 11-digit forms above pass.
        assertFalse(ValidatorUtils.isMobile("12800000000"));
        assertFalse(ValidatorUtils.isMobile("1380000000"));
        assertFalse(ValidatorUtils.isMobile("138000000001"));
        assertFalse(ValidatorUtils.isMobile(" 13800000000"));
        assertFalse(ValidatorUtils.isMobile(null));
        assertEquals("138****0000", Helper.hideMobile4Num("13800000000"));
        // Input that is too short gives an empty string instead of a partly masked number.
        assertEquals("", Helper.hideMobile4Num("1380000"));
        assertEquals("6789", Helper.getLast4Num("6222023456789"));
        assertEquals("", Helper.getLast4Num("6789"));
    }

    // Helper.decimal: at most 10 integer digits and 2 decimals by default.
    @Test
    public void amountFieldsKeepAValidNumber() {
        EditText amount = new EditText(RuntimeEnvironment.getApplication());
        Helper.decimal(amount);
        assertEquals("0.5", typed(amount, ".5"));
        // Leading zeros collapse, "00" to "0" and "05" to "5", but a zero before the decimal point
        // stays.
        assertEquals("0", typed(amount, "00"));
        assertEquals("5", typed(amount, "05"));
        assertEquals("0.05", typed(amount, "0.05"));
        // Extra points are dropped and digits past the second decimal are cut, so "1.2.3" becomes
        // "1.23".
        assertEquals("1.23", typed(amount, "1.2.3"));
        assertEquals("12.34", typed(amount, "12.345"));
        // The 11th integer digit is dropped while the decimals survive.
        assertEquals("1234567890", typed(amount, "12345678901"));
        assertEquals("1234567890.12", typed(amount, "12345678901.12"));

        EditText weight = new EditText(RuntimeEnvironment.getApplication());
        Helper.decimal(weight, 3, 2);
        // With 3 integer digits and 2 decimals, "12345.6" keeps "123" plus ".6".
        assertEquals("123.6", typed(weight, "12345.6"));
        EditText count = new EditText(RuntimeEnvironment.getApplication());
        count.addTextChangedListener(new EditTextJudgeNumberWatcher(count, 3, 0));
        // With zero decimals the point is removed and the digits kept, so "1.5" becomes "15".
        assertEquals("15", typed(count, "1.5"));

        // Letters and digits pass, anything else drops the whole insert.
        SpannableStringBuilder dest = new SpannableStringBuilder();
        // Returning null accepts the source as typed, and the Chinese character passes as a
        // letter.
        assertNull(Helper.filter().filter("陕A12", 0, 3, dest, 0, 0));
        // Returning an empty string rejects the whole insert, not just the dash.
        assertEquals("", Helper.filter().filter("A-1", 0, 3, dest, 0, 0));
    }
}
