package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synovia.mobilecashier.mvp.main.members.MemberFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.member.model.CustomerInfo;
import app.member.model.OptionSet;
import backend.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MembersTest {

    @Before
    public void setUp() {
        TestApp.reset();
        TestApp.login("admin", "123456");
    }

    public static JsonObject stored(int id) {
        for (JsonElement member : TestApp.server.store.getAsJsonArray("members")) {
            if (member.getAsJsonObject().get("id").getAsInt() == id) {
                return member.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * The Members tab from its route, in a plain activity until the main screen hosts it.
     */
    public static MemberFragment membersTab() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MemberFragment fragment = (MemberFragment) ARouter.getInstance().build("/home/HMembersFragment").navigation();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        TestApp.waitFor(() -> fragment.mTvMemberNum.getText().length() > 0 && !fragment.filterAdapter.getData().isEmpty());
        return fragment;
    }

    public static List<String> names(MemberFragment fragment) {
        List<String> names = new ArrayList<>();
        for (CustomerInfo member : fragment.memberAdapter.getData()) {
            names.add(member.getCustomerName());
        }
        return names;
    }

    @Test
    public void tabListsShopMembersPinnedFirstThenByLetter() {
        MemberFragment fragment = membersTab();

        assertEquals("会员数4人", fragment.mTvMemberNum.getText().toString());
        // 李娜 is pinned; then 陈静 (c), 王芳 (w), 张婷 (z).
        assertEquals(List.of("李娜", "陈静", "王芳", "张婷"), names(fragment));
        assertEquals(4, fragment.mRecyclerview.getAdapter().getItemCount());
    }
}
