/*
 * Read-only holder of one party's review; it implements Serializable so that objects holding it
 * can also be serialized.
 */
package com.elvolio.shipper.resp;

import java.io.Serializable;

/**
 * 运单详情中的一方评价：名称、头像、评分、评语、接单数和好评率
 */
public class AssessmentBean implements Serializable {

    private String name;
    private String image;
    /**
     * An int that reads 0 when the field is absent.
     */
    private int score;
    private String comment;
    /**
     * Arrives already combined; this class does no formatting.
     */
    private String waybillCountAndFavorableDesc;

    public String getName() {
        return name;
    }

    public String getImage() {
        return image;
    }

    public int getScore() {
        return score;
    }

    public String getComment() {
        return comment;
    }

    public String getWaybillCountAndFavorableDesc() {
        return waybillCountAndFavorableDesc;
    }
}
