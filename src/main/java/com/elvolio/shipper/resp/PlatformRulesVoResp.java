/*
 * Carries a named set of rule values as plain fields with getter and setter pairs and no logic.
 * Seven fields are ints, two are doubles (diff and taxPoint), and one is the name String. It
 * implements Serializable, and because every field is a primitive or a String, nothing else has to
 * support serialization. Unset numbers read as zero and the name reads as null.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

public class PlatformRulesVoResp implements Serializable {

    private int advanceFund;
    private int contract;
    private int deposit;
    /**
     * diff and taxPoint are the only fractional fields; every other numeric field holds whole
     * numbers.
     */
    private double diff;
    private int goodsType;
    private int insureance;
    private String name;
    private int payType;
    private double taxPoint;

    public int getPayType() {
        return payType;
    }

    public void setPayType(int payType) {
        this.payType = payType;
    }

    public int getAdvanceFund() {
        return advanceFund;
    }

    public void setAdvanceFund(int advanceFund) {
        this.advanceFund = advanceFund;
    }

    public int getContract() {
        return contract;
    }

    public void setContract(int contract) {
        this.contract = contract;
    }

    public int getDeposit() {
        return deposit;
    }

    public void setDeposit(int deposit) {
        this.deposit = deposit;
    }

    public double getDiff() {
        return diff;
    }

    public void setDiff(double diff) {
        this.diff = diff;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }

    public int getInsureance() {
        return insureance;
    }

    public void setInsureance(int insureance) {
        this.insureance = insureance;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getTaxPoint() {
        return taxPoint;
    }

    public void setTaxPoint(double taxPoint) {
        this.taxPoint = taxPoint;
    }
}
