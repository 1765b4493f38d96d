/*
 * Sets MembershipDetailsActivity's memberId from the MEMBER_ID string extra of its intent. A
 * missing extra leaves memberId null, and that null is passed on to the hosted fragment. This
 * string field does not need the serialization service that is looked up.
 */
package com.synovia.mobilecashier.mvp.members.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MembershipDetailsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MembershipDetailsActivity substitute = (MembershipDetailsActivity)target;
    substitute.memberId = substitute.getIntent().getStringExtra("MEMBER_ID");
  }
}
