/*
 * Fills PaymentSuccessActivity's totalPrice and signLanguage from the intent extras "TOTAL_PRICE"
 * and "SIGN_LANGUAGE"; an absent extra leaves the field null. It also looks up ARouter's
 * SerializationService.
 */
package com.synovia.mobilecashier.mvp.collection.successful;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PaymentSuccessActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // target must be a PaymentSuccessActivity, or the cast throws.
        PaymentSuccessActivity substitute = (PaymentSuccessActivity) target;
        substitute.totalPrice = substitute.getIntent().getStringExtra("TOTAL_PRICE");
        substitute.signLanguage = substitute.getIntent().getStringExtra("SIGN_LANGUAGE");

    }
}
