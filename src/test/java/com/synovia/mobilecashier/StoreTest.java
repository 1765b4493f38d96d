package com.synovia.mobilecashier;

import static com.synovia.mobilecashier.StockTest.open;
import static com.synovia.mobilecashier.StockTest.row;
import static com.synovia.mobilecashier.StockTest.signIn;
import static com.synovia.mobilecashier.StockTest.started;
import static com.synovia.mobilecashier.StockTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.synovia.mobilecashier.mvp.main.me.MeFragment;
import com.synovia.mobilecashier.mvp.storeinformation.StoreInformationActivity;
import com.synovia.mobilecashier.mvp.storeinformation.StoreInformationFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.FragmentRouter;
import app.util.FragmentSwitcher;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    @Before
    public void setUp() {
        TestApp.reset();
        StockTest.restartRouter();
    }

    /**
     * The Me tab from its route, switched into a screen as the main screen switches its tabs.
     */
    public static MeFragment meTab(String account, String password, String shopId) {
        signIn(account, password, shopId);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeFragment me = (MeFragment) FragmentRouter.getFragment("/home/MeFragment");
        FragmentSwitcher.switchFragment(me, host.getSupportFragmentManager(), android.R.id.content);
        TestApp.waitFor(() -> me.mTvShopName != null && me.mTvShopName.getText().length() > 0);
        return me;
    }

    @Test
    public void meTabShowsShopManagerAndOwnerMenu() {
        MeFragment me = meTab("admin", "123456", "1");

        assertEquals("星河母婴总店", me.mTvShopName.getText().toString());
        assertEquals("王丽(13800000001)", me.mTvName.getText().toString());
        assertEquals(7, me.menuAdapter.getItemCount());
        assertEquals("门店管理", text(row(me.mRvMeMenu, 0), R.id.tv_me_menu_name));
        assertEquals("会员标签管理", text(row(me.mRvMeMenu, 3), R.id.tv_me_menu_name));
        assertEquals("设置", text(row(me.mRvMeMenu, 6), R.id.tv_me_menu_name));

        me.llLayout.performClick();
        StoreInformationActivity info = started(me.getContext());
        assertEquals("1", info.id);
        StoreInformationFragment fragment = (StoreInformationFragment) info.getFragment();
        TestApp.waitFor(() -> fragment.tvStoreName.getText().toString().equals("星河母婴总店"));
        assertEquals(View.GONE, fragment.llSwitchOpen.getVisibility());
    }

    @Test
    public void staffAccountGetsFourItems() {
        MeFragment me = meTab("staff", "654321", "2");

        assertEquals("星河母婴东门店", me.mTvShopName.getText().toString());
        assertEquals("李强(13800000002)", me.mTvName.getText().toString());
        assertEquals(4, me.menuAdapter.getItemCount());
        assertEquals("员工管理", text(row(me.mRvMeMenu, 0), R.id.tv_me_menu_name));
        assertFalse(text(row(me.mRvMeMenu, 1), R.id.tv_me_menu_name).equals("等级管理"));
        assertTrue(me.menuAdapter.getData().get(3).getPath().equals("/me/SettingActivity"));
    }
}
