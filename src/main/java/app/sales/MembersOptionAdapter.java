/*
 * Binds employee names into option rows and highlights one row in red theme colors, with the rest
 * in neutral colors. The chosen row is tracked by position and set through setSelectedPosition.
 */
package app.sales;

import android.support.annotation.Nullable;

import app.shop.model.EmployeeList;

import com.chad.library.adapter.base.BaseViewHolder;
import com.ruffian.library.widget.helper.RTextViewHelper;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

import java.util.List;

public class MembersOptionAdapter extends BaseQuickAdapter<EmployeeList.Employee, BaseViewHolder> {

    /**
     * -1 matches no row, since holder positions start at 0, so nothing is highlighted until
     * setSelectedPosition is called.
     */
    public int selectedPosition = -1;

    public MembersOptionAdapter(@Nullable List<EmployeeList.Employee> data) {
        super(R.layout.item_options_members, data);
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        // A full refresh is needed so that the previously highlighted row is rebound and returns
        // to neutral colors.
        this.notifyDataSetChanged();
    }

    @Override
    public void convert(BaseViewHolder helper, EmployeeList.Employee employee) {
        RTextView personnelTxt = (RTextView) helper.getView(R.id.tv_options);
        personnelTxt.setText(employee.getEmployeeName());
        RTextViewHelper personnelHelper = personnelTxt.getHelper();
        if (selectedPosition == helper.getPosition()) {
            personnelHelper.setBackgroundColorNormal(this.mContext.getResources().getColor(R.color.color_theme_red_2));
            personnelHelper.setBorderColorNormal(this.mContext.getResources().getColor(R.color.color_theme_red));
            personnelHelper.setTextColorNormal(this.mContext.getResources().getColor(R.color.color_theme_red));

        } else {
            personnelHelper.setBackgroundColorNormal(this.mContext.getResources().getColor(R.color.color_dividing_line));
            personnelHelper.setBorderColorNormal(this.mContext.getResources().getColor(R.color.color_dividing_line));
            personnelHelper.setTextColorNormal(this.mContext.getResources().getColor(R.color.black_text));
        }
    }
}
