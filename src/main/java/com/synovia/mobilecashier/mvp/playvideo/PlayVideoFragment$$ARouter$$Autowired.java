/*
 * Fills a PlayVideoFragment's videoData from its arguments Bundle under "VIDEO_CONTENT_DATAE", the
 * key PlayVideoActivity writes with withParcelable. It logs an error when the value is missing,
 * and it reads getArguments() directly, so the fragment is expected to carry an arguments Bundle.
 */
package com.synovia.mobilecashier.mvp.playvideo;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayVideoFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayVideoFragment substitute = (PlayVideoFragment)target;
    substitute.videoData = substitute.getArguments().getParcelable("VIDEO_CONTENT_DATAE");
    if (null == substitute.videoData) {
      Log.e("ARouter::", "The field 'dataBean' is null, in class '" + PlayVideoFragment.class.getName() + "!");
    }
  }
}
