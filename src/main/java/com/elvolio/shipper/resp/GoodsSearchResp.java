package com.elvolio.shipper.resp;

/**
 * 货物类型（一级、二级）
 */
public class GoodsSearchResp {

    private int code;
    private String name;
    private boolean isCheck;

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
