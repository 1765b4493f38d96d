/*
 * Hosts the employee editor screen. The router fills bean from the intent. createFragment then
 * looks up the editor fragment by its route path and passes bean on under the same "BEAN" key.
 */
package com.synovia.mobilecashier.mvp.me_module.editoremployees;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.shop.model.PagedList2;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/editoremployees/EditorEmployees")
public class EditorEmployeesActivity extends BaseActivity {

    /**
     * Must stay public and keep the "BEAN" name, because the injector assigns it directly from the
     * intent extra of that key.
     */
    @Autowired(name = "BEAN")
    public PagedList2.Employee bean;

    @Nullable
    @Override
    public Fragment createFragment() {
        Postcard postcard = ARouter.getInstance()
                .build("/fragment/com/synovia/mobilecashier/mvp/me_module/editoremployees/EditorEmployees");
        // hand the selected employee on to the fragment
        postcard.withParcelable("BEAN", bean);
        // The cast assumes this route resolves to an EditorEmployeesFragment; any other
        // registration fails here with a ClassCastException.
        return (EditorEmployeesFragment) postcard.navigation();
    }

}
