/*
 * Callbacks used by the member presenter and its observers; showList is redeclared from MvpView
 * and receives only the newest page.
 */
package app.members;

import app.base.MvpView;
import app.member.model.OptionSet;
import app.member.model.PageResult;

import java.util.List;

public interface MembersView extends MvpView {

    void showFilterOptions(List<OptionSet> list);

    @Override
    void showList(List list);

    void setPageResult(PageResult pageResult);

    void onTopSuccess();

    void onDeleteSuccess();
}
