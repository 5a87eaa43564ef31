/*
 * Turns the key-value map from the payment SDK into three string fields; resultStatus and result
 * can be read, and toString prints all three.
 */
package com.elvolio.shipper.module.pay;

import android.text.TextUtils;

import java.util.Map;

/**
 * 支付宝 SDK payV2 返回结果的解析
 * resultStatus：9000 成功，8000 处理中，6001 取消，6002 网络错误，其他失败
 */
public class PayResult {

    private String resultStatus;
    private String result;
    private String memo;

    /**
     * A null map leaves all fields null. Keys other than resultStatus, result and memo are
     * ignored, and a key missing from the map leaves its field null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String key : rawResult.keySet()) {
            if (TextUtils.equals(key, "resultStatus")) {
                resultStatus = rawResult.get(key);
            } else if (TextUtils.equals(key, "result")) {
                result = rawResult.get(key);
            } else if (TextUtils.equals(key, "memo")) {
                memo = rawResult.get(key);
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }

    @Override
    public String toString() {
        // A field that was never set prints as null inside its braces, e.g. memo={null}.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
