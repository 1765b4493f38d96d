/*
 * Copies the Intent's string extra under PLATFORM_INFORMATION_MERCHANT into
 * PlatformMessageActivity.mTitle when ARouter injects the activity. Without that extra the title
 * stays null, and it is later shown in the toolbar and passed on to the list fragment.
 */
package com.synovia.mobilecashier.mvp.message;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlatformMessageActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlatformMessageActivity substitute = (PlatformMessageActivity)target;
    substitute.mTitle = substitute.getIntent().getStringExtra("PLATFORM_INFORMATION_MERCHANT");
  }
}
