/*
 * Copies the "ID" and "SHOP_ID" entries of an EmployeeDetailsFragment's arguments bundle into its
 * id and shopId fields, the same keys EmployeeDetailsActivity puts on its postcard.
 */
package com.synovia.mobilecashier.mvp.me_module.employeedetails;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EmployeeDetailsFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        EmployeeDetailsFragment substitute = (EmployeeDetailsFragment) target;
        // Needs a non-null arguments bundle; getString returns null and getInt returns 0 for a
        // missing key.
        substitute.id = substitute.getArguments().getString("ID");//员工id
        substitute.shopId = substitute.getArguments().getInt("SHOP_ID");//店铺id
    }
}
