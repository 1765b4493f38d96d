/*
 * Fills a CombinationPayActivity's routed fields from the Intent that started it. inject casts the
 * target, then reads the member and the pay order as Parcelable extras under the same keys that
 * the activity's @Autowired annotations name.
 */
package com.synovia.mobilecashier.mvp.collection.combination;

import app.shop.model.PageResult3;
import app.shop.model.PayOrder;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class CombinationPayActivity$$ARouter$$Autowired implements ISyringe
{
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CombinationPayActivity substitute = (CombinationPayActivity)target;
        // If an extra is absent, the field stays null; the fragment then treats a null member as
        // having no member-card row.
        substitute.memberInformation = ((PageResult3.Member)substitute.getIntent().getParcelableExtra("STRING_MEMBER_INFORMATION"));
        substitute.totalPrice = ((PayOrder)substitute.getIntent().getParcelableExtra("TOTAL_PRICE"));
    }
}
