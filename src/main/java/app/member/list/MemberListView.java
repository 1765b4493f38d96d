/*
 * View contract for the member list, adding filter display to the base view's list methods.
 */
package app.member.list;

import app.base.MvpView;
import app.shop.model.OptionGroup;

import java.util.ArrayList;
import java.util.List;

public interface MemberListView extends MvpView {
    void showFilters(ArrayList<OptionGroup> options);

    @Override
    void showList(List data);


}
