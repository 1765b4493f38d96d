/*
 * Fills an EmployeeDetailsActivity's id and shopId from the launching intent's "ID" string extra
 * and "SHOP_ID" int extra, after fetching the router's serialization service.
 */
package com.synovia.mobilecashier.mvp.me_module.employeedetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmployeeDetailsActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EmployeeDetailsActivity substitute = (EmployeeDetailsActivity) target;
        substitute.id = substitute.getIntent().getStringExtra("ID");//员工id
        // getIntExtra yields 0 when "SHOP_ID" is absent, and a missing "ID" leaves id null.
        substitute.shopId = substitute.getIntent().getIntExtra("SHOP_ID", 0);//店铺id
    }
}
