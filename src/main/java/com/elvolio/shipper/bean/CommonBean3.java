/*
 * Holds one picture option whose five fields are fixed by the single constructor and exposed only
 * through getters, so changing the selection or the text means building a new instance rather than
 * calling a setter.
 */
package com.elvolio.shipper.bean;

/**
 * 带图片的选项（发布货源的车型：图片、车型名称、车长）
 */
public class CommonBean3 {

   private int id;
   private String url;
   private String desc1;
   private String desc2;
   private boolean isCheck;

   public CommonBean3(int id, String url, String desc1, String desc2, boolean isCheck) {
      this.id = id;
      this.url = url;
      this.desc1 = desc1;
      this.desc2 = desc2;
      this.isCheck = isCheck;
   }

   public int getId() {
      return id;
   }

   public String getUrl() {
      return url;
   }

   public String getDesc1() {
      return desc1;
   }

   public String getDesc2() {
      return desc2;
   }

   public boolean isCheck() {
      return isCheck;
   }
}
