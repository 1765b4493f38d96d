/*
 * Maps the single key member_id to integer code 8 and keeps the activity route group handed to its
 * constructor.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

/**
 * 客户ID
 */
public class ActivityMemberIdOnlyParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$activity group;

    public ActivityMemberIdOnlyParams(ARouter$$Group$$activity group) {
        this.group = group;
        put("member_id", 8);
    }
}
