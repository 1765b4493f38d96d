/*
 * Copies the "ID" string extra from an activity's launch intent into its id field. inject has to
 * run before the activity reads id, for example in createFragment.
 */
package com.synovia.mobilecashier.mvp.storeinformation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StoreInformationActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        // Looks up the serialization service through ARouter at each injection.
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        StoreInformationActivity substitute = (StoreInformationActivity)target;
        // Becomes null when the launch intent carries no "ID" extra.
        substitute.id = substitute.getIntent().getStringExtra("ID");
    }
}
