/*
 * Carries an unread message count as a single read-only long value.
 */
package com.elvolio.shipper.resp;

/**
 * 未读消息数
 */
public class UnReadMsgResp {

    private long count;

    public long getCount() {
        return count;
    }
}
