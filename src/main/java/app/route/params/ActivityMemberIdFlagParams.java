/*
 * Maps the single key member_id to integer code 8 and stores the activity route group passed at
 * construction.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

/**
 * 客户ID
 */
public class ActivityMemberIdFlagParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$activity group;

    public ActivityMemberIdFlagParams(ARouter$$Group$$activity group) {
        this.group = group;
        put("member_id", 8);
    }
}
