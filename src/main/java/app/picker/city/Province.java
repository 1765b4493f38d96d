/*
 * Gson target for one province entry in province.json, holding its cities and each city's area
 * names and ids. getPickerViewText supplies the province name as the label on the first picker
 * wheel.
 */
package app.picker.city;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import com.contrarywind.interfaces.IPickerViewData;

public class Province implements IPickerViewData {
    @SerializedName("name")
    public String name;
    @SerializedName("nameId")
    public String nameId;

    public String getNameId() {
        return nameId;
    }

    @SerializedName("city")
    public List<City> cities;

    @Override
    public String getPickerViewText() {
        return name;
    }


    public List<City> getCities() {
        return cities;
    }

    public static class City {
        @SerializedName("name")
        public String name;
        /**
         * The JSON key for a city id is "nameID", while the province uses "nameId", so each
         * annotation must match the file's exact spelling.
         */
        @SerializedName("nameID")
        public String nameId;
        @SerializedName("area")
        public List<String> areas;
        @SerializedName("areaId")
        public List<String> areaIds;

        public String getName() {
            return name;
        }

        public List<String> getAreas() {
            return areas;
        }

        public List<String> getAreaIds() {
            return areaIds;
        }

        public String getNameId() {
            return nameId;
        }
    }
}
