package app.dialog.upload;

import android.text.TextUtils;

import app.api.ApiResponse;
import app.shop.model.Media;

import c.n.a.b_2;

import d.a.e.d_2;

import java.io.File;

public final class UploadOldFileDeleter implements d_2<ApiResponse<Media>> {

    public final String currentFilePath;

    public UploadOldFileDeleter(String currentFilePath) {
        this.currentFilePath = currentFilePath;
    }

    /**
     * Deletes the local file recorded as original, unless it is the source file; a null response
     * or data is ignored.
     */
    @Override
    public void accept(ApiResponse<Media> medias) {
        if (medias != null && medias.getData() != null) {
            File file = new File(medias.getData().getOriginal());
            if (file.exists() && !TextUtils.equals(currentFilePath, file.getAbsolutePath())) {
                file.delete();
                b_2.i("delete file: " + file.getAbsolutePath());
            }
        }
    }
}
