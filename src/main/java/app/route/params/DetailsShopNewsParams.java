/*
 * Maps the single key SHOP_NEWS to integer code 9 and holds the details route group supplied at
 * construction.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$details;

import java.util.HashMap;

public class DetailsShopNewsParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$details group;

    public DetailsShopNewsParams(ARouter$$Group$$details group) {
        this.group = group;

        put("SHOP_NEWS", 9);
    }
}
