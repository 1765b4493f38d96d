package app.shop.cashier.mvp.playvideo;

import app.base.MvpView;

/**
 * 视频播放页的视图接口
 */
public interface PlayVideoView extends MvpView {
}
