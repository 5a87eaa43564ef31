/*
 * Checks the number helpers of NumberUtils, NumberConvert, Helper and BigDecimalUtil with literal
 * inputs and expected strings. The cases cover parsing of loose text, rounding for display, and
 * exact conversion between yuan and cents. Fallback arguments are chosen to differ from any parsed
 * result, so a failed parse can be told apart from a real value.
 */
package com.elvolio.shipper.utils;

import static org.junit.Assert.assertEquals;

import com.elvolio.shipper.laughing.util.Helper;

import java.math.BigDecimal;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The money maths: amounts are parsed, rounded, shown and turned into cents. */
@RunWith(RobolectricTestRunner.class)
public class NumberRulesTest {

    // Typed and server amounts parse leniently; shown amounts keep two decimals, ungrouped.
    @Test
    public void amountsParseAndShowWithTwoDecimals() {
        // Empty text parses to 0. Grouping commas are skipped and parsing stops at the first
        // non-number character, so "12abc" gives 12 and "abc" gives 0.
        assertEquals(0, NumberUtils.parseDoubleNumber(""), 0);
        assertEquals(1234.5, NumberUtils.parseDoubleNumber("1,234.5"), 0);
        assertEquals(12, NumberUtils.parseDoubleNumber("12abc"), 0);
        assertEquals(0, NumberUtils.parseDoubleNumber("abc"), 0);
        // Integer parsing truncates 12.9 to 12.
        assertEquals(12, NumberUtils.parseIntNumber("12.9"));
        // Display rounds half up to two decimals, so 0.125 becomes 0.13, and large values show no
        // grouping.
        assertEquals("0.13", NumberUtils.getStringNumber(0.125));
        assertEquals("12345.50", NumberUtils.getStringNumber(12345.5));
        assertEquals("0.00", NumberUtils.getStringNumber(""));
        assertEquals("3.0", NumberUtils.getStringNumber("3", 1));
        // The pay total is cut, never rounded up.
        assertEquals("1080.99", NumberUtils.getStringNumberDown(1080.999));
        assertEquals("50%", NumberUtils.getStringPercent(0.5));
        assertEquals("100%", NumberUtils.getStringPercent(1.0));
        assertEquals("1,234,567.89", NumberUtils.formatNumberWithCommaSplit(1234567.891));
        // The comma format keeps the sign ahead of the digit groups.
        assertEquals("-1,000.50", NumberUtils.formatNumberWithCommaSplit(-1000.5));
    }

    // Loose values convert with a fallback.
    @Test
    public void looseValuesConvertOrFallBack() {
        // convertToInt truncates a decimal string, while blank or non-numeric text returns the
        // fallback.
        assertEquals(12, NumberConvert.convertToInt("12.7", 0));
        assertEquals(5, NumberConvert.convertToInt(" ", 5));
        assertEquals(5, NumberConvert.convertToInt("x", 5));
        assertEquals(2.5f, NumberConvert.convertToFloat("2.5", 0f), 0);
        assertEquals(2.5, NumberConvert.convertToDouble(2.5, 0d), 0);
        // Unlike convertToInt, convertToLong falls back on "12.5", but it accepts a number object
        // directly.
        assertEquals(9L, NumberConvert.convertToLong("12.5", 9L));
        assertEquals(42L, NumberConvert.convertToLong(42, 9L));
    }

    // BigDecimalUtil: yuan to cents and back, and the amounts shown.
    @Test
    public void yuanAndCentsConvertExactly() {
        // 0.29 must give exactly 29 cents, with no off-by-one from binary fractions.
        assertEquals(1234L, Helper.strTo100TimesToLong("12.34", 0L));
        assertEquals(29L, Helper.strTo100TimesToLong("0.29", 0L));
        assertEquals(1234L, Helper.strTo100TimesToInt("12.34", 0));
        assertEquals(100000L, Helper.strTo100TimesToLong("1000", 0L));
        // Empty text and text with a unit suffix both return the fallback.
        assertEquals(-1L, Helper.strTo100TimesToLong("", -1L));
        assertEquals(-1L, Helper.strTo100TimesToLong("1元", -1L));
        assertEquals("12.34", Helper.moneyTranslate(1234));
        assertEquals("0.00", Helper.moneyTranslate(0));
        // Whole values drop their decimals; other values show two, and empty text shows "0".
        assertEquals("6", Helper.format(6.0));
        assertEquals("6.50", Helper.format(6.5));
        assertEquals("0", Helper.format(""));
        assertEquals("12.34", Helper.format("12.34"));

        assertEquals("5000000", BigDecimalUtil.mul("5", "1000000", 0));
        // 1.005 × 100 = 100.5, which rounds half up to 101 at scale 0.
        assertEquals("101", BigDecimalUtil.mul("1.005", "100", 0));
        // Blank input counts as zero at the requested scale.
        assertEquals("0.00", BigDecimalUtil.mul(" ", "2", 2));
        assertEquals(new BigDecimal("12.34"), BigDecimalUtil.divide(new BigDecimal(1234), new BigDecimal(100)));
        // Division keeps two decimals, so 0.666… becomes 0.67, and a null dividend yields 0.00.
        assertEquals(new BigDecimal("0.67"), BigDecimalUtil.divide(new BigDecimal(2), new BigDecimal(3)));
        assertEquals(new BigDecimal("0.00"), BigDecimalUtil.divide(null, new BigDecimal(3)));
        assertEquals("0.00", BigDecimalUtil.bigDecimalToString(null));
        // 2.455 rounds half up to 2.46.
        assertEquals("2.46", BigDecimalUtil.bigDecimalToString(new BigDecimal("2.455")));
    }
}
