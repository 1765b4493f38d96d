package app.mvp.preview;

import android.annotation.SuppressLint;

import app.base.BasePresenter;
import app.common.util.SystemUtils;

import io.reactivex.Single;

import java.io.File;

public class ImageSavePresenter extends BasePresenter<PreviewFragmentView> {

    @SuppressLint("CheckResult")
    public void saveImage(String url) {
        Single.fromCallable(() -> {
            // The millisecond timestamp gives each save a distinct name, e.g.
            // commodity<millis>.jpg.
            String name = "commodity" + System.currentTimeMillis() + ".jpg";
            File rootDirectory = SystemUtils.getStorageSubDirectory(mContext, "ExampleShop");
            File file = new File(rootDirectory, name);
            // An existing file with the same name is deleted so the path is free.
            if (file.exists()) {
                file.delete();
            }
            return file;
        });

    }
}
