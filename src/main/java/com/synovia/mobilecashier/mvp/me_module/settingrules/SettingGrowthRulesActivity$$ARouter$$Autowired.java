/*
 * Copies the "price" and "growth" string extras from the Intent that started
 * SettingGrowthRulesActivity into its fields when inject is called. It fetches the
 * SerializationService first, and an extra that is not present comes through as null.
 */
package com.synovia.mobilecashier.mvp.me_module.settingrules;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class SettingGrowthRulesActivity$$ARouter$$Autowired implements ISyringe {

    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        SettingGrowthRulesActivity substitute = (SettingGrowthRulesActivity)target;
        substitute.price = substitute.getIntent().getStringExtra("price");
        substitute.growth = substitute.getIntent().getStringExtra("growth");
    }
}
