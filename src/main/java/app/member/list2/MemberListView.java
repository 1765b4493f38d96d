/*
 * Notice list view contract; it adds no methods to MvpView.
 */
package app.member.list2;

import app.base.MvpView;

public interface MemberListView extends MvpView {
}
