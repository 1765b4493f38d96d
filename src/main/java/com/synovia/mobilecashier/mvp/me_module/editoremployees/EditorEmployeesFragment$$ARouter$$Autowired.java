/*
 * Fills the fragment's bean field from its arguments bundle under "BEAN", the key createFragment
 * puts it under, after fetching the router's SerializationService.
 */
package com.synovia.mobilecashier.mvp.me_module.editoremployees;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EditorEmployeesFragment$$ARouter$$Autowired implements ISyringe {
  public SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EditorEmployeesFragment substitute = (EditorEmployeesFragment)target;
    // getArguments() must be non-null, so the fragment has to be built with arguments, as route
    // navigation does.
    substitute.bean = substitute.getArguments().getParcelable("BEAN");
  }
}
