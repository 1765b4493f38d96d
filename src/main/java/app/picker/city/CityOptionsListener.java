package app.picker.city;

import android.view.View;

import c.b.a.d.e_2;

import java.util.ArrayList;

public final class CityOptionsListener implements e_2 {
    public final CityPicker.OnCitySelectListener listener;

    public CityOptionsListener(CityPicker.OnCitySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void a(int options1, int options2, int options3, View v) {
        String provinceName = "";
        String provinceId = "";
        String cityName = "";
        String cityId = "";
        String areaName = "";
        String areaId = "";

        provinceName = CityPicker.provinces.size() > 0
                ? CityPicker.provinces.get(options1).Dc()
                : "";
        provinceId = CityPicker.provinces.size() > 0
                ? CityPicker.provinces.get(options1).getNameId()
                : "";

        cityName = CityPicker.cityNames.size() > 0
                && CityPicker.cityNames.get(options1).size() > 0
                ? CityPicker.cityNames.get(options1).get(options2)
                : "";
        cityId = CityPicker.cityIds.size() > 0
                && CityPicker.cityIds.get(options1).size() > 0
                ? CityPicker.cityIds.get(options1).get(options2)
                : "";

        areaName = CityPicker.cityNames.size() > 0
                && CityPicker.areas.get(options1).size() > 0
                && CityPicker.areas.get(options1).get(options2).size() > 0
                ? CityPicker.areas.get(options1).get(options2).get(options3)
                : "";
        areaId = CityPicker.cityNames.size() > 0
                && CityPicker.areaIds.get(options1).size() > 0
                && CityPicker.areaIds.get(options1).get(options2).size() > 0
                ? CityPicker.areaIds.get(options1).get(options2).get(options3) : "";

        String cityText = provinceName + cityName + areaName;
        listener.onCitySelected(provinceName, cityName, areaName, provinceId, cityId, areaId);
    }
}
