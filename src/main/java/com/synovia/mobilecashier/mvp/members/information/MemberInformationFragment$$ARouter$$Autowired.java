/*
 * Copies the MEMBER_ID string argument into a MemberInformationFragment's memberId, after fetching
 * ARouter's SerializationService; the fragment must have an arguments bundle, because
 * getArguments() returns null otherwise and the call throws.
 */
package com.synovia.mobilecashier.mvp.members.information;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberInformationFragment$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MemberInformationFragment substitute = (MemberInformationFragment)target;
        substitute.memberId = substitute.getArguments().getString("MEMBER_ID");
    }
}
