/*
 * Fills a WebViewFragment's url from the WEB_URL string in its arguments Bundle, the key
 * WebViewActivity puts on the route postcard; a null arguments Bundle makes inject throw.
 */
package com.synovia.mobilecashier.mvp.webview;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class WebViewFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    WebViewFragment substitute = (WebViewFragment)target;
    substitute.url = substitute.getArguments().getString("WEB_URL");
  }
}
