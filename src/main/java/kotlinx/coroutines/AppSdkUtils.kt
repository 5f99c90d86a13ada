/*
 * Gathers unrelated helpers in the companion of one abstract class, which otherwise declares only
 * a position callback. Three groups cooperate: buildSignedQuery, percentEncode and
 * computeOAuthSignature build a sorted, encoded query and its HMAC-SHA1 signature;
 * writeCacheEntry, readCacheBatch and downloadToCache store encoded payloads in a DiskCache,
 * gather them into a size-limited batch, upload it and delete what the server accepted;
 * exportImageToGallery chooses saveToMediaStore or saveToPicturesLegacy by SDK level, the latter
 * ending in copyAndScanFile. The shared sharedPreferences field must be assigned before
 * getPreferenceString or putObjectAsJson runs. The remaining members are standalone checks on
 * strings, permissions, intents, system properties, classes and network state.
 */
package kotlinx.coroutines

import android.app.Activity
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import androidx.activity.ResolveInfoFlagsCompat
import androidx.annotation.RequiresApi
import com.amap.api.col.collect.CacheUploadSettings
import com.amap.api.col.collect.DiskCache
import com.amap.api.col.collect.CacheUtils
import com.amap.api.col.collect.UploadClient
import com.amap.api.col.collect.UploadRequest
import com.amap.api.col.collect.MapErrorLogger
import com.amap.api.col.collect.PublicEGLConfigChooser
import com.amap.api.col.collect.EGLContextFactory
import com.autonavi.base.amap.api.mapcore.IGLSurfaceView
import com.bumptech.glide.LogAndConvertUtils
import com.bumptech.glide.ToastLogUtils
import com.dream.baselib.base.BaseActivity
import com.dream.baselib.utils.DI
import com.hjq.permissions.permission.base.IPermission
import kotlin.text.AdMessageHelpers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import org.json.JSONObject
import com.nornevio.cmycl.R
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStream
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Base64
import java.util.Date
import java.util.HashMap
import java.util.Properties
import java.util.TimeZone
import java.util.TreeMap
import java.util.UUID
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.Mac
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlin.coroutines.Continuation
import kotlin.io.copyTo
import kotlin.io.use

