/*
 * Renders each filter group as a title, a summary of its current choices and a three-column grid
 * of option chips. Tapping a chip updates the group's selection flags, its display text and its
 * hint, which MemberListPresenter.applyFilters reads from each group, and then refreshes the
 * summary line. Rows at positions 0 and 3 allow several choices, and the other rows allow only
 * one.
 */
package app.member.list;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import app.shop.model.OptionGroup;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class ScreeningAdapter extends BaseQuickAdapter<OptionGroup, BaseViewHolder> {
    public Context mContext;


    public ScreeningAdapter(@Nullable List<OptionGroup> data, Context context) {
        super(R.layout.item_members_screening, data);
        mContext = context;
    }

    @Override
    public void convert(BaseViewHolder helper, OptionGroup item) {
        helper.setText(R.id.tv_item_title, item.getTitle());
        helper.setText(R.id.tv_selected_content, item.getSelectedValue());

        // A new grid manager and OptionAdapter are created on every bind, so the chip list matches
        // the group currently bound to this row.
        RecyclerView recyclerView = helper.getView(R.id.rv_rv_selected_content);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        OptionAdapter adapter = new OptionAdapter(item.getOptions());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {


            // Multi-select or single-select is decided by row position, not by the group's
            // content: rows 0 and 3 toggle, and the other rows replace the choice.
            if (helper.getPosition() == 0 || helper.getPosition() == 3) {
                toggleOption(helper, item, position, adapter);
            } else {

                selectSingle(helper, item, position, adapter);

            }

            // The summary is set here because only the inner chip adapter is notified, not this
            // row.
            helper.setText(R.id.tv_selected_content, item.getSelectedValue());


        });


    }

    /**
     * Flips the tapped option, then rebuilds both strings from every selected option in list
     * order. For example, with the options valued "0,10" and "21,30" selected, the hint becomes
     * "0,10,21,30" and the display text joins the two labels. Deselecting the last option leaves
     * both strings empty, which applyFilters treats as no filter.
     */
    public void toggleOption(BaseViewHolder helper, OptionGroup item, int index, OptionAdapter adapter) {

        boolean isSelected = item.getOptions().get(index).isSelected();

        item.getOptions().get(index).setSelected(!isSelected);

        String selectedValue = "";

        String hint = "";

        for (int i = 0; i < item.getOptions().size(); i++) {
            if (item.getOptions().get(i).isSelected()) {
                if (selectedValue.isEmpty()) {


                    selectedValue += item.getOptions().get(i).getOptions();
                    hint += item.getOptions().get(i).getValue();
                } else {
                    selectedValue += "、" + item.getOptions().get(i).getOptions();
                    hint += "," + item.getOptions().get(i).getValue();
                }
            }

        }

        item.setSelectedValue(selectedValue);
        item.setHint(hint);

        adapter.notifyDataSetChanged();


    }

    /**
     * Clears every flag and then marks only the tapped option, so the group ends with exactly one
     * choice; the hint and display text become that option's value and label. Tapping the option
     * that is already selected keeps it selected.
     */
    public void selectSingle(BaseViewHolder helper, OptionGroup item, int index, OptionAdapter adapter) {

        String selectedValue = "";

        String hint = "";

        for (int i = 0; i < item.getOptions().size(); i++) {
            item.getOptions().get(i).setSelected(false);

            if (i == index) {

                selectedValue = item.getOptions().get(i).getOptions();
                hint = item.getOptions().get(i).getValue();

            }

        }
        item.getOptions().get(index).setSelected(true);
        item.setSelectedValue(selectedValue);
        item.setHint(hint);
        adapter.notifyDataSetChanged();


    }


    class OptionAdapter extends BaseQuickAdapter<OptionGroup.Option, BaseViewHolder> {

        public OptionAdapter(@Nullable List<OptionGroup.Option> data) {
            super(R.layout.item_options_members, data);
        }

        @Override
        public void convert(BaseViewHolder helper, OptionGroup.Option item) {
            RTextView textView = helper.getView(R.id.tv_options);
            textView.setText(item.getOptions());

            com.ruffian.library.widget.helper.RTextViewHelper mHelper = textView.getHelper();

            // Each bind sets fill, border and text color, so a recycled chip does not keep the
            // colors of its earlier selection state.
            if (item.isSelected()) {


                mHelper.setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_theme_red_2));
                mHelper.setBorderColorNormal(mContext.getResources().getColor(R.color.color_theme_red));
                mHelper.setTextColorNormal(mContext.getResources().getColor(R.color.color_theme_red));


            } else {
                mHelper.setBackgroundColorNormal(mContext.getResources().getColor(R.color.color_dividing_line));
                mHelper.setBorderColorNormal(mContext.getResources().getColor(R.color.color_dividing_line));
                mHelper.setTextColorNormal(mContext.getResources().getColor(R.color.black_text));

            }

        }
    }


}
