/*
 * With no setters or constructor, the three fields stay 0 and null unless filled from outside this
 * class.
 */
package com.elvolio.shipper.bean;

/**
 * 车型网格的一项：图标、车长、载重
 */
public class CarTypeBean {

   private int img;
   private String length;
   private String weight;

   public int getImg() {
      return img;
   }

   public String getLength() {
      return length;
   }

   public String getWeight() {
      return weight;
   }
}
