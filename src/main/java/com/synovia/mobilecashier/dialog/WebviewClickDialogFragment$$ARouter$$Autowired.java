/*
 * Copies the fragment argument stored under the key save_image into
 * WebviewClickDialogFragment.saveImage, the key matching that field's Autowired name. The target
 * must be that fragment type and must already hold an arguments bundle. A missing key leaves
 * saveImage null. The serialization service is looked up from ARouter on each inject.
 */
package com.synovia.mobilecashier.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebviewClickDialogFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        WebviewClickDialogFragment substitute = (WebviewClickDialogFragment) target;
        substitute.saveImage = substitute.getArguments().getString("save_image");
    }
}
