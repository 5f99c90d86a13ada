package com.dream.baselib.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import com.bumptech.glide.LogUtils.logDebugWithTag
import com.bumptech.glide.LogUtils.logErrorWithTag
import com.bumptech.glide.ToastUtils
import com.bumptech.glide.ToastUtils.usbReceiver
import com.bumptech.glide.ToastUtils.usbReceiverRegistered
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 *  监听USB连接状态
 */

suspend fun CoroutineScope.registerUsbReceiver() = suspendCancellableCoroutine<UsbState> { continuation ->
    val context = AppGlobals.globalContext
    // The receiver shares this callback, so only the first USB_STATE broadcast resumes the
    // coroutine; the receiver is released after it.
    val callback = ResumeCallback(continuation)
    /**
     * 注册USB广播
     */
    logDebugWithTag("UsbUtils", "hasSystemFeature:  " + context.packageManager.hasSystemFeature(PackageManager.FEATURE_USB_HOST))

    ToastUtils.ensureUsbState()
    // Set once this call has registered the receiver, so that only its cancellation releases it.
    var ownsReceiver = false

    // A receiver is released once it has answered or its call is cancelled, so a registered one
    // still serves an earlier call that is waiting; this call then completes only when cancelled.
    if (usbReceiverRegistered) {
        logDebugWithTag("UsbUtils", "USB广播接收器已注册")
    } else {
        try {
            usbReceiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    val action = intent.action
                    logDebugWithTag("UsbUtils", "收到USB广播: $action")
                    when (action) {
                        "android.hardware.usb.action.USB_STATE" -> {
                            // Missing extras default to false, so a broadcast without them reads
                            // as disconnected.
                            val connected = intent.getBooleanExtra("connected", false)
                            val adb = intent.getBooleanExtra("adb", false)
                            val mtp = intent.getBooleanExtra("mtp", false)

                            logDebugWithTag("UsbUtils", "onReceive connected:  $connected  adb:$adb mtp:$mtp")

                            // UsbState takes connected, mtp, adb in that order, which differs from
                            // the log line above.
                            val usbState = UsbState(connected, mtp, adb)
                            callback(usbState)
                            releaseUsbReceiver()
                        }
                    }
                }
            }

            // 注册广播接收器
            val filter = IntentFilter().apply {
                addAction("android.hardware.usb.action.USB_STATE")
            }

            context.registerReceiver(usbReceiver, filter)
            // The flag is set only after registerReceiver returns, so a failed registration leaves
            // it false and the next call tries again.
            usbReceiverRegistered = true
            ownsReceiver = true
            logDebugWithTag("UsbUtils", "USB广播接收器注册成功")
        } catch (e: Exception) {
            // The failure is only logged; the coroutine stays suspended.
            logErrorWithTag("UsbUtils", "注册USB广播接收器失败: $e")
        }
    }

    continuation.invokeOnCancellation { if (ownsReceiver) releaseUsbReceiver() }
}

/** Unregisters the USB receiver, so that the next call registers one for itself. */
private fun releaseUsbReceiver() {
    usbReceiver?.let { AppGlobals.globalContext.unregisterReceiver(it) }
    usbReceiver = null
    usbReceiverRegistered = false
}
