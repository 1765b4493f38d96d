/*
 * Maps the single key PLATFORM_INFORMATION_MERCHANT to integer code 8 and stores the message route
 * group supplied at construction.
 */
package app.route.params;

import com.alibaba.android.arouter.routes.ARouter$$Group$$message;

import java.util.HashMap;

/**
 * 平台信息
 */
public class MessagePlatformParams extends HashMap<String, Integer> {
    public final ARouter$$Group$$message group;

    public MessagePlatformParams(ARouter$$Group$$message group) {
        this.group = group;
        put("PLATFORM_INFORMATION_MERCHANT", 8);
    }
}
