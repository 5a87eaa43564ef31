/*
 * Serializable holder for one after-sale application: its time, order number, contact, contact
 * number, payment amount and type. Each field has a plain getter and setter with no checks, so any
 * field may be null. AfterSaleApplyVM wraps an instance and reads these values for display.
 */
package com.elvolio.shipper.wxapi;

import java.io.Serializable;
import java.math.BigDecimal;

public class AfterSaleApplyBean implements Serializable {

    private String afterSaleTime;
    private String orderNumber;
    private String contact;
    private String contactNumber;
    /**
     * Kept as a BigDecimal so the amount stays exact; AfterSaleApplyVM turns it into text.
     */
    private BigDecimal paymentAmount;
    private String afterSaleType;

    public String getAfterSaleTime() {
        return afterSaleTime;
    }

    public void setAfterSaleTime(String afterSaleTime) {
        this.afterSaleTime = afterSaleTime;
    }

    public String getOrderNumber() {
        return orderNumber;
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public BigDecimal getPaymentAmount() {
        return paymentAmount;
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getAfterSaleType() {
        return afterSaleType;
    }

    public void setAfterSaleType(String afterSaleType) {
        this.afterSaleType = afterSaleType;
    }
}
