/*
 * Shows a bottom list from which the user picks either a shopping guide or a membership level; the
 * choice depends on the title string resource passed to the constructor. initViews compares that
 * title with select_membership_level and wires exactly one adapter to the RecyclerView, leaving
 * the other adapter null. The position of a tapped row goes to the OnGuideSelectListener, which
 * must be set beforehand, and the dialog then dismisses.
 */
package com.synovia.mobilecashier.widget.dialog;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import butterknife.BindView;

import app.shop.model.EmployeeList;
import app.shop.model.MemberLevel;
import ui.dialog.BaseDialog;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;

import java.util.ArrayList;
import java.util.List;

public class GuideChooseDialog extends BaseDialog {
    @BindView(R.id.tv_dialog_title)
    public AppCompatTextView mTvDialogTitle;
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    /**
     * A title of 0 in the constructor keeps this default, which selects guide mode.
     */
    public int mTitle = R.string.guide_choose_shopping;

    /**
     * Each adapter is given one of these lists directly, so refilling the list in place and
     * notifying the adapter is enough to refresh the rows.
     */
    public ArrayList<EmployeeList.Employee> guideItems = new ArrayList<>();
    public ArrayList<MemberLevel> membershipItems = new ArrayList<>();

    public GuideAdapter guideAdapter;
    public MembershipAdapter membershipAdapter;
    public OnGuideSelectListener listener;

    public GuideChooseDialog(Context context, int title) {
        super(context, R.style.ActionSheetDialogStyle);
        if (title != 0) mTitle = title;
    }

    @Override
    public void initViews() {
        setWindowSize(1.0, 0.4, true);
        mTvDialogTitle.setText(mTitle);
        mRvList.setLayoutManager(new LinearLayoutManager(getContext()));

        // Only the exact select_membership_level resource switches to membership mode. Any other
        // title, including the default, gets the guide list.
        if (mTitle == R.string.select_membership_level) {
            membershipAdapter = new MembershipAdapter(membershipItems);
            mRvList.setAdapter(membershipAdapter);
            membershipAdapter.setOnItemClickListener((adapter, view, position) -> {
                listener.onMembershipSelected(position);
                dismiss();
            });
        } else {
            guideAdapter = new GuideAdapter(guideItems);
            mRvList.setAdapter(guideAdapter);
            guideAdapter.setOnItemClickListener((adapter, view, position) -> {
                listener.onGuideSelected(position);
                dismiss();
            });
        }
    }

    public void setListener(OnGuideSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Relies on guideAdapter, which exists only in guide mode after initViews. The adapter sees
     * the new rows because it wraps guideItems.
     */
    public void updateGuides(EmployeeList data) {
        guideItems.clear();
        guideItems.addAll(data.getListData());
        guideAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_bottom_list;
    }

    public interface OnGuideSelectListener {
        void onMembershipSelected(int position);

        void onGuideSelected(int position);
    }


    class MembershipAdapter extends BaseQuickAdapter<MemberLevel, BaseViewHolder> {

        public MembershipAdapter(@Nullable List<MemberLevel> data) {
            super(R.layout.item_string, data);
        }

        @Override
        public void convert(BaseViewHolder helper, MemberLevel item) {
            // Each row reads as the level name, then "折扣：", then the discount and a percent sign.
            // For example, a level "VIP" with a discount of 90 gives "VIP折扣：90%".
            helper.setText(R.id.tv_string, item.getLevelName() + "折扣：" + item.getLevelDiscount() + "%");
        }
    }

    class GuideAdapter extends BaseQuickAdapter<EmployeeList.Employee, BaseViewHolder> {

        public GuideAdapter(@Nullable List<EmployeeList.Employee> data) {
            super(R.layout.item_string, data);
        }

        @Override
        public void convert(BaseViewHolder helper, EmployeeList.Employee item) {
            helper.setText(R.id.tv_string, item.getEmployeeName());
        }
    }
}
