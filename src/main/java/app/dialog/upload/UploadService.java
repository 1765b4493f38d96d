/*
 * Uploads one image. The file is compressed, sent as multipart with the upload type, and the local
 * compressed path is attached to the result. That compressed file is deleted when it differs from
 * the source, and the returned Media carries the type and tag. Work runs on io and results arrive
 * on the main thread.
 */
package app.dialog.upload;

import android.content.Context;

import app.api.ApiFactory;
import app.api.ApiResponse;
import app.common.util.ImageUtils;
import app.shop.model.Media;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import java.io.File;

public class UploadService {

    public static Observable<Media> uploadFile(Context context, final String filePath, final String uploadType, final String tag) {
        return ImageUtils.compressImage(context, filePath)
                .toObservable()
                .flatMap(file -> {
                    com.orhanobut.logger.Logger.i("computSize result file: " + file.getAbsolutePath());
                    RequestBody requestFile =
                            RequestBody.create(MediaType.parse("image/jpeg"), file);

                    MultipartBody.Part body =
                            MultipartBody.Part.createFormData("file", file.getName(), requestFile);

                    RequestBody typedFile =
                            RequestBody.create(MediaType.parse("text/plain"), uploadType);

                    // zip waits for the API reply and pairs it with the compressed file, so
                    // UploadFileAttacher can write the local path onto the Media.
                    return Observable.zip(ApiFactory.createApiService().uploadFile(body, typedFile), Observable.just(file), UploadFileAttacher.INSTANCE);
                })
                .doOnNext(new UploadOldFileDeleter(filePath))
                .map((io.reactivex.functions.Function<ApiResponse, Media>) mediaApiResponse -> {
                    // Not null here, because attachFileToResult creates a Media when the server
                    // sent none.
                    Media media = (Media) mediaApiResponse.getData();
                    media.setUploadType(uploadType);
                    media.setTag(tag);
                    return media;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static ApiResponse attachFileToResult(ApiResponse response, File f) {
        Media data = (Media) response.getData();
        // Creating an empty Media keeps the later deleter and map steps working when the response
        // has no data.
        if (data == null) {
            data = new Media();
            response.setData(data);
        }
        data.setOriginal(f.getAbsolutePath());
        return response;
    }

}
