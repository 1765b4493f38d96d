/*
 * Copies the MEMBER_ID string from MembershipDetailsFragment's arguments into memberId, using the
 * key the hosting activity passes. The fragment must have an arguments bundle before inject runs.
 */
package com.synovia.mobilecashier.mvp.members.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MembershipDetailsFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MembershipDetailsFragment substitute = (MembershipDetailsFragment)target;
    substitute.memberId = substitute.getArguments().getString("MEMBER_ID");
  }
}
