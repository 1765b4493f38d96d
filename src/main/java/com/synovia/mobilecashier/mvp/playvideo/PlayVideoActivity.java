/*
 * Registers the activity under its ARouter path and supplies its single fragment. createFragment
 * asks ARouter for the play-video fragment route and forwards the injected Notice to it under the
 * same key.
 */
package com.synovia.mobilecashier.mvp.playvideo;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import app.shop.model.Notice;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobilecashier/mvp/playvideo/PlayVideo")
public class PlayVideoActivity extends BaseActivity {

    @Autowired(name = "VIDEO_CONTENT_DATAE", required = true)
    public Notice videoData;

    @Override
    @Nullable
    public Fragment createFragment() {
        // The path must match PlayVideoFragment's @Route. videoData is forwarded even when it is
        // null, and the fragment's initView dereferences it.
        return (PlayVideoFragment) ARouter.getInstance().build("/fragment/com/synovia/mobilecashier/mvp/playvideo/PlayVideo")
                .withParcelable("VIDEO_CONTENT_DATAE", videoData)
                .navigation();
    }
}
