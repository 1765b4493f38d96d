/*
 * Maps the single key TITLE to integer code 8 and keeps the supplier route group passed in.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$supplier;

import java.util.HashMap;

public class SupplierTitleParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$supplier GROUP;

    public SupplierTitleParams(ARouter$$Group$$supplier group) {
        GROUP = group;
        put("TITLE", 8);
    }
}
