/*
 * Injects the "member_id" string extra from a MemberDetailActivity's launching intent into its
 * memberId field. It also fetches ARouter's serialization service into a field. The target passed
 * in must be a MemberDetailActivity.
 */
package com.synovia.mobilecashier.mvp.memberDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDetailActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberDetailActivity substitute = (MemberDetailActivity)target;
    // getStringExtra returns null when the intent has no "member_id" extra.
    substitute.memberId = substitute.getIntent().getStringExtra("member_id");
  }
}
