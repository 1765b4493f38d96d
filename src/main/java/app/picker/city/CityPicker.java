/*
 * Holds the parsed province, city and area data in static parallel lists and shows a three-wheel
 * picker over them. init stores the context and posts message 1, which makes CityDataHandler run
 * loadAddressData on a new thread. buildLists reads province.json from assets, parses it with
 * Gson, fills the lists and posts message 2 so that loaded becomes true. showCityPicker will not
 * open before then, and CityOptionsListener reads the same lists to map wheel positions back to
 * names and ids.
 */
package app.picker.city;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.os.Handler;
import android.widget.Toast;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class CityPicker {
    /**
     * Set only through setLoaded when message 2 is handled; until then showCityPicker shows a wait
     * toast instead of the picker.
     */
    public static boolean loaded;
    public static Thread loadThread;
    public static Context mContext;

    public static List<Province> provinces = new ArrayList<>();
    /**
     * cityNames, areas, cityIds and areaIds share one indexing: the outer index is the province
     * position, the next is the city position and the innermost is the area position.
     */
    public static ArrayList<ArrayList<String>> cityNames = new ArrayList<>();
    public static ArrayList<ArrayList<ArrayList<String>>> areas = new ArrayList<>();

    public static ArrayList<ArrayList<String>> cityIds = new ArrayList<>();
    public static ArrayList<ArrayList<ArrayList<String>>> areaIds = new ArrayList<>();


    /**
     * Created during class initialisation, so the handler binds to the looper of the thread that
     * first uses CityPicker.
     */
    @SuppressLint("HandlerLeak")
    public static Handler mHandler = new CityDataHandler();

    /**
     * Must run before showCityPicker or readAsset, because both use mContext; a call made after
     * loading has finished only replaces the context.
     */
    public static void init(Context mContext) {
        CityPicker.mContext = mContext;
        if (!loaded) {
            mHandler.sendEmptyMessage(1);
        }
    }

    public static Thread setLoadThread(Thread loadThread) {
        CityPicker.loadThread = loadThread;
        return loadThread;
    }

    public static Thread getLoadThread() {
        return loadThread;
    }

    public static void loadAddressData() {
        buildLists();
    }

    public static String readAsset(String assetName) {
        BufferedReader bf = null;
        StringBuilder builder = new StringBuilder();
        try {
            // Lines are joined without separators. An IOException is logged, and whatever text was
            // read up to that point is returned.
            AssetManager assetManager = mContext.getAssets();
            bf = new BufferedReader(new InputStreamReader(
                    assetManager.open(assetName)));
            String line;
            while ((line = bf.readLine()) != null) {
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (bf != null) {
                try {
                    bf.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return builder.toString();
    }

    public static ArrayList<Province> parseProvinces(String json) {
        ArrayList<Province> province = new ArrayList<>();
        try {
            JSONArray array = new JSONArray(json);
            Gson gson = new Gson();
            // Each element is turned back into a string and handed to Gson; an exception logs,
            // posts message 3 and returns the provinces collected before it.
            for (int n = 0; n < array.length(); n++) {
                JSONObject j = array.optJSONObject(n);
                Province item = gson.fromJson(j.toString(), Province.class);
                province.add(item);
            }
        } catch (Exception e) {
            e.printStackTrace();
            mHandler.sendEmptyMessage(3);
        }
        return province;
    }


    public static void buildLists() {
        String provinceStr = readAsset("province.json");
        provinces = parseProvinces(provinceStr);
        // On an empty result the method returns before posting message 2, so loaded stays false
        // and the picker keeps showing the wait toast.
        if (provinces == null || provinces.isEmpty()) {
            return;
        }
        // For each province, its city names and ids go into one list each, and each city's area
        // names and area ids are copied into new lists, so every level stays index-aligned with
        // provinces.
        for (int n = 0; n < provinces.size(); n++) {
            ArrayList<String> cityNameList = new ArrayList<>();
            ArrayList<ArrayList<String>> areaList = new ArrayList<>();
            ArrayList<String> cityIdList = new ArrayList<>();
            ArrayList<ArrayList<String>> areaId = new ArrayList<>();

            for (int temp = 0; temp < provinces.get(n).getCities().size(); ++temp) {
                String area_name = provinces.get(n).getCities().get(temp).getName();
                String area_id = provinces.get(n).getCities().get(temp).getNameId();
                cityNameList.add(area_name);
                cityIdList.add(area_id);
                ArrayList<String> area_list = new ArrayList<>();
                ArrayList<String> areaIdList = new ArrayList<>();

                area_list.addAll(provinces.get(n).getCities().get(temp).getAreas());
                areaIdList.addAll(provinces.get(n).getCities().get(temp).getAreaIds());

                areaList.add(area_list);
                areaId.add(areaIdList);

            }
            cityNames.add(cityNameList);
            cityIds.add(cityIdList);

            areas.add(areaList);
            areaIds.add(areaId);
        }
        mHandler.sendEmptyMessage(2);
    }


    public static boolean setLoaded(boolean loaded) {
        CityPicker.loaded = loaded;
        return loaded;
    }

    /**
     * The picker's three wheels take provinces, cityNames and areas directly, and the caller's
     * listener is wrapped in CityOptionsListener to receive the selection.
     */
    public static void showCityPicker(OnCitySelectListener listener) {
        if (!loaded) {
            Toast.makeText(mContext, "正在解析数据，请稍等", Toast.LENGTH_SHORT).show();
            return;
        }
        OptionsPickerView pickerView = new OptionsPickerBuilder(mContext, new CityOptionsListener(listener))
                .setTitleText("城市选择")
                .setDividerColor(0xFF000000)
                .setSubmitText("确定")
                .setCancelText("取消")
                .setTextColorCenter(Color.BLACK)
                .setContentTextSize(20)
                .build();
        pickerView.setPicker(provinces, cityNames, areas);
        pickerView.show();
    }

    /**
     * Receives the names and ids of the chosen province, city and area; a level with no data
     * arrives as an empty string.
     */
    public interface OnCitySelectListener {
        void onCitySelected(String provinceName, String cityName, String countyName, String provinceId, String cityId, String countyId);
    }

}
