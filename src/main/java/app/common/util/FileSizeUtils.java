/*
 * Formats byte counts as readable text, and measures or deletes files and directory trees. The
 * Single and Completable wrappers run that work on the RxJava io scheduler. getFileSizeAsync
 * delegates to getFileSize and deleteFileAsync to deleteRecursively, so both async forms recurse
 * the same way as their synchronous partners.
 */
package app.common.util;

import android.support.annotation.NonNull;

import io.reactivex.Completable;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.math.BigDecimal;

public final class FileSizeUtils
{
    /**
     * Get the num of byte-unit.
     *
     * @param byteCount the num of byte
     * @return
     *     1. <b><= 0:</b> return "0.0 MB"</li>
     *     2. <b>[B]:</b> return "89.0 Byte"</li>
     *     3. <b>[KB]:</b> return "1.23 KB"</li>
     *     4. <b>[MB]:</b> return "23.40 MB"</li>
     *     5. <b>[GB]:</b> return "1.23 GB"</li>
     *     6. <b>[TB]:</b> return "0.13 TB"</li>
     */
    public static String formatSize(double byteCount) {
        // Zero and negative counts are reported in MB rather than bytes.
        if (byteCount <= 0) {
            return "0.0 MB";
        }

        // kb
        double sizeInKb = byteCount / 1024;
        if (sizeInKb < 1) {
            // The value is a double, so 89 bytes prints as "89.0 Byte" with no rounding.
            return byteCount + " Byte";
        }

        // mb
        double sizeInMb = sizeInKb / 1024;
        if (sizeInMb < 1) {
            // Going through Double.toString rounds the decimal text of the double with HALF_UP;
            // e.g. 1260 bytes is 1.23046875 KB and prints "1.23 KB".
            BigDecimal bigKb = new BigDecimal(Double.toString(sizeInKb));
            return bigKb.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " KB";
        }

        // g
        double sizeInGb = sizeInMb / 1024;
        if (sizeInGb < 1) {
            BigDecimal bigMb = new BigDecimal(Double.toString(sizeInMb));
            return bigMb.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " MB";
        }

        // tb
        double sizeInTb = sizeInGb / 1024;
        if (sizeInTb < 1) {
            BigDecimal bigGb = new BigDecimal(Double.toString(sizeInGb));
            return bigGb.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " GB";
        }

        // Anything of 1024 GB or more lands here, since there is no larger unit.
        BigDecimal bigTb = new BigDecimal(sizeInTb);
        return bigTb.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + " TB";
    }

    public static Single<Long> getFileSizeAsync(final File file) {
        // A null or nonexistent file never errors and yields 0.
        return Single.<Long>create(emitter -> {
            if (file != null && file.exists()) {
                emitter.onSuccess(getFileSize(file));
            }
            else {
                emitter.onSuccess(0L);
            }
        }).subscribeOn(Schedulers.io());
    }

    public static long getFileSize(@NonNull final File file) {
        long size = 0;
        if (file.isFile()) {
            size = file.length();
        }
        else if (file.isDirectory() && file.listFiles() != null) {
            for (File child : file.listFiles()) {
                // Subdirectories recurse, so the total is the sum of regular file lengths in the
                // tree; directory entries themselves add nothing.
                size += child.isFile() ? child.length() : getFileSize(child);
            }
        }
        return size;
    }

    public static Completable deleteFileAsync(final File file) {
        return Completable.create((CompletableOnSubscribe) emitter -> {
            // A null or already absent file counts as deleted, so the Completable completes.
            if (file == null || !file.exists() || deleteRecursively(file)) {
                emitter.onComplete();
            }
            else {
                emitter.onError(new RuntimeException("删除文件失败"));
            }
        }).subscribeOn(Schedulers.io());
    }

    /**
     * Recursively delete everything in {@code theFile}.
     *
     * @param theFile  file or directory to delete.
     * @return {@code true} if and only if the file or directory is
     *          successfully deleted; {@code false} otherwise.
     */
    public static boolean deleteRecursively(@NonNull final File theFile) {
        if (theFile.isDirectory()) {
            // Children go first because File.delete cannot remove a non-empty directory; the first
            // child that fails stops the walk and leaves the rest in place.
            for (String child : theFile.list()) {
                File file = new File(theFile, child);
                boolean success = deleteRecursively(file);
                if (!success) {
                    return false;
                }
            }
        }
        return theFile.delete();
    }
}
