/*
 * Reads the SHOP_NEWS Parcelable from PlatformMessageDetailsFragment's arguments into its news
 * field during ARouter injection. getArguments() must be non-null, or this call throws.
 */
package com.synovia.mobilecashier.mvp.message.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlatformMessageDetailsFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlatformMessageDetailsFragment substitute = (PlatformMessageDetailsFragment)target;
    substitute.news = substitute.getArguments().getParcelable("SHOP_NEWS");
  }
}
