package app.setting;

import app.base.MvpView;

/**
 * 设置页的视图接口
 */
public interface SettingView extends MvpView {
}
