/*
 * Copies DETAILS_HINT, TYPE and CONTENT from DescribeFragment's arguments bundle into its fields.
 * DescribeActivity builds that bundle through the route, so the keys used there must match these.
 */
package com.synovia.mobilecashier.mvp.describe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DescribeFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        DescribeFragment substitute = (DescribeFragment) target;
        // getArguments() must be non-null here. If TYPE is missing, getInt yields 0.
        substitute.mHint = substitute.getArguments().getString("DETAILS_HINT");
        substitute.mType = substitute.getArguments().getInt("TYPE");
        substitute.mContent = substitute.getArguments().getString("CONTENT");
    }
}
