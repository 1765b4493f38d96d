/*
 * Turns the three wheel positions chosen in the options picker into names and ids by indexing
 * CityPicker's static lists, which run in parallel, then passes all six strings to the caller's
 * listener. Each lookup falls back to an empty string when the list level it needs is empty.
 */
package app.picker.city;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;

public final class CityOptionsListener implements OnOptionsSelectListener {
    public final CityPicker.OnCitySelectListener listener;

    public CityOptionsListener(CityPicker.OnCitySelectListener listener) {
        this.listener = listener;
    }

    @Override
    public void onOptionsSelect(int options1, int options2, int options3, View v) {
        String provinceName = "";
        String provinceId = "";
        String cityName = "";
        String cityId = "";
        String areaName = "";
        String areaId = "";

        // If no provinces were parsed, the province name and id both stay empty instead of causing
        // an index error.
        provinceName = CityPicker.provinces.size() > 0
                ? CityPicker.provinces.get(options1).getPickerViewText()
                : "";
        provinceId = CityPicker.provinces.size() > 0
                ? CityPicker.provinces.get(options1).getNameId()
                : "";

        // Example: options1=2, options2=0 reads cityNames.get(2).get(0); a province with no cities
        // gives an empty city name rather than an exception.
        cityName = CityPicker.cityNames.size() > 0
                && CityPicker.cityNames.get(options1).size() > 0
                ? CityPicker.cityNames.get(options1).get(options2)
                : "";
        cityId = CityPicker.cityIds.size() > 0
                && CityPicker.cityIds.get(options1).size() > 0
                ? CityPicker.cityIds.get(options1).get(options2)
                : "";

        // The first check tests cityNames rather than areas, relying on buildLists filling both
        // outer lists together so that they have the same size.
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
