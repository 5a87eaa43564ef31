/*
 * Declares an empty response type with no fields or methods.
 */
package com.elvolio.shipper.resp;

public class SonAccountsStateResp {
}
