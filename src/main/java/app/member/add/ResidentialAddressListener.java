/*
 * Receives a province, city and district choice from the city picker. It shows the three names on
 * the fragment's residential-address text and writes the three ids, parsed as ints, onto the
 * fragment's customer.
 */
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
                             String cityId, String areaId) {
    // Names are joined with two spaces each, so A, B and C gives "A  B  C".
    fragment.tvResidentialAddress.setText(provinceName + "  " + cityName + "  " + districtName);
    // parseInt throws NumberFormatException on null, empty or non-numeric ids, leaving the later
    // ids unset.
    NewMembersFragment.getCustomerInfo(fragment).setAddrProvinceId(Integer.parseInt(provinceId));
    // The area id is set before the city id, so a bad cityId still leaves the new area id stored.
    NewMembersFragment.getCustomerInfo(fragment).setAddrAreaId(Integer.parseInt(areaId));
    NewMembersFragment.getCustomerInfo(fragment).setAddrCityId(Integer.parseInt(cityId));
  }
}
