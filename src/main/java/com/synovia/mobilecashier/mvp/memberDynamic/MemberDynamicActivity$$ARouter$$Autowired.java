/*
 * Fills a MemberDynamicActivity's memberId and member from the string extras "member_id" and
 * "member" of its intent. An absent extra leaves the field null, and a target of any other class
 * fails the cast.
 */
package com.synovia.mobilecashier.mvp.memberDynamic;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDynamicActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        MemberDynamicActivity substitute = (MemberDynamicActivity) target;
        substitute.memberId = substitute.getIntent().getStringExtra("member_id");
        substitute.member = substitute.getIntent().getStringExtra("member");

    }
}
