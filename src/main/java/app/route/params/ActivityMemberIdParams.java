/*
 * Maps the single key member_id to integer code 8 and holds the activity route group supplied on
 * construction.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

/**
 * 客户ID
 */
public class ActivityMemberIdParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$activity group;

    public ActivityMemberIdParams(ARouter$$Group$$activity group) {
        this.group = group;
        put("member_id", 8);
    }
}
