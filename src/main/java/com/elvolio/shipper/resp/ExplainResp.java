/*
 * Carries seven independent explanation texts, for platform service, pledge, prepay, received,
 * unpaid, waybill and loss. Each is a plain string behind a getter and setter with no logic, and a
 * text not supplied stays null.
 */
package com.elvolio.shipper.resp;

public class ExplainResp {
    /**
     * Setting one field never affects another, and nothing here trims, checks or defaults the
     * texts, so callers must handle null themselves.
     */
    private String platformServiceExplain;
    private String pledgeExplain;
    private String prepayExplain;
    private String receivedExplain;
    private String unpaidExplain;
    private String waybillExplain;
    private String lossExplain;

    public String getPlatformServiceExplain() {
        return platformServiceExplain;
    }

    public void setPlatformServiceExplain(String platformServiceExplain) {
        this.platformServiceExplain = platformServiceExplain;
    }

    public String getPledgeExplain() {
        return pledgeExplain;
    }

    public void setPledgeExplain(String pledgeExplain) {
        this.pledgeExplain = pledgeExplain;
    }

    public String getPrepayExplain() {
        return prepayExplain;
    }

    public void setPrepayExplain(String prepayExplain) {
        this.prepayExplain = prepayExplain;
    }

    public String getReceivedExplain() {
        return receivedExplain;
    }

    public void setReceivedExplain(String receivedExplain) {
        this.receivedExplain = receivedExplain;
    }

    public String getUnpaidExplain() {
        return unpaidExplain;
    }

    public void setUnpaidExplain(String unpaidExplain) {
        this.unpaidExplain = unpaidExplain;
    }

    public String getWaybillExplain() {
        return waybillExplain;
    }

    public void setWaybillExplain(String waybillExplain) {
        this.waybillExplain = waybillExplain;
    }

    public String getLossExplain() {
        return lossExplain;
    }

    public void setLossExplain(String lossExplain) {
        this.lossExplain = lossExplain;
    }
}
