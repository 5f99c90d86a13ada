/*
 * Groups stateless helpers for drawing and editing a marker-defined area on an AMap. Callers add
 * markers with addMarker and keep them in their own list. They then call captureAreaScreenshot,
 * which requires at least three markers, draws the filled polygon and dotted outline via drawArea,
 * and requests a screenshot whose results arrive later through AreaScreenshotListener. The overlay
 * list returned there, polygon first and polyline second, is the shape clearOverlays expects when
 * removing them.
 */
package tools

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.model.BaseOverlay
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.amap.api.maps.model.Polygon
import com.amap.api.maps.model.PolygonOptions
import com.amap.api.maps.model.Polyline
import com.amap.api.maps.model.PolylineOptions
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity

/**
 * @description 地图辅助工具类
 */
abstract class MapHelper {
    /**
     * All members live in the companion object, so they are called on MapHelper without an
     * instance, and the order of mapTypes sets the cycle nextMapType follows.
     */
    companion object {
        // 地图类型切换顺序
        val mapTypes = listOf(
            AMap.MAP_TYPE_SATELLITE,
            AMap.MAP_TYPE_NORMAL,
            AMap.MAP_TYPE_NIGHT
        )

        // 常量配置
        const val iconSize: Int = 60
        const val lineWidth: Float = 10f
        /**
         * Minimum spacing in metres used by isTooClose.
         */
        private const val minDistanceM: Float = 10f
        /**
         * Fully transparent color, used to hide the polygon's own stroke.
         */
        val transparentColor: Int = Color.argb(0, 0, 0, 0)
        /**
         * 移动相机到指定位置
         */
        fun moveCamera(aMap: AMap, pos: LatLng) {
            // Zoom level is fixed at 15 whatever the current zoom is.
            val cameraUpdate = CameraUpdateFactory.newLatLngZoom(pos, 15f)
            aMap.moveCamera(cameraUpdate)
        }
        /**
         * 删除最后一个标记
         */
        fun removeLastMarker(markerList: ArrayList<Marker>) {
            if (markerList.isNotEmpty()) {
                // removeAt returns the marker it drops, so the same statement also takes that
                // marker off the map, keeping list and map in step.
                markerList.removeAt(markerList.lastIndex).remove()
            } else {
                ToastLogUtils.showToast("没有可清除的Marker")
            }
        }
        /**
         * 清除地图上的所有覆盖物
         */
        fun clearOverlays(markerList: ArrayList<Marker>, polygon: List<BaseOverlay?>?) {
            // Markers are removed from the map, but the list keeps its entries.
            markerList.forEach { it.remove() }
            if (polygon != null) {
                // Index 0 must be the Polygon and index 1 the Polyline, the order drawArea
                // returns. A shorter list or a wrong type throws, and the exception is printed and
                // ignored, possibly after the polygon was already removed.
                try {
                    (polygon[0] as Polygon).remove()
                    (polygon[1] as Polyline).remove()
                }catch (e: Exception){
                    e.printStackTrace()
                }
            }
        }
        /**
         * 截取区域屏幕截图
         */
        fun captureAreaScreenshot(
            context: BaseActivity<*>,
            aMap: AMap,
            markerList: ArrayList<Marker>,
            fillColor: Int,
            operate: (String, String, String, List<Pair<Double, Double>>) -> Unit
        ): List<BaseOverlay>? {
            // Fewer than three points cannot enclose an area, so nothing is drawn and null is
            // returned.
            if (markerList.size < 3) {
                ToastLogUtils.showToast("至少设置三个点")
                return null
            }
            // 绘制区域
            val polygon = drawArea(aMap, markerList, fillColor)
            // 创建一个屏幕截图监听器
            aMap.getMapScreenShot(
                AreaScreenshotListener(
                    context = context, markers = markerList, resultCallback = operate
                )
            )
            // This is returned before the screenshot completes, and the measurements reach operate
            // later from the listener.
            return polygon
        }
        /**
         * 检查两个点的距离是否过近
         */
        fun isTooClose(point: LatLng?, other: LatLng?): Boolean {
            // A missing point counts as too close, the same as two points less than 10 metres
            // apart.
            return point == null || other == null ||
                    AMapUtils.calculateLineDistance(point, other) < minDistanceM
        }
        /**
         * 绘制区域
         */
        fun drawArea(aMap: AMap, list: ArrayList<Marker>, fillColor: Int): List<BaseOverlay> {
            val latLngList = list.map { it.position }
            val polygonOptions = PolygonOptions().apply {
                latLngList.forEach { add(it) }
                // Stroke width 0 and a transparent stroke hide the polygon border, and the visible
                // outline comes from the dotted polyline below.
                strokeWidth(0f).strokeColor(transparentColor).fillColor(fillColor)
            }
            val polygon = aMap.addPolygon(polygonOptions)

            val polylineOptions = PolylineOptions().apply {
                width(lineWidth).color(Color.argb(125, 25, 126, 92)).setDottedLine(true)
                latLngList.forEach { add(it) }
                // With points A, B, C the outline is drawn as A, B, C, A.
                add(latLngList[0]) // 闭合曲线
            }
            val polyline = aMap.addPolyline(polylineOptions)

            // 移动相机以包含所有点
            val boundsBuilder = LatLngBounds.Builder()
            latLngList.forEach { boundsBuilder.include(it) }
            // Fits all points on screen with 100 pixels of padding.
            aMap.moveCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100))

            return listOf(polygon, polyline)
        }
        /**
         * 添加标记
         */
        fun addMarker(
            context: Context, aMap: AMap, iconResId: Int, pos: LatLng
        ): Marker {
            // The !! throws if the resource cannot be decoded into a bitmap.
            val originalBitmap = BitmapFactory.decodeResource(context.resources, iconResId)!!
            val scaledBitmap = Bitmap.createScaledBitmap(
                originalBitmap, iconSize, iconSize, true
            )
            // The icon is scaled to an iconSize square, centered on the position by the 0.5
            // anchors, and drawn flat at z-index 5. The !! throws if the map returns no marker.
            return aMap.addMarker(
                MarkerOptions().position(pos).draggable(false)
                    .icon(BitmapDescriptorFactory.fromBitmap(scaledBitmap)).zIndex(5f)
                    .anchor(0.5f, 0.5f)
                    .setFlat(true)
            )!!
        }
        /**
         * 切换地图类型
         */
        fun nextMapType(aMap: AMap, type: Int): Int {
            // type is an index into mapTypes, not an AMap constant, and the returned index is
            // meant to be passed back on the next call. For example, index 2 wraps to 0, which is
            // satellite.
            val newIndex = (type + 1) % mapTypes.size
            aMap.setMapType(mapTypes[newIndex])
            return newIndex
        }
    }
}
