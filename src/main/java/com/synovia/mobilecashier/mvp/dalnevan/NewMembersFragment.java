/*
 * Collects a new member's details on a form, checks them and hands the filled CustomerInfo2 to
 * NewMemberPresenter for saving. Taps arrive in onViewClicked. Choices from a bottom dialog come
 * back through onItemSelected, which uses clickedViewId to know which dialog was open. Pickers
 * started for a result return through onActivityResult, which the hosting activity forwards here.
 * The customerInfo model and the babies list are shared state that is filled in step by step;
 * babies is also the data behind BadyAdapter, whose callbacks edit entries by position.
 */
package com.synovia.mobilecashier.mvp.dalnevan;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.AppCompatButton;
import android.support.v7.widget.AppCompatEditText;
import android.support.v7.widget.AppCompatTextView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;
import com.synovia.mobilecashier.base.CreatePresenter;
import com.synovia.mobilecashier.dialog.SelectionBottomDialog;
import com.synovia.mobilecashier.mvp.dalnevan.bady.BadyAdapter;
import app.member.model.CustomerInfo2;
import app.shop.model.PagedList2;
import app.combination.parcel.CombinationParcelable;
import app.member.add.AddressFocusChangeListener;
import app.member.add.ProductionDateListener;
import app.member.add.ResidentialAddressListener;
import app.member.add.NewMemberPresenter;
import app.member.add.NewMemberView;
import app.util.DatePickerHelper;
import app.util.PhoneValidator;
import app.picker.city.CityPicker;
import app.util.PreferenceUtils;
import app.common.util.TextViewUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * 新增会员表单
 */

@CreatePresenter(NewMemberPresenter.class)
@Route(path = "/members/NewMembersFragment")
public class NewMembersFragment extends BaseFragment<NewMemberView, NewMemberPresenter> implements NewMemberView, SelectionBottomDialog.OnItemSelectedListener, BadyAdapter.OnBadyActionListener {

    @BindView(R.id.tv_open_carmen)
    public AppCompatTextView tvOpenCarmen;
    @BindView(R.id.ll_open_carmen_click)
    public LinearLayout llOpenCarmenClick;
    @BindView(R.id.ll_production_date_click)
    public LinearLayout llProductionDateClick;
    @BindView(R.id.ll_add_baby)
    public LinearLayout llAddBaby;
    @BindView(R.id.edit_please_enter_member_phone)
    public AppCompatEditText editPleaseEnterMemberPhone;
    @BindView(R.id.edit_please_enter_member_name)
    public AppCompatEditText editPleaseEnterMemberName;
    @BindView(R.id.tv_member_level)
    public AppCompatTextView tvMemberLevel;
    @BindView(R.id.tv_shopping_guide)
    public AppCompatTextView tvShoppingGuide;
    @BindView(R.id.tv_gender)
    public AppCompatTextView tvGender;
    @BindView(R.id.edit_please_enter_wechat)
    public AppCompatEditText editPleaseEnterWechat;
    @BindView(R.id.tv_residential_address)
    public AppCompatTextView tvResidentialAddress;
    @BindView(R.id.edit_please_enter_detailed_address)
    public AppCompatEditText editPleaseEnterDetailedAddress;
    @BindView(R.id.tv_current_state)
    public AppCompatTextView tvCurrentState;
    @BindView(R.id.tv_production_date)
    public AppCompatTextView tvProductionDate;
    @BindView(R.id.rb_unknown)
    public RadioButton rbUnknown;
    @BindView(R.id.rb_male)
    public RadioButton rbMale;
    @BindView(R.id.rb_female)
    public RadioButton rbFemale;
    @BindView(R.id.tv_baby_birthday)
    public AppCompatTextView tvBabyBirthday;
    @BindView(R.id.recycler_view_member)
    public RecyclerView recyclerViewMember;
    @BindView(R.id.tv_please_enter_note)
    public AppCompatTextView editPleaseEnterNote;
    @BindView(R.id.btn_save)
    public AppCompatButton btnSave;


    /**
     * Built up value by value as the user picks options; saveMember adds the typed-in text last
     * and passes this same object to the presenter.
     */
    public CustomerInfo2 customerInfo = new CustomerInfo2();
    public SelectionBottomDialog selectionDialog;
    /**
     * Set whenever a selection dialog is opened, so onItemSelected can tell gender, pregnancy
     * state and baby choices apart; opening a new dialog overwrites it.
     */
    public int clickedViewId;
    /**
     * Backing list for the baby rows; every change to its size is followed by notifyDataSetChanged
     * on the adapter.
     */
    public List<CustomerInfo2.BabyInfo> babies = new ArrayList<>();
    public BadyAdapter babyAdapter;

