/*
 * Maps member_id and member_name each to integer code 8, keeping the activity route group supplied
 * to the constructor.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

/**
 * 客户ID
 */
public class ActivityMemberNameParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$activity group;

    public ActivityMemberNameParams(ARouter$$Group$$activity group) {
        this.group = group;
        put("member_id", 8);
        put("member_name", 8);
    }
}
