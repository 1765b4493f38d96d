package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synovia.mobilecashier.mvp.main.members.MemberFragment;

import org.junit.After;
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

    public JsonObject saved;

    @Before
    public void setUp() {
        saved = TestApp.server.store.deepCopy();
        TestApp.reset();
        TestApp.login("admin", "123456");
    }

    /**
     * The server outlives each test: what a test stored is put back.
     */
    @After
    public void tearDown() {
        for (String key : saved.keySet()) {
            TestApp.server.store.add(key, saved.get(key));
        }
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

    /**
     * Taps a view and lets the main looper run, as the next tap comes later.
     */
    public static void tap(android.view.View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void search(MemberFragment fragment, String text) {
        fragment.mEtSearch.setText(text);
        fragment.mEtSearch.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void searchFindsByNameOrPhoneAndEmptyBoxKeepsTheList() {
        MemberFragment fragment = membersTab();

        search(fragment, "王");
        TestApp.waitFor(() -> names(fragment).equals(List.of("王芳")));
        search(fragment, "13700000005");
        TestApp.waitFor(() -> names(fragment).equals(List.of("陈静")));
        assertEquals("会员数1人", fragment.mTvMemberNum.getText().toString());

        search(fragment, " ");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("陈静"), names(fragment));
    }

    public static android.view.View option(MemberFragment fragment, int group, int item) {
        android.support.v7.widget.RecyclerView groups = fragment.mRecyclerviewFilter;
        groups.measure(0, 0);
        groups.layout(0, 0, 800, 4000);
        android.support.v7.widget.RecyclerView options = groups.findViewHolderForAdapterPosition(group).itemView.findViewById(R.id.recyclerview_filter);
        options.measure(0, 0);
        options.layout(0, 0, 800, 2000);
        return options.findViewHolderForAdapterPosition(item).itemView;
    }

    @Test
    public void filterDrawerNarrowsByLevelLabelAndFigures() {
        MemberFragment fragment = membersTab();
        assertEquals(List.of("活跃度", "客户状态", "宝宝状态", "客单价", "会员等级", "标签"),
                fragment.filterAdapter.getData().stream().map(OptionSet::getTitle).collect(java.util.stream.Collectors.toList()));

        tap(fragment.mTvFilter);
        // 会员等级: 银卡会员 and 金卡会员.
        tap(option(fragment, 4, 1));
        tap(option(fragment, 4, 2));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("李娜", "张婷")));

        // 标签 奶粉复购 on top of it leaves 张婷 only.
        tap(option(fragment, 5, 2));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("张婷")));

        // Reset clears every choice: the whole shop again. Then 客户状态 已怀孕, then 宝宝状态 暂无宝宝.
        tap(fragment.mTvClean);
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).size() == 4);
        tap(option(fragment, 1, 2));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("王芳")));
        tap(option(fragment, 1, 2));
        tap(option(fragment, 2, 0));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("陈静", "王芳")));

        // 客单价 300元以上: nobody (张婷 paid 482.40 and 115.20, 李娜 227.00); 100-300元; then
        // 活跃度 低活跃度会员 (one purchase in 90 days).
        tap(option(fragment, 2, 0));
        tap(option(fragment, 3, 2));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).isEmpty());
        assertEquals("会员数0人", fragment.mTvMemberNum.getText().toString());
        tap(option(fragment, 3, 2));
        tap(option(fragment, 3, 1));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("李娜", "张婷")));
        tap(option(fragment, 0, 1));
        tap(fragment.mTvConfirm);
        TestApp.waitFor(() -> names(fragment).equals(List.of("李娜")));
    }

    @Test
    public void switchPinsAndUnpinsOnTheServer() {
        MemberFragment fragment = membersTab();
        fragment.mRecyclerview.measure(0, 0);
        fragment.mRecyclerview.layout(0, 0, 800, 4000);

        // 陈静's switch: pinned, listed after 李娜 ahead of the letters.
        fragment.mRecyclerview.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.switch_top).performClick();
        TestApp.waitFor(() -> stored(5).get("top").getAsInt() == 1);
        TestApp.waitFor(() -> names(fragment).equals(List.of("李娜", "陈静", "王芳", "张婷")) && fragment.memberAdapter.getData().get(1).isTop());

        // 李娜's switch: no longer pinned, back among the letters.
        fragment.mRecyclerview.measure(0, 0);
        fragment.mRecyclerview.layout(0, 0, 800, 4000);
        fragment.mRecyclerview.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.switch_top).performClick();
        TestApp.waitFor(() -> stored(2).get("top").getAsInt() == 0);
        TestApp.waitFor(() -> names(fragment).equals(List.of("陈静", "李娜", "王芳", "张婷")));
    }

    @Test
    public void sideBarJumpsToTheFirstMemberOfTheLetter() {
        JsonArray members = TestApp.server.store.getAsJsonArray("members");
        for (int i = 0; i < 30; i++) {
            JsonObject member = stored(5).deepCopy();
            member.addProperty("id", 100 + i);
            member.addProperty("name", "陈" + i);
            member.addProperty("phone", "1390000" + (1000 + i));
            members.add(member);
        }
        MemberFragment fragment = membersTab();
        // 李娜 (pinned), 31 members under c, then 王芳 and 张婷.
        assertEquals(34, names(fragment).size());
        LinearLayoutManager layout = (LinearLayoutManager) fragment.mRecyclerview.getLayoutManager();
        assertTrue(layout.findLastVisibleItemPosition() < names(fragment).indexOf("王芳"));
        // Font metrics are zero under Robolectric, so the letter is chosen as a touch on "W"
        // reports it.
        fragment.mSideBar.mOnSelectFinishListener.onTouchStateChanged(false);
        fragment.mSideBar.mOnSelectIndexItemListener.onSelect("w");
        fragment.mSideBar.mOnSelectFinishListener.onTouchStateChanged(true);
        shadowOf(Looper.getMainLooper()).idle();

        int wang = names(fragment).indexOf("王芳");
        assertTrue(layout.findFirstVisibleItemPosition() <= wang && wang <= layout.findLastVisibleItemPosition());
    }
}
