/*
 * Converts arbitrary objects to numbers through their toString(). Null, blank or unparseable
 * values return the given default instead of throwing.
 */
package com.elvolio.shipper.utils;

public class NumberConvert {


	public static final int convertToInt(Object value, int def) {
		if (value != null && !("".equals(value.toString().trim()))) {
			try {
				return Integer.valueOf(value.toString());
			} catch (Exception e) {
				// Fallback for decimal text: "3.7" fails Integer.valueOf, parses as a double and
				// truncates to 3. " 5 " also lands here and yields 5, since double parsing ignores
				// surrounding whitespace.
				try {
					return Double.valueOf(value.toString()).intValue();
				} catch (Exception e1) {
					return def;
				}
				
			}
		} else {
			return def;
		}
	}
	
	public static final float convertToFloat(Object value, float def) {
		if (value != null && !("".equals(value.toString().trim()))) {
			try {
				return Float.valueOf(value.toString());
			} catch (Exception e) {
				try {
					return Double.valueOf(value.toString()).intValue();
				} catch (Exception e1) {
					return def;
				}
				
			}
		} else {
			return def;
		}
	}

    /**
     * def is unboxed on the paths that return it, so it must not be null there.
     */
    public static final double convertToDouble(Object value, Double def) {
        if (value != null && !("".equals(value.toString().trim()))) {
            try {
                return Double.valueOf(value.toString());
            } catch (Exception e) {
                try {
                    return Double.valueOf(value.toString()).intValue();
                } catch (Exception e1) {
                    return def;
                }
            }
        } else {
            return def;
        }
    }
	
	public static final long convertToLong(Object value, Long def) {
		if (value != null && !("".equals(value.toString().trim()))) {
			try {
				// There is no decimal fallback here, so "3.7" or " 5 " returns def.
				return Long.valueOf(value.toString());
			} catch (Exception e) {
				return def;
			}
		} else {
			return def;
		}

	}
}
