/*
 * Date-picker callback for one row of BadyAdapter: it writes the chosen birthday into
 * adapter.babies at the stored position, shows it in that row's holder and reports it to
 * adapter.listener.
 */
package app.dalnevan.birthday;

import com.synovia.mobilecashier.mvp.dalnevan.bady.BadyAdapter;

import java.util.Date;

public class BirthdayPickListener implements app.util.DatePickerHelper.DateSelectCallback {
    public final int position;
    public final BadyAdapter.BadyAdapterViewHolder holder;
    public final BadyAdapter adapter;

    public BirthdayPickListener(BadyAdapter adapter, int position, BadyAdapter.BadyAdapterViewHolder holder) {
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onDateSelected(Date date) {

        adapter.babies.get(position).setBirthFormatDate(app.util.DatePickerHelper.formatDate(date, "yyyy-MM-dd HH:mm"));
        holder.tvItemBirthday.setText(adapter.babies.get(position).getBirthFormatDate());
        adapter.babies.get(position).setBirthDate(date.getTime());
        adapter.listener.onBirthdaySet(position, adapter.babies.get(position).getBirthFormatDate(), adapter.babies.get(position).getBirthDate());

    }
}
