/*
 * A mutable holder for a selectable item: id, description, checked flag, a flag for whether it may
 * be checked, and a sort string.
 */
package com.elvolio.shipper.bean;

public class CommonBean2 {

   private String id;
   private String desc;
   private boolean isCheck;
   /**
    * The three-argument constructor leaves this false.
    */
   private boolean isCanCheck;
   /**
    * Neither constructor sets this, so it is null until setSort is called.
    */
   private String sort;

   public CommonBean2(String id, String desc, boolean isCheck) {
      this.id = id;
      this.desc = desc;
      this.isCheck = isCheck;
   }

   public CommonBean2(String id, String desc, boolean isCheck,boolean isCanCheck) {
      this.id = id;
      this.desc = desc;
      this.isCheck = isCheck;
      this.isCanCheck = isCanCheck;
   }

   public String getId() {
      return id;
   }

   public void setId(String id) {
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

   public boolean isCanCheck() {
      return isCanCheck;
   }

   public void setCanCheck(boolean canCheck) {
      isCanCheck = canCheck;
   }

   public String getSort() {
      return sort;
   }

   public void setSort(String sort) {
      this.sort = sort;
   }
}
