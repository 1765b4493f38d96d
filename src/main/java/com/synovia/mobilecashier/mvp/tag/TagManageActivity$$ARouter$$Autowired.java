/*
 * When ARouter injects a TagManageActivity, this copies the "member_id" string extra from the
 * launching intent into memberId, after storing the router's SerializationService in its own
 * field.
 */
package com.synovia.mobilecashier.mvp.tag;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TagManageActivity$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if the target is any other type; a missing extra
        // leaves memberId null.
        TagManageActivity substitute = (TagManageActivity) target;
        substitute.memberId = substitute.getIntent().getStringExtra("member_id");
    }
}
