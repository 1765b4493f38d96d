/*
 * A map from the single key BEAN to integer code 9, keeping the activity route group passed in.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

public class ActivityBeanParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$activity group;

    public ActivityBeanParams(ARouter$$Group$$activity group) {
        this.group = group;
        put("BEAN", 9);
    }
}
