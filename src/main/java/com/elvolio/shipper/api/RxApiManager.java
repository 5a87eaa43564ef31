/*
 * A process-wide registry maps a tag, such as an activity, to the subscriptions started under it,
 * so all of that tag's requests can be cancelled together. The single instance is created lazily
 * with double-checked locking. add appends to the tag's list. cancel cancels each subscription and
 * drops the tag, and cancelAll does that for every tag before clearing the map.
 */
package com.elvolio.shipper.api;

import com.elvolio.shipper.utils.LogUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.reactivestreams.Subscription;

/**
 * Retrofit管理
 */
public class RxApiManager {
    private static RxApiManager sInstance;
    /**
     * ConcurrentHashMap rejects null keys, so a null tag throws in add and cancel.
     */
    private Map<Object, List<Subscription>> mMap = new ConcurrentHashMap<>();
    /**
     * A scratch reference that add and cancel reassign to whichever tag's list they are working
     * on.
     */
    private List<Subscription> list = new ArrayList<>();

    public static RxApiManager getInstance() {

        if (null == sInstance) {
            synchronized (RxApiManager.class) {
                if (null == sInstance) {
                    sInstance = new RxApiManager();
                }
            }
        }

        return sInstance;
    }

    private RxApiManager() {
    }

    /**
     * The first add for a tag creates its list, and later adds append: add(a, s1) then add(a, s2)
     * gives a → [s1, s2].
     */
    public void add(Object tag, Subscription subscription) {
        if (mMap == null) {
            mMap = new ConcurrentHashMap<>();
        }
        if (mMap.get(tag) == null) {
            list = new ArrayList<>();
            mMap.put(tag, list);
        } else {
            list = mMap.get(tag);
        }
        list.add(subscription);
        LogUtil.d(tag.toString(), "添加:" + subscription.hashCode());
    }

    private void remove(Object tag) {
        if (mMap.get(tag) == null) {
            return;
        }
        if (!mMap.isEmpty()) {
            mMap.remove(tag);
        }
    }

    private void removeAll() {
        if (!mMap.isEmpty()) {
            mMap.clear();
        }

    }

    /**
     * Does nothing for an unknown tag or an empty list. Otherwise it cancels every subscription
     * and then removes the tag, after which isCancel(tag) is true.
     */
    public void cancel(Object tag) {        //取消该 tag 下的所有请求
        if (mMap.isEmpty()) {
            return;
        }
        if (mMap.get(tag) == null) {
            return;
        }
        list = mMap.get(tag);
        if (list == null || list.isEmpty()) {
            return;
        }
        for (Subscription subscription : list) {
            subscription.cancel();
            LogUtil.e(tag.toString(), "laughing--> 取消:" + subscription.hashCode());
        }

        remove(tag);
    }

    /**
     * Also true for tags that were never added.
     */
    public boolean isCancel(Object tag) {
        return !mMap.containsKey(tag);
    }

    public void cancelAll() {
        if (mMap.isEmpty()) {
            return;
        }
        // cancel removes keys during this loop. ConcurrentHashMap iterators are weakly consistent,
        // so this does not throw ConcurrentModificationException.
        Iterator<Object> iterator = mMap.keySet().iterator();
        while (iterator.hasNext()) {
            cancel(iterator.next());
        }
        removeAll();
    }
}
