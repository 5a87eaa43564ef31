/*
 * Both coordinates are read-only here and stay 0.0 unless filled externally.
 */
package com.elvolio.shipper.bean;

/**
 * 附近停车场的位置
 */
public class NearByParking {

   private double lat;
   private double lon;

   public double getLat() {
      return lat;
   }

   public double getLon() {
      return lon;
   }
}
