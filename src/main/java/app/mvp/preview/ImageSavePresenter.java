/*
 * Downloads an image from a URL into a new JPEG file in an app storage subdirectory, then reports
 * the saved path or a failure message to the attached view. The blocking download and write run on
 * the IO scheduler. The result is delivered on the Android main thread, so the view is only
 * touched there.
 */
package app.mvp.preview;

import android.annotation.SuppressLint;

import app.base.BasePresenter;
import app.common.util.SystemUtils;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;

public class ImageSavePresenter extends BasePresenter<PreviewFragmentView> {

    @SuppressLint("CheckResult")
    public void saveImage(String url) {
        Single.fromCallable(() -> {
            // The millisecond timestamp gives each save a distinct name, so repeated saves of the
            // same URL produce separate files.
            String name = "commodity" + System.currentTimeMillis() + ".jpg";
            File rootDirectory = SystemUtils.getStorageSubDirectory(mContext, "ExampleShop");
            File file = new File(rootDirectory, name);
            if (file.exists()) {
                file.delete();
            }
            // The picture is copied from its address into the file.
            try (InputStream in = new URL(url).openStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                // read returns -1 at end of stream, which ends the loop, and each write copies
                // only the n bytes actually read into the buffer.
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return file;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(file -> getView().showMessage("图片已保存到" + file.getPath()),
                        error -> getView().showMessage("图片保存失败"));

    }
}
