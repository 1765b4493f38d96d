/*
 * Fills a CombinationPayFragment's routed fields from its arguments Bundle, which ARouter fills
 * from the Postcard extras when the activity builds the fragment route. The keys match the ones
 * the activity writes.
 */
package com.synovia.mobilecashier.mvp.collection.combination;

import app.shop.model.PageResult3;
import app.shop.model.PayOrder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CombinationPayFragment$$ARouter$$Autowired implements ISyringe
{
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
    CombinationPayFragment substitute = (CombinationPayFragment)target;
    // getArguments() must be non-null here, so the fragment has to be created through its route or
    // given a Bundle some other way.
    substitute.memberInformation = ((PageResult3.Member)substitute.getArguments().getParcelable("STRING_MEMBER_INFORMATION"));
    substitute.totalPrice = ((PayOrder)substitute.getArguments().getParcelable("TOTAL_PRICE"));
    }
}
