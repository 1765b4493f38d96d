/*
 * Drives the member list screen. On create it reads the current shop id and requests member
 * levels, from which populateFilters builds four filter groups, and it then fetches pages of
 * members using the chosen filters. Filter choices are kept in each OptionGroup's hint;
 * applyFilters turns the hints into request parameters, and resetFilters clears them and reloads.
 * Every member request goes through requestMembers, and its response goes to MemberListSubscriber,
 * which also sets totalCount.
 */
package app.member.list;

import app.api.RetrofitClient;
import app.base.BasePresenter;
import app.shop.model.MemberLevel;
import app.shop.model.OptionGroup;
import app.util.PreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class MemberListPresenter extends BasePresenter<MemberListView> {
    public ArrayList<OptionGroup> filters = new ArrayList<>();
    public String shopId;

    public String totalCount;

    /**
     * Positions follow the order in which populateFilters builds the groups: 0 levelIds, 1
     * createCardDateLabel, 2 sex, 3 ages. Blank hints are skipped, so a group with nothing
     * selected adds no key. For example, hints "3,5", "", "1", "" give levelIds=3,5 and sex=1.
     * Groups past index 3 are ignored.
     */
    public void applyFilters(List<OptionGroup> options) {

        requestParams.clear();

        for (int i = 0; i < options.size(); i++) {

            if (i == 0) {
                if (!(options.get(i).getHint().trim().isEmpty())) {
                    requestParams.put("levelIds", options.get(i).getHint());

                }
            }
            if (i == 1) {

                if (!(options.get(i).getHint().trim().isEmpty())) {
                    requestParams.put("createCardDateLabel", options.get(i).getHint());

                }

            }
            if (i == 2) {

                if (!(options.get(i).getHint().trim().isEmpty())) {
                    requestParams.put("sex", options.get(i).getHint());

                }

            }
            if (i == 3) {

                if (!(options.get(i).getHint().trim().isEmpty())) {
                    requestParams.put("ages", options.get(i).getHint());

                }

            }

        }

        // Any change to the filters restarts from the first page, and pageNo must be an Integer
        // because the subscriber casts it.
        requestParams.put("pageNo", 1);
        requestMembers(requestParams);
    }

    public void resetFilters() {
        // Does nothing until the filter groups have been built, so no request is sent before the
        // levels arrive.
        if (filters.size() > 0) {
            for (int i = 0; i < filters.size(); i++) {
                filters.get(i).setHint("");
                filters.get(i).setSelectedValue("");

                for (int j = 0; j < filters.get(i).getOptions().size(); j++) {

                    filters.get(i).getOptions().get(j).setSelected(false);

                }
            }

            getView().showFilters(filters);
            requestParams.clear();
            requestParams.put("pageNo", 1);
            requestMembers(requestParams);
        }
    }


    public void requestMembers(HashMap<String, Object> params) {

        // The shop id is added to the caller's map, and that same map goes to the subscriber so it
        // can read the requested page number.
        getView().setRefreshing(true);
        params.put("shopId", shopId);
        RetrofitClient.execute(apiService.getMembers(params), new MemberListSubscriber(this, mContext, params));
    }

    public void populateFilters(ArrayList<MemberLevel> memberLevels) {

        ArrayList<OptionGroup.Option> options = new ArrayList<>();

        for (int i = 0; i < memberLevels.size(); i++) {

            // Each level becomes an option whose value is its id as text; the selected ids are
            // later joined into the levelIds parameter.
            options.add(new OptionGroup.Option(memberLevels.get(i).getLevelName(), memberLevels.get(i).getId() + ""));
        }

        filters.add(new OptionGroup("会员等级", options));
        options.clear();

        options.add(new OptionGroup.Option("一周内", "1"));
        options.add(new OptionGroup.Option("一月内", "2"));
        options.add(new OptionGroup.Option("三月内", "3"));
        options.add(new OptionGroup.Option("今年内", "4"));

        filters.add(new OptionGroup("开卡日期", options));
        options.clear();

        options.add(new OptionGroup.Option("男", "1"));
        options.add(new OptionGroup.Option("女", "0"));


        filters.add(new OptionGroup("会员性别", options));
        options.clear();

        options.add(new OptionGroup.Option("10岁以内", "0,10"));
        options.add(new OptionGroup.Option("11-20岁", "11,20"));
        options.add(new OptionGroup.Option("21-30岁", "21,30"));
        options.add(new OptionGroup.Option("31-40岁", "31,40"));
        options.add(new OptionGroup.Option("41-50岁", "41,50"));

        filters.add(new OptionGroup("会员年龄", options));

        getView().showFilters(filters);


    }

    public void requestLevels() {

        RetrofitClient.execute(apiService.getLevelOptionsList(), new LevelListSubscriber(this, mContext));

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // The shop id is read before any member request is made, and it falls back to an empty
        // string when none is stored.
        shopId = PreferenceUtils.getString("CURRENT_SHOP_ID", "");
        requestLevels();

    }
}
