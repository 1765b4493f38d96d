/*
 * Maps the single key ORDER_ID to integer code 8 and keeps the members route group handed to its
 * constructor.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$members;

import java.util.HashMap;

public class MembersOrderIdParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$members group;

    public MembersOrderIdParams(ARouter$$Group$$members group) {
        this.group = group;
        put("ORDER_ID", 8);
    }
}
