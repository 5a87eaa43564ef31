/*
 * Declares results for settings: shipper detail and app update data in AppUpdateResp.
 */
package com.elvolio.shipper.module.my.contract;

import com.elvolio.shipper.resp.AppUpdateResp;
import com.elvolio.shipper.resp.ShipperDetailResp;

/**
 * 设置
 */
public interface SettingContract {
    void shipperDetailSuccess(ShipperDetailResp resp);
    void updateAppDataSuccess(AppUpdateResp appUpdate);
}
