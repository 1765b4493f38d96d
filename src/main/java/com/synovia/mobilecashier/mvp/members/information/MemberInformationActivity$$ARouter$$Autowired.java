/*
 * Copies the MEMBER_ID intent extra into a MemberInformationActivity's memberId, after fetching
 * ARouter's SerializationService into a field; getStringExtra yields null when the extra is
 * absent, so memberId is then null.
 */
package com.synovia.mobilecashier.mvp.members.information;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberInformationActivity$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MemberInformationActivity substitute = (MemberInformationActivity)target;
        substitute.memberId = substitute.getIntent().getStringExtra("MEMBER_ID");
    }
}
