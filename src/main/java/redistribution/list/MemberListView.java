/*
 * Supplies the member list screen's keyword, shop id and identity type to its presenter.
 */
package redistribution.list;

import app.base.MvpView;

public interface MemberListView extends MvpView {

    String getKeyWord();

    int getShopId();

    int getIdentityType();

}
