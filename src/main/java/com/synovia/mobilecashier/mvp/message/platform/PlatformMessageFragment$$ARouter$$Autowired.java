/*
 * Copies the PLATFORM_INFORMATION_MERCHANT string from PlatformMessageFragment's arguments into
 * its title field during ARouter injection. PlatformMessageActivity puts that value there, and the
 * fragment compares it to decide which list to request.
 */
package com.synovia.mobilecashier.mvp.message.platform;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlatformMessageFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlatformMessageFragment substitute = (PlatformMessageFragment)target;
    substitute.title = substitute.getArguments().getString("PLATFORM_INFORMATION_MERCHANT");
  }
}
