/*
 * Shrinks an image file, turns it upright and JPEG-encodes it, then posts it as multipart form
 * data and returns the server's reply text. uploadFile runs compressImage, which reads the EXIF
 * orientation, sizes the decode with calculateInSampleSize, rotates with rotateBitmap and fills a
 * buffer. upload then sends that buffer through toInputStream. Every method is static and no state
 * is shared. IOExceptions are printed and surface as a null result.
 */
package com.valtelix.shipper.common.network.upload;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.util.Log;

import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.InputStreamBody;
import org.apache.http.entity.mime.content.StringBody;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpVersion;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.CoreProtocolPNames;
import org.apache.http.util.EntityUtils;

/**
 * 文件上传
 */
public class FileUploader {

    /**
     * Needs options already filled by a bounds-only decode. It doubles from 1 while half of each
     * side, divided by the current size, still exceeds the request on both axes, so the result is
     * a power of two that never shrinks either side below the request. Example, 4000x3000 to
     * 1024x1024: the halves 2000 and 1500 both pass at 1, giving 2; at 2, 1500/2=750 fails, so 2
     * is returned and the image decodes at 2000x1500.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options,
            int reqWidth, int reqHeight) {
        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        // A 2048x2048 image passes this test but still gets 1, because its half, 1024, is not
        // greater than 1024.
        if (height > reqHeight || width > reqWidth) {

            try {
                final int heightRatio = height / 2;
                final int widthRatio = width / 2;
                // Double the sample size while both halved dimensions still
                // exceed the requested height and width.
                while (true) {
                    if ((heightRatio / inSampleSize) > reqHeight
                            && (widthRatio / inSampleSize) > reqWidth) {
                        inSampleSize *= 2;
                    } else {
                        break;
                    }
                }
            } catch (Exception e) {
                // On any exception the size reached so far is returned.
                Log.w("", e);
            }
        }

        return inSampleSize;
    }

    /**
     * Returns a new, filtered bitmap of the whole source turned by rotation degrees; at 90 or 270
     * degrees the width and height swap.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float rotation) {
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
    }

    /**
     * Writes the image at imagePath into outStream as quality-50 JPEG, reduced in size and turned
     * upright, and returns the decoded bitmap. It returns null, with outStream untouched, when
     * reading EXIF throws or the file can't be decoded.
     */
    public static Bitmap compressImage(String imagePath,
            ByteArrayOutputStream outStream) {
        Bitmap bitmap = null;
        try {
            ExifInterface exifInterface = new ExifInterface(imagePath);
            int orientation = exifInterface.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);

            // Read only the image bounds first
            BitmapFactory.Options opt = new BitmapFactory.Options();
            // With inJustDecodeBounds set, decodeFile only fills outWidth and outHeight and
            // returns null, so no pixels are loaded yet.
            opt.inJustDecodeBounds = true;
            bitmap = BitmapFactory.decodeFile(imagePath, opt);

            // Calculate inSampleSize
            opt.inSampleSize = calculateInSampleSize(opt, 1024, 1024);
            // This flag must be cleared, or the real decode would also return null.
            opt.inJustDecodeBounds = false;

            // RGB_565 takes 2 bytes per pixel instead of 4 and drops alpha, which JPEG can't keep
            // anyway.
            opt.inPreferredConfig = Bitmap.Config.RGB_565;
            bitmap = BitmapFactory.decodeFile(imagePath, opt);
            if (bitmap != null) {
                // Only the three plain rotations are handled; undefined, normal and mirrored tag
                // values keep the decoded orientation.
                if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                    bitmap = rotateBitmap(bitmap, 90);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                    bitmap = rotateBitmap(bitmap, 180);
                } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                    bitmap = rotateBitmap(bitmap, 270);
                }
                bitmap.compress(Bitmap.CompressFormat.JPEG, 50, outStream);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * toByteArray copies the buffer, so later writes to out don't reach this stream.
     */
    public static ByteArrayInputStream toInputStream(ByteArrayOutputStream out) {
        return new ByteArrayInputStream(out.toByteArray());
    }

    /**
     * Sends the bytes as the multipart part "file" under the given file name, plus two text
     * fields, and returns the reply body. It returns null on IOException or when the response has
     * no entity, and it reads the body whatever the HTTP status.
     */
    private static String upload(ByteArrayOutputStream outStream, String fileName) {
        HttpClient httpClient = null;
        String result = null;
        try {
            httpClient = new DefaultHttpClient();
            // The base URL comes from the shipper.server system property and must end with a
            // slash, since the path is appended directly.
            HttpPost httpPost = new HttpPost(System.getProperty("shipper.server", "http://203.0.113.10:8080/") + "common/file/upload");
            InputStream inputStream = toInputStream(outStream);

            InputStreamBody binaryBody = new InputStreamBody(inputStream,
                    "application/octet-stream", fileName);

            httpClient.getParams().setParameter(
                    CoreProtocolPNames.PROTOCOL_VERSION, HttpVersion.HTTP_1_1);

            MultipartEntity multipartEntity = new MultipartEntity(
                    HttpMultipartMode.BROWSER_COMPATIBLE);
            multipartEntity.addPart("file", binaryBody);
            multipartEntity.addPart("userId", new StringBody("1"));
            multipartEntity.addPart("token", new StringBody("xxxx"));

            httpPost.setEntity(multipartEntity);

            HttpResponse response = httpClient.execute(httpPost);
            HttpEntity resEntity = response.getEntity();
            if (resEntity != null) {
                // The body is read in full before finally shuts the connection manager down.
                String uploadResult = EntityUtils.toString(resEntity);
                result = uploadResult;
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (httpClient != null) {
                // This runs on every path, failures included; each call builds its own client and
                // then discards it.
                httpClient.getConnectionManager().shutdown();
            }
        }
        return result;
    }

    /**
     * Blocks on the network. Android throws NetworkOnMainThreadException if this is called on the
     * main thread. Returns null, with nothing sent, when the image cannot be read.
     */
    public static String uploadFile(File file, String fileName) {
        ByteArrayOutputStream outStream = new ByteArrayOutputStream();
        if (compressImage(file.getPath(), outStream) == null) {
            return null;
        }
        // The bytes sent are always the re-encoded JPEG, whatever fileName or the source format
        // says.
        return upload(outStream, fileName);
    }
}
