package app.member.list2;

import app.cashier.core.base.MvpView;

/**
 * Adds no methods of its own to MvpView.
 */
public interface MemberListView extends MvpView {
}
