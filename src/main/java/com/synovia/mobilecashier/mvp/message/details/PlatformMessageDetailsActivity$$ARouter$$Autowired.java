/*
 * Copies the Parcelable extra under SHOP_NEWS into PlatformMessageDetailsActivity.mItem when
 * ARouter injects the activity. The list fragment puts that extra on the postcard when a row is
 * tapped.
 */
package com.synovia.mobilecashier.mvp.message.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlatformMessageDetailsActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlatformMessageDetailsActivity substitute = (PlatformMessageDetailsActivity)target;
    substitute.mItem = substitute.getIntent().getParcelableExtra("SHOP_NEWS");
  }
}
