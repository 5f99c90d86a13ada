/*
 * Logs connectivity events from ConnectivityManager, and after each one also logs the storage
 * figure from logAvailableStorageSize. It keeps no state, and each override calls super before
 * logging. It has an effect only after being registered with a ConnectivityManager.
 */
package app.manager

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import com.bumptech.glide.MapUtils
import com.bumptech.glide.LogAndConvertUtils

/**
 * 网络状态回调，监听网络变化事件
 */
class NetworkStateCallback : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
        LogAndConvertUtils.logDebug("网络连接可用: $network")
        logAvailableStorageSize()
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        super.onCapabilitiesChanged(network, networkCapabilities)
        // 1 表示 WiFi，2 表示移动网络
        val networkType = if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            1
        } else if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            2
        } else {
            0 // 其他网络类型或无网络
        }
        LogAndConvertUtils.logDebug("网络类型变化: $networkType, 网络: $network")
        logAvailableStorageSize()
    }

    override fun onLost(network: Network) {
        super.onLost(network)
        LogAndConvertUtils.logDebug("网络连接断开: $network")
        logAvailableStorageSize()
    }

    /**
     * The platform calls this for a network request that cannot be fulfilled, such as a
     * requestNetwork timeout, not for networks that are merely lost.
     */
    override fun onUnavailable() {
        super.onUnavailable()
        LogAndConvertUtils.logDebug("网络不可用")
        logAvailableStorageSize()
    }
}

/** Logs the free space of external storage, in bytes. */
private fun logAvailableStorageSize() =
    LogAndConvertUtils.logDebug("可用存储空间: ${MapUtils.getAvailableStorageSize()}")
