/*
 * Fills PaymentSuccessFragment's totalPrice and signLanguage from its arguments Bundle, under the
 * same keys PaymentSuccessActivity sets when it builds the fragment. The fragment must have
 * arguments; a missing key yields null.
 */
package com.synovia.mobilecashier.mvp.collection.successful;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentSuccessFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PaymentSuccessFragment substitute = (PaymentSuccessFragment)target;
    substitute.totalPrice = substitute.getArguments().getString("TOTAL_PRICE");
    substitute.signLanguage = substitute.getArguments().getString("SIGN_LANGUAGE");

  }
}
