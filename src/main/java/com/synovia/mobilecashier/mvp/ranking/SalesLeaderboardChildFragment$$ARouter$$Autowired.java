/*
 * Fills the fragment's two routed integer fields from its arguments bundle, using the keys named
 * in their annotations, after fetching the serialization service from the router.
 */
package com.synovia.mobilecashier.mvp.ranking;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalesLeaderboardChildFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalesLeaderboardChildFragment substitute = (SalesLeaderboardChildFragment)target;
    // A key that is absent reads as 0 from the bundle.
    substitute.chooseDayType = substitute.getArguments().getInt("show_choose_day_type");
    substitute.constantType = substitute.getArguments().getInt("CONSTANT_TYPE");
  }
}
