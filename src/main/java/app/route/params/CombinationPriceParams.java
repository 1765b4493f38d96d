/*
 * Maps TOTAL_PRICE and STRING_MEMBER_INFORMATION each to integer code 9, and keeps the combination
 * route group given to it.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$combination;

import java.util.HashMap;

public class CombinationPriceParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$combination GROUP;

    public CombinationPriceParams(ARouter$$Group$$combination group) {
        GROUP = group;

        put("TOTAL_PRICE", 9);
        put("STRING_MEMBER_INFORMATION", 9);
    }
}
