/*
 * Maps the uppercase key MEMBER_ID to integer code 8 and keeps the members route group handed to
 * its constructor.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$members;

import java.util.HashMap;

public class MembersMemberIdParams extends HashMap<String, Integer> {

    public final ARouter$$Group$$members group;

    public MembersMemberIdParams(ARouter$$Group$$members group) {
        this.group = group;
        put("MEMBER_ID", 8);
    }
}
