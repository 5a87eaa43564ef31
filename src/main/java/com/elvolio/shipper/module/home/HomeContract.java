/*
 * Home screen callbacks for the update check and unread count.
 */
package com.elvolio.shipper.module.home;

import com.elvolio.shipper.resp.AppUpdateResp;

public interface HomeContract {
    void updateAppDataSuccess(AppUpdateResp updateResp);

    void unReadMsgCountSuccess(Long count);
}
