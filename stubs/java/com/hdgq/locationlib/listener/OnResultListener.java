// Stand-in for the freight-platform location SDK's com.hdgq.locationlib.listener.OnResultListener (not served): answer of a platform call.
package com.hdgq.locationlib.listener;

import com.hdgq.locationlib.entity.ShippingNoteInfo;

import java.util.List;

public interface OnResultListener {

    void onFailure(String code, String message);

    void onSuccess(List<ShippingNoteInfo> list);
}
