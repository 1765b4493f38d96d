package app.sales;

import android.support.annotation.Nullable;

import app.shop.model.EmployeeList;

import c.d.a.a.a.f_2;
import c.p.a.a.a.g_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RTextView;

import java.util.List;

/**
 * Lists employees as options and highlights at most one.
 */
public class MembersOptionAdapter extends BaseQuickAdapter<EmployeeList.Employee, f_2> {

    /**
     * -1 matches no row, so nothing is highlighted until a position is set.
     */
    public int selectedPosition = -1;

    public MembersOptionAdapter(@Nullable List<EmployeeList.Employee> data) {
        super(R.layout.item_options_members, data);
    }

    /**
     * Redraws every row so the old selection loses its highlight too.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        this.notifyDataSetChanged();
    }

    @Override
    public void convert(f_2 helper, EmployeeList.Employee employee) {
        RTextView personnelTxt = (RTextView) helper.ta(R.id.tv_options);
        personnelTxt.setText(employee.getEmployeeName());
        g_2 personnelHelper = personnelTxt.getHelper();
        // Only the row whose position equals selectedPosition takes the red theme colours; every
        // other row gets divider and black text colours. All three colours are set in both
        // branches, so a reused row keeps no colours from its previous position.
        if (selectedPosition == helper.getPosition()) {
            personnelHelper.ye(this.mContext.getResources().getColor(R.color.color_theme_red_2));
            personnelHelper.Ae(this.mContext.getResources().getColor(R.color.color_theme_red));
            personnelHelper.Ce(this.mContext.getResources().getColor(R.color.color_theme_red));

        } else {
            personnelHelper.ye(this.mContext.getResources().getColor(R.color.color_dividing_line));
            personnelHelper.Ae(this.mContext.getResources().getColor(R.color.color_dividing_line));
            personnelHelper.Ce(this.mContext.getResources().getColor(R.color.black_text));
        }
    }
}
