/*
 * Fills NewFollowActivity.memberId from the launching intent's member_id string extra, after
 * fetching the router's SerializationService.
 */
package com.synovia.mobilecashier.mvp.follow;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewFollowActivity$$ARouter$$Autowired
implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewFollowActivity substitute = (NewFollowActivity)target;
        // getStringExtra yields null when the extra is absent, so memberId is then null.
        substitute.memberId = substitute.getIntent().getStringExtra("member_id");
    }
}
