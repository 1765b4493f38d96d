/*
 * Once an upload response arrives, deletes the local file recorded on its Media, unless that path
 * equals the path of the source file.
 */
package app.dialog.upload;

import android.text.TextUtils;

import app.api.ApiResponse;
import app.shop.model.Media;

import com.orhanobut.logger.Logger;

import io.reactivex.functions.Consumer;

import java.io.File;

public final class UploadOldFileDeleter implements Consumer<ApiResponse<Media>> {

    public final String currentFilePath;

    public UploadOldFileDeleter(String currentFilePath) {
        this.currentFilePath = currentFilePath;
    }

    @Override
    public void accept(ApiResponse<Media> medias) {
        if (medias != null && medias.getData() != null) {
            File file = new File(medias.getData().getOriginal());
            // Example: source /a/p.jpg compressed to /cache/c.jpg, so c.jpg is deleted; if
            // compression returned /a/p.jpg itself, the paths match and the file is kept.
            if (file.exists() && !TextUtils.equals(currentFilePath, file.getAbsolutePath())) {
                file.delete();
                Logger.i("delete file: " + file.getAbsolutePath());
            }
        }
    }
}
