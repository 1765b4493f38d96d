/*
 * Maps the single key ID to integer code 8 and keeps the me route group given to the constructor.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$me;

import java.util.HashMap;

public class MeIdParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$me group;

    public MeIdParams(ARouter$$Group$$me group) {
        this.group = group;
        put("ID", 8);
    }
}
