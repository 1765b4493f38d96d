/*
 * Maps the single key CAR_DATA to integer code 8 and keeps the nocode route group passed to it.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$nocode;

import java.util.HashMap;

public class NocodeCarDataParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$nocode group;

    public NocodeCarDataParams(ARouter$$Group$$nocode group) {
        this.group = group;
        put("CAR_DATA", 8);
    }
}
