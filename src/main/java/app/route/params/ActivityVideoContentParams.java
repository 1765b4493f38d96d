/*
 * Maps the single key VIDEO_CONTENT_DATAE, spelled as it stands, to integer code 9 and keeps the
 * given activity group.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

public class ActivityVideoContentParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$activity group;

    public ActivityVideoContentParams(ARouter$$Group$$activity group) {
        this.group = group;
        put("VIDEO_CONTENT_DATAE", 9);
    }
}
