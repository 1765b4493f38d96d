/*
 * Shows the static counseling and help screen. The fragment only names its layout resource, and
 * its view setup and data loading hooks do nothing.
 */
package com.synovia.mobilecashier.mvp.main.me.counselinghelp;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseFragment;

/**
 * 咨询帮助界面
 */
@Route(path = "/me/CounselingHelpFragment")
public class CounselingHelpFragment extends BaseFragment {

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_counseling_help;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }

    @Override
    public void loadData() {

    }
}
