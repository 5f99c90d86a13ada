/*
 * Maps each Bitmap.CompressFormat ordinal to a switch case number: JPEG 1, PNG 2, WEBP 3.
 */
package tools;

import android.graphics.Bitmap;

/**
 * 图片压缩格式 switch 语句使用的序号映射表
 */
public abstract class BitmapFormatSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$CompressFormat;

    static {
        int[] ordinals = new int[Bitmap.CompressFormat.values().length];
        // A format missing at runtime throws NoSuchFieldError, which is caught so the rest still
        // builds; that slot stays 0.
        try {
            ordinals[Bitmap.CompressFormat.JPEG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Bitmap.CompressFormat.PNG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Bitmap.CompressFormat.WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$CompressFormat = ordinals;
    }
}
