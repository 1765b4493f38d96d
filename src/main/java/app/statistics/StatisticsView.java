/*
 * View for the statistics screen, with one list setter per summary type. Type 0 shows totals from
 * reminders, 1 channels from follow records, 2 members from balance records, and 3 refunds from
 * customer orders. Each setter is called by the matching callback.
 */
package app.statistics;

import app.base.MvpView;
import app.shop.model.BalanceRecordPage;
import app.shop.model.FollowRecordPage;
import app.shop.model.OrderPage;
import app.shop.model.ReminderPage;

import java.util.List;

public interface StatisticsView extends MvpView {

    void showTotals(List<ReminderPage.Reminder> reminderList);

    void showMembers(List<BalanceRecordPage.BalanceRecord> members);

    void showChannels(List<FollowRecordPage.FollowRecord> channels);

    void showRefunds(List<OrderPage.Order> refunds);
}
