/*
 * Dictionary entry with a label, a value and a sort string, plus two caller-set flags used for
 * list selection.
 */
package com.elvolio.shipper.resp;

/**
 * 字典项（包装类型、特殊要求、退款原因等）
 */
public class SingleSearchResp {

    private String label;
    private String value;
    /**
     * Stored as a string; if compared as text, "10" comes before "9".
     */
    private String sort;
    private boolean isCheck;
    /**
     * isCheck and isCanCheck are independent booleans; setting one never changes the other, so
     * callers must enforce any link between them.
     */
    private boolean isCanCheck;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getSort() {
        return sort;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    public boolean isCanCheck() {
        return isCanCheck;
    }

    public void setCanCheck(boolean canCheck) {
        isCanCheck = canCheck;
    }
}
