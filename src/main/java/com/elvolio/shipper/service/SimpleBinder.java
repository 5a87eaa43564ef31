/*
 * Binder handed out by MobileAndPositionService; doTask only logs and ignores its presenter, and
 * doTask2 logs its argument with a per-instance call count.
 */
package com.elvolio.shipper.service;

import android.os.Binder;

import com.elvolio.shipper.module.home.HomePresenter;
import com.elvolio.shipper.utils.LogUtil;

public class SimpleBinder extends Binder {

    // doTask2 调用计数
    private int count = 0;

    public void doTask(HomePresenter presenter) {
        LogUtil.i("SimpleBinder", "dev--> doTask");
    }

    public void doTask2(String data) {
        count++;
        LogUtil.i("SimpleBinder", "dev--count--> doTask2: " + data + " " + count);
    }
}
