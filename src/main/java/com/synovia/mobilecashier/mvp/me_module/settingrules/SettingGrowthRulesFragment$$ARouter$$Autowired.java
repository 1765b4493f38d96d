/*
 * Copies the "price" and "growth" strings from the fragment's arguments Bundle into its fields
 * when inject is called. That Bundle holds the values the activity put on its Postcard, and it
 * must be non-null.
 */
package com.synovia.mobilecashier.mvp.me_module.settingrules;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingGrowthRulesFragment$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SettingGrowthRulesFragment substitute = (SettingGrowthRulesFragment)target;
        substitute.price = substitute.getArguments().getString("price");
        substitute.growth = substitute.getArguments().getString("growth");
    }
}
