/*
 * Wraps an AfterSaleApplyBean for display. Every getter reads from the wrapped bean, not from the
 * fields declared here. The payment amount is returned as a String instead of a BigDecimal.
 */
package com.elvolio.shipper.wxapi;

import com.elvolio.shipper.utils.BigDecimalUtil;

import java.io.Serializable;
import java.math.BigDecimal;

public class AfterSaleApplyVM implements Serializable {
    private String afterSaleTime;
    private String orderNumber;
    private String contact;
    private String contactNumber;
    private BigDecimal paymentAmount;
    private String afterSaleType;
    private AfterSaleApplyBean data;
    /**
     * The bean is stored as given and is read on every getter call, so later changes to it show up
     * here.
     */
    public AfterSaleApplyVM(AfterSaleApplyBean data) {
        this.data = data;
    }

    public String getAfterSaleTime() {
        // If data is null, this getter prints the stack trace and returns an empty string, while
        // the other getters throw a NullPointerException.
        try {
            return data.getAfterSaleTime();
        }catch (Exception e){
            e.printStackTrace();
        }
        return "";
    }

    public void setAfterSaleTime(String afterSaleTime) {
        this.afterSaleTime = afterSaleTime;
    }

    public String getOrderNumber() {
        return data.getOrderNumber();
    }

    public void setOrderNumber(String orderNumber) {
        this.orderNumber = orderNumber;
    }

    public String getContact() {
        return data.getContact();
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getContactNumber() {
        return data.getContactNumber();
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getPaymentAmount() {
        // Formatting of the amount, and what a null amount turns into, are left to BigDecimalUtil.
        return BigDecimalUtil.bigDecimalToString(data.getPaymentAmount());
    }

    public void setPaymentAmount(BigDecimal paymentAmount) {
        this.paymentAmount = paymentAmount;
    }

    public String getAfterSaleType() {
        return data.getAfterSaleType();
    }

    public void setAfterSaleType(String afterSaleType) {
        this.afterSaleType = afterSaleType;
    }
}
