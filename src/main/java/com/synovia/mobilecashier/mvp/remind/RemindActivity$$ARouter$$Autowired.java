/*
 * Fills a RemindActivity's member id and name from the extras of its launch intent.
 */
package com.synovia.mobilecashier.mvp.remind;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RemindActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RemindActivity substitute = (RemindActivity)target;
    // getStringExtra returns null when the key is absent, so for a launch without these extras
    // both fields stay null.
    substitute.memberId = substitute.getIntent().getStringExtra("member_id");
    substitute.memberName = substitute.getIntent().getStringExtra("member_name");
  }
}
