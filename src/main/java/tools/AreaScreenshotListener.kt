/*
 * Turns a map screenshot and a list of markers into area, perimeter and saved-image results for a
 * callback supplied by the caller. MapHelper.captureAreaScreenshot draws the area and then hands
 * AreaScreenshotListener to the map. The map calls back with the bitmap, and the listener saves it
 * through saveMapBitmap, measures the marker ring and passes everything on. The markers list is
 * stored by reference, so any change to it between the request and the callback shows up in the
 * results.
 */
package tools

import android.content.Context
import android.graphics.Bitmap
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.Marker
import com.bumptech.glide.CommonUtils
import com.bumptech.glide.LogAndConvertUtils
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import java.io.File

class AreaScreenshotListener(
    private val context: BaseActivity<*>,
    private val markers: ArrayList<Marker>,
    private val resultCallback: (String, String, String, List<Pair<Double, Double>>) -> Unit
) : AMap.OnMapScreenShotListener {

    /**
     * This overload has no body, and results are produced only through the single-argument
     * overload below.
     */
    override fun onMapScreenShot(bitmap: Bitmap?, status: Int) {

    }


    override fun onMapScreenShot(bitmap: Bitmap?) {

        // A null bitmap shows a toast and leaves the path null, which reaches the callback as an
        // empty string, while area and perimeter are still computed.
        val screenshotPath = if (bitmap == null) {
            ToastLogUtils.showToast("保存图片失败")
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
        LogAndConvertUtils.logError("测试面积: $area")
        // The square-metre area is converted with CommonUtils, and this converted string, not the
        // formatted result text, is what the callback receives.
        val netArea = CommonUtils.convertArea(area.toString(), AreaUnit.SQ_M, AreaUnit.ACRE)
        val result = "面积: ${String.format("%.2f", area)} 平方米 ({$netArea} 亩)"
        LogAndConvertUtils.logDebug("测试$result")

        // 计算周长
        val distance = run {
            // The perimeter sums each edge of the closed ring, and the modulo links the last
            // marker back to the first, so with three markers i=2 measures marker 2 to marker 0.
            // With no markers the loop is skipped and the result is 0.0.
            var totalDistance = 0.0
            for (i in markers.indices) {
                val start = markers[i].position
                val end = markers[(i + 1) % markers.size].position
                totalDistance += AMapUtils.calculateLineDistance(start, end)
            }
            totalDistance.toString()
        }

        // 回调
        val pathList = markers.map { latLng ->
            latLng.position.latitude to latLng.position.longitude
        }

        // Arguments go out in this order: converted area, perimeter in metres as text, image path,
        // then latitude-longitude pairs in marker order.
        resultCallback(netArea, distance, screenshotPath.orEmpty(), pathList)
    }
}

/**
 * Writes the bitmap to a new file in subDirectory under the app's files and returns its path.
 */
fun saveMapBitmap(context: Context, bitmap: Bitmap, format: Bitmap.CompressFormat, quality: Int, subDirectory: String): String {
    // Any format other than JPEG or PNG gets the webp extension.
    val extension = when (format) {
        Bitmap.CompressFormat.JPEG -> "jpg"
        Bitmap.CompressFormat.PNG -> "png"
        else -> "webp"
    }
    // mkdirs creates the subdirectory under filesDir when it is missing, and the file is named by
    // the current time in milliseconds.
    val file = File(File(context.filesDir, subDirectory).apply { mkdirs() }, "${System.currentTimeMillis()}.$extension")
    // use closes the stream after compressing, including when an exception is thrown.
    file.outputStream().use { bitmap.compress(format, quality, it) }
    return file.absolutePath
}
