/*
 * Declares one method that receives the points result as a plain Object.
 */
package com.elvolio.shipper.module.my.contract;

/**
 * 我的积分
 */
public interface MyIntegralContract {
    void getIntegralSuccess(Object resp);
}
