package app.dialog.upload;

import app.api.ApiResponse;

import d.a.e.b_2;

import java.io.File;

public final class UploadFileAttacher implements b_2 {

    public static final UploadFileAttacher INSTANCE = new UploadFileAttacher();

    private UploadFileAttacher() {
    }

    /**
     * Throws ClassCastException unless t1 is an ApiResponse and t2 a File; returns the same
     * response, changed.
     */
    @Override
    public final Object apply(Object t1, Object t2) {
        ApiResponse response = (ApiResponse) t1;
        UploadService.attachFileToResult(response, (File) t2);
        return response;
    }
}