abstract class AppSdkUtils {
    companion object {
        /**
         * Being lateinit, reading it before assignment throws
         * UninitializedPropertyAccessException, so both preference helpers depend on setup done
         * outside this class.
         */
        lateinit var sharedPreferences: SharedPreferences

        /**
         * TreeMap sorts the keys, so the output order is fixed whatever the insertion order. The
         * five fixed entries go in first and params is added with putAll afterwards, so a caller
         * key with the same name replaces a fixed one. Only values are percent-encoded, keys are
         * not. With AccessKeyId "app" and params Action=Get the result reads
         * "AccessKeyId=app&Action=Get&SignatureMethod=HMAC-SHA1&SignatureNonce=…&SignatureVersion=1.0&Timestamp=…",
         * and the colons in the timestamp appear as %3A.
         */
        @JvmStatic
        fun buildSignedQuery(appName: String, params: HashMap<String, String>): String {
            val treeMap = TreeMap<String, String>()
            treeMap["AccessKeyId"] = appName
            treeMap["SignatureMethod"] = "HMAC-SHA1"
            treeMap["SignatureVersion"] = "1.0"
            // A fresh random UUID gives each generated query its own nonce.
            treeMap["SignatureNonce"] = UUID.randomUUID().toString()
            val date = Date()
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            // The zone has to be set before format runs. Otherwise local time would be printed
            // under the literal Z suffix.
            simpleDateFormat.timeZone = TimeZone.getTimeZone("GMT")
            treeMap["Timestamp"] = simpleDateFormat.format(date)
            treeMap.putAll(params)
            val arrayList = ArrayList<String?>()
            for (entry in treeMap.entries) {
                val sb = StringBuilder()
                sb.append(entry.key).append("=")
                arrayList.add(sb.append(percentEncode(entry.value)).toString())
            }
            val query = StringBuilder("")
            for (next in arrayList) {
                query.append(next).append("&")
            }
            // The map always holds at least the five fixed entries, so the builder ends with
            // exactly one trailing "&". Dropping the last character removes just that separator
            // and never empties the string.
            val lastIndexOf = query.toString().length - 1
            val substring = query.toString().substring(0, lastIndexOf)
            return substring
        }

        /**
         * Installs a new context factory, then a config chooser that carries the three caller
         * values plus a one-element scratch array, both on the given view.
         */
        @JvmStatic
        fun setEglConfig(amapGlSurfaceView: IGLSurfaceView, firstConfigValue: Int, secondConfigValue: Int, thirdConfigValue: Int) {
            amapGlSurfaceView.setEGLContextFactory(EGLContextFactory())
            val publicEGLConfigChooser = PublicEGLConfigChooser()
            publicEGLConfigChooser.valueHolder = IntArray(1)
            publicEGLConfigChooser.firstConfigValue = firstConfigValue
            publicEGLConfigChooser.secondConfigValue = secondConfigValue
            publicEGLConfigChooser.thirdConfigValue = thirdConfigValue
            amapGlSurfaceView.setEGLConfigChooser(publicEGLConfigChooser)
        }

        /**
         * Stores one payload under hashKey unless a committed file "<hashKey>.0" already exists in
         * the cache directory; in that case nothing is written. Otherwise it opens the cache,
         * clamps the entry limit, encodes the payload with cacheParams.encoder, writes and commits
         * it, then trims the cache and flushes its journal before closing the stream and the
         * cache. Any failure along the way closes whatever was already opened and rethrows the
         * original Throwable.
         */
        @JvmStatic
        @Throws(
            IOException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun writeCacheEntry(hashKey: String, bitmapImgData: ByteArray, cacheParams: CacheUploadSettings) {
            var stream: OutputStream? = null
            var cache: DiskCache? = null
            try {
                val file = cacheParams.directory
                // A failing existence check is only logged. The write then proceeds as if no entry
                // existed.
                try {
                    if (File(file, hashKey + ".0").exists()) {
                        return
                    }
                } catch (th: Throwable) {
                    MapErrorLogger.logError("leg", "fet", th)
                }
                val cacheDir = File(cacheParams.directory)
                if (!cacheDir.exists()) {
                    cacheDir.mkdirs()
                }
                val openedCache = DiskCache.open(cacheDir, cacheParams.maxBytes)
                cache = openedCache
                // Clamps maxEntries into the range 10..10000. For example, 5 becomes 10, 20000
                // becomes 10000 and 500 stays 500.
                val min = if (cacheParams.maxEntries < 10) 10 else if (cacheParams.maxEntries > 10000) 10000 else cacheParams.maxEntries
                openedCache.maxEntries = min.toLong()
                val bitmapData = cacheParams.encoder.encode(bitmapImgData)
                val editor = openedCache.edit(hashKey)
                val outputStream = editor.newOutputStream()
                stream = outputStream
                outputStream.write(bitmapData)
                editor.commit()
                // Trimming and flushing run under the cache's monitor, so they do not interleave
                // with other code that locks the same object. A null journal means the cache is
                // closed; the exception thrown then reaches the outer catch, which closes
                // everything and rethrows.
                synchronized(openedCache) {
                    if (openedCache.journal == null) {
                        throw IllegalStateException("cache is closed")
                    }
                    openedCache.trimToSize()
                    openedCache.journal!!.flush()
                }
                // Close failures on the success path are printed and swallowed, so an entry that
                // was already committed is not reported as a failure.
                try {
                    outputStream.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                try {
                    openedCache.close()
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            } catch (th: Throwable) {
                // Each resource is closed only if it was assigned before the failure. The rethrow
                // then passes the original Throwable on unchanged.
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                if (cache != null) {
                    try {
                        cache.close()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                throw th
            }
        }

        /**
         * Collects cached entries into cacheParams.batch and appends each accepted key to list, so
         * the caller knows which entries to remove after upload. Only file names containing ".0"
         * count, and the key is the text before the first dot, so "abc.0" yields "abc". Returns
         * the batch bytes; null when the running total stayed at zero or below; and an empty array
         * when the directory is missing or anything throws. downloadToCache treats null and empty
         * the same way.
         */
        @JvmStatic
        fun readCacheBatch(cache: DiskCache, cacheParams: CacheUploadSettings, list: ArrayList<String>): ByteArray? {
            try {
                val file = cache.directory
                if (file != null && file.exists()) {
                    // File.list gives no guaranteed order, so which entries make it into the batch
                    // depends on the order the file system returns.
                    val arrayList = file.list()!!
                    var totalSize = 0
                    for (fileName: String in arrayList) {
                        if (fileName.contains(".0")) {
                            val split = fileName.split("\\.".toRegex()).toTypedArray()
                            val key = split[0]
                            val src = CacheUtils.readEntry(cache, key)
                            val entrySize = src.size
                            totalSize += entrySize
                            // The loop stops once the running total of entry sizes exceeds the
                            // limit; entries up to that point are appended to the batch and listed
                            // as sent.
                            if (totalSize <= cacheParams.policy.maxBatchBytes()) {
                                list.add(key)
                                cacheParams.batch.add(src)
                            } else {
                                break
                            }
                        }
                    }
                    // Null comes back only when nothing was counted. If the first entry alone
                    // exceeds the limit, totalSize is still positive, so the batch bytes are
                    // returned with that entry left out.
                    if (totalSize <= 0) {
                        return null
                    }
                    return cacheParams.batch.toByteArray()
                }
            } catch (th: Throwable) {
                MapErrorLogger.logError("leg", "gCo", th)
            }
            return ByteArray(0)
        }

        /**
         * True only when at least one activity matches under MATCH_DEFAULT_ONLY, that is, one
         * declaring CATEGORY_DEFAULT. A null intent or a null package manager gives false. The
         * int-flag overload is deprecated from API 33, so the call branches on
         * CacheUtils.isAtLeastTiramisu.
         */
        @JvmStatic
        fun canResolveIntent(context: Context, intent: Intent?): Boolean {
            if (intent == null)
                return false

            val packageManager = context.packageManager ?: return false

            return if (CacheUtils.isAtLeastTiramisu()) {
                packageManager.queryIntentActivities(
                    intent,
                    ResolveInfoFlagsCompat.matchDefaultOnly()
                ).isNotEmpty()
            } else {
                @Suppress("DEPRECATION")
                packageManager.queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isNotEmpty()
            }
        }

        /**
         * Copies the varargs into a list presized to their count. Nulls are kept, and calling it
         * with no arguments gives an empty list.
         */
        @JvmStatic
        fun arrayListOf(vararg elements: Any?): ArrayList<Any?> {
            val arrayList = ArrayList<Any?>(elements.size)
            if (elements.isEmpty()) return arrayList
            for (element in elements) {
                arrayList.add(element)
            }
            return arrayList
        }


        /**
         * True when any element's permission name equals the target's name, as compared by
         * equalsReverseScan. An empty list gives false without comparing anything.
         */
        @JvmStatic
        fun containsPermissionObject(list: ArrayList<IPermission>, target: IPermission): Boolean {
            if (list.isEmpty()) return false

            for (item in list) {
                if (equalsReverseScan(target.getPermissionName(), item.getPermissionName())) {
                    return true
                }
            }
            return false
        }

        /**
         * Same membership test as containsPermissionObject, applied to names that are already
         * plain strings.
         */
        @JvmStatic
        fun containsString(list: ArrayList<String>, target: String): Boolean {
            if (list.isEmpty()) return false

            for (item in list) {
                if (equalsReverseScan(target, item)) {
                    return true
                }
            }
            return false
        }

        /**
         * Checks whether any permission in the collection carries the given name. The argument
         * order passed to equalsReverseScan does not change the result, because its comparison is
         * symmetric.
         */
        @JvmStatic
        fun containsPermissionName(permissions: Collection<IPermission>, target: String): Boolean {
            if (permissions.isEmpty()) return false

            for (permission in permissions) {
                if (equalsReverseScan(permission.getPermissionName(), target)) {
                    return true
                }
            }
            return false
        }


        @JvmStatic
        @Throws(IOException::class)
        fun copyAndScanFile(context: BaseActivity<*>, sourceFile: File, destFile: File): Uri {
            FileInputStream(sourceFile).use { it ->
                FileOutputStream(destFile).use { output ->
                    it.copyTo(output)
                }
            }
            MediaScannerConnection.scanFile(
                context,
                arrayOf(destFile.absolutePath),
                arrayOf(getImageMimeType(destFile.name)),
                tools.GalleryScanListener()
            )
            return Uri.fromFile(destFile)
        }

        /**
         * Only the success or failure of the class lookup matters; the resolved class is
         * discarded. Passing false to the other loader bounds the mutual calls to two lookups in
         * total.
         */
        @JvmStatic
        fun tryLoadAmapNavigation(fallback: Boolean = true) {
            try {
                AdMessageHelpers.requireNonNull(
                    ToastLogUtils.classForName("com.dream.navigation.amap.AmapNavigationManager")
                )
            } catch (e: Exception) {
                // Falls back to the Huawei provider, which then falls back no further
                if (fallback) tryLoadHuaweiNavigation(false)
            }
        }


        /**
         * Mirrors tryLoadAmapNavigation with the two class names swapped. Calling either one with
         * the default argument performs at most two lookups.
         */
        @JvmStatic
        fun tryLoadHuaweiNavigation(fallback: Boolean = true) {
            try {
                AdMessageHelpers.requireNonNull(
                    ToastLogUtils.classForName("com.dream.navigation.huawei.HuaweiNavigationManager")
                )
            } catch (e: Exception) {
                // Falls back to the AMap provider, which then falls back no further
                if (fallback) tryLoadAmapNavigation(false)
            }
        }

        /**
         * A null on either side gives false. Equal hash codes return true at once. When the hash
         * codes differ, the length check and then a character scan from index 0 upward return
         * false at the first difference found.
         */
        @JvmStatic
        fun equalsForwardScan(first: String?, second: String?): Boolean {
            if (first == null || second == null) return false
            if (first.hashCode() != second.hashCode()) {
                val firstLength = first.length
                if (firstLength != second.length) {
                    return false
                }

                for (i in 0 until firstLength) {
                    if (first[i] != second[i]) {
                        return false
                    }
                }
            }
            return true
        }

        /**
         * Encrypts the UTF-8 bytes of strToEncrypt with AES in CBC mode with PKCS5 padding and
         * returns the ciphertext as Base64 without line breaks. For example, a 5-byte input pads
         * to 16 bytes and encodes to 24 characters. java.util.Base64 exists only from API 26, so
         * older devices use android.util.Base64 with NO_WRAP, which produces the same text. Any
         * exception, such as a key of invalid length, is printed and yields an empty string.
         */
        @JvmStatic
        fun encryptAesCbc(strToEncrypt: String, secret: String, iv: String): String {
            return try {
                val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
                val secretKey = SecretKeySpec(secret.toByteArray(charset("UTF-8")), "AES") // 密钥字节长度需为16/24/32
                val ivSpec = IvParameterSpec(iv.toByteArray()) // IV长度需为16字节
                cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
                val encrypted = cipher.doFinal(strToEncrypt.toByteArray(charset("UTF-8")))
                var base64Encoded = ""
                base64Encoded = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    Base64.getEncoder().encodeToString(encrypted)
                } else {
                    android.util.Base64.encodeToString(encrypted, android.util.Base64.NO_WRAP)
                }

                base64Encoded
            } catch (e: Exception) {
                println("Error while encrypting (CBC compatible): $e")
                ""
            }
        }

        /**
         * Returns null in three cases: the path is not an existing regular file, saveToMediaStore
         * returns null, or either save path throws. Failures are logged under the GalleryExporter
         * tag. From API 29 on, the MediaStore route is used; below that, the public Pictures
         * directory.
         */
        @JvmStatic
        fun exportImageToGallery(context: BaseActivity<*>, fileFullPath: String): Uri? {
            var uri: Uri? = null
            try {
                val file = File(fileFullPath)
                if (!file.exists() || !file.isFile) {
                    LogAndConvertUtils.logErrorWithTag("GalleryExporter", "文件不存在或不是文件: $fileFullPath")
                    return null
                }

                uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    saveToMediaStore(context, file)
                } else {
                    saveToPicturesLegacy(context, file)
                }
            } catch (e: Exception) {
                LogAndConvertUtils.logExceptionWithTag("GalleryExporter", "导出失败: ${e.message}", e)
            }
            return uri
        }

        /**
         * Copies the file into Pictures/<app_name> on public external storage, creating that
         * directory first and throwing IOException if that fails. When the name is taken, it tries
         * the suffixes _1, _2, … before the extension until one is free. With photo.jpg and
         * photo_1.jpg present, the copy becomes photo_2.jpg; a name without a dot, such as README,
         * becomes README_1.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun saveToPicturesLegacy(context: BaseActivity<*>, sourceFile: File): Uri {
            val originalFileName = sourceFile.name

            val publicPicturesDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES
            )
            val targetDir = File(publicPicturesDir, context.getString(R.string.app_name))
            if (!targetDir.exists()) {
                if (!targetDir.mkdirs()) {
                    throw IOException("无法创建目标目录: ${targetDir.absolutePath}")
                }
            }

            val destFile = File(targetDir, originalFileName)
            if (destFile.exists()) {
                // Only the last dot splits the name, so "archive.tar.gz" gives base "archive.tar"
                // and extension "gz", and the first candidate is archive.tar_1.gz.
                val fileNameWithoutExtension = originalFileName.substringBeforeLast('.')
                val fileExtension = originalFileName.substringAfterLast('.', "")
                var counter = 1
                var newFileName: String
                do {
                    newFileName = if (fileExtension.isNotEmpty()) {
                        "${fileNameWithoutExtension}_$counter.$fileExtension"
                    } else {
                        "${fileNameWithoutExtension}_$counter"
                    }
                    val newFile = File(targetDir, newFileName)
                    if (!newFile.exists()) {
                        break
                    }
                    counter++
                } while (true)

                // 使用新文件名重新定义targetDir（实际上targetDir路径不变，只是文件名变了）
                val targetDir = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES),
                    context.getString(R.string.app_name)
                )
                if (!targetDir.exists() && !targetDir.mkdirs()) {
                    throw IOException("无法创建目标目录")
                }
                val finalDestFile = File(targetDir, newFileName)

                return copyAndScanFile(context, sourceFile, finalDestFile)
            } else {
                return copyAndScanFile(context, sourceFile, destFile)
            }
        }

        /**
         * Inserts a row into the primary external images collection under Pictures with IS_PENDING
         * set, so the item stays hidden from other apps until its bytes are written. RELATIVE_PATH
         * and IS_PENDING exist only from API 29, and exportImageToGallery calls this only at that
         * level or above. Returns null when the insert yields no Uri.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun saveToMediaStore(context: BaseActivity<*>, sourceFile: File): Uri? {
            val fileName = sourceFile.name
            val mimeType = getImageMimeType(fileName)

            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
                put(MediaStore.MediaColumns.IS_PENDING, 1) // 标记为未完成写入
                // DATE_ADDED is stored in seconds and DATE_TAKEN in milliseconds, so only the
                // first value is divided by 1000.
                put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
                put(MediaStore.MediaColumns.DATE_TAKEN, System.currentTimeMillis())
            }

            val contentResolver = context.contentResolver
            val collection = MediaStore.Images.Media.getContentUri("external_primary")
            val uri = contentResolver.insert(collection, contentValues) ?: return null

            try {
                contentResolver.openOutputStream(uri)?.use { outputStream ->
                    FileInputStream(sourceFile).use { inputStream ->
                        inputStream.copyTo(outputStream)
                    }
                }

                // Clearing the values first makes the update touch IS_PENDING alone, which
                // publishes the finished item.
                contentValues.clear()
                contentValues.put(MediaStore.MediaColumns.IS_PENDING, 0) // 写入完成
                contentResolver.update(uri, contentValues, null, null)

                // 发送广播通知媒体扫描（可选，但有助于立即在图库中显示）
                val scanIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE).also { intent ->
                    intent.data = uri
                }
                context.sendBroadcast(scanIntent)

                return uri
            } catch (e: Exception) {
                // Deletes the row created above so no half-written entry is left behind, then
                // rethrows the exception to the caller.
                contentResolver.delete(uri, null, null)
                throw e
            }
        }

        /**
         * Reads a boolean meta-data entry named ScopedStorage from this app's manifest. Missing
         * metadata, a missing key or a NameNotFoundException all give false.
         */
        @JvmStatic
        fun isScopedStorageEnabled(context: Context): Boolean {
            try {
                val info = context.packageManager.getApplicationInfo(
                    context.packageName, PackageManager.GET_META_DATA
                )
                if (info.metaData != null) {
                    if (info.metaData.containsKey("ScopedStorage")) {
                        return info.metaData.getBoolean("ScopedStorage")
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
            }
            return false
        }

        /**
         * Hex form of the identity hash, which ignores any overridden hashCode and so matches the
         * suffix of the default Object.toString. A null argument gives "0".
         */
        @JvmStatic
        inline fun identityHexString(o: Any?): String {
            return Integer.toHexString(System.identityHashCode(o))
        }


        @JvmStatic
        fun getImageMimeType(fileName: String): String {
            return when {
                fileName.endsWith(".jpg") || fileName.endsWith(".jpeg") -> "image/jpeg"
                fileName.endsWith(".png") -> "image/png"
                fileName.endsWith(".gif") -> "image/gif"
                fileName.endsWith(".webp") -> "image/webp"
                fileName.endsWith(".bmp") -> "image/bmp"
                else -> "image/*"
            }
        }


        /**
         * Produces "package:" followed by this app's package name, such as
         * "package:com.example.app". This is the form the application-details settings screen
         * takes as intent data.
         */
        @JvmStatic
        fun getPackageSettingsUri(context: Context): Uri {
            return Uri.parse("package:" + context.packageName)
        }


        @JvmStatic
        fun getPreferenceString(key: String): String {
            // A missing key returns the "" default, and the elvis operator also turns a null
            // result into "".
            return sharedPreferences.getString(key,"") ?: ""
        }

        @JvmStatic
        @Suppress("KotlinConstant")
        fun isActivityInvalid(activity: Activity?): Boolean {
            // True for a null activity, a destroyed one, or one that is finishing.
            return activity == null || activity.isDestroyed || activity.isFinishing
        }


        /**
         * Tries three sources in turn and returns the first non-empty value: the hidden
         * SystemProperties.get through reflection, then the getprop command, then the build.prop
         * file under the system root. Each step catches its own expected exception so the next
         * step still runs. "" comes back when all three produce nothing.
         */
        @JvmStatic
        fun getSystemProperty(key: String): String {
            // 方案1：反射 android.os.SystemProperties（优先使用）
            try {
                val clazz = Class.forName("android.os.SystemProperties")
                val method = clazz.getMethod("get", String::class.java, String::class.java)
                // get is a static method, so the receiver passed to invoke is ignored. "" is the
                // default for an unset key, and the emptiness check below then moves on to the
                // next step.
                val value = method.invoke(clazz, key, "") as String?
                if (!value.isNullOrEmpty()) return value
            } catch (_: Exception) {
                // 忽略，切换到备用方案
            }

            // 方案2：通过调用 `getprop` 命令
            try {
                val value = getPropViaShell(key)
                if (!value.isNullOrEmpty()) return value
            } catch (_: IOException) {
                // 忽略，切换到备用方案
            }

            // 方案3：读取 /system/build.prop 文件（备用方案）
            var inputStream: FileInputStream? = null
            try {
                val properties = Properties()
                // Environment.getRootDirectory is the system partition root, normally /system.
                val buildPropFile = File(Environment.getRootDirectory(), "build.prop")
                inputStream = FileInputStream(buildPropFile)
                properties.load(inputStream)
                val value = properties.getProperty(key, "")
                if (!value.isNullOrEmpty()) return value
            } catch (_: IOException) {
                // 所有方案都失败，返回空字符串
            } finally {
                try {
                    inputStream?.close()
                } catch (_: IOException) {
                    // 忽略关闭流的异常
                }
            }

            // 如果所有方案都未能获取到值，返回空字符串
            return ""
        }

        /**
         * Runs getprop with the key and returns only the first line of its output, or null when
         * the command printed nothing. Only the reader is closed here.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun getPropViaShell(key: String): String? {
            var reader: BufferedReader? = null
            try {
                val process = Runtime.getRuntime().exec(arrayOf("getprop", key))
                reader = BufferedReader(InputStreamReader(process.inputStream), 1024)
                return reader.readLine()
            } finally {
                try {
                    reader?.close()
                } catch (_: IOException) {
                    // 忽略关闭流的异常
                }
            }
        }




        @JvmStatic
        fun isClassAvailable(className: String?): Boolean {
            // A null or empty name gives false without attempting a lookup. Single-argument
            // Class.forName also initializes the class, so its static initializers run on success.
            if (className == null) return false
            if (className.isEmpty()) return false
            try {
                Class.forName(className)
                return true
            } catch (e: ClassNotFoundException) {
                e.printStackTrace()
                return false
            }
        }

        @JvmStatic
        @RequiresApi(Build.VERSION_CODES.M)
        fun isVpnActive(context: Context): Boolean {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetwork ?: return false // 无活动网络，VPN 不可能激活
            val capabilities = connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false // 无网络能力信息，无法判断 VPN
            return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) // 检查是否包含 VPN 传输方式
        }

        @JvmStatic
        fun isMediaStoreUri(uri: Uri?): Boolean {
            // 关键判断：scheme 是 "content" 且 authority是 "media"
            return uri != null && ContentResolver.SCHEME_CONTENT == uri.scheme && MediaStore.AUTHORITY == uri.authority
        }

        /**
         * Serializes obj to JSON and stores the string under key. apply writes to disk
         * asynchronously, and sharedPreferences must already be assigned.
         */
        @JvmStatic
        fun putObjectAsJson(obj: Any?, key: String) {
            val json = DI.GSON_INSTANCE.value.toJson(obj)
            with (sharedPreferences.edit()) {
                putString(key, json)
                apply()
            }
        }


        /**
         * Follows the same result rules as equalsForwardScan, but the character scan runs from the
         * last index down to 0. All three contains helpers above rely on this variant.
         */
        @JvmStatic
        fun equalsReverseScan(first: String?, second: String?): Boolean {
            if (first == null || second == null) return false
            if (first.hashCode() != second.hashCode()) {
                val firstLength = first.length
                if (firstLength != second.length) {
                    return false
                }

                for (i in firstLength - 1 downTo 0) {
                    if (first[i] != second[i]) {
                        return false
                    }
                }

            }
            return true
        }

        /**
         * Renders the continuation's own toString, then "@" and its identity hash in hex. If
         * toString throws, the class name takes its place, giving something like
         * "SomeContinuation@1a2b3c".
         */
        @JvmStatic
        fun continuationToString(continuation: Continuation<*>): String {
            return runCatching {
                "$continuation@${identityHexString(continuation)}"
            }.getOrElse { "${continuation::class.java.name}@${identityHexString(continuation)}" }
        }


        /**
         * The string to sign is "POST&%2F&" plus the query percent-encoded a second time, so its
         * "=" and "&" become %3D and %26: "a=1&b=2" gives "POST&%2F&a%3D1%26b%3D2". The HMAC-SHA1
         * key is appSecret followed by "&". The 20-byte digest becomes 28 Base64 characters, which
         * are then percent-encoded once more.
         */
        @JvmStatic
        @Throws(UnsupportedEncodingException::class, InvalidKeyException::class, NoSuchAlgorithmException::class)
        fun computeOAuthSignature(signedQuery: String, appSecret: String): String {
            val oauthSignatureMethod = "POST"
            val baseUri = "/"
            val oauthUrlEncodeUri = percentEncode(baseUri)
            val baseString = "$oauthSignatureMethod&$oauthUrlEncodeUri&" + percentEncode(signedQuery)
            val signature = appSecret + "&"

            // 验证 signature/baseString (空值检查)
            val digest: ByteArray? = if (TextUtils.isEmpty(signature) || TextUtils.isEmpty(baseString)) {
                null
            } else {
                val mac = Mac.getInstance("HmacSHA1")
                val secretKey = SecretKeySpec(signature.toByteArray(charset("UTF-8")), "UTF-8")
                mac.init(secretKey)
                mac.doFinal(baseString.toByteArray(charset("UTF-8")))
            }
            val signatureBase64: String? = if (digest != null && digest.isNotEmpty()) {
                android.util.Base64.encodeToString(digest, android.util.Base64.NO_WRAP)
            } else {
                null
            }
            // Percent-encoded, "+", "/" and "=" included, since the result goes straight into a
            // query string.
            return percentEncode(signatureBase64!!)!!
        }



        /**
         * URLEncoder follows form encoding, so three replacements move the result to RFC 3986
         * style: spaces become %20 instead of "+", "*" becomes %2A, and "~" stays unencoded. For
         * example, "a b*~" gives "a%20b%2A~". A literal "+" in the input was already turned into
         * %2B, so the first replacement affects only spaces. Null input gives null, and an
         * exception gives "".
         */
        @JvmStatic
        fun percentEncode(value: String?): String? {
            if (value == null) return null
            try {
                return URLEncoder.encode(value, "UTF-8").replace("+", "%20")
                    .replace("*", "%2A").replace("%7E", "~")
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ""
        }

        /**
         * Bit value 1 in the mask resets capacity to 0, which makes a rendezvous channel, and bit
         * value 2 resets overflow to SUSPEND. Mask 3 yields Channel(0, SUSPEND) whatever was
         * passed in; mask 0 uses both arguments as given.
         */
        @JvmStatic
        fun <E> createChannel(capacity: Int, onBufferOverflow: BufferOverflow, defaultsMask: Int): Channel<E> {
            var channelCapacity = capacity
            var overflow = onBufferOverflow
            // Each set bit of defaultsMask replaces one argument with its default value
            if ((defaultsMask and 1) != 0) {
                channelCapacity = 0
            }
            if ((defaultsMask and 2) != 0) {
                overflow = BufferOverflow.SUSPEND
            }
            return Channel(channelCapacity, overflow)
        }

        /**
         * Sends the cached batch and removes the sent entries when the server answers with code 1.
         * @return size of the sent batch, or -1
         */
        @JvmStatic
        fun downloadToCache(cacheParams: CacheUploadSettings): Int {
            var cache: DiskCache? = null
            try {
                // Returns -1 without touching the cache when the policy refuses. Otherwise
                // beginUpload runs before the cache is opened.
                if (!cacheParams.policy.mayUpload()) {
                    return -1
                }
                cacheParams.policy.beginUpload()
                val openedCache = DiskCache.open(File(cacheParams.directory), cacheParams.maxBytes)
                cache = openedCache
                val files = ArrayList<String>()
                // files receives exactly the keys placed in the batch. These are the only entries
                // removed after a successful upload.
                val source = readCacheBatch(openedCache, cacheParams, files)
                if (null == source || source.isEmpty()) {
                    try {
                        openedCache.close()
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                    return -1
                }
                val gzStr = UploadRequest(cacheParams.serverUrl, source)
                UploadClient.getInstance()
                val gzDeStr = UploadClient.send(gzStr)
                val deSource = gzDeStr.body
                val responses = JSONObject(String(deSource))
                // The batch is posted to cacheParams.serverUrl and the body is parsed as a JSON
                // object. A missing "code", or any value other than 1, leaves every entry in place
                // and returns -1.
                if (!responses.has("code") || responses.getInt("code") != 1) {
                    try {
                        openedCache.close()
                    } catch (t: Throwable) {
                        t.printStackTrace()
                    }
                    return -1
                }
                // onSent receives the sent byte count before any entries are removed.
                cacheParams.policy?.onSent(source.size)
                val size = cacheParams.policy.maxBatchBytes()
                // With the limit at Int.MAX_VALUE, every entry passes the size check in
                // readCacheBatch, so the whole batch was sent and the directory is deleted in one
                // step. Below that limit, only the sent keys are removed. Errors in either branch
                // are logged, and the sent size is still returned.
                if (size < Int.MAX_VALUE) {
                    try {
                        for (i in files) {
                            openedCache.remove(i)
                        }
                        openedCache.close()
                    } catch (t: Throwable) {
                        MapErrorLogger.logError("ofm", "dlo", t)
                    }
                } else {
                    try {
                        openedCache.close()
                        DiskCache.deleteRecursively(openedCache.directory)
                    } catch (t: Throwable) {
                        MapErrorLogger.logError("ofm", "dlo", t)
                    }
                }

                return source.size
            } catch (t: Throwable) {
                try {
                    // Any other failure, such as a send error or a malformed JSON body, is logged.
                    // The cache is closed if it was opened, and -1 is returned.
                    MapErrorLogger.logError("leg", "uts", t)
                } finally {
                    try {
                        cache?.close()
                    } catch (e: Throwable) {
                        e.printStackTrace()
                    }
                }
                return -1
            }
        }

    }

    /**
     * Implementations receive the selected position as an Int. Nothing in this class calls it.
     */
    abstract fun onItemSelected(position: Int)

}
