/*
 * Supplies a member screen's search keyword, guider id and shop id to its presenter.
 */
package bravadex;

import app.base.MvpView;

/**
 * 我的会员
 */
public interface BravaDexView extends MvpView {

    String getKeyWord();

    String getGuiderId();

    int getShopId();

}
