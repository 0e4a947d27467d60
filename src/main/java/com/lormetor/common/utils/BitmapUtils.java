package com.lormetor.common.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;

/**
 * Bitmaps as the WeChat share messages take them: thumbnails and JPEG bytes.
 */
public class BitmapUtils {

    /**
     * The bitmap as JPEG bytes (quality 100); needRecycle frees the bitmap afterwards.
     */
    public static byte[] bmpToByteArray(Bitmap bmp, boolean needRecycle) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, out);
        if (needRecycle) {
            bmp.recycle();
        }
        return out.toByteArray();
    }

    /**
     * The image at path scaled to fill width x height: with crop the overflow is cut off evenly,
     * else the whole image is scaled into the box (keeping its shape). Null if it cannot be decoded.
     */
    public static Bitmap extractThumbNail(String path, int height, int width, boolean crop) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        int srcWidth = options.outWidth;
        int srcHeight = options.outHeight;
        double scaleX = options.outWidth / (double) width;
        double scaleY = options.outHeight / (double) height;
        double scale = crop ? Math.min(scaleX, scaleY) : Math.max(scaleX, scaleY);
        options.inJustDecodeBounds = false;
        options.inSampleSize = Math.max(1, (int) scale);
        Bitmap decoded = BitmapFactory.decodeFile(path, options);
        if (decoded == null) {
            return null;
        }
        int newWidth = (int) (srcWidth / scale);
        int newHeight = (int) (srcHeight / scale);
        Bitmap scaled = Bitmap.createScaledBitmap(decoded, newWidth, newHeight, true);
        if (!crop) {
            return scaled;
        }
        return Bitmap.createBitmap(scaled, (newWidth - width) / 2, (newHeight - height) / 2,
                Math.min(width, newWidth), Math.min(height, newHeight));
    }
}
