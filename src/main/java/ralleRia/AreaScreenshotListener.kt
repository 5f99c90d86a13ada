package ralleRia

import android.graphics.Bitmap
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.Marker
import com.bumptech.glide.CommonUtils
import com.bumptech.glide.ToastUtils
import com.dream.baselib.base.BaseActivity

class AreaScreenshotListener(
    private val context: BaseActivity,
    private val markers: ArrayList<Marker>,
    private val resultCallback: (String, String, String, List<Pair<Double, Double>>) -> Unit
) : AMap.OnMapScreenShotListener {

    override fun onMapScreenShot(bitmap: Bitmap?, status: Int) {

    }


    override fun onMapScreenShot(bitmap: Bitmap?) {

        // A null bitmap still yields area, perimeter and the callback, with an empty path.
        val screenshotPath = if (bitmap == null) {
            ToastUtils.showToast("保存图片失败")
            null
        } else {
            saveMapBitmap(
                context = context,
                bitmap = bitmap,
                format = Bitmap.CompressFormat.JPEG,
                quality = 90,
                subDirectory = "area_cover"
            )
        }

        // 计算面积
        val area = AMapUtils.calculateArea(markers.map { latLng -> latLng.position })
        CommonUtils.logError("测试面积: $area")
        // AMapUtils gives square metres; the callback receives this converted string, not the raw
        // area.
        val netArea = CommonUtils.convertArea(area.toString(), AreaUnit.SQ_M, AreaUnit.ACRE)
        val result = "面积: ${String.format("%.2f", area)} 平方米 ({$netArea} 亩)"
        CommonUtils.logDebug("测试$result")

        // 计算周长
        val distance = run {
            var totalDistance = 0.0
            for (i in markers.indices) {
                val start = markers[i].position
                // Modulo closes the ring: three markers give edges 0→1, 1→2, 2→0, summed in
                // metres.
                val end = markers[(i + 1) % markers.size].position
                totalDistance += AMapUtils.calculateLineDistance(start, end)
            }
            totalDistance.toString()
        }

        // 回调
        val pathList = markers.map { latLng ->
            latLng.position.latitude to latLng.position.longitude
        }

        // Coordinates keep marker order, the same order the polygon was drawn in.
        resultCallback(netArea, distance, screenshotPath.orEmpty(), pathList)
    }
}
