/*
 * ARouter calls inject with a MemberDetailFragment; it fetches the SerializationService, then
 * copies the "member_id" string from the fragment's arguments into memberId, which the fragment's
 * loadData later sends to the presenter.
 */
package com.synovia.mobilecashier.mvp.memberDetail;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MemberDetailFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MemberDetailFragment substitute = (MemberDetailFragment)target;
    substitute.memberId = substitute.getArguments().getString("member_id");
  }
}
