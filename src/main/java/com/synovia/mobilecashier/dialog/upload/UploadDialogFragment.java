/*
 * Uploads a list of files described in JSON, one after another, and shows progress as the number
 * of uploaded files out of the total. initData decodes mUploadListJson into mUploadItems, sets the
 * progress bar maximum to the item count, and builds one upload Observable per item. It
 * concatenates them and collects every Media into a single list for UploadObserver. updateProgress
 * turns a media list into the bar value and percentage text, and passes the list to the callback
 * once it matches the item count. mUploadListJson must be injected before initData runs.
 */
package com.synovia.mobilecashier.dialog.upload;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.widget.ProgressBar;

import butterknife.BindString;
import butterknife.BindView;

import com.google.gson.Gson;
import app.shop.model.Media;
import app.dialog.upload.UploadItem;
import app.dialog.upload.UploadObserver;
import app.dialog.upload.UploadResultTypeToken;
import app.dialog.upload.UploadService;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseDialogFragment;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/dialog/common/upload")
public class UploadDialogFragment extends BaseDialogFragment {

    public interface UploadCallback {
        /**
         * 上传文件完毕后回调
         *
         * @param medias 存放媒体
         */
        void onUploadComplete(List<Media> medias);
    }

    @Autowired(name = "upload_list_json")
    public String mUploadListJson;

    @BindView(R.id.progress_bar)
    public ProgressBar mProgressBar;
    @BindView(R.id.tv_upload_percent)
    public AppCompatTextView mTvUploadPercent;
    @BindString(R.string.upload_percent_with_holder)
    public String mUploadPercentWithHolder;
    @BindString(R.string.upload_success_with_holder)
    public String mUploadSuccessWithHolder;
    /**
     * Called only when a media list as long as the item list reaches updateProgress.
     */
    public UploadCallback mCallback;

    /**
     * Rebuilt from JSON in initData; its size is both the bar maximum and the percentage
     * denominator.
     */
    public List<UploadItem> mUploadItems = new ArrayList<>();

    /**
     * 设置上传文件回调
     */
    public void setCallback(UploadCallback callback) {
        this.mCallback = callback;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        mProgressBar.setProgress(0);
        mTvUploadPercent.setText(String.format(mUploadPercentWithHolder, "0%"));
    }

    public void updateProgress(List<Media> medias) {
        // Because the bar maximum is the item count, the number of media is the bar value as it
        // stands.
        mProgressBar.setProgress(medias.size());
        if (medias.size() < mUploadItems.size()) {
            // Integer division rounds down: 2 of 3 gives 200 / 3 = 66%. An empty item list never
            // reaches this branch, since 0 < 0 is false.
            mTvUploadPercent.setText(String.format(mUploadPercentWithHolder, (medias.size() * 100) / mUploadItems.size() + "%"));
        } else if (medias.size() == mUploadItems.size()) {
            mTvUploadPercent.setText(String.format(mUploadSuccessWithHolder, "100%"));
        }
        // A media list longer than the item list changes neither the text nor the callback.
        if (medias.size() == mUploadItems.size()) {
            if (mCallback != null) {
                mCallback.onUploadComplete(medias);
            }
        }
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        mUploadItems.clear();
        // UploadResultTypeToken supplies the Type that Gson decodes the JSON into, so the list
        // ends up holding UploadItem objects.
        mUploadItems.addAll(new Gson().fromJson(mUploadListJson,
                new UploadResultTypeToken(this).getType()));
        mProgressBar.setMax(mUploadItems.size());
        List<Observable<Media>> uploadTask = new ArrayList<>();
        for (int i = 0; i < mUploadItems.size(); i++) {
            // getView() must be non-null here, so initData has to run after the view has been
            // created.
            uploadTask.add(UploadService.uploadFile(getView().getContext(),
                    mUploadItems.get(i).getFilePath(),
                    mUploadItems.get(i).getUploadType(),
                    mUploadItems.get(i).getTag()));
        }
        // concat subscribes to each upload only after the one before it completes, so uploads run
        // one at a time in list order. toList emits once, with every Media, or passes on the error
        // if any upload fails.
        Observable.concat(uploadTask)
                .toList()
                .subscribe(new UploadObserver(UploadDialogFragment.this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_upload;
    }

    @Override
    public void showMessage(String message) {
    }
}
