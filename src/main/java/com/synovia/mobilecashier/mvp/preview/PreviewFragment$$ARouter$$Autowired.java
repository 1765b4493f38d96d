/*
 * Copies a PreviewFragment's four arguments from its Bundle: the ImageItem, the starting position,
 * the fragment's own index in the list and the offset. Missing ints read as 0 through
 * Bundle.getInt, and the keys match those that PreviewActivity.initData writes.
 */
package com.synovia.mobilecashier.mvp.preview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PreviewFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PreviewFragment substitute = (PreviewFragment)target;
    substitute.previewItem = substitute.getArguments().getParcelable("preview_item");
    substitute.startingPosition = substitute.getArguments().getInt("starting_position");
    substitute.albumImagePosition = substitute.getArguments().getInt("album_image_position");
    substitute.offsetPosition = substitute.getArguments().getInt("offset_position");
  }
}
