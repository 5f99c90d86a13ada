package ralleRia;

import android.media.MediaScannerConnection;
import android.net.Uri;

/**
 * 相册扫描监听
 */
public final class GalleryScanListener implements MediaScannerConnection.OnScanCompletedListener {

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        com.bumptech.glide.oOOoou15foOOooucb5u15f_2.Oo0OOƂOo0OOஐƂ("GalleryExporter", "文件扫描完成: " + path);
    }
}
