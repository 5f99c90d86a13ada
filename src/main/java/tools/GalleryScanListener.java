/*
 * Receives media-scanner completion callbacks and logs each scanned file's path at debug level
 * under the GalleryExporter tag.
 */
package tools;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * 相册扫描监听
 */
public final class GalleryScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        com.bumptech.glide.LogAndConvertUtils.logDebugWithTag("GalleryExporter", "文件扫描完成: " + path);
    }
}
