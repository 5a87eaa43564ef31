/*
 * Exposes the app's JPUSH_MESSAGE permission name as a nested string constant.
 */
package com.elvolio.shipper;

public final class Manifest {
    public static final class permission {
        public static final java.lang.String JPUSH_MESSAGE = "com.elvolio.shipper.permission.JPUSH_MESSAGE";
    }
}
