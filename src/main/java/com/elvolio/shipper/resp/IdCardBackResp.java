/*
 * Carries four text values for the back of an ID card (path, expiry date, issuing org and sign
 * date), with plain getters and setters and no conversion.
 */
package com.elvolio.shipper.resp;

public class IdCardBackResp {

    private String path;
    /**
     * Dates are kept as strings exactly as set; nothing parses or checks their format.
     */
    private String expireDate;
    private String signOrg;
    private String signDate;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public void setExpireDate(String expireDate) {
        this.expireDate = expireDate;
    }

    public String getSignOrg() {
        return signOrg;
    }

    public void setSignOrg(String signOrg) {
        this.signOrg = signOrg;
    }

    public String getSignDate() {
        return signDate;
    }

    public void setSignDate(String signDate) {
        this.signDate = signDate;
    }
}
