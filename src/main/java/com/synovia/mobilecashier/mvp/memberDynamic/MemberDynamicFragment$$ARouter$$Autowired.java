package com.synovia.mobilecashier.mvp.memberDynamic;

import c.a.a.a.d.d.e_2;
import c.a.a.a.d.e.h_2;
import c.a.a.a.e.a_2;

/**
 * Reads "member" and "member_id" from the fragment arguments. These are the keys
 * MemberDynamicActivity sets when it creates this fragment, and a missing key leaves its field
 * null.
 */
public class MemberDynamicFragment$$ARouter$$Autowired implements h_2 {
    public e_2 serializationService;

    @Override
    public void inject(Object target) {
        serializationService = a_2.getInstance().m(e_2.class);
        MemberDynamicFragment substitute = (MemberDynamicFragment) target;
        substitute.member = substitute.getArguments().getString("member");
        substitute.memberId = substitute.getArguments().getString("member_id");

    }
}
