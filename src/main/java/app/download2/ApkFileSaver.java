package app.download2;

import com.synovia.mobilecashier.mvp.download.DownloadApkService;

import d.a.e.e_2;

import java.io.File;

import k.v;

/**
 * Hands the response body to DownloadApkService.writeToFile, then returns the same target file so
 * the next stage receives the saved path rather than the body.
 */
public final class ApkFileSaver implements e_2<v, File> {

    private final File file;

    public ApkFileSaver(File file) {
        this.file = file;
    }

    @Override
    public File apply(v responseBody) {
        DownloadApkService.writeToFile(file, responseBody);
        return file;
    }
}
