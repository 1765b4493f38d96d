/*
 * When ARouter injects a VersionUpdateFragment, this copies "apkFileName" and "update_info" from
 * its arguments into apkFilePath and updateInfo. Those arguments come from VersionUpdateActivity's
 * postcard, which leaves out the path unless the file exists, so apkFilePath can be null while
 * updateInfo is set.
 */
package com.synovia.mobilecashier.mvp.update;

import app.shop.model.AppVersion;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class VersionUpdateFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        VersionUpdateFragment substitute = (VersionUpdateFragment) target;
        substitute.apkFilePath = substitute.getArguments().getString("apkFileName");
        // This throws NullPointerException if the fragment has no arguments bundle, and
        // ClassCastException if "update_info" is not an AppVersion.
        substitute.updateInfo = (AppVersion) substitute.getArguments().getParcelable("update_info");
    }
}
