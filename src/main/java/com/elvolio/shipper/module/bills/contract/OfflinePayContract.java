/*
 * Offline-payment callbacks: an upload result handed back with its file path and the ImageView it
 * belongs to, and a completion callback that carries a long token.
 */
package com.elvolio.shipper.module.bills.contract;

import android.widget.ImageView;

import com.elvolio.shipper.resp.UploadFileResp;

public interface OfflinePayContract {
    void uploadFileSuccess(UploadFileResp resp, String filePath, ImageView view);

    void uploadOfflinePaySuccess(long token);
}
