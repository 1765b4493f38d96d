/*
 * When ARouter injects a VersionUpdateActivity, this fills it from its launching intent: the
 * "apkFileName" string goes into apkFilePath and the "update_info" parcelable into updateInfo.
 * Either one stays null when its extra is absent.
 */
package com.synovia.mobilecashier.mvp.update;

import app.shop.model.AppVersion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VersionUpdateActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VersionUpdateActivity substitute = (VersionUpdateActivity) target;
        substitute.apkFilePath = substitute.getIntent().getStringExtra("apkFileName");
        // The cast to AppVersion throws ClassCastException if "update_info" holds some other
        // Parcelable type.
        substitute.updateInfo = (AppVersion) substitute.getIntent().getParcelableExtra("update_info");
    }
}
