/*
 * Robolectric shadows that replace the Amap location client, reverse geocoding and POI search
 * inside tests. A test sets the static fields lat/lng, geocoded and pois before a screen calls the
 * SDK. Each shadow keeps the listener passed to its setter and answers by posting a callback to
 * the main looper, so no answer arrives until the test drives that looper. The listener setter
 * must run before startLocation or a search call, because the posted callback dereferences the
 * stored listener. The static fields are shared by every test in the JVM and are not reset here.
 */
package com.elvolio.shipper;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-ins for what the host can't give the map screens: a GPS fix and the Amap web services
 * (reverse geocoding, POI search). Each answers on the main thread, as the SDK does.
 */
public final class AmapHost {
    /** The fix the location client reports. */
    public static double lat = 34.214, lng = 108.949;
    /** The next reverse-geocode answer: province|city|district|adcode|formatted address. */
    public static String geocoded;
    /** POI answers by keyword: each row title|lat|lng|adcode|province|city|district. */
    public static final Map<String, String[]> pois = new HashMap<>();

    private AmapHost() {
    }

    /**
     * Builds a new Handler on every call; the runnable runs only when the main looper is idled,
     * for example by idle() or waitFor in AppTest.
     */
    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    /**
     * The constructor, option, stop and destroy overrides do nothing, so only the listener and
     * startLocation have any effect.
     */
    @Implements(AMapLocationClient.class)
    public static class Locator {
        private AMapLocationListener listener;

        @Implementation
        protected void __constructor__(Context context) {
        }

        @Implementation
        protected void setLocationOption(AMapLocationClientOption option) {
        }

        @Implementation
        protected void setLocationListener(AMapLocationListener l) {
            listener = l;
        }

        @Implementation
        protected void startLocation() {
            // Reads lat and lng at the moment startLocation runs, so changing them afterwards does
            // not alter this fix; each call posts exactly one fix with error code 0.
            AMapLocation fix = new AMapLocation("gps");
            fix.setLatitude(lat);
            fix.setLongitude(lng);
            fix.setErrorCode(0);
            post(() -> listener.onLocationChanged(fix));
        }

        @Implementation
        protected void stopLocation() {
        }

        @Implementation
        protected void onDestroy() {
        }
    }

    @Implements(GeocodeSearch.class)
    public static class Geocoder {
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
            // geocoded must hold at least five '|' separated fields, such as "P|C|D|A|F". A null
            // value or fewer fields throws here, and split drops trailing empty strings, so
            // "P|C|D|A|" also fails on f[4].
            String[] f = geocoded.split("\\|");
            RegeocodeAddress a = new RegeocodeAddress();
            a.setProvince(f[0]);
            a.setCity(f[1]);
            a.setDistrict(f[2]);
            a.setAdCode(f[3]);
            a.setFormatAddress(f[4]);
            // Township and the AOI list are set to empty values rather than left unset.
            a.setTownship("");
            a.setAois(new ArrayList<>());
            post(() -> listener.onRegeocodeSearched(new RegeocodeResult(query, a), 1000));
        }
    }

    @Implements(PoiSearch.class)
    public static class Poi {
        private PoiSearch.OnPoiSearchListener listener;
        /**
         * Set by the constructor and replaced by setQuery; searchPOIAsyn uses whichever was set
         * last.
         */
        private PoiSearch.Query query;

        @Implementation
        protected void __constructor__(Context context, PoiSearch.Query q) {
            query = q;
        }

        @Implementation
        protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener l) {
            listener = l;
        }

        @Implementation
        protected void setQuery(PoiSearch.Query q) {
            query = q;
        }

        @Implementation
        protected void searchPOIAsyn() {
            // Captured in a local so the posted result carries the query that was searched, even
            // if setQuery runs before the callback.
            PoiSearch.Query q = query;
            ArrayList<PoiItem> items = new ArrayList<>();
            // The lookup matches the exact query string; an unknown keyword yields an empty result
            // rather than an error. Each row needs seven fields or the indexing below throws.
            for (String row : pois.getOrDefault(q.getQueryString(), new String[0])) {
                String[] f = row.split("\\|");
                // The title fills the id, title and snippet of the item.
                PoiItem p = new PoiItem(f[0], new LatLonPoint(Double.parseDouble(f[1]), Double.parseDouble(f[2])), f[0], f[0]);
                p.setAdCode(f[3]);
                p.setProvinceName(f[4]);
                p.setCityName(f[5]);
                p.setAdName(f[6]);
                items.add(p);
            }
            // Returns every matching row in one result, with the query's page size and
            // items.size() as the count.
            post(() -> listener.onPoiSearched(PoiResult.createPagedResult(q, null, new ArrayList<>(), new ArrayList<>(),
                    q.getPageSize(), items.size(), items), 1000));
        }
    }
}
