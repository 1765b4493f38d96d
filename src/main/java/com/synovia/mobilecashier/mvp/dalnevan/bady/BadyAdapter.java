/*
 * Binds a list of baby records to editable rows, each showing a name, gender radio buttons and a
 * birthday, and reports row actions through an OnBadyActionListener set with setListener.
 * onBindViewHolder fills a row from babies at its position and installs click and check handlers
 * that capture that position. The name row also opens a text-entry screen through ARouter for a
 * result, and the birthday row opens a date picker handled by BirthdayPickListener. The adapter
 * keeps the list reference it was given.
 */
package com.synovia.mobilecashier.mvp.dalnevan.bady;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.alibaba.android.vlayout.LayoutHelper;
import app.base.adapter.BaseRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.member.model.CustomerInfo2;
import app.dalnevan.birthday.BirthdayPickListener;
import app.util.DatePickerHelper;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;

import java.util.Calendar;
import java.util.List;

/**
 * 宝宝列表适配器
 */
public class BadyAdapter extends BaseRecyclerAdapter<BadyAdapter.BadyAdapterViewHolder> {

    /**
     * Must be set before any row is clicked, or bound with sex 0 or 1, because the handlers and
     * the gender setup below call it without a null check.
     */
    public OnBadyActionListener listener;
    public List<CustomerInfo2.BabyInfo> babies;
    /**
     * Used for strings, for the date picker and, cast to Activity, as the caller of the name
     * screen, so it must be an Activity.
     */
    public Context mContext;

    public BadyAdapter(Context context, List<CustomerInfo2.BabyInfo> babies) {
        super(context);
        this.babies = babies;
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound.
        return babies == null ? 0 : babies.size();
    }

    public void setListener(OnBadyActionListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public BadyAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BadyAdapterViewHolder(mLayoutInflater.inflate(R.layout.item_new_members_bady, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BadyAdapterViewHolder holder, int position) {
        //第一项隐藏删除按钮
        if (position == 0) {
            // INVISIBLE rather than GONE keeps the icon's space, so the first row lines up with
            // the others.
            holder.ivDeleteClick.setVisibility(View.INVISIBLE);
        } else {
            holder.ivDeleteClick.setVisibility(View.VISIBLE);
        }
        holder.tvItemBabyName.setText(babies.get(position).getBabyName());
        holder.tvItemBirthday.setText(babies.get(position).getBirthFormatDate());
        //处理生日点击事件
        holder.llItemBirthdayClick.setOnClickListener(v -> {
            showBirthdayPicker(holder, position);
        });
        holder.llItemNameClick.setOnClickListener(v -> {
            // Reports the position first, then opens the route with the current name as CONTENT;
            // the result comes back to the Activity under request code 11.
            listener.onNameClick(position);
            Postcard build = ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/describe");
            build.withString("TITLE", mContext.getString(R.string.baby_name));
            build.withString("DETAILS_HINT", mContext.getString(R.string.please_baby_name));
            build.withString("CONTENT", babies.get(position).getBabyName());
            build.withInt("TYPE", -2);
            build.navigation((Activity) mContext, 11);
        });
        //处理点击性别事件
        holder.rbItemMale.setOnCheckedChangeListener((compoundButton, b) -> {
            // Unchecks are ignored, so only the button that becomes checked reports: male reports
            // 1 and female reports 0.
            if (!b) return;
            listener.onGenderChanged(position, 1);
        });
        holder.rbItemFemale.setOnCheckedChangeListener((compoundButton, b) -> {
            if (!b) return;
            listener.onGenderChanged(position, 0);
        });
        //初始化性别
        if (babies.get(position).getSex() == 1) {
            holder.rbItemMale.setChecked(true);
        }
        if (babies.get(position).getSex() == 0) {
            holder.rbItemFemale.setChecked(true);
        }
        //处理点击删除item事件
        holder.ivDeleteClick.setOnClickListener(v -> listener.onDeleteItem(position));
    }


    /**
     * 显示生日选择器.
     *
     * @param holder   列表项视图
     * @param position 宝宝在列表中的位置
     */
    public void showBirthdayPicker(BadyAdapterViewHolder holder, int position) {
        // The picker opens on today's date; BirthdayPickListener gets this adapter, the row
        // position and the holder to handle the chosen date.
        DatePickerHelper.showDatePicker(mContext, null, Calendar.getInstance(), null, new BirthdayPickListener(this, position, holder)).show();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    public static class BadyAdapterViewHolder extends BaseViewHolder {
        @BindView(R.id.iv_delete_click)
        public AppCompatImageView ivDeleteClick;
        @BindView(R.id.tv_item_baby_name)
        public AppCompatTextView tvItemBabyName;
        @BindView(R.id.ll_item_name_click)
        public LinearLayout llItemNameClick;
        @BindView(R.id.rb_item_male)
        public RadioButton rbItemMale;
        @BindView(R.id.rb_item_female)
        public RadioButton rbItemFemale;
        @BindView(R.id.ll_item_gender_click)
        public LinearLayout llItemGenderClick;
        @BindView(R.id.tv_item_birthday)
        public AppCompatTextView tvItemBirthday;
        @BindView(R.id.ll_item_birthday_click)
        public LinearLayout llItemBirthdayClick;
        @BindView(R.id.item_radio_group)
        public RadioGroup itemRadioGroup;


        public BadyAdapterViewHolder(View itemView) {
            super(itemView);
        }
    }

    public interface OnBadyActionListener {

        void onNameClick(int position);

        void onDeleteItem(int position);

        void onGenderChanged(int position, int gender);

        void onBirthdaySet(int position, String result, long timeMillis);
    }

}
