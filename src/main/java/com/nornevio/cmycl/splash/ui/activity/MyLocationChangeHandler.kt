/*
 * Routes each map location fix to one of four measuring screens, chosen by branch; each cast
 * throws unless the branch matches the activity's real class. On every screen the first fix, found
 * by a null firstLatLng, is stored, the loading popup is dismissed and dropped, and the camera
 * centred on it. The car branch and the last branch also place markers while measuring, accepting
 * a fix only when it is not too close to the last accepted point. Branches 2 and above pass the
 * fix on to the screen's own listener; branch 1 just keeps the raw Location.
 */
package com.nornevio.cmycl.splash.ui.activity

import android.location.Location
import com.amap.api.maps.AMap
import com.amap.api.maps.model.LatLng
import com.bumptech.glide.LogAndConvertUtils
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import com.nornevio.cmycl.R
import tools.MapHelper

class MyLocationChangeHandler(val activity: BaseActivity<*>, private val branch: Int) :
    AMap.OnMyLocationChangeListener {
    override fun onMyLocationChange(location: Location) {
        when (branch) {
            0 -> with(activity as CalByCarAutoActivity) {
                // Updated on every fix, even when not measuring, so the recentre button has the
                // newest position.
                lastLatLng = LatLng(location.latitude, location.longitude)
                if (firstLatLng == null) {
                    firstLatLng = lastLatLng
                    loadingPop?.dismiss()
                    loadingPop = null
                    MapHelper.moveCamera(aMap, lastLatLng!!)
                }
                // isMeasuring is set by the start button; before that, fixes only move lastLatLng.
                if (isMeasuring) {
                    val next = LatLng(location.latitude, location.longitude)
                    // A null endLatLng means no point accepted yet, either at the start or after a
                    // reset, so this fix becomes the start marker without a distance check.
                    if (endLatLng == null) {
                        markers.add(
                            MapHelper.addMarker(
                                activity,
                                aMap,
                                R.mipmap.icon_foot_start,
                                next
                            )
                        )
                        endLatLng = next
                    } else {
                        // The check runs against the last accepted point, not the previous fix:
                        // with A accepted, B near A is dropped, and a later C far enough from A is
                        // accepted even if it is near B.
                        val isTooClose = MapHelper.isTooClose(endLatLng!!, next)
                        if (isTooClose) {
                            ToastLogUtils.showToast("距离过近")
                        } else {
                            endLatLng = next
                            lastLatLng = next
                            markers.add(
                                MapHelper.addMarker(
                                    activity,
                                    aMap,
                                    if (markers.isEmpty()) R.mipmap.icon_foot_start else R.mipmap.icon_square,
                                    lastLatLng!!
                                )
                            )
                        }
                        // Logged only for fixes after the first accepted one, whether kept or
                        // dropped.
                        LogAndConvertUtils.logDebug("用户位置改变, ${location.latitude}, ${location.longitude}, 小于十米: $isTooClose")
                    }
                }
            }

            1 -> with(activity as CalByDrawActivity) {
                if (firstLatLng == null) {
                    firstLatLng = LatLng(location.latitude, location.longitude)
                    loadingPop?.dismiss()
                    loadingPop = null
                    MapHelper.moveCamera(aMap, firstLatLng!!)
                }
                // The draw screen places no markers here; it only keeps the latest Location.
                lastLocation = location
            }

            // `firstLatLng` holds only the first fix and marks the camera as already centred.
            // `currentPoint` is overwritten with every fix.
            2 -> with(activity as CalByWarkActivity) {
                val nextLatlng = LatLng(location.latitude, location.longitude)
                if (firstLatLng == null) {
                    firstLatLng = nextLatlng
                    loadingPop?.dismiss()
                    loadingPop = null
                    MapHelper.moveCamera(aMap, nextLatlng)
                }
                currentPoint = nextLatlng
                // The screen's own listener draws the walked track from every fix.
                locationChangeListener.onMyLocationChange(location)
            }

            else -> with(activity as CalByWarkAutoActivity) {
                // This branch handles any `branch` value other than 0–2. `currentPoint` is
                // overwritten on every fix, so `nextPoint` below is the current location and its
                // `!!` cannot fail.
                currentPoint = LatLng(location.latitude, location.longitude)
                if (firstLatLng == null) {
                    firstLatLng = currentPoint
                    loadingPop?.dismiss()
                    loadingPop = null
                    MapHelper.moveCamera(aMap, firstLatLng!!)
                }
                // Same rule as the car branch, with `markerPoint` as the last accepted point.
                if (autoStarted) {
                    val nextPoint = currentPoint!!
                    // markerPoint is null before the first accepted point and after a reset from
                    // the observer, so this fix becomes the start marker.
                    if (markerPoint == null) {
                        markers.add(
                            MapHelper.addMarker(
                                activity,
                                aMap,
                                R.mipmap.icon_foot_start,
                                nextPoint
                            )
                        )
                        markerPoint = nextPoint
                    } else {
                        val isTooClose = MapHelper.isTooClose(markerPoint!!, nextPoint)
                        if (isTooClose) {
                            ToastLogUtils.showToast("距离过近")
                        } else {
                            currentPoint = nextPoint
                            markerPoint = nextPoint
                            markers.add(
                                MapHelper.addMarker(
                                    activity,
                                    aMap,
                                    if (markers.isEmpty()) R.mipmap.icon_foot_start else R.mipmap.icon_square,
                                    currentPoint!!
                                )
                            )
                        }
                        LogAndConvertUtils.logDebug("用户位置改变, ${location.latitude}, ${location.longitude}, 小于十米: $isTooClose")
                    }
                }
                // The screen's own listener draws the traced track while autoStarted is true.
                locationChangeListener.onMyLocationChange(location)
            }
        }
    }
}
