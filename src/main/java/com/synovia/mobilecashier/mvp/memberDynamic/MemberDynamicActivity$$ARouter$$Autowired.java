package com.synovia.mobilecashier.mvp.memberDynamic;

import c.a.a.a.d.d.e_2;
import c.a.a.a.d.e.h_2;
import c.a.a.a.e.a_2;

public class MemberDynamicActivity$$ARouter$$Autowired implements h_2 {
    public e_2 serializationService;

    /**
     * Copies the "member_id" and "member" intent extras into the activity. A missing extra leaves
     * its field null.
     */
    @Override
    public void inject(Object target) {
        serializationService = a_2.getInstance().m(e_2.class);
        MemberDynamicActivity substitute = (MemberDynamicActivity) target;
        substitute.memberId = substitute.getIntent().getStringExtra("member_id");
        substitute.member = substitute.getIntent().getStringExtra("member");

    }
}
