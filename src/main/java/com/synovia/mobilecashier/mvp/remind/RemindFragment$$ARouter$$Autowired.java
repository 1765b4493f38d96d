/*
 * Fills a RemindFragment's member id and name from its arguments bundle.
 */
package com.synovia.mobilecashier.mvp.remind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RemindFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RemindFragment substitute = (RemindFragment)target;
    // getArguments must return non-null here. A missing key only leaves the field null.
    // member_name goes into mMemberName.
    substitute.memberId = substitute.getArguments().getString("member_id");
    substitute.mMemberName = substitute.getArguments().getString("member_name");
  }
}
