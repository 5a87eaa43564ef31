/*
 * Carries three price results, totalCarriage, clearCarriage and freezeAmount, as doubles with
 * plain accessors; no relation between them is computed or checked, and unset fields read as 0.0.
 */
package com.elvolio.shipper.resp;

public class CalculatePriceResp {

    private double totalCarriage;
    private double clearCarriage;
    private double freezeAmount;

    public double getTotalCarriage() {
        return totalCarriage;
    }

    public void setTotalCarriage(double totalCarriage) {
        this.totalCarriage = totalCarriage;
    }

    public double getClearCarriage() {
        return clearCarriage;
    }

    public void setClearCarriage(double clearCarriage) {
        this.clearCarriage = clearCarriage;
    }

    public double getFreezeAmount() {
        return freezeAmount;
    }

    public void setFreezeAmount(double freezeAmount) {
        this.freezeAmount = freezeAmount;
    }
}
