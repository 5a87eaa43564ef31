/*
 * A Serializable holder for a record id with its loading and receiving quantities, both doubles,
 * so it can go through Java serialization.
 */
package com.elvolio.shipper.bean;

import java.io.Serializable;

public class ConfirmPayBean implements Serializable {
   private long id;
   private double loadingNumber;
   private double reciveNumber;

   public long getId() {
      return id;
   }

   public void setId(long id) {
      this.id = id;
   }

   public double getLoadingNumber() {
      return loadingNumber;
   }

   public void setLoadingNumber(double loadingNumber) {
      this.loadingNumber = loadingNumber;
   }

   public double getReciveNumber() {
      return reciveNumber;
   }

   public void setReciveNumber(double reciveNumber) {
      this.reciveNumber = reciveNumber;
   }
}
