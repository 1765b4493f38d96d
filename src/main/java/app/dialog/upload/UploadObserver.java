/*
 * Receives the single result of an upload batch: a media list updates the dialog's progress, and
 * any error shows the upload-error message and closes the dialog.
 */
package app.dialog.upload;

import app.shop.model.Media;

import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.dialog.upload.UploadDialogFragment;

import io.reactivex.disposables.Disposable;
import io.reactivex.SingleObserver;

import java.util.List;

public class UploadObserver implements SingleObserver<List<Media>> {
    public final UploadDialogFragment fragment;

    public UploadObserver(UploadDialogFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onSuccess(List<Media> mediaList) {
        fragment.updateProgress(mediaList);
    }

    @Override
    public void onError(Throwable throwable) {
        fragment.showMessage(fragment.getString(R.string.upload_error));
        // dismissAllowingStateLoss does not throw when the error arrives after the fragment's
        // state has been saved.
        fragment.dismissAllowingStateLoss();
    }

}
