package app.dialog.upload;

import app.shop.model.Media;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.dialog.upload.UploadDialogFragment;

import d.a.c.b_2;
import d.a.s;

import java.util.List;

public class UploadObserver implements s<List<Media>> {
    public final UploadDialogFragment fragment;

    public UploadObserver(UploadDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void c(b_2 disposable) {

    }

    @Override
    public void a(List<Media> mediaList) {
        fragment.updateProgress(mediaList);
    }

    /**
     * Any upload failure shows one message and closes the dialog; allowing state loss avoids a
     * crash after state is saved.
     */
    @Override
    public void onError(Throwable throwable) {
        fragment.showMessage(fragment.getString(R.string.upload_error));
        fragment.dismissAllowingStateLoss();
    }

}
