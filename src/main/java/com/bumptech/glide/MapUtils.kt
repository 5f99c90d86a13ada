/*
 * Parses an offline map catalogue from JSON into province and city objects, handles files under
 * the AppPaths directory, converts area, mass, length and time values, chooses how an ad adapter
 * is loaded, reads stored JSON preferences, and wraps Logger calls. parseOfflineMapList drives
 * parseOfflineMapProvince, which drives parseOfflineMapCity, and all three read fields through
 * getStringOrEmpty. A bare catalogue is also cached to external storage by writeSdCache, which
 * checks free space with getAvailableStorageSize first. The helpers share a few fields: every log
 * helper reads logEnabled, list parsing writes OfflineMapConfig.offlineVersion, and
 * loadPluginAdapter writes ToastUtils.loadCanLog. The unit converters each convert the input to
 * one pivot unit, convert that to the target, and format the result to two decimals.
 */
package com.bumptech.glide

import android.content.Context
import android.content.pm.PackageManager
import android.os.Environment
import android.os.StatFs
import android.text.TextUtils
import android.util.DisplayMetrics
import android.util.SparseArray
import android.view.WindowManager
import androidx.core.content.ContextCompat
import loader.LoaderCallback
import com.amap.api.col.collect.AppPaths
import com.amap.api.col.collect.ErrorLogger
import com.amap.api.col.collect.NetworkState
import com.amap.api.col.collect.OfflineMapConfig
import com.amap.api.col.collect.UrlTask
import com.amap.api.col.collect.UrlTaskBuilder
import com.amap.api.col.collect.UrlTaskWrapper
import com.amap.api.maps.offlinemap.OfflineMapCity
import com.amap.api.maps.offlinemap.OfflineMapProvince
import com.bytedance.msdk.adapter.gdt.base.config.MediationAdSlotValueSet
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBaseFunction
import com.bytedance.msdk.adapter.gdt.base.proto.AdnAdapterBridgeWrapper
import com.dream.baselib.utils.DI
import com.dream.common.api.model.BehaviorResponse
import com.dream.common.api.model.PolicyLinksResponse
import com.orhanobut.logger.Logger
import com.umeng.umcrash.UMCrash
import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.math.BigDecimal
import java.math.RoundingMode
import java.net.Proxy
import java.net.ProxySelector
import java.net.URI
import java.util.ArrayList
import java.util.function.Function
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.AppSdkUtils
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.yield
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import units.AreaUnit
import units.LengthUnit
import units.MassUnit
import units.TimeUnit2

/**
 * Abstract registrar whose only instance member is the empty onLoadComplete; every helper lives in
 * the companion object and needs no instance.
 */
abstract class MapUtils : ComponentRegistrar {

