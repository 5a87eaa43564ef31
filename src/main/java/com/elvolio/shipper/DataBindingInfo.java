/*
 * Declares an empty public class with no members of its own.
 */
package com.elvolio.shipper;

public class DataBindingInfo {
}
