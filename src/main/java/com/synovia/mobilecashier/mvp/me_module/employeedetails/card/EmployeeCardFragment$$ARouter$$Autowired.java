/*
 * Fills EmployeeCardFragment's routed fields when ARouter injects it. inject looks up the
 * serialization service, then reads currentIndex from the fragment's argument bundle under
 * CURRENT_INDEX.
 */
package com.synovia.mobilecashier.mvp.me_module.employeedetails.card;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmployeeCardFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EmployeeCardFragment substitute = (EmployeeCardFragment)target;
        // Bundle.getInt gives 0 when the key is absent, so a card opened without an index acts as
        // index 0.
        substitute.currentIndex = substitute.getArguments().getInt("CURRENT_INDEX");
    }
}
