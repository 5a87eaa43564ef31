/*
 * Goods type row with a code, a name, a selection flag and the list of allowed package type codes.
 */
package com.elvolio.shipper.resp;

import java.util.ArrayList;
import java.util.List;

/**
 * 货物类型（一级、二级）
 */
public class GoodsSearchResp {

    private int code;
    private String name;
    private boolean isCheck;
    private List<Integer> packageTypes;//可选的包装类型，空表示不限

    public int getCode() {
        return code;
    }

    public String getName() {
        return name;
    }

    /**
     * 服务端没有返回时视为空列表（不限包装类型）
     */
    public List<Integer> getPackageTypes() {
        // A null list is replaced by an empty one that is stored back, so later calls return that
        // same list, and anything a caller adds to it changes this object.
        if (packageTypes == null) {
            packageTypes = new ArrayList<>();
        }
        return packageTypes;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }
}
