/*
 * Immutable route endpoints: the constructor takes start latitude, start longitude, end latitude
 * and end longitude in that order, and the getters only read them back.
 */
package com.elvolio.shipper.bean;

/**
 * 路线规划的起点和终点，X 为纬度，Y 为经度
 */
public class LocationBean {

   private double startX;
   private double startY;
   private double endX;
   private double endY;

   public LocationBean(double startX, double startY, double endX, double endY) {
      this.startX = startX;
      this.startY = startY;
      this.endX = endX;
      this.endY = endY;
   }

   public double getStartX() {
      return startX;
   }

   public double getStartY() {
      return startY;
   }

   public double getEndX() {
      return endX;
   }

   public double getEndY() {
      return endY;
   }
}
