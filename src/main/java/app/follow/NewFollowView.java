package app.follow;

import app.base.MvpView;

/**
 * 提交跟进信息,提交成功之后关闭
 *
 */
public interface NewFollowView extends MvpView {

}
