/*
 * Fills a WebViewActivity's routed fields from its launching Intent: inject casts the target,
 * fetches the router's SerializationService, then copies the WEB_URL and TITLE string extras into
 * url and title.
 */
package com.synovia.mobilecashier.mvp.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewActivity substitute = (WebViewActivity)target;
    // A missing extra leaves the matching field null.
    substitute.url = substitute.getIntent().getStringExtra("WEB_URL");
    substitute.title = substitute.getIntent().getStringExtra("TITLE");
  }
}
