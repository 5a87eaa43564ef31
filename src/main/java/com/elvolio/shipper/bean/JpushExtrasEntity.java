/*
 * No constructor or setters; both fields stay 0 unless filled from outside.
 */
package com.elvolio.shipper.bean;

/**
 * 推送消息的内容：消息类型（决定打开的页面）和业务id
 */
public class JpushExtrasEntity {

   private int messageType;
   private long id;

   public int getMessageType() {
      return messageType;
   }

   public long getId() {
      return id;
   }
}
