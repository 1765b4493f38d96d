/*
 * Maps the uppercase key MEMBER_ID to integer code 8 and stores the members route group passed in.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$members;

import java.util.HashMap;

public class MembersMemberIdAltParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$members group;

    public MembersMemberIdAltParams(ARouter$$Group$$members group) {
        this.group = group;
        put("MEMBER_ID", 8);
    }
}
