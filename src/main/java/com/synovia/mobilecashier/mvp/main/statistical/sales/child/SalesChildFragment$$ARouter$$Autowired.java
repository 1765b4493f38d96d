/*
 * Copies the route extra "show_choose_day_type" from a SalesChildFragment's arguments bundle into
 * its chooseDayType field.
 */
package com.synovia.mobilecashier.mvp.main.statistical.sales.child;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SalesChildFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SalesChildFragment substitute = (SalesChildFragment)target;
    // getArguments must not be null, which holds for fragments built by the router with extras; if
    // the key is absent, Bundle.getInt returns 0, the day tab's period type.
    substitute.chooseDayType = substitute.getArguments().getInt("show_choose_day_type");
  }
}
