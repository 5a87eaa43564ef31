/*
 * An activity that adds nothing of its own; all its behavior comes from BaseActivity.
 */
package com.elvolio.shipper.wxapi;

import com.elvolio.shipper.module.base.BaseActivity;

public class WXPayEntryActivity extends BaseActivity {
}
