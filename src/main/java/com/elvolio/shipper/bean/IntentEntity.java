/*
 * Serializable so it can travel as an Intent extra; both fields are set once in the constructor
 * and never changed afterwards.
 */
package com.elvolio.shipper.bean;

import java.io.Serializable;

/**
 * 页面间传递的标题和图片地址（查看大图）
 */
public class IntentEntity implements Serializable {

   private String title;
   private String url;

   public IntentEntity(String title, String url) {
      this.title = title;
      this.url = url;
   }

   public String getTitle() {
      return title;
   }

   public String getUrl() {
      return url;
   }
}
