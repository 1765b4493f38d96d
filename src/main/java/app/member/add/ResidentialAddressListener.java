package app.member.add;

import app.picker.city.CityPicker;

import com.synovia.mobilecashier.mvp.dalnevan.NewMembersFragment;

public class ResidentialAddressListener implements CityPicker.OnCitySelectListener {

  public final NewMembersFragment fragment;

  public ResidentialAddressListener(NewMembersFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onCitySelected(String provinceName, String cityName, String districtName, String provinceId,
                             String areaId, String cityId) {
    fragment.tvResidentialAddress.setText(provinceName + "  " + cityName + "  " + districtName);
    // parseInt throws NumberFormatException on null, empty or non-numeric ids, leaving the later
    // ids unset. Note the area id arrives before the city id.
    NewMembersFragment.getMemberInfo(fragment).setAddrProvinceId(Integer.parseInt(provinceId));
    NewMembersFragment.getMemberInfo(fragment).setAddrAreaId(Integer.parseInt(areaId));
    NewMembersFragment.getMemberInfo(fragment).setAddrCityId(Integer.parseInt(cityId));
  }
}
