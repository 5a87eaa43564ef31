// Stand-in for the JPush SDK's JCommonService (not served): the service the app declares for the push channel; here a plain Service.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * There is no push server to hold a connection to, so the service only has to exist: it binds to
 * nothing and stops when the system asks.
 */
public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }
}
