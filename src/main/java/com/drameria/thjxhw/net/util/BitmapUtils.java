/*
 * Turns images into Bitmaps and Bitmaps into JPEG data URIs. loadBitmapFromUri reads through the
 * activity's ContentResolver, decodeSampledBitmap reads a file path at reduced size, and
 * bitmapToBase64 compresses and Base64-encodes a bitmap behind a data-URI prefix.
 */
package com.drameria.thjxhw.net.util;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class BitmapUtils {
	public BitmapUtils() {
    }

    public static Bitmap loadBitmapFromUri(Activity activity, Uri uri) {
        Bitmap bitmap = null;
        InputStream inputStream = null;
        try {
            // Returns null if the Uri cannot be opened, since the IOException is caught, or if
            // BitmapFactory cannot decode the stream.
            inputStream = activity.getContentResolver().openInputStream(uri);
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            bitmap = BitmapFactory.decodeStream(inputStream);
            if (inputStream != null) {
                inputStream.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    public static Bitmap decodeSampledBitmap(String photoPath) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // A sample size of 2 keeps every second pixel in each dimension, so a 4000x3000 photo
        // decodes to 2000x1500, about a quarter of the memory; decodeFile returns null if the file
        // cannot be decoded.
        options.inSampleSize = 2;
        return BitmapFactory.decodeFile(photoPath, options);
    }

    public static String bitmapToBase64(Bitmap bmp) {
        String b64 = null;
        if (bmp != null) {
            ByteArrayOutputStream baos = null;
            try {
                baos = new ByteArrayOutputStream();
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                baos.flush();
                baos.close();
                // Reading the bytes after close is allowed because closing a ByteArrayOutputStream
                // has no effect on its contents.
                b64 = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    if (baos != null) {
                        baos.flush();
                        baos.close();
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // A null bitmap or an encoding failure returns null with no prefix; Base64.DEFAULT wraps
        // the encoded text with line breaks.
        return b64 == null ? null : "data:image/jpeg;base64," + b64;
    }

}
