/*
 * Carries two strings from an upload response, busType and download, which are stored and returned
 * unchanged with no checks.
 */
package com.elvolio.shipper.resp;

public class UploadFileResp {

    private String busType;
    private String download;

    public String getBusType() {
        return busType;
    }

    public void setBusType(String busType) {
        this.busType = busType;
    }

    public String getDownload() {
        return download;
    }

    public void setDownload(String download) {
        this.download = download;
    }
}
