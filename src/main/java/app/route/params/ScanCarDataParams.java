/*
 * Maps the single key CAR_DATA to integer code 8 and keeps the scan route group passed to it.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$scan;

import java.util.HashMap;

public class ScanCarDataParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$scan group;

    public ScanCarDataParams(ARouter$$Group$$scan group) {
        this.group = group;
        put("CAR_DATA", 8);
    }
}
