/*
 * Maps CAR_DATA to integer code 8 and keeps the collection route group passed to the constructor.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$collection;

import java.util.HashMap;

public class CollectionCarDataParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$collection group;

    public CollectionCarDataParams(ARouter$$Group$$collection group) {
        this.group = group;
        put("CAR_DATA", 8);
    }
}
