package com.elvolio.shipper.goods;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the Amap reverse-geocoding web service, which the host can't reach: answers each
 * query on the main thread with the address the test names in {@link #answer}.
 */
@Implements(GeocodeSearch.class)
public class Geocoder {
    /** province|city|district|adcode|formatted address of the next answer. */
    static String answer;
    private GeocodeSearch.OnGeocodeSearchListener listener;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected void setOnGeocodeSearchListener(GeocodeSearch.OnGeocodeSearchListener l) {
        listener = l;
    }

    @Implementation
    protected void getFromLocationAsyn(RegeocodeQuery query) {
        String[] f = answer.split("\\|");
        RegeocodeAddress a = new RegeocodeAddress();
        a.setProvince(f[0]);
        a.setCity(f[1]);
        a.setDistrict(f[2]);
        a.setAdCode(f[3]);
        a.setFormatAddress(f[4]);
        a.setTownship("");
        a.setAois(new java.util.ArrayList<>());
        new Handler(Looper.getMainLooper()).post(() -> listener.onRegeocodeSearched(new RegeocodeResult(query, a), 1000));
    }
}
