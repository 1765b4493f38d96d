/*
 * Fills a MemberDynamicFragment's member and memberId from the "member" and "member_id" strings in
 * its arguments bundle. These are the keys that MemberDynamicActivity.createFragment puts on the
 * postcard. A fragment created without arguments makes getArguments return null, and the lookup
 * fails.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDynamicFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MemberDynamicFragment substitute = (MemberDynamicFragment) target;
        substitute.member = substitute.getArguments().getString("member");
        substitute.memberId = substitute.getArguments().getString("member_id");

    }
}
