/*
 * Collects feedback text and up to nine photos and submits them through FeedbackPresenter.
 * PhotoAdapter keeps the photos as Media items, and an item with a non-empty original path is
 * still local and must be uploaded first. submitFeedback sends local items to an upload dialog.
 * The dialog's callback writes the returned URLs back into the adapter and calls submitFeedback
 * again. Once no local item remains, the joined URLs go to the presenter, and showSubmitted closes
 * the screen.
 */
package com.synovia.mobilecashier.mvp.feedback;

import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import app.shop.model.ArticleContent;
import app.shop.model.Media;
import app.feedback.FeedbackPresenter;
import app.feedback.FeedbackView;
import app.feedback.FeedbackTextWatcher;
import app.feedback.PictureSelectCallback;
import app.feedback.UploadInfo;
import app.common.util.CollectionUtils;
import app.common.util.TextViewUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.dialog.picture.PictureDialogFragment;
import com.synovia.mobilecashier.dialog.upload.UploadDialogFragment;

import java.util.ArrayList;
import java.util.List;

@CreatePresenter(FeedbackPresenter.class)
@Route(path = "/fragment/com/synovia/mobiecashier/mvp/feedback")
public class FeedbackFragment extends BaseFragment<FeedbackView, FeedbackPresenter>
        implements FeedbackView {

    /**
     * Created in initView. showPictureDialog, submitFeedback and the upload callback all read its
     * data list, so initView must run first.
     */
    public PhotoAdapter photoAdapter;
    /**
     * Built once on first use and reused afterwards, so its mode is set only that first time.
     */
    public PictureDialogFragment pictureDialog;

    @BindView(R.id.et_content)
    public AppCompatEditText mEtContent;
    @BindView(R.id.recyclerview)
    public RecyclerView mRecyclerview;
    @BindView(R.id.btn_submit)
    public AppCompatButton mBtnSubmit;

    @BindString(R.string.suggestion_dialog_tips)
    public String mSuggestionDialogTips;

    @Override
    public void showSubmitted() {
        showMessage(mSuggestionDialogTips);
        getActivity().finish();
    }

    @OnClick(R.id.btn_submit)
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            submitFeedback();
        }
    }

    /**
     * 提交意见反馈
     */
    public final void submitFeedback() {
        ArticleContent content = new ArticleContent();
        content.setContent(TextViewUtils.getTrimmedText(mEtContent));

        StringBuilder stringBuilder = new StringBuilder();

        List<UploadInfo> uploadList = new ArrayList<>();
        // An item with an empty original already has a remote URL and is appended with a trailing
        // comma, for example "u1,u2,". Each other item becomes an UploadInfo tagged with its
        // adapter position.
        for (Media media : photoAdapter.getData()) {
            if (TextUtils.isEmpty(media.getOriginal())) {
                stringBuilder.append(media.getUrl()).append(",");
            } else {
                UploadInfo uploadInfo = new UploadInfo();
                uploadInfo.setFilePath(media.getOriginal());
                uploadInfo.setUploadType("pos-shop");
                // The tag is the position as a string, for example "2". The upload callback
                // matches returned tags against positions to put each URL back in the right item.
                uploadInfo.setTag(String.valueOf(photoAdapter.getData().indexOf(media)));
                uploadList.add(uploadInfo);
            }
        }
        // Any local photo stops the submit here. Submission resumes from the upload callback,
        // which calls this method again after the URLs are filled in.
        if (!CollectionUtils.isEmpty(uploadList)) {
            uploadImages(uploadList);
            return;
        }

        // With no local photos left, the joined URL list, which may be empty, goes to the
        // presenter together with the text.
        content.setImgListStr(stringBuilder.toString());
        getPresenter().submit(content);
    }

    /**
     * 显示选择照片 DIALOG
     */
    public final void showPictureDialog() {
        // Counts the remaining slots. With 9 allowed and 4 already chosen, the dialog may pick at
        // most 5.
        int mSelectMax = 9;
        int maxSize = mSelectMax - photoAdapter.getData().size();

        if (pictureDialog == null) {
            pictureDialog = (PictureDialogFragment) ARouter.getInstance()
                    .build("/dialog/common/pic")
                    .navigation();
            pictureDialog.setCurrentMode(1);
        }
        pictureDialog.setMaxCount(maxSize);
        // A new callback bound to this fragment is set each time the dialog is shown.
        pictureDialog.setCallback(new PictureSelectCallback(this));
        pictureDialog.show(getChildFragmentManager(), pictureDialog.getTagName());
    }

    @Override
    public void initView(Bundle savedInstanceState) {

        // Turns off item animations and lays out the photos three per row.
        mRecyclerview.setItemAnimator(null);
        mRecyclerview.setLayoutManager(new GridLayoutManager(mContext, 3));
        mRecyclerview.setAdapter(photoAdapter = new PhotoAdapter(mContext, new ArrayList<>()));

        // 删除图片
        photoAdapter.addOnItemLongClickListener(pair -> {
            // Only a long press on the delete icon removes an item. A long press anywhere else in
            // the item does nothing.
            int position = pair.second;
            if (pair.first.getId() == R.id.iv_delete) {
                photoAdapter.remove(position);
            }
        });
        // 添加图片
        photoAdapter.addOnItemClickListener(position -> showPictureDialog());

        mEtContent.addTextChangedListener(new FeedbackTextWatcher(this));
        // The button starts enabled only when the trimmed text is non-empty.
        mBtnSubmit.setEnabled(!TextUtils.isEmpty(TextViewUtils.getTrimmedText(mEtContent)));
    }

    @Override
    public void loadData() {

    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_feedback;
    }

    /**
     * 图片上传
     */
    public final void uploadImages(List<UploadInfo> uploadList) {

        // The upload list is sent to the dialog as JSON under "upload_list_json".
        Postcard postcard = ARouter.getInstance().build("/dialog/common/upload");
        postcard.withString("upload_list_json", new Gson().toJson(uploadList));
        final UploadDialogFragment fragment = (UploadDialogFragment) postcard.navigation();

        fragment.setCallback(newUploadList -> {
            for (Media newMedia : newUploadList) {
                for (int i = 0; i < photoAdapter.getData().size(); i++) {
                    // Each returned Media is matched by its tag against an adapter position. The
                    // matching item gets the remote URL, and its original and tag are cleared, so
                    // the next submitFeedback treats it as already uploaded.
                    if (TextUtils.equals(String.valueOf(i), newMedia.getTag())) {
                        photoAdapter.getData().get(i).setUrl(newMedia.getUrl());
                        photoAdapter.getData().get(i).setOriginal("");
                        photoAdapter.getData().get(i).setTag("");
                        break;
                    }
                }
            }
            submitFeedback();
            // Runs after submitFeedback, and dismisses the dialog only if it is still attached.
            if (fragment.isAdded()) {
                fragment.dismiss();
            }
        });
        fragment.show(getChildFragmentManager(), fragment.getTag());
    }
}
