/*
 * Maps preview_item_list to code 8 and both offset_position and starting_position to code 3,
 * keeping the given activity route group.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$activity;

import java.util.HashMap;

public class ActivityPreviewPositionParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$activity group;

    public ActivityPreviewPositionParams(ARouter$$Group$$activity group) {
        this.group = group;

        put("preview_item_list", 8);
        put("offset_position", 3);
        put("starting_position", 3);
    }

}
