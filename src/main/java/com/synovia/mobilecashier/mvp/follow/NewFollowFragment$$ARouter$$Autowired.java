/*
 * Fills NewFollowFragment.memberId from the fragment's arguments under member_id, the key
 * NewFollowActivity writes with withString.
 */
package com.synovia.mobilecashier.mvp.follow;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewFollowFragment$$ARouter$$Autowired
implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        NewFollowFragment substitute = (NewFollowFragment)target;
        // getArguments() is dereferenced directly, so the fragment must have been created with an
        // arguments bundle before inject runs.
        substitute.memberId = substitute.getArguments().getString("member_id");
    }
}
