/*
 * Reads MEMBERSHIP_TYPE as an int and MEMBER_ID as a string from DetailsFragment's arguments into
 * mType and memberId. If MEMBERSHIP_TYPE is absent, Bundle.getInt yields 0, which selects the
 * related list in DetailsFragment.
 */
package com.synovia.mobilecashier.mvp.members.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class DetailsFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DetailsFragment substitute = (DetailsFragment)target;
    substitute.mType = substitute.getArguments().getInt("MEMBERSHIP_TYPE");
    substitute.memberId = substitute.getArguments().getString("MEMBER_ID");
  }
}