    /**
     * Row whose name is being edited, set by onNameClick and read by updateBabyName when the
     * edited text returns; it starts at 0.
     */
    public int selectedBabyIndex;

    /**
     * Returns the live model object, so changes made through it are included in the next save.
     */
    public static CustomerInfo2 getCustomerInfo(NewMembersFragment fragment) {
        return fragment.customerInfo;
    }


    @Override
    public int getLayoutId2() {
        return R.layout.fragment_new_members2;
    }


    /**
     * Removes the row and redraws the whole list; the rows after it shift down one index.
     */
    @Override
    public void onDeleteItem(int position) {
        babies.remove(position);
        babyAdapter.notifyDataSetChanged();
    }


    /**
     * Applies a returned name to the row picked by the last onNameClick.
     */
    public void updateBabyName(String babyName) {
        babies.get(selectedBabyIndex).setBabyName(babyName);
        babyAdapter.notifyDataSetChanged();
    }


    /**
     * Writes the remark to both the label and the model, so the model keeps it even if saveMember
     * later reads an empty label.
     */
    public void setRemark(String remark) {
        editPleaseEnterNote.setText(remark);
        customerInfo.setRemark(remark);
    }


    /**
     * Exposes the save button through NewMemberView; saveMember disables it before submitting.
     */
    @Override
    public AppCompatButton getSaveButton() {
        return btnSave;
    }


    /**
     * Shows the shop name stored under CURRENT_SHOP_NAME (empty if absent), prepares CityPicker
     * before any address tap can open it, asks the presenter to load member levels and attaches a
     * focus listener to the detailed address field.
     */
    @Override
    public void initView(Bundle savedInstanceState) {
        tvOpenCarmen.setText(PreferenceUtils.getString("CURRENT_SHOP_NAME", ""));
        CityPicker.init(getContext());
        getPresenter().reloadMemberLevels();
        editPleaseEnterDetailedAddress.setOnFocusChangeListener(new AddressFocusChangeListener(this));
    }


