/*
 * Fills a HomeCardFragment's fields from its arguments: inject fetches ARouter's
 * SerializationService, then copies the int stored under HOME_CARD_TIME into timeType.
 */
package com.synovia.mobilecashier.mvp.main.home.card;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class HomeCardFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    HomeCardFragment substitute = (HomeCardFragment)target;
    // getArguments() must be non-null here, and a Bundle with no such key yields 0, which the
    // fragment treats as the day card.
    substitute.timeType = substitute.getArguments().getInt("HOME_CARD_TIME");

  }
}
