/*
 * Shows one employee's sales figures and actions. initView creates two card fragments, hands them
 * to a ViewPager and registers a page listener; onResume asks the presenter to load the employee
 * by id on every resume. The presenter answers through showDetail, which stores the record and
 * fills both cards, the name line and the follow count. The cards must exist before showDetail
 * runs, since it writes to them directly. The phone and subordinate-stores rows depend on the
 * stored record and are ignored until it arrives, while the two record rows go through the
 * presenter with id and shopId.
 */
package com.synovia.mobilecashier.mvp.me_module.employeedetails;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import app.ui.adapter.TabPagerAdapter;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import app.shop.model.EmployeeStats;
import app.employee.details.EmployeeDetailsPresenter;
import app.employee.details.EmployeeDetailsView;
import com.synovia.mobilecashier.mvp.me_module.employeedetails.card.EmployeeCardFragment;
import app.util.AppUtils;
import app.util.DecimalTextWatcher;
import app.util.FragmentRouter;
import com.ruffian.library.widget.RLinearLayout;

import java.util.ArrayList;

@CreatePresenter(EmployeeDetailsPresenter.class)
@Route(path = "/fragment/com/synovia/mobilecashier/mvp/me_module/employeedetails/EmployeeDetails")
public class EmployeeDetailsFragment extends BaseFragment<EmployeeDetailsView,
        EmployeeDetailsPresenter> implements EmployeeDetailsView {

    @Autowired(name = "ID")
    public String id;

    @Autowired(name = "SHOP_ID")
    public int shopId;

    @BindView(R.id.ll_rectangle_left)
    public RLinearLayout llRectangleLeft;

    @BindView(R.id.ll_rectangle_right)
    public RLinearLayout llRectangleRight;

    @BindView(R.id.tv_name)
    public AppCompatTextView tvName;

    @BindView(R.id.tv_follow_count)
    public AppCompatTextView tvFollowCount;

    @BindView(R.id.ll_phone_click)
    public RLinearLayout llPhoneClick;

    @BindView(R.id.vp_home_card)
    public ViewPager viewPager;

    @BindColor(R.color.colorPrimary)
    public int colorPrimary;

    @BindColor(R.color.primary_light)
    public int primaryLight;

    @BindView(R.id.ll_subordinate_stores_click)
    public RLinearLayout llSubordinateStoresClick;

    @BindView(R.id.ll_follow_up_records_click)
    public RLinearLayout llFollowUpRecordsClick;

    @BindView(R.id.ll_sales_record_click)
    public RLinearLayout llSalesRecordClick;

    /**
     * Last record passed to showDetail; it is null until the first load completes, and the click
     * handler uses it as its guard.
     */
    public EmployeeStats employee;
    /**
     * Page 0 and page 1 of the ViewPager; created in initView and written to by showDetail.
     */
    public EmployeeCardFragment cardFragmentLeft;
    public EmployeeCardFragment cardFragmentRight;


    /**
     * 保存于加载Fragment的集合
     */
    public ArrayList<Fragment> mFragments = new ArrayList<>();


    /**
     * 根据当前页切换左右两块的背景色
     *
     * @param i 当前页下标
     */
    public void highlightTab(int i) {
        // Page 0 gives the left block colorPrimary and the right primaryLight, and page 1 swaps
        // them; any other index leaves both colours as they were.
        if (i == 0) {
            llRectangleLeft.setBackgroundColor(colorPrimary);
            llRectangleRight.setBackgroundColor(primaryLight);
        } else if (i == 1) {
            llRectangleLeft.setBackgroundColor(primaryLight);
            llRectangleRight.setBackgroundColor(colorPrimary);
        }
    }

    @Override
    public void showDetail(EmployeeStats employee) {
        this.employee = employee;

        // 第一张卡片
        cardFragmentLeft.showDate(DecimalTextWatcher.formatAmount(employee.getTodayPromote()));
        cardFragmentLeft.showAmount(DecimalTextWatcher.formatAmount(employee.getTodaySale()));

        // 第二张卡片
        cardFragmentRight.showDate(DecimalTextWatcher.formatAmount(employee.getMonthPromote()));
        cardFragmentRight.showAmount(DecimalTextWatcher.formatAmount(employee.getMonthSale()));

        // 设置 员工 姓名（code）
        tvName.setText("员工：" + employee.getEmployeeName() + "(" + employee.getEmployeeCode() + "）");
        // 设置 员工 跟进数
        tvFollowCount.setText(employee.getFollowCount());
    }


    @Override
    public void initView(Bundle savedInstanceState) {

        // 两张卡片 Fragment
        cardFragmentLeft = (EmployeeCardFragment) FragmentRouter.getFragmentWithIntArg("/fragment/com/synovia/mobilecashier/mvp/me_module/employeedetails/EmployeeDetailsCard", "CURRENT_INDEX", 0);
        cardFragmentRight = (EmployeeCardFragment) FragmentRouter.getFragmentWithIntArg("/fragment/com/synovia/mobilecashier/mvp/me_module/employeedetails/EmployeeDetailsCard", "CURRENT_INDEX", 1);
        mFragments.add(cardFragmentLeft);
        mFragments.add(cardFragmentRight);

        // 设置适配器
        TabPagerAdapter tabPagerAdapter = new TabPagerAdapter(getChildFragmentManager(), mFragments);

        // 设置给ViewPager适配器
        viewPager.setAdapter(tabPagerAdapter);

        // 翻页时切换左右两块的颜色
        viewPager.addOnPageChangeListener(new EmployeeDetailsPageChangeListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();

        // 获取员工详情
        getPresenter().loadDetail(id);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_employee_details;
    }

    @OnClick({R.id.ll_sales_record_click, R.id.ll_phone_click, R.id.ll_follow_up_records_click, R.id.ll_subordinate_stores_click})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_phone_click:// 打电话
                // Phone and subordinate-stores need the employee's phone number or name, so taps
                // before showDetail has run do nothing.
                if (employee == null) {
                    break;
                }
                AppUtils.callPhone(mContext, employee.getCellPhone());
                break;

            case R.id.ll_subordinate_stores_click:// 下属门店
                if (employee == null) {
                    break;
                }
                final Postcard postcard = ARouter.getInstance()
                        .build("/activity/com/synovia/mobilecashier/mvp/me_module/bravadex/BravaDex");
                postcard.withString("WHO", employee.getEmployeeName());// 员工 name
                postcard.withInt("SHOP_ID", shopId);// 店铺 id
                postcard.withString("WHO_ID", id);// 员工 id
                postcard.navigation();
                break;

            case R.id.ll_follow_up_records_click:// 跟进记录
                // Both record rows use the same presenter call, with only the title string
                // differing; they need no loaded record, so they work before showDetail.
                getPresenter().openRecordPage("跟进记录", id, shopId);
                break;

            case R.id.ll_sales_record_click:// 销售记录
                getPresenter().openRecordPage("销售记录", id, shopId);
                break;
        }
    }
}
