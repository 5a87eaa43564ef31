package com.elvolio.shipper.bean;

/**
 * 极光推送 extras 的外层，data 是一段 JSON 字符串（解析为 JpushExtrasEntity）
 */
public class JpushExtrasBean {

   private String data;

   public String getData() {
      return data;
   }
}
