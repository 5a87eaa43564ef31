/*
 * Paged coupon results passed as plain Object, plus a boolean error flag.
 */
package com.elvolio.shipper.module.my.contract;

/**
 * 我的优惠券
 */
public interface MyCouponContract {
    void refreshSuccess(Object resp);
    void loadMoreSuccess(Object resp);
    void onError(boolean flag);
}
