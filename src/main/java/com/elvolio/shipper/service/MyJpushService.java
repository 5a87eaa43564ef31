/*
 * Subclasses JPush's JCommonService without overriding anything, so all behaviour is inherited.
 */
package com.elvolio.shipper.service;

import cn.jpush.android.service.JCommonService;

public class MyJpushService extends JCommonService {
}
