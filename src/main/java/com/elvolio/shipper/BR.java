/*
 * Maps binding variable names to fixed integer ids, with _all as zero.
 */
package com.elvolio.shipper;

public class BR {
    public static final int _all = 0;
    public static final int click = 2;
    public static final int viewModel = 1;
}
