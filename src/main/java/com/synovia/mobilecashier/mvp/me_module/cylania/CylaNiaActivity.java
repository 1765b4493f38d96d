package com.synovia.mobilecashier.mvp.me_module.cylania;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.util.FragmentRouter;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/cylania/CylaNia")
public class CylaNiaActivity extends BaseActivity {

    @Nullable
    @Override
    public Fragment createFragment() {
        // This path must equal the @Route path on CylaNiaFragment for the lookup to return
        // that fragment.
        return (CylaNiaFragment) FragmentRouter.getFragment("/fragment/com/synovia/mobilecashier/mvp/me_module/cylania/CylaNia");
    }
}
