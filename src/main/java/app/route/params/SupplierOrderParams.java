/*
 * Maps the single key ORDER_ID to integer code 8 and stores the supplier route group handed to its
 * constructor.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$supplier;

import java.util.HashMap;

public class SupplierOrderParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$supplier group;

    public SupplierOrderParams(ARouter$$Group$$supplier group) {
        this.group = group;
        put("ORDER_ID", 8);
    }
}
