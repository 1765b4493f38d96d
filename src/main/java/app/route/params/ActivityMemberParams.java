/*
 * Maps member_id and member each to integer code 8, and stores the activity route group given on
 * construction.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

public class ActivityMemberParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$activity group;

    public ActivityMemberParams(ARouter$$Group$$activity group) {
        this.group = group;
        put("member_id", 8);
        put("member", 8);
    }
}
