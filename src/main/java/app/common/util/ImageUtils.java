/*
 * Creates timestamped JPEG file names in the cache or the public Pictures directory, and shrinks
 * large images. compressImage checks the source on the io scheduler and returns small files
 * untouched. Larger ones get a decode sample size from their aspect ratio and long side, are
 * decoded at that reduced size, and are written again as quality-90 JPEG into a new cache file
 * from newImageFile.
 */
package app.common.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import app.logging.core.Logger;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

public final class ImageUtils
{
    public static File newImageFile(Context context) {
        // The folder comes from SystemUtils.getCacheDirectory, which may pick the external or the
        // internal cache.
        return new File(SystemUtils.getCacheDirectory(context), createImageFileName());
    }

    public static String createImageFileName() {
        // Prefixing the thread name to the milliseconds keeps names apart when two threads create
        // files in the same millisecond.
        String timeStamp = Thread.currentThread().getName() + String.valueOf(System.currentTimeMillis());
        return String.format("IMG_%s.jpg", timeStamp);
    }

    public static File createPublicPictureFile() {
        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            storageDir.mkdirs();
        }
        return new File(storageDir, createImageFileName());
    }

    /**
     * Threshold in kilobytes; compressImage shifts it left by 10 to compare with the byte length,
     * so 100 means 102400 bytes.
     */
    public static int compressThresholdKb = 100;

    public static Single<File> compressImage(final Context context, final String sourceImagePath) {
        return Single.<File>create(emitter -> {
            if (!TextUtils.isEmpty(sourceImagePath) && new File(sourceImagePath).exists()) {
                // Files at or under the threshold are returned as they are, not copied.
                if (new File(sourceImagePath).length() <= compressThresholdKb << 10) {
                    emitter.onSuccess(new File(sourceImagePath));
                    return;
                }

                Logger.log("sourceFile: %.2f MB", new File(sourceImagePath).length() / 1024f / 1024f);

                // 获得图片的宽，高
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true; // 设置好此参数，options就能仅仅为我们保存了图片的尺寸和类型。
                options.inSampleSize = 1;
                BitmapFactory.decodeFile(sourceImagePath, options);
                int sourceWidth = options.outWidth;
                int sourceHeight = options.outHeight;

                Logger.log("sourceBitmap size: (%d,%d)", sourceWidth, sourceHeight);

                final int MAX_EDGE_LENGTH = 1280;

                // 宽高取偶数
                if (sourceWidth % 2 == 1) {
                    sourceWidth++;
                }
                if (sourceHeight % 2 == 1) {
                    sourceHeight++;
                }

                int longSideLength = Math.max(sourceWidth, sourceHeight);
                // scale is the short side over the long side, in (0, 1]; 4000x3000 gives 0.75.
                float scale = Math.min(sourceWidth, sourceHeight) / (float) longSideLength;

                int outputLongSideLength;
                // >[1/1 ~ 16/9]
                if (scale <= 1 && scale > 0.5625) {
                    if (longSideLength < 1664) {
                        outputLongSideLength = 1;
                    }
                    else if (longSideLength >= 1664 && longSideLength < 4990) {
                        outputLongSideLength = 2;
                    }
                    else if (longSideLength > 4990 && longSideLength < 10240) {
                        outputLongSideLength = 4;
                    }
                    else {
                        // Integer division by the 1280 edge, floored at 1; e.g. a long side of
                        // 12800 gives 10.
                        outputLongSideLength = longSideLength / MAX_EDGE_LENGTH == 0 ? 1 : longSideLength / MAX_EDGE_LENGTH;
                    }
                }
                // >[9/16 ~ 1/2]
                else if (scale <= 0.5625 && scale > 0.5) {
                    outputLongSideLength = longSideLength / MAX_EDGE_LENGTH == 0 ? 1 : longSideLength / MAX_EDGE_LENGTH;
                }
                // <[1/2 ~ 0]
                else {
                    // The long side is divided by 1280/scale and rounded up; e.g. 1000x3000 has
                    // scale 1/3, so 3000/3840 rounds up to 1.
                    outputLongSideLength = (int)Math.ceil(longSideLength / ((double) MAX_EDGE_LENGTH / scale));
                }

                Logger.i("inSampleSize: " + outputLongSideLength);

                options.inJustDecodeBounds = false;
                // The value serves as BitmapFactory's inSampleSize, so each side is divided by
                // roughly this factor.
                options.inSampleSize = outputLongSideLength;
                // 先压缩尺寸
                Bitmap sourceBitmap = BitmapFactory.decodeFile(sourceImagePath, options);

                // 再进行质量压缩
                File outFile = newImageFile(context);
                FileOutputStream fos = null;
                try {
                    // The stream is closed in finally on both paths; a compress failure calls
                    // onError and returns before onSuccess.
                    fos = new FileOutputStream(outFile);
                    // Quality 90 JPEG; any exception is passed to the emitter as an error.
                    sourceBitmap.compress(Bitmap.CompressFormat.JPEG, 90, fos); // 把压缩后的数据写入输出文件
                } catch (Exception e) {
                    // 压缩失败时返回错误
                    emitter.onError(e);
                    return;
                } finally {
                    if (fos != null) {
                        fos.close();
                    }
                }

                Logger.log("outFile size: %.2f MB", outFile.length() / 1024f / 1024f);

                emitter.onSuccess(outFile);
            }
            else {
                // An empty path or missing file fails the Single rather than succeeding with null.
                emitter.onError(new RuntimeException("source file not exists: " + sourceImagePath));
            }
        }).subscribeOn(Schedulers.io());
    }

    public static final String[] EMPTY_STRINGS = new String[0];
}
