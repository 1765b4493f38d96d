/*
 * Shows a notice's HTML body in a WebView. When the notice carries a video path, it also plays
 * that video in an IjkVideoView with a reduced media controller; otherwise the video view is
 * hidden. The Notice arrives through videoData, so initView needs it set before it runs. Playback
 * is stopped when the fragment's view is destroyed.
 */
package com.synovia.mobilecashier.mvp.playvideo;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import butterknife.BindView;

import com.leo.player.media.controller.MediaController;
import app.base.BasePresenter;
import app.shop.model.Notice;
import app.shop.cashier.mvp.playvideo.PlayVideoView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.leo.player.media.videoview.IjkVideoView;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

@Route(path = "/fragment/com/synovia/mobilecashier/mvp/playvideo/PlayVideo")
public class PlayVideoFragment extends BaseFragment<PlayVideoView, BasePresenter<PlayVideoView>> implements PlayVideoView {

    @BindView(R.id.video_view)
    public IjkVideoView mVideoView;
    @BindView(R.id.tv_html_content)
    public WebView mWVHtmlContent;

    @Autowired(name = "VIDEO_CONTENT_DATAE", required = true)
    public Notice videoData;

    public MediaController mController;

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_play_video;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // 富文本显示
        mWVHtmlContent.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        mWVHtmlContent.getSettings().setSupportZoom(false);
        mWVHtmlContent.loadData(videoData.getContent(), "text/html", "UTF-8");
        mWVHtmlContent.loadDataWithBaseURL(null, videoData.getContent(), "text/html", "UTF-8", null);

        // TextUtils.isEmpty treats both null and "" as empty, so a notice without a video path
        // takes the hidden-player branch.
        if (!TextUtils.isEmpty(videoData.getVideo())) {
            // 使用IJKPlayer
            initMediaController();
            mVideoView.setVideoPath(videoData.getVideo());
        } else {
            mVideoView.setVisibility(View.GONE);
        }
    }

    // Creates the media controller once and attaches it to the video view
    public final void initMediaController() {
        if (mController == null) {
            mController = new MediaController(getContext());
            // Brightness and volume slide gestures and the bottom layout are all switched off
            // before the controller is attached.
            mController.setEnableSlideBrightness(false);
            mController.setEnableSliderVolume(false);
            mController.setFullScreenMode(0);
            mController.setMute(false);
            mController.setShowBottomLayout(false);
            mVideoView.setMediaController(mController);
        }
    }

    @Override
    public void onDestroyView() {
        // The null check covers a view that was never bound, and playback is stopped before the
        // base class handles the view's teardown.
        if (mVideoView != null) {
            mVideoView.stopPlayback();
        }
        super.onDestroyView();
    }
}
