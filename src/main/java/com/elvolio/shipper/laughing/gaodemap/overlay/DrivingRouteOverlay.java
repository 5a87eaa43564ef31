/*
 * The constructor converts start and end to map coordinates and stores the through points.
 * addToMap then adds everything in one pass and records each marker and line it adds, and
 * removeFromMap removes exactly those. Step markers sit in their own list, so
 * setNodeIconVisibility can switch them without touching the others. zoomToSpan fits the camera to
 * mRoutePoints, which only addToMap fills, so it must come after addToMap. Each addToMap call adds
 * new map objects, and only removeFromMap takes them off.
 */
package com.elvolio.shipper.laughing.gaodemap.overlay;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * 驾车路线图层：draws one DrivePath on the map as a line from start to end through every step,
 * with start and end markers, a marker for each through point and, when node icons are on, one at
 * the start of each step.
 */
public class DrivingRouteOverlay {

    private Context mContext;
    private AMap mAMap;
    private DrivePath mDrivePath;
    private LatLng mStartPoint;
    private LatLng mEndPoint;
    private List<LatLonPoint> mThroughPoints;
    /**
     * True by default, so step markers show unless hidden before or after addToMap.
     */
    private boolean mNodeIconVisible = true;

    private List<Marker> mMarkers = new ArrayList<>();
    private List<Marker> mNodeMarkers = new ArrayList<>();
    private List<Polyline> mPolylines = new ArrayList<>();
    /**
     * Every point of the drawn line, kept for zoomToSpan.
     */
    private List<LatLng> mRoutePoints = new ArrayList<>();

    /**
     * throughPoints may be null when the route has no stops on the way.
     */
    public DrivingRouteOverlay(Context context, AMap amap, DrivePath path, LatLonPoint start,
                               LatLonPoint end, List<LatLonPoint> throughPoints) {
        this.mContext = context;
        this.mAMap = amap;
        this.mDrivePath = path;
        // toLatLng keeps null as null, and a null start or end is left out of the line and gets no
        // marker.
        this.mStartPoint = toLatLng(start);
        this.mEndPoint = toLatLng(end);
        this.mThroughPoints = throughPoints;
    }

    /**
     * 设置节点marker是否显示; applies to the step markers already on the map and to later ones.
     * Start, end and through-point markers always show.
     */
    public void setNodeIconVisibility(boolean visible) {
        mNodeIconVisible = visible;
        for (Marker marker : mNodeMarkers) {
            if (marker != null) {
                marker.setVisible(visible);
            }
        }
    }

    /**
     * 添加线路到地图
     */
    public void addToMap() {
        if (mAMap == null || mDrivePath == null) {
            return;
        }
        // Cleared first so a repeated call does not mix old points into the line or into
        // zoomToSpan.
        mRoutePoints.clear();
        if (mStartPoint != null) {
            mRoutePoints.add(mStartPoint);
        }
        List<DriveStep> steps = mDrivePath.getSteps();
        if (steps != null) {
            for (DriveStep step : steps) {
                List<LatLonPoint> polyline = step.getPolyline();
                // A step with no points gets no node marker and adds nothing to the line.
                if (polyline == null || polyline.isEmpty()) {
                    continue;
                }
                LatLng stepStart = toLatLng(polyline.get(0));
                // Node marker at the step's first point, titled with the road and carrying the
                // instruction as its snippet. It uses the current mNodeIconVisible, so markers
                // added after hiding stay hidden.
                mNodeMarkers.add(mAMap.addMarker(new MarkerOptions()
                        .position(stepStart)
                        .title(step.getRoad())
                        .snippet(step.getInstruction())
                        .anchor(0.5f, 0.5f)
                        .visible(mNodeIconVisible)
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_AZURE))));
                // Points go in step order between start and end: start S, steps [a, b] and [c, d],
                // and end E give S, a, b, c, d, E.
                for (LatLonPoint point : polyline) {
                    mRoutePoints.add(toLatLng(point));
                }
            }
        }
        if (mEndPoint != null) {
            mRoutePoints.add(mEndPoint);
        }
        // The whole route is one polyline of width 18; when no start, end or step point was found,
        // it has no points.
        mPolylines.add(mAMap.addPolyline(new PolylineOptions()
                .addAll(mRoutePoints)
                .width(18)
                .color(Color.parseColor("#2AA7DC"))));

        // Through points are only marked; they add no point to the line, which follows the steps.
        if (mThroughPoints != null) {
            for (LatLonPoint point : mThroughPoints) {
                mMarkers.add(mAMap.addMarker(new MarkerOptions()
                        .position(toLatLng(point))
                        .title("途经点")
                        .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_ORANGE))));
            }
        }
        if (mStartPoint != null) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions()
                    .position(mStartPoint)
                    .title("起点")
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_GREEN))));
        }
        if (mEndPoint != null) {
            mMarkers.add(mAMap.addMarker(new MarkerOptions()
                    .position(mEndPoint)
                    .title("终点")
                    .icon(BitmapDescriptorFactory.defaultMarker(BitmapDescriptorFactory.HUE_RED))));
        }
    }

    /**
     * 移除此图层加到地图上的线和marker; other overlays stay.
     */
    public void removeFromMap() {
        for (Marker marker : mMarkers) {
            if (marker != null) {
                marker.remove();
            }
        }
        for (Marker marker : mNodeMarkers) {
            if (marker != null) {
                marker.remove();
            }
        }
        for (Polyline polyline : mPolylines) {
            if (polyline != null) {
                polyline.remove();
            }
        }
        // The lists are emptied so a second remove does nothing. mRoutePoints stays, so zoomToSpan
        // still fits the removed route.
        mMarkers.clear();
        mNodeMarkers.clear();
        mPolylines.clear();
    }

    /**
     * 移动镜头，使整条线路在画面内. Does nothing before addToMap.
     */
    public void zoomToSpan() {
        // mRoutePoints stays empty until addToMap has run with a map and a path.
        if (mAMap == null || mRoutePoints.isEmpty()) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (LatLng point : mRoutePoints) {
            builder.include(point);
        }
        // 50 dp margin around the bounds; at density 2 it is 100 px.
        int padding = (int) (50 * mContext.getResources().getDisplayMetrics().density);
        mAMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), padding));
    }

    private static LatLng toLatLng(LatLonPoint point) {
        return point == null ? null : new LatLng(point.getLatitude(), point.getLongitude());
    }
}
