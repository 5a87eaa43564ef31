/*
 * Selectable option pairing an integer id and display text with a checked flag; every field has a
 * getter and setter, and the no-argument constructor leaves id 0, desc null and the option
 * unchecked.
 */
package com.elvolio.shipper.bean;

public class CommonBean {

   private int id;
   private String desc;
   private boolean isCheck;

   public CommonBean() {
   }

   public CommonBean(int id, String desc, boolean isCheck) {
      this.id = id;
      this.desc = desc;
      this.isCheck = isCheck;
   }

   public int getId() {
      return id;
   }

   public void setId(int id) {
      this.id = id;
   }

   public String getDesc() {
      return desc;
   }

   public void setDesc(String desc) {
      this.desc = desc;
   }

   public boolean isCheck() {
      return isCheck;
   }

   public void setCheck(boolean check) {
      isCheck = check;
   }
}
