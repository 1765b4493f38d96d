/*
 * When ARouter injects a TagManageFragment, this reads "member_id" from its arguments bundle into
 * memberId. The arguments come from the postcard that TagManageActivity builds with
 * withString("member_id", ...).
 */
package com.synovia.mobilecashier.mvp.tag;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class TagManageFragment$$ARouter$$Autowired implements ISyringe {
    public SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // getArguments() must be non-null here, or the call throws NullPointerException.
        TagManageFragment substitute = (TagManageFragment) target;
        substitute.memberId = substitute.getArguments().getString("member_id");
    }
}