    companion object {

        /**
         * Starts true; each log helper below checks it before calling Logger, so setting it to
         * false silences all of them, including the parse-failure logs in getBehaviorConfig and
         * getPrivacyPolicyConfig.
         */
        var logEnabled = true
        var isLogFlagSet: Boolean = false
        var isDebugFlag: Boolean = false

        /**
         * Returns "" when the key is absent or its raw text is exactly "[]", so an empty array
         * reads as an empty field; otherwise it trims characters at or below space from both ends,
         * e.g. {"name":"  Foo \n"} gives "Foo".
         */
        fun getStringOrEmpty(key: String?, obj: JSONObject): String {
            var str = ""
            str = if (obj.has(key) && "[]" != obj.getString(key)) {
                obj.optString(key).trim { it <= ' ' }
            } else ""
            return str
        }

        /**
         * True only when the permission is currently granted to this context; a denied permission
         * gives false.
         */
        fun hasPermission(context: Context, permission: String): Boolean {
            return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * Throws IllegalArgumentException with s as its message when condition is false, and does
         * nothing otherwise.
         */
        fun checkArgument(s: String, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(s)
            }
        }

        /**
         * Throws NullPointerException with a fixed message for null and returns normally for any
         * other value.
         */
        fun checkNotNull(obj: Any?) {
            if (obj == null) {
                throw NullPointerException("Argument must not be null")
            }
        }

        /**
         * Builds one city from a flat JSON object, and parseOfflineMapProvince also passes it a
         * whole province object when that province has an empty city list; every text field falls
         * back to "" through getStringOrEmpty.
         */
        fun parseOfflineMapCity(obj: JSONObject): OfflineMapCity {
            // 解析OfflineMapCity对象
            val offlineMapCity = OfflineMapCity()
            var adcode: String =
                getStringOrEmpty("adcode", obj)
            // The adcode "000001" is stored as "100000"; every other value, including "", is kept
            // as read. parseOfflineMapProvince applies the same mapping to province codes.
            if ("000001" == adcode) {
                adcode = "100000"
            }
            offlineMapCity.setAdcode(adcode)
            offlineMapCity.setUrl(getStringOrEmpty("url", obj))
            offlineMapCity.setCity(getStringOrEmpty("name", obj))
            offlineMapCity.setCode(getStringOrEmpty("citycode", obj))
            offlineMapCity.setPinyin(getStringOrEmpty("pinyin", obj))
            offlineMapCity.setJianpin(getStringOrEmpty("jianpin", obj))
            offlineMapCity.setVersion(getStringOrEmpty("version", obj))
            // size must be a decimal integer string: an absent size or "[]" becomes "", and toLong
            // then throws NumberFormatException, which reaches the caller uncaught.
            offlineMapCity.setSize(getStringOrEmpty("size", obj).toLong())
            return offlineMapCity
        }

        /**
         * Hands info and type straight to UMCrash.generateCustomLog without checking logEnabled.
         */
        fun generateCustomLog(info: String, type: String) {
            UMCrash.generateCustomLog(info, type)
        }

        /**
         * Only direct children of the AppPaths directory are tested; a child whose name contains
         * pagePath is removed with all its contents. Empty subdirectories are pruned afterwards.
         * If the directory cannot be listed, the method returns before pruning.
         */
        fun deleteFilesContaining(context: Context?, pagePath: String) {
            val dir = File(AppPaths.getDirPath(context))
            val files = dir.listFiles()
            if (files == null) return
            for (file: File in files) {
                if (file.exists() && file.name.contains(pagePath)) {
                    deleteRecursively(file)
                }
            }
            deleteEmptyDirs(AppPaths.getDirPath(context))
        }

        /**
         * Prunes only one level: a direct subdirectory is deleted when it lists as empty or cannot
         * be listed. For root/a/ (empty) and root/b/c/ (c empty), only a is removed. Files and the
         * root itself are left alone.
         */
        fun deleteEmptyDirs(filePath: String) {
            val file = File(filePath)
            if (!file.exists()) {
                return
            }
            if (!file.isDirectory) {
                return
            }
            val files = file.listFiles()
            if (null == files) return
            for (f: File? in files) {
                if (f!!.exists() && f.isDirectory) {
                    val names = f.list()
                    if (names == null) {
                        f.delete()
                    } else {
                        if (names.isEmpty()) {
                            f.delete()
                        }
                    }
                }
            }
        }

        /**
         * Returns the text between the last "/" and the first ".zip", e.g. ".../maps/city01.zip"
         * gives "city01". A null or empty path returns null with nothing logged. A path with no
         * ".zip", or with ".zip" before the last slash, makes substring throw; that error is
         * logged and null is returned.
         */
        fun getZipFileName(urlPath: String?): String? {
            var returnFileName: String? = null
            try {
                if (!TextUtils.isEmpty(urlPath)) {
                    returnFileName = urlPath!!.substring(
                        urlPath.lastIndexOf("/") + 1,
                        urlPath.indexOf(".zip")
                    )
                }
            } catch (t: Throwable) {
                ErrorLogger.logExceptionWithTag(
                    "Utility",
                    "getZipFileNameFromUrl",
                    t
                )
            }
            return returnFileName
        }

        /**
         * Walks depth first, deleting files before their parent directory. It stops at the first
         * failed delete and returns false, so entries after it stay in place. A null or missing
         * file returns false; otherwise the result is that of deleting the starting file last.
         */
        fun deleteRecursively(file: File?): Boolean {
            if (file == null || !file.exists()) return false
            val fileList: Array<File>? = file.listFiles()
            if (fileList != null) {
                for (i in fileList.indices) {
                    if (fileList[i].isFile) {
                        if (!fileList[i].delete()) return false
                    } else if (!deleteRecursively(fileList[i])) return false
                }
            }
            return file.delete()
        }

        /**
         * The cache path is the directory string plus a file name joined with no separator, so it
         * relies on getDirPath ending in one. When getDirPath gives "", the method returns and
         * nothing is written.
         */
        fun writeSdCache(context: Context?, info: String) {
            if ("" == AppPaths.getDirPath(context)) {
                return
            }
            var outputStream: OutputStream?
            val offlineFile =
                File(AppPaths.getDirPath(context) + "offlinemapv4.png")
            // A failure to create the file is only logged; the method goes on, and opening the
            // stream below then fails and is logged under its own tag.
            if (!offlineFile.exists()) {
                try {
                    offlineFile.createNewFile()
                } catch (e: IOException) {
                    ErrorLogger.logExceptionWithTag(
                        "OfflineUpdateCityHandlerAbstract",
                        "writeSD dirCreate",
                        e
                    )
                    e.printStackTrace()
                }
            }

            // 如果SD卡剩余空间大于1M则执行文件存储
            if (getAvailableStorageSize() > 1048576L * 1L) {
                outputStream = null
                try {
                    outputStream = FileOutputStream(offlineFile)
                    outputStream.write(info.toByteArray(charset("utf-8")))
                } catch (e: FileNotFoundException) {
                    ErrorLogger.logExceptionWithTag(
                        "OfflineUpdateCityHandlerAbstract",
                        "writeSD filenotfound",
                        e
                    )
                    e.printStackTrace()
                } catch (e: IOException) {
                    ErrorLogger.logExceptionWithTag(
                        "OfflineUpdateCityHandlerAbstract",
                        "writeSD io",
                        e
                    )
                    e.printStackTrace()
                } finally {
                    // The close sits in finally so the stream is released after a failed write
                    // too; a null stream means opening failed and there is nothing to close.
                    try {
                        outputStream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }
        }

        /**
         * Accepts either a response wrapped as
         * result.offlinemap_with_province_vfour.offlinemapinfo_with_province or the bare object
         * that holds offlinemapinfo_with_province. The bare form is wrapped into the first shape
         * and cached to storage, so both go down one path. Province entries are followed by at
         * most one entry taken from "others".
         */
        fun parseOfflineMapList(
            context: Context?, jsonObject: JSONObject
        ): ArrayList<OfflineMapProvince> {
            val offlineMapProvinceList: ArrayList<OfflineMapProvince> =
                arrayListOf<OfflineMapProvince>()
            var jsonResult: JSONObject? = null
            if (!jsonObject.has("result")) {
                // Trace for a bare input {"offlinemapinfo_with_province":{...}}: it is wrapped as
                // {"result":{"offlinemap_with_province_vfour":input}}, the whole wrapper is
                // cached, and jsonResult becomes the inner object, whose
                // offlinemap_with_province_vfour is the original input.
                jsonResult = JSONObject()
                try {
                    jsonResult.put(
                        "result",
                        JSONObject().put("offlinemap_with_province_vfour", jsonObject)
                    )
                    writeSdCache(context, jsonResult.toString())
                    jsonResult = jsonResult.optJSONObject("result")
                } catch (e: JSONException) {
                    // The input had no "result", so this yields null, and the else branch below
                    // then reads offlinemapinfo_with_province straight from the input.
                    jsonResult = jsonObject.optJSONObject("result")
                    ErrorLogger.logExceptionWithTag("Utility", "parseJson", e)
                    e.printStackTrace()
                }
            } else {
                jsonResult = jsonObject.optJSONObject("result")
            }
            val offlinemapinfo: JSONObject?
            if (jsonResult != null) {
                // A result object without offlinemap_with_province_vfour ends parsing with an
                // empty list.
                val offlineJson: JSONObject = jsonResult.optJSONObject("offlinemap_with_province_vfour")
                    ?: return offlineMapProvinceList
                offlinemapinfo = offlineJson.optJSONObject("offlinemapinfo_with_province")
            } else {
                offlinemapinfo = jsonObject.optJSONObject("offlinemapinfo_with_province")
            }
            if (offlinemapinfo == null) {
                return offlineMapProvinceList
            }
            if (offlinemapinfo.has("version")) {
                // This write to shared config happens before any province is parsed, so the
                // version is updated even if a later entry throws. "[]" becomes "".
                OfflineMapConfig.offlineVersion = getStringOrEmpty("version", offlinemapinfo)
            }
            // Without a "provinces" array the method returns an empty list at once, and "others"
            // is not read.
            val OfflineMapProvinces: JSONArray = offlinemapinfo.optJSONArray("provinces")
                ?: return offlineMapProvinceList
            // Array entries that are not JSON objects are skipped; a bad size in any entry throws
            // and aborts the whole list.
            for (i in 0 until OfflineMapProvinces.length()) {
                val jsonObjectChild: JSONObject? = OfflineMapProvinces.optJSONObject(i)
                if (jsonObjectChild != null) {
                    val offlineMapProvince: OfflineMapProvince =
                        parseOfflineMapProvince(jsonObjectChild)
                    offlineMapProvinceList.add(offlineMapProvince)
                }
            }
            // Only the first element of "others" is used, and it is appended after all provinces;
            // getJSONObject throws JSONException if that element is not an object.
            val others: JSONArray? = offlinemapinfo.optJSONArray("others")
            val jsonObjectOther: JSONObject? = if (others != null && others.length() > 0) {
                others.getJSONObject(0)
            } else {
                null
            }
            if (jsonObjectOther == null) {
                return offlineMapProvinceList
            }
            val offlineMapProvince: OfflineMapProvince =
                parseOfflineMapProvince(jsonObjectOther)
            offlineMapProvinceList.add(offlineMapProvince)
            return offlineMapProvinceList
        }

        /**
         * Province fields are read like a city's, including the "000001" code mapping and the
         * toLong size rule. The city list then depends on "cities": if it is missing the list is
         * empty; if it is an empty array the province object itself is parsed as its single city;
         * otherwise each object entry becomes a city and non-objects are skipped.
         */
        fun parseOfflineMapProvince(provinceJson: JSONObject): OfflineMapProvince {
            // 解析OfflineMapProvince对象
            val province = OfflineMapProvince()
            province.setUrl(getStringOrEmpty("url", provinceJson))
            province.setProvinceName(getStringOrEmpty("name", provinceJson))
            province.setJianpin(getStringOrEmpty("jianpin", provinceJson))
            province.setPinyin(getStringOrEmpty("pinyin", provinceJson))
            var provinceCode: String =
                getStringOrEmpty("adcode", provinceJson)
            if ("000001" == provinceCode) {
                provinceCode = "100000"
            }
            province.setProvinceCode(provinceCode)
            province.setVersion(getStringOrEmpty("version", provinceJson))
            province.setSize(getStringOrEmpty("size", provinceJson).toLong())
            val citys = provinceJson.optJSONArray("cities")
            val offlineMapCityList = arrayListOf<OfflineMapCity>()
            if (citys != null) {
                if (citys.length() == 0) {
                    val offlineMapCity = parseOfflineMapCity(provinceJson)
                    offlineMapCityList.add(offlineMapCity)
                }
                for (j in 0 until citys.length()) {
                    val jsonArrayChild = citys.optJSONObject(
                        j
                    )
                    if (jsonArrayChild != null) {
                        val offlineMapCity = parseOfflineMapCity(
                            jsonArrayChild
                        )
                        offlineMapCityList.add(offlineMapCity)
                    }
                }
            }
            province.setCityList(offlineMapCityList)
            return province
        }

        /**
         * Only the URL is set on the builder; every other task setting keeps the builder's
         * default.
         */
        fun createUrlTask(url: String?): UrlTaskWrapper {
            val builder = UrlTaskBuilder()
            builder.url = url
            val task: UrlTask = builder.build()
            return UrlTaskWrapper(task)
        }

        /**
         * Adding 0.5 before toInt rounds half up for positive values, e.g. 10 dp at density 2.75
         * gives 27.5 + 0.5 = 28.0, so 28. For negative values toInt truncates toward zero: -10 dp
         * gives -27.
         */
        fun dpToPx(context: Context, dpValue: Float): Int {
            var PX_DPI = 0
            val metrics: DisplayMetrics = context.resources.displayMetrics
            val density: Float = metrics.density
            PX_DPI = (dpValue * density + 0.5f).toInt()
            return PX_DPI
        }

        /**
         * Free bytes on external storage, or 0 when it is not mounted. Both Int counts are widened
         * to Long before multiplying, so large volumes do not overflow.
         */
        fun getAvailableStorageSize(): Long {
            if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
                val exDir: File = Environment.getExternalStorageDirectory()
                val exfs = StatFs(exDir.path)
                val exblockSize: Long = exfs.blockSize.toLong()
                val exAvailableBlocks: Long = exfs.availableBlocks.toLong()
                return exblockSize * exAvailableBlocks
            }
            return 0
        }

        /**
         * Pixel width of the default display as reported by the window manager's current metrics.
         */
        fun getScreenWidth(context: Context): Int {
            val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val dm = DisplayMetrics()
            wm.defaultDisplay.getMetrics(dm)
            return dm.widthPixels
        }

        /**
         * Sums file lengths recursively. A non-directory returns its own length, which is 0 for a
         * missing file. A directory that cannot be listed counts as 0.
         */
        fun getFolderSize(file: File): Long {
            if (!file.isDirectory) {
                return file.length()
            }
            val children = file.listFiles() ?: return 0
            var size: Long = 0
            for (f: File in children) {
                size += if (f.isDirectory) {
                    getFolderSize(f)
                } else {
                    f.length()
                }
            }
            return size
        }

        /**
         * The system ProxySelector is consulted only when NetworkState.getNetworkType returns 0;
         * any other type returns null. Only the first proxy is taken, and only if it is not
         * DIRECT. Errors from either level are logged, and null is returned.
         */
        fun getProxy(context: Context?): Proxy? {
            var networkType = 0
            var proxy: Proxy? = null
            try {
                val uri = URI("http://restsdk.amap.com")
                networkType = NetworkState.getNetworkType(context)
                if (networkType == 0) {
                    try {
                        val proxylist: List<Proxy>? = ProxySelector.getDefault().select(uri)
                        if (proxylist != null && !proxylist.isEmpty()) {
                            val pp: Proxy? = proxylist[0]
                            if (pp != null && pp.type() != Proxy.Type.DIRECT) {
                                proxy = pp
                            }
                        }
                    } catch (t: Throwable) {
                        ErrorLogger.logExceptionWithTag(
                            "pu",
                            "gpsc",
                            t
                        )
                    }
                }
            } catch (t: Throwable) {
                ErrorLogger.logExceptionWithTag("pu", "gp", t)
            }
            return proxy
        }


        /**
         * Each unit is scaled to the SQUARE_MILE pivot and then to the target. Example: 2000000
         * SQUARE_METER divided by 1000000 is 2, and times 10000 for SQUARE_HECTOMETER gives
         * "20000.00". Divisions keep 20 decimals. Text that BigDecimal cannot parse throws
         * NumberFormatException.
         */
        fun convertArea(input: String, unit1: AreaUnit, unit2: AreaUnit): String {
            val bigDecimal = BigDecimal(input)
            var result: BigDecimal
            val resultScale: Int = 20
            result = when (unit1) {
                AreaUnit.SQUARE_METER -> bigDecimal.divide(BigDecimal("1000000"), resultScale, RoundingMode.HALF_UP)
                AreaUnit.SQUARE_HECTOMETER -> bigDecimal.divide(BigDecimal("10000"), resultScale, RoundingMode.HALF_UP)
                AreaUnit.SQUARE_ARE -> bigDecimal.divide(BigDecimal("100"), resultScale, RoundingMode.HALF_UP)
                AreaUnit.SQUARE_MILE -> bigDecimal
                AreaUnit.SQUARE_MILE_THOUSAND -> bigDecimal.multiply(BigDecimal("10000"))
                AreaUnit.SQUARE_MILE_MILLION -> bigDecimal.multiply(BigDecimal("1000000"))
                AreaUnit.ACRE -> bigDecimal.multiply(BigDecimal("666.66666666666666666667"))
            }
            result = when (unit2) {
                AreaUnit.SQUARE_METER -> result.multiply(BigDecimal("1000000"))
                AreaUnit.SQUARE_HECTOMETER -> result.multiply(BigDecimal("10000"))
                AreaUnit.SQUARE_ARE -> result.multiply(BigDecimal("100"))
                AreaUnit.SQUARE_MILE -> result
                AreaUnit.SQUARE_MILE_THOUSAND -> result.divide(BigDecimal("10000"), resultScale, RoundingMode.HALF_UP)
                AreaUnit.SQUARE_MILE_MILLION -> result.divide(BigDecimal("1000000"), resultScale, RoundingMode.HALF_UP)
                // Division into ACRE rounds with CEILING; every other division in this method
                // rounds HALF_UP.
                AreaUnit.ACRE -> result.divide(BigDecimal("666.66666666666666666667"), resultScale, RoundingMode.CEILING)
            }
            // The value passes through Double and is formatted with the default locale, so the
            // decimal separator follows the device locale and very large values lose precision.
            return String.format("%.2f", result.toDouble())
        }

        /**
         * Uses KILOGRAM as the pivot. Example: 1 POUND times 0.45359237 gives 0.45359237 kg, and
         * times 1000 for GRAM gives "453.59".
         */
        fun convertMass(input: String, unit1: MassUnit, unit2: MassUnit): String {
            val bigDecimal = BigDecimal(input) // 将输入转换为BigDecimal对象
            var result: BigDecimal
            val resultScale: Int = 20
            result = when (unit1) {
                MassUnit.MILLIGRAM -> bigDecimal.divide(BigDecimal("1000000"), resultScale, RoundingMode.HALF_UP)
                MassUnit.GRAM -> bigDecimal.divide(BigDecimal("1000"), resultScale, RoundingMode.HALF_UP)
                MassUnit.KILOGRAM -> bigDecimal
                MassUnit.TON -> bigDecimal.multiply(BigDecimal("1000"))
                MassUnit.THOUSAND_TONS -> bigDecimal.multiply(BigDecimal("1000000"))
                MassUnit.POUND -> bigDecimal.multiply(BigDecimal("0.45359237"))
            }
            result = when (unit2) {
                MassUnit.MILLIGRAM -> result.multiply(BigDecimal("1000000"))
                MassUnit.GRAM -> result.multiply(BigDecimal("1000"))
                MassUnit.KILOGRAM -> result
                MassUnit.TON -> result.divide(BigDecimal("1000"), resultScale, RoundingMode.HALF_UP)
                MassUnit.THOUSAND_TONS -> result.divide(BigDecimal("1000000"), resultScale, RoundingMode.HALF_UP)
                MassUnit.POUND -> result.divide(BigDecimal("0.45359237"), resultScale, RoundingMode.HALF_UP)
            }
            return String.format("%.2f", result.toDouble())
        }

        /**
         * Uses METER as the pivot. Example: 12 INCH times 0.0254 gives 0.3048 m, and dividing by
         * 0.3048 for FOOT gives "1.00". Any enum constant not listed falls to the else branch and
         * yields "0.00".
         */
        fun convertLength(input: String, unit1: LengthUnit, unit2: LengthUnit): String {
            val bigDecimal = BigDecimal(input)
            // 首先，将原单位转换为米(Meter)
            val convertedToMeter: BigDecimal = when (unit1) {
                LengthUnit.KILOMETER -> bigDecimal.multiply(BigDecimal(1000))
                LengthUnit.METER -> bigDecimal
                LengthUnit.DECIMETER -> bigDecimal.divide(BigDecimal(100), 20, RoundingMode.HALF_UP)
                LengthUnit.MILLIMETER -> bigDecimal.divide(BigDecimal(1000), 20, RoundingMode.HALF_UP) // 1毫米 = 1/1000米
                LengthUnit.FOOT -> bigDecimal.multiply(BigDecimal("0.3048")) // 1英尺 ≈ 0.3048米
                LengthUnit.INCH -> bigDecimal.multiply(BigDecimal("0.0254")) // 1英寸 = 1/12英尺
                else -> BigDecimal.ZERO
            }

            // 然后，将米转换为目标单位
            val convertedValue = when (unit2) {
                LengthUnit.KILOMETER -> convertedToMeter.divide(BigDecimal(1000), 20, RoundingMode.HALF_UP)
                LengthUnit.METER -> convertedToMeter
                LengthUnit.DECIMETER -> convertedToMeter.multiply(BigDecimal(100))
                LengthUnit.MILLIMETER -> convertedToMeter.multiply(BigDecimal(1000))
                LengthUnit.INCH -> convertedToMeter.divide(BigDecimal("0.0254"), 20, RoundingMode.HALF_UP)
                LengthUnit.FOOT -> convertedToMeter.divide(BigDecimal("0.3048"), 20, RoundingMode.HALF_UP)
                else -> BigDecimal.ZERO
            }
            return String.format("%.2f", convertedValue.toDouble())
        }

        /**
         * Uses seconds as the pivot, with YEAR fixed at 365 days. Example: 1 DAY is 86400 s, and
         * divided by 3600 for HOUR gives "24.00". The largest factor, 31536000, is computed in Int
         * and fits.
         */
        fun convertTime(input: String, unit1: TimeUnit2, unit2: TimeUnit2): String {
            val bigDecimal = BigDecimal(input) // 将输入转换为BigDecimal对象
            var result: BigDecimal
            val scale: Int = 20
            result = when (unit1) {
                TimeUnit2.SECOND -> bigDecimal
                TimeUnit2.MINUTE -> bigDecimal.multiply(BigDecimal(60))
                TimeUnit2.HOUR -> bigDecimal.multiply(BigDecimal(60 * 60))
                TimeUnit2.DAY -> bigDecimal.multiply(BigDecimal(60 * 60 * 24))
                TimeUnit2.WEEK -> bigDecimal.multiply(BigDecimal(60 * 60 * 24 * 7))
                TimeUnit2.YEAR -> bigDecimal.multiply(BigDecimal(60 * 60 * 24 * 365))
            }
            result = when (unit2) {
                TimeUnit2.SECOND -> result
                TimeUnit2.MINUTE -> result.divide(BigDecimal(60), scale, RoundingMode.HALF_UP)
                TimeUnit2.HOUR -> result.divide(BigDecimal(60 * 60), scale, RoundingMode.HALF_UP)
                TimeUnit2.DAY -> result.divide(BigDecimal(60 * 60 * 24), scale, RoundingMode.HALF_UP)
                TimeUnit2.WEEK -> result.divide(BigDecimal(60 * 60 * 24 * 7), scale, RoundingMode.HALF_UP)
                TimeUnit2.YEAR -> result.divide(BigDecimal(60 * 60 * 24 * 365), scale, RoundingMode.HALF_UP)
            }
            return String.format("%.2f", result.toDouble())
        }

        /**
         * Takes the plugin path only when extraObject["load_type"] equals
         * "load_plugin_gdt_adapter_v2". A non-String value there makes the cast throw
         * ClassCastException. Any other case, and a plugin path lacking pluginLocate or call, ends
         * in loaderCallback.useOriginLoader.
         */
        fun loadPluginAdapter(
            pluginLocate: Context?, slotConfig: MediationAdSlotValueSet?,
            call: Function<SparseArray<Any>, Void?>?, adapter: AdnAdapterBaseFunction?, loaderCallback: LoaderCallback?
        ) {
            val isDynamically = TextUtils.equals(
                if ((slotConfig == null || slotConfig.extraObject == null)
                    ) "" else slotConfig.extraObject["load_type"] as String?,
                "load_plugin_gdt_adapter_v2"
            )
            // Starts true only when the plugin path is chosen and call is present; the
            // missing-context case below clears it.
            var isSuccess = !(!isDynamically || call == null)
            var enableLog = false
            // Logging is enabled only by a Boolean true under "load_can_log". The result is
            // written to ToastUtils.loadCanLog on every call, on both load paths.
            if (slotConfig != null && slotConfig.extraObject != null) {
                val o: Any? = slotConfig.extraObject["load_can_log"]
                enableLog = o is Boolean && o
            }
            ToastUtils.loadCanLog = enableLog
            if (isDynamically) {
                if (pluginLocate != null && call != null) {
                    // Keys and values handed over to the plugin loader
                    val parameters = SparseArray<Any>()
                    parameters.put(-99999987, 20000)
                    parameters.put(-99999985, null)
                    // Puts the wrapped bridge when the adapter is an AdnAdapterBridgeWrapper, and
                    // the adapter itself (possibly null) otherwise.
                    parameters.put(
                        10010, if (adapter is AdnAdapterBridgeWrapper) adapter
                            .bridge else adapter
                    )
                    parameters.put(10011, "gdt")
                    parameters.put(10000, pluginLocate)
                    // The return value of call is ignored; once it returns, the plugin path counts
                    // as taken and the original loader is not used.
                    call.apply(parameters)
                } else {
                    isSuccess = false
                }
            }
            // loaderCallback is dereferenced with !! only here, so it may be null when the plugin
            // path succeeds but must be non-null whenever this fallback runs.
            if (!isDynamically || !isSuccess) {
                loaderCallback!!.useOriginLoader()
            }
        }

        /**
         * Reads the stored "BEHAVIOR" string and parses it with the shared Gson instance. It
         * returns null when the string is empty or parsing throws; the error goes through
         * logException, which is silent when logEnabled is false.
         */
        fun getBehaviorConfig(): BehaviorResponse? {
            val json = AppSdkUtils.getPreferenceString("BEHAVIOR")
            var behaviorResponse: BehaviorResponse? = null
            if (json.isNotEmpty()) {
                try {
                    behaviorResponse = BehaviorResponse::class.java.cast(
                        DI.GSON_INSTANCE.value.fromJson(json, BehaviorResponse::class.java))
                } catch (e: Exception) {
                    logException("解析对象失败: BEHAVIOR", e)
                }
            }
            return behaviorResponse
        }

        /**
         * Works like getBehaviorConfig for the "PRIVACY_POLICY" preference: an empty string or a
         * parse failure gives null.
         */
        fun getPrivacyPolicyConfig(): PolicyLinksResponse? {
            val json = AppSdkUtils.getPreferenceString("PRIVACY_POLICY")
            var privacyPolicyResponse: PolicyLinksResponse? = null
            if (json.isNotEmpty()) {
                try {
                    privacyPolicyResponse = PolicyLinksResponse::class.java.cast(
                        DI.GSON_INSTANCE.value.fromJson(json, PolicyLinksResponse::class.java))
                } catch (e: Exception) {
                    logException("解析对象失败: PRIVACY_POLICY", e)
                }
            }
            return privacyPolicyResponse
        }
        /**
         * Logs at debug level through Logger's default tag, only while logEnabled is true.
         */
        fun logDebug(message: String) {
            if (logEnabled) {
                Logger.d(message)
            }
        }

        /**
         * Logger.t sets the tag for this single message; later calls go back to the default tag.
         */
        fun logDebugWithTag(tag: String, message: String) {
            if (logEnabled) {
                Logger.t(tag).d(message)
            }
        }

        /**
         * Logs at error level through Logger's default tag, only while logEnabled is true.
         */
        fun logError(message: String) {
            if (logEnabled) {
                Logger.e(message)
            }
        }

        fun logErrorWithTag(tag: String, message: String) {
            if (logEnabled) {
                Logger.t(tag).e(message)
            }
        }

        /**
         * Passes the throwable first, as Logger.e expects, so its stack trace is printed with the
         * message.
         */
        fun logException(message: String, throwable: Throwable) {
            if (logEnabled) {
                Logger.e(throwable, message)
            }
        }

        fun logExceptionWithTag(tag: String, message: String, throwable: Throwable) {
            if (logEnabled) {
                Logger.t(tag).e(throwable, message)
            }
        }

        /**
         * Warning level exists only in this tagged form; it is skipped when logEnabled is false.
         */
        fun logWarning(tag: String, message: String) {
            if (logEnabled) {
                Logger.t(tag).w(message)
            }
        }

        /**
         * Must be called from a coroutine. After the cancellation check, yield suspends so other
         * coroutines on the same dispatcher can run, and it can also throw if cancellation arrives
         * meanwhile.
         */
        suspend fun yieldNow() {
            // This will throw CancellationException if the context is cancelled.
            coroutineContext.ensureActive()
            yield()
        }
    }

    /**
     * Final method with an empty body, so calling it has no effect, whatever arguments are given.
     */
    fun onLoadComplete(paramContext: Context?, glide: Glide?, paramT: ViewModelStoreProducer?) {}
}
