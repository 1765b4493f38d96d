/*
 * Maps the single key ORDER_ID to integer code 8 and keeps the sales route group passed to it.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$sales;

import java.util.HashMap;

public class SalesOrderParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$sales group;

    public SalesOrderParams(ARouter$$Group$$sales group) {
        this.group = group;
        put("ORDER_ID", 8);
    }
}
