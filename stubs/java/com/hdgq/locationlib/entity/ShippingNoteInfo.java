// Stand-in for the freight-platform location SDK's com.hdgq.locationlib.entity.ShippingNoteInfo (not served): a waybill the platform tracks; the app reads none of its fields.
package com.hdgq.locationlib.entity;

public class ShippingNoteInfo {
}
