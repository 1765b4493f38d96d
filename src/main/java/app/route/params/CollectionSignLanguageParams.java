/*
 * Maps SIGN_LANGUAGE and TOTAL_PRICE each to integer code 8, storing the collection route group it
 * was built with.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$collection;

import java.util.HashMap;

public class CollectionSignLanguageParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$collection GROUP;

    public CollectionSignLanguageParams(ARouter$$Group$$collection group) {
        GROUP = group;
        put("SIGN_LANGUAGE", 8);
        put("TOTAL_PRICE", 8);
    }
}
