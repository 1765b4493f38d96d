/*
 * Copies the "VIDEO_CONTENT_DATAE" Parcelable extra from a PlayVideoActivity's launching Intent
 * into its videoData field, after first looking up ARouter's SerializationService.
 */
package com.synovia.mobilecashier.mvp.playvideo;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlayVideoActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlayVideoActivity substitute = (PlayVideoActivity)target;
    // getParcelableExtra returns null when the Intent lacks this key; the check below only logs
    // that case and does not throw.
    substitute.videoData = substitute.getIntent().getParcelableExtra("VIDEO_CONTENT_DATAE");
    if (null == substitute.videoData) {
      Log.e("ARouter::", "The field 'dataBean' is null, in class '" + PlayVideoActivity.class.getName() + "!");
    }
  }
}
