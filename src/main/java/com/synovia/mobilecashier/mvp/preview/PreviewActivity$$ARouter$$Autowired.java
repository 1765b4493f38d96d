/*
 * Reads PreviewActivity's three launch extras: the JSON item list, the starting position and the
 * offset position, with both positions defaulting to 0 when absent. previewItemList stays null if
 * its extra is missing, and PreviewActivity.initData passes it on to Gson.
 */
package com.synovia.mobilecashier.mvp.preview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewActivity substitute = (PreviewActivity)target;
    substitute.previewItemList = substitute.getIntent().getStringExtra("preview_item_list");
    substitute.startingPosition = substitute.getIntent().getIntExtra("starting_position", 0);
    substitute.offsetPosition = substitute.getIntent().getIntExtra("offset_position", 0);
  }
}
