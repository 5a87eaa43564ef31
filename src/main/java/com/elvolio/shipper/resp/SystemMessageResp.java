/*
 * Page of system messages in which itemList holds one ItemListBean per message and is null when
 * absent. Each item keeps its ids and business fields as loaded, has read and pin status that
 * callers can update, and derives a grouping label from createTime through Helper.
 */
package com.elvolio.shipper.resp;

import android.text.TextUtils;

import com.elvolio.shipper.laughing.util.Helper;

import java.util.List;

/**
 * 系统消息分页列表
 */
public class SystemMessageResp {

    private List<ItemListBean> itemList;

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    /**
     * 一条系统消息
     */
    public static class ItemListBean {

        private long id;
        private int businessType;//业务类型，999 没有详情页
        private long businessId;
        private String businessName;
        private String content;
        private String createTime;
        private int messageStatus;//0 未读
        /**
         * The status fields are the only settable ones, so a caller can change read or pin state
         * locally without fetching again.
         */
        private int topStatus;//1 置顶

        public long getId() {
            return id;
        }

        public int getBusinessType() {
            return businessType;
        }

        public long getBusinessId() {
            return businessId;
        }

        public String getBusinessName() {
            return businessName;
        }

        public String getContent() {
            return content;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * 分组标题（今天、昨天、星期几或日期），由 createTime 计算
         */
        public String getCallTimeStr() {
            // A null or empty time yields an empty label and never reaches Helper.
            if (TextUtils.isEmpty(createTime)) {
                return "";
            }
            // Only strings of ten or more characters reach Helper; a shorter one, such as the
            // five-character "12:30", is returned unchanged.
            if (createTime.length() < 10) {
                return createTime;
            }
            return Helper.todayOrYestdayOrOneWeekInner(createTime);
        }

        public int getMessageStatus() {
            return messageStatus;
        }

        public void setMessageStatus(int messageStatus) {
            this.messageStatus = messageStatus;
        }

        public int getTopStatus() {
            return topStatus;
        }

        public void setTopStatus(int topStatus) {
            this.topStatus = topStatus;
        }
    }
}
