package com.elvolio.shipper.module.splash;

import android.app.Activity;

//欢迎页面
public class A_Guide extends Activity {
}
