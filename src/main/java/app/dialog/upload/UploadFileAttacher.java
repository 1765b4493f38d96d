/*
 * Zip combiner that pairs an upload ApiResponse with the local file that was sent and records the
 * file's path on the response.
 */
package app.dialog.upload;

import app.api.ApiResponse;

import io.reactivex.functions.BiFunction;

import java.io.File;

public final class UploadFileAttacher implements BiFunction {

    /**
     * Holds no state, so one shared instance serves every zip.
     */
    public static final UploadFileAttacher INSTANCE = new UploadFileAttacher();

    private UploadFileAttacher() {
    }

    @Override
    public final Object apply(Object t1, Object t2) {
        ApiResponse response = (ApiResponse) t1;
        UploadService.attachFileToResult(response, (File) t2);
        return response;
    }
}
