/*
 * Copies the upload_list_json string from the target fragment's arguments into mUploadListJson
 * when ARouter injects it; the target must be an UploadDialogFragment with arguments set.
 */
package com.synovia.mobilecashier.dialog.upload;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class UploadDialogFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        UploadDialogFragment substitute = (UploadDialogFragment)target;
        substitute.mUploadListJson = substitute.getArguments().getString("upload_list_json");
    }
}
