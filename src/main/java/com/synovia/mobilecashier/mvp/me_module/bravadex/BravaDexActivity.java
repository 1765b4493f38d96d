/*
 * Hosts BravaDexFragment and shows, under a title built from WHO, the member list for one shop and
 * one WHO_ID. Injected extras are forwarded to the fragment when it is created. The menu's
 * distribute action reaches into that fragment's presenter. So createFragment must have run before
 * a menu item can be handled.
 */
package com.synovia.mobilecashier.mvp.me_module.bravadex;

import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.Menu;
import android.view.MenuItem;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.base.BaseActivity;

@Route(path = "/activity/com/synovia/mobilecashier/mvp/me_module/bravadex/BravaDex")
public class BravaDexActivity extends BaseActivity {

    @Autowired(name = "WHO")
    public String who;

    @Autowired(name = "WHO_ID")
    public String whoId;

    @Autowired(name = "SHOP_ID")
    public int shopId;

    public BravaDexFragment fragment;

    @Nullable
    @Override
    public Fragment createFragment() {
        // SHOP_ID and WHO_ID are passed on under the same keys that BravaDexFragment's injector
        // reads from its arguments. WHO is passed too, but only this activity uses it, for the
        // title.
        Postcard postcard = ARouter.getInstance().build("/fragment/com/synovia/mobilecashier/mvp/me_module/bravadex/BravaDex");
        postcard.withInt("SHOP_ID", this.shopId);
        postcard.withString("WHO", this.who);
        postcard.withString("WHO_ID", this.whoId);
        // The reference is kept so that onOptionsItemSelected can reach the fragment's presenter.
        fragment=(BravaDexFragment) postcard.navigation();
        return fragment;
    }

    @Override
    public void initView() {
        super.initView();

        // If WHO was absent, who is null, and string concatenation then puts the literal text null
        // in front of the fixed suffix.
        setToolbarTitle(who + "的会员");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The distribute menu is inflated before the base class adds whatever it contributes to
        // the same menu.
        getMenuInflater().inflate(R.menu.menu_distribute, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the distribute item is consumed here; every other item, including the toolbar's up
        // arrow, falls through to the base class.
        if ((R.id.action_distribute) == item.getItemId()) {
            //分配会员
            fragment.getPresenter().openDistributionMember();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
