package app.download2;

import com.synovia.mobilecashier.mvp.download.DownloadApkService;

import io.reactivex.functions.Function;

import java.io.File;

import retrofit2.Response;

/**
 * Hands the response body to DownloadApkService.writeBodyToFile, then returns the same target file
 * so the next stage receives the saved path rather than the body.
 */
public final class ApkFileSaver implements Function<Response, File> {

    private final File file;

    public ApkFileSaver(File file) {
        this.file = file;
    }

    @Override
    public File apply(Response responseBody) throws Exception {
        DownloadApkService.writeBodyToFile(file, responseBody);
        return file;
    }
}
