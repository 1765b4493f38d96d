/*
 * One page of the preview pager. A zoomable PhotoView loads the item's image with Glide, from its
 * URL when that is non-empty and otherwise from its resource id, and on API 21 and above takes the
 * item's transition name so the shared-element transition can target it. Tapping the photo
 * finishes the activity, and a long press opens a save-image dialog that is created on first use.
 * Only the page matching the activity's entry position registers a pre-draw listener, and
 * getVisibleImageView reports whether this page's image is on screen.
 */
package com.synovia.mobilecashier.mvp.preview;

import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnLongClick;

import com.bumptech.glide.DrawableTypeRequest;
import com.bumptech.glide.Glide;
import app.shop.model.ImageItem;
import app.mvp.preview.IntegerImageLoadListener;
import app.mvp.preview.StringImageLoadListener;
import app.mvp.preview.WebviewClickListener;
import app.mvp.preview.PreviewPreDrawListener;
import app.mvp.preview.ImageSavePresenter;
import app.mvp.preview.PreviewFragmentView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.github.chrisbanes.photoview.PhotoView;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.dialog.WebviewClickDialogFragment;

@CreatePresenter(ImageSavePresenter.class)
@Route(path = "/fragment/com/synovia/mobilecashier/mvp/preview/Preview")
public final class PreviewFragment extends BaseFragment<PreviewFragmentView, ImageSavePresenter>
        implements PreviewFragmentView {

    @BindView(R.id.iv_preview_content)
    public PhotoView mIvPreviewContent;

    @Autowired(name = "preview_item")
    public ImageItem previewItem;

    @Autowired(name = "starting_position")
    public int startingPosition;

    @Autowired(name = "album_image_position")
    public int albumImagePosition;

    @Autowired(name = "offset_position")
    public int offsetPosition;

    /**
     * Created on the first long press and reused on later presses.
     */
    public WebviewClickDialogFragment saveImageDialog;

    /**
     * Static form of registerPreDrawListener that takes the fragment explicitly.
     */
    public static void scheduleEnterTransition(PreviewFragment fragment, Bundle savedInstanceState) {
        fragment.registerPreDrawListener(savedInstanceState);
    }

    /**
     * 判断ImageView是否显示到屏幕上
     *
     * @return 显示到屏幕上时返回该ImageView，否则返回 null
     */
    @Nullable
    public ImageView getVisibleImageView() {
        // Needs the fragment to be attached, because getActivity() supplies the decor view used as
        // the root.
        return isViewVisible(getActivity().getWindow().getDecorView(), mIvPreviewContent)
                ? mIvPreviewContent : null;
    }

    /**
     * Nothing to load here; the image request is made in initView.
     */
    @Override
    public void loadData() {
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        mIvPreviewContent.setAdjustViewBounds(true);
        // A tap ends the activity with finish rather than through the after-transition path that
        // back press uses.
        mIvPreviewContent.setOnPhotoTapListener((view, x, y) -> getActivity().finish());

        // TextUtils.isEmpty treats null and "" alike, so an item without a URL falls back to its
        // resource id.
        if (!TextUtils.isEmpty(previewItem.getUrl())) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mIvPreviewContent.setTransitionName(previewItem.getTransitionName());
            }
            DrawableTypeRequest requestBuilder = Glide.with(this).load(previewItem.getUrl());
            // dontAnimate turns off Glide's default crossfade, so the loaded image appears at
            // once.
            requestBuilder.dontAnimate();
            requestBuilder.listener(new StringImageLoadListener(this, savedInstanceState));
            requestBuilder.into(mIvPreviewContent);
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mIvPreviewContent.setTransitionName(previewItem.getTransitionName());
            }
            DrawableTypeRequest requestBuilder = Glide.with(this).load(previewItem.getResId());
            requestBuilder.dontAnimate();
            requestBuilder.listener(new IntegerImageLoadListener(this, savedInstanceState));
            requestBuilder.into(mIvPreviewContent);
        }
    }

    public final void registerPreDrawListener(Bundle savedInstanceState) {
        // 只有进入点的那张图片才需要绑定
        if (albumImagePosition == startingPosition - offsetPosition) {
            mIvPreviewContent.getViewTreeObserver().addOnPreDrawListener(new PreviewPreDrawListener(this));
        }
    }

    /**
     * 长按保存图片
     *
     * @param view 点击的view
     * @return false
     */
    @OnLongClick(R.id.iv_preview_content)
    public boolean onLongClickView(View view) {
        // Lazy creation keeps one dialog per fragment, while the listener is still reset on every
        // press.
        if (saveImageDialog == null) {
            saveImageDialog = (WebviewClickDialogFragment) ARouter.getInstance().build("/dialog/com/synovia/mobilecashier/dialog/WebviewClickDialog")
                    .withString("save_image", "preview_item")
                    .navigation();
        }

        saveImageDialog.setListener(new WebviewClickListener(this));
        // The dialog is shown through the child fragment manager, which ties it to this fragment.
        saveImageDialog.show(getChildFragmentManager(), saveImageDialog.getTag());
        return false;
    }

    public static WebviewClickDialogFragment getSaveImageDialog(PreviewFragment fragment) {
        return fragment.saveImageDialog;
    }

    /**
     * 判定一个指定的View是否已经显示到了屏幕上
     *
     * @return true If visible, else false.
     */
    public static boolean isViewVisible(@NonNull View root, @NonNull View view) {
        Rect rect = new Rect();
        // getHitRect fills rect with root's bounds in its parent. getLocalVisibleRect then
        // overwrites rect with the visible part of view and returns true if any part of view is
        // visible.
        root.getHitRect(rect);
        return view.getLocalVisibleRect(rect);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_preview;
    }

}
