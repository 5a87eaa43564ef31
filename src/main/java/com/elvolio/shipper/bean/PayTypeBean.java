/*
 * Selectable option whose id, title, description and icons are fixed at construction, while the
 * checked flag, the account text and the mobile number can change later through setters.
 */
package com.elvolio.shipper.bean;

/**
 * 支付方式（或用户类型）选项：id、标题、描述、选中/未选中图标、是否选中
 */
public class PayTypeBean {

   private int id;
   private String title;
   private String desc;
   private int img;
   private int imgUncheck;
   private boolean isCheck;
   // 账户（如 "华夏银行（尾号1234）"）
   private String num;
   // 账户绑定的手机号
   private String mobile;

   /**
    * This form leaves imgUncheck at 0, so code that draws the unchecked state needs the
    * six-argument constructor.
    */
   public PayTypeBean(int id, String title, String desc, int img, boolean isCheck) {
      this.id = id;
      this.title = title;
      this.desc = desc;
      this.img = img;
      this.isCheck = isCheck;
   }

   public PayTypeBean(int id, String title, String desc, int img, int imgUncheck, boolean isCheck) {
      this.id = id;
      this.title = title;
      this.desc = desc;
      this.img = img;
      this.imgUncheck = imgUncheck;
      this.isCheck = isCheck;
   }

   public int getId() {
      return id;
   }

   public String getTitle() {
      return title;
   }

   public String getDesc() {
      return desc;
   }

   public int getImg() {
      return img;
   }

   public int getImgUncheck() {
      return imgUncheck;
   }

   public boolean isCheck() {
      return isCheck;
   }

   /**
    * The only way to change the selection after construction; num and mobile are the other fields
    * that can change.
    */
   public void setCheck(boolean check) {
      isCheck = check;
   }

   /**
    * Neither constructor sets num or mobile, so both are null until setNum and setMobile are
    * called.
    */
   public String getNum() {
      return num;
   }

   public void setNum(String num) {
      this.num = num;
   }

   public String getMobile() {
      return mobile;
   }

   public void setMobile(String mobile) {
      this.mobile = mobile;
   }
}