    /**
     * The dialog cases set clickedViewId after show(). This still works because the selection
     * arrives later, from a tap inside the dialog.
     */
    @OnClick({R.id.ll_choose_gender_click, R.id.ll_please_guide_click, R.id.iv_residential_address_click, R.id.ll_address_click, R.id.ll_current_state_click, R.id.ll_baby_birthday_click, R.id.tv_add_baby_click, R.id.ll_production_date_click, R.id.btn_save, R.id.ll_note_layout_click})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_choose_gender_click:
                selectionDialog = new SelectionBottomDialog(getContext(), getPresenter().getGenderOptions());
                selectionDialog.setListener(this);
                selectionDialog.show();
                clickedViewId = v.getId();
                break;
            case R.id.ll_please_guide_click:
                // Opens the guide list for a result with request code 10; the chosen guide comes
                // back through onActivityResult via the host activity.
                ARouter.getInstance().build("/activity/com/synovia/mobiecashier/mvp/guiderlist").navigation(mActivity, 10);
                break;
            case R.id.ll_address_click:
                CityPicker.showCityPicker(new ResidentialAddressListener(this));
                break;
            case R.id.ll_current_state_click:
                selectionDialog = new SelectionBottomDialog(getContext(), getPresenter().getPregnancyOptions());
                selectionDialog.setListener(this);
                selectionDialog.show();
                clickedViewId = v.getId();
                break;
            case R.id.ll_baby_birthday_click:
                selectionDialog = new SelectionBottomDialog(getContext(), getPresenter().getBabyOptions());
                selectionDialog.setListener(this);
                selectionDialog.show();
                clickedViewId = v.getId();
                break;
            case R.id.ll_production_date_click:
                // The date picker starts at the current date, and ProductionDateListener receives
                // the chosen date.
                DatePickerHelper.showDatePicker(getContext(), null, Calendar.getInstance(), null, new ProductionDateListener(this)).show();
                break;
            case R.id.tv_add_baby_click:  //点击添加宝宝
                // While the list is shown, another row is added only if every existing row has a
                // name and a non-zero birth date. For example, with one named row dated 0 the
                // birthday prompt appears and nothing is added. While the list is hidden, a row is
                // added without checks.
                if (recyclerViewMember.getVisibility() == View.VISIBLE) {
                    for (CustomerInfo2.BabyInfo baby : babies) {
                        if (TextUtils.isEmpty(baby.getBabyName())) {
                            showMessage(getString(R.string.please_baby_name));
                            return;
                        }
                        if (baby.getBirthDate() == 0) {
                            showMessage(getString(R.string.please_choose_baby_birthday));
                            return;
                        }
                    }
                }
                babies.add(new CustomerInfo2.BabyInfo());
                babyAdapter.notifyDataSetChanged();
                break;
            case R.id.btn_save:
                saveMember();
                break;
            case R.id.ll_note_layout_click: //点击填写备注
                // Sends the trimmed note text to the presenter's remark editor; edited text comes
                // back as request 11 with type -1.
                getPresenter().openRemarkEditor(TextViewUtils.getTrimmedText(editPleaseEnterNote));
                break;
            default:
                break;
        }
    }


    @Override
    public void onItemSelected(int position) {
        switch (clickedViewId) {
            case R.id.ll_choose_gender_click:
                tvGender.setText(getPresenter().getGenderOptions().get(position).getName());
                customerInfo.setSex(getPresenter().getGenderIndexes().get(position));
                break;
            case R.id.ll_current_state_click:
                tvCurrentState.setText(getPresenter().getPregnancyOptions().get(position).getName());
                customerInfo.setPregnantStatus(getPresenter().getPregnancyIndexes().get(position));
                // Only the third pregnancy option (position 2) shows the expected-delivery row;
                // any other option hides it.
                if (position == 2) {  //选择了孕期
                    llProductionDateClick.setVisibility(View.VISIBLE);
                } else {
                    llProductionDateClick.setVisibility(View.GONE);
                }
                break;
            case R.id.ll_baby_birthday_click:
                // Position 0 hides the baby list and the add button. Any other option shows them
                // and resets the list to one blank row, which discards rows entered before.
                if (position == 0) {
                    recyclerViewMember.setVisibility(View.GONE);
                    llAddBaby.setVisibility(View.GONE);
                } else {
                    recyclerViewMember.setVisibility(View.VISIBLE);
                    llAddBaby.setVisibility(View.VISIBLE);
                    initBabyList();
                }
                tvBabyBirthday.setText(getPresenter().getBabyOptions().get(position).getName());
                break;
            case R.id.ll_member_level_click:   //选择会员等级
                tvMemberLevel.setText(getPresenter().getMemberLevels().get(position).getLevelName());
                // The level id is stored as a string.
                customerInfo.setLevelId(String.valueOf(getPresenter().getMemberLevels().get(position).getId()));
                break;
            case R.id.ll_open_carmen_click:
                tvOpenCarmen.setText(getPresenter().getCardTypes().get(position).getName());
                // The card type id is kept in the view's tag rather than in customerInfo.
                tvOpenCarmen.setTag(getPresenter().getCardTypes().get(position).getId());
                break;
        }
    }


    //注册会员，表单验证
    public void saveMember() {
        //判断用户是否输入手机号
        if (TextUtils.isEmpty(TextViewUtils.getTrimmedText(editPleaseEnterMemberPhone))) {
            showMessage(getString(R.string.please_enter_member_phone));
            return;
        }
        //判断手机号码是否正确
        if (!PhoneValidator.isMobileNumber(TextViewUtils.getTrimmedText(editPleaseEnterMemberPhone))) {
            showMessage(getString(R.string.please_enter_correct_phone));
            return;
        }
        // Each check returns on its first failure after showing a message, so one tap shows one
        // message and later fields stay unchecked. The phone is stored only after it passes both
        // checks.
        customerInfo.setCellPhone(TextViewUtils.getTrimmedText(editPleaseEnterMemberPhone));

        if (TextUtils.isEmpty(TextViewUtils.getTrimmedText(editPleaseEnterMemberName))) {
            showMessage(getString(R.string.please_enter_member_name));
            return;
        }
        customerInfo.setCustomerName(TextViewUtils.getTrimmedText(editPleaseEnterMemberName));

        // A guider id of 0 means no guide was chosen; setShoppingGuide sets it from the request-10
        // result.
        if (customerInfo.getGuiderId() == 0) {
            showMessage(getString(R.string.please_choose_shopping_guide));
            return;
        }

        // Empty WeChat text leaves any earlier value in the model as it was.
        if (!TextUtils.isEmpty(TextViewUtils.getTrimmedText(editPleaseEnterWechat))) {
            customerInfo.setWechat(TextViewUtils.getTrimmedText(editPleaseEnterWechat));
        }

        // Typed detail is kept only when the model already has a non-zero province id; otherwise
        // it is not stored.
        if (customerInfo.getAddrProvinceId() != 0 && !TextUtils.isEmpty(TextViewUtils.getTrimmedText(editPleaseEnterDetailedAddress))) {
            customerInfo.setAddrDetail(TextViewUtils.getTrimmedText(editPleaseEnterDetailedAddress));
        }

        // Status 2 requires an expected delivery date, and 0 counts as not chosen.
        if (customerInfo.getPregnantStatus() == 2 && customerInfo.getExpectedDateOfChildbirth() == 0) {
            showMessage(getString(R.string.please_choose_production_date));
            return;
        }

        // Repeats the row checks from the add-baby tap, because rows may have been edited or added
        // since then.
        if (recyclerViewMember.getVisibility() == View.VISIBLE) {
            for (CustomerInfo2.BabyInfo baby : babies) {
                if (TextUtils.isEmpty(baby.getBabyName())) {
                    showMessage(getString(R.string.please_baby_name));
                    return;
                }
                if (baby.getBirthDate() == 0) {
                    showMessage(getString(R.string.please_choose_baby_birthday));
                    return;
                }
            }
        }

        if (!TextUtils.isEmpty(TextViewUtils.getTrimmedText(editPleaseEnterNote))) {
            customerInfo.setRemark(TextViewUtils.getTrimmedText(editPleaseEnterNote));
        }

        // When the list is hidden, an empty list is sent even if rows remain in memory.
        customerInfo.setBabys(recyclerViewMember.getVisibility() == View.VISIBLE ? babies : new ArrayList<CustomerInfo2.BabyInfo>());

        // Disabled before the request so that a second tap cannot submit again while the first is
        // running.
        btnSave.setClickable(false);
        getPresenter().saveMember(customerInfo);
    }


    @Override
    public void onNameClick(int index) {
        // Remembers the row so that the name returned later (request 11, type -2) is applied to
        // it.
        this.selectedBabyIndex = index;
    }


    /**
     * Creates the adapter and layout manager on first use only; later calls reset the rows and
     * refresh. The list is cleared in place, so babies stays the same instance that was given to
     * the adapter.
     */
    public void initBabyList() {
        babies.clear();
        babies.add(new CustomerInfo2.BabyInfo());
        if (babyAdapter == null) {
            babyAdapter = new BadyAdapter(getContext(), babies);
            babyAdapter.setListener(this);
            recyclerViewMember.setLayoutManager(new LinearLayoutManager(getContext()));
            recyclerViewMember.setAdapter(babyAdapter);
        } else {
            babyAdapter.notifyDataSetChanged();
        }
    }


    /**
     * Stores both name and id in the model and shows the name; saveMember checks the id for
     * non-zero.
     */
    public void setShoppingGuide(String guideName, int guiderId) {
        customerInfo.setGuiderName(guideName);
        customerInfo.setGuiderId(guiderId);
        tvShoppingGuide.setText(guideName);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; a cancelled result changes nothing.
        if (resultCode == -1) {
            switch (requestCode) {
                case 10:
                    Bundle bundle = data.getExtras();
                    PagedList2.Employee guider;
                    if (bundle != null) {
                        guider = bundle.getParcelable("guider_data");
                        if (guider != null) {
                            // The guide id arrives as a string and is parsed to an int for the
                            // model.
                            setShoppingGuide(guider.getEmployeeName(), Integer.parseInt(guider.getId()));
                        }
                    }
                    break;
                case 11:
                    CombinationParcelable combinationParcelable = data.getParcelableExtra("decribe_data");
                    // type tells which text came back: -1 is the remark and -2 a baby name; any
                    // other type is ignored.
                    if (combinationParcelable.getType() == -1) { //备注
                        setRemark(combinationParcelable.getLabel());
                    } else if (combinationParcelable.getType() == -2) { //宝宝名字
                        updateBabyName(combinationParcelable.getLabel());
                    }
                    break;
            }
        }
    }


    @Override
    public void onBirthdaySet(int position, String birthFormatDate, long birthday) {
        // The picker gives milliseconds and the model keeps seconds, so 1,600,000,000,000 ms is
        // stored as 1,600,000,000. A stored 0 counts as unset in the checks.
        babies.get(position).setBirthDate(birthday / 1000);
        babies.get(position).setBirthFormatDate(birthFormatDate);
    }


    @Override
    public void onGenderChanged(int position, int gender) {
        // Updates only the model; no adapter refresh is requested here.
        babies.get(position).setSex(gender);
    }

}
