/*
 * Fills the activity's bean field from the launching intent's "BEAN" parcelable extra, after
 * fetching the router's SerializationService. inject expects an EditorEmployeesActivity whose
 * intent is already set.
 */
package com.synovia.mobilecashier.mvp.me_module.editoremployees;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditorEmployeesActivity$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditorEmployeesActivity substitute = (EditorEmployeesActivity)target;
    // A missing extra leaves bean null, which the fragment later relies on.
    substitute.bean = substitute.getIntent().getParcelableExtra("BEAN");
  }
}
