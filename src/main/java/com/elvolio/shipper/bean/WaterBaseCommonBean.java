/*
 * Immutable wheel item built by its single constructor; only desc and desc2 have getters, so id
 * and isCheck are stored but cannot be read from outside.
 */
package com.elvolio.shipper.bean;

/**
 * 发布货源时间选择的滚轮项：desc 为显示的文字（今天、上午、10:00），desc2 为对应的值（yyyy-MM-dd、HH:mm）
 */
public class WaterBaseCommonBean {

   private int id;
   private String desc;
   private String desc2;
   private boolean isCheck;

   public WaterBaseCommonBean(int id, String desc, String desc2, boolean isCheck) {
      this.id = id;
      this.desc = desc;
      this.desc2 = desc2;
      this.isCheck = isCheck;
   }

   public String getDesc() {
      return desc;
   }

   public String getDesc2() {
      return desc2;
   }

   /**
    * Returning desc means a widget that renders items through toString shows the display text, not
    * desc2.
    */
   @Override
   public String toString() {
      return desc;
   }
}
