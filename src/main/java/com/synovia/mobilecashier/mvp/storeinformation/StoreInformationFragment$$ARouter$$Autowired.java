/*
 * Copies the "ID" entry of a fragment's argument bundle into its id field, which is the value the
 * activity put on the postcard.
 */
package com.synovia.mobilecashier.mvp.storeinformation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreInformationFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StoreInformationFragment substitute = (StoreInformationFragment)target;
    // Throws NullPointerException if the fragment has no arguments, and yields null if the bundle
    // lacks "ID".
    substitute.id = substitute.getArguments().getString("ID");
  }
}
