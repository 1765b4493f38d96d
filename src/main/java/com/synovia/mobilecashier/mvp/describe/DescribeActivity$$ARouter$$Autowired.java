/*
 * Copies the four @Autowired fields of DescribeActivity from the launching intent's extras when
 * ARouter injection runs on that activity. Each extra key matches the name declared on its field.
 */
package com.synovia.mobilecashier.mvp.describe;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DescribeActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if target is not a DescribeActivity.
        DescribeActivity substitute = (DescribeActivity) target;
        substitute.mTitle = substitute.getIntent().getStringExtra("TITLE");
        substitute.mHint = substitute.getIntent().getStringExtra("DETAILS_HINT");
        substitute.mContent = substitute.getIntent().getStringExtra("CONTENT");
        // A missing TYPE extra leaves mType at 0, and a missing string extra leaves its field
        // null.
        substitute.mType = substitute.getIntent().getIntExtra("TYPE", 0);
    }
}
