/*
 * Copies the routed argument into BusinessDetailsFragment: it reads show_choose_day_type from the
 * fragment's arguments into dayType.
 */
package com.synovia.mobilecashier.mvp.main.statistical.operating.details;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BusinessDetailsFragment$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BusinessDetailsFragment substitute = (BusinessDetailsFragment)target;
        // getArguments() must be non-null here; if the key is missing, getInt yields 0.
        substitute.dayType = substitute.getArguments().getInt("show_choose_day_type");
    }
}
