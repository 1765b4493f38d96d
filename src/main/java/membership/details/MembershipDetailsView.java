/*
 * Screen contract for the details lists; it supplies the page to request.
 */
package membership.details;

import app.base.MvpView;

import java.util.List;

public interface MembershipDetailsView extends MvpView {

    int getPageNo();

    @Override
    void showList(List data);

}
