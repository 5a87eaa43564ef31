/*
 * A mutable holder for insurance values: scheme, product and channel codes, an amount and a rate
 * stored as doubles, and a payment stored as a BigDecimal.
 */
package com.elvolio.shipper.bean;

import java.math.BigDecimal;

public class InsuranceBean {

    private String schemeCode;
    private double amount;
    private String productCode;
    /**
     * Unlike amount and rate, this is a BigDecimal, so it keeps exact decimal digits.
     */
    private BigDecimal payMoney;
    private double rate;
    private String channelId;


    public String getSchemeCode() {
        return schemeCode;
    }

    public void setSchemeCode(String schemeCode) {
        this.schemeCode = schemeCode;
    }

    public double getAmount() {
        return amount;
    }

    /**
     * The setter takes an int, which Java widens to the double field; the getter returns that
     * double.
     */
    public void setAmount(int amount) {
        this.amount = amount;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public BigDecimal getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(BigDecimal payMoney) {
        this.payMoney = payMoney;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public String getChannelId() {
        return channelId;
    }

    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
}
