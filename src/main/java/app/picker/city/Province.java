package app.picker.city;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import c.e.b.a_2;

public class Province implements a_2 {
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
    public String Dc() {
        return name;
    }


    public List<City> getCities() {
        return cities;
    }

    public static class City {
        @SerializedName("name")
        public String name;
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
