/*
 * Holds one sub-branch entry, an id and a name, alongside a boolean flag that starts false.
 */
package com.elvolio.shipper.resp;

public class MybankBankListResp {

    /**
     * The accessors are named isCheck and setCheck, so bean-style tools see a property named
     * check.
     */
    private boolean isCheck;
    private String subBranchId;
    private String subBranchName;

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public String getSubBranchId() {
        return subBranchId;
    }

    public void setSubBranchId(String subBranchId) {
        this.subBranchId = subBranchId;
    }

    public String getSubBranchName() {
        return subBranchName;
    }

    public void setSubBranchName(String subBranchName) {
        this.subBranchName = subBranchName;
    }
}
