package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.synovia.mobilecashier.base.BaseActivity;
import com.synovia.mobilecashier.mvp.login.LoginActivity;
import com.synovia.mobilecashier.mvp.main.me.passwordchange.PasswordChangeActivity;
import com.synovia.mobilecashier.mvp.main.me.passwordchange.PasswordChangeFragment;
import com.synovia.mobilecashier.mvp.me_module.help.HelpActivity;
import com.synovia.mobilecashier.mvp.me_module.version.CurrentVersionActivity;
import com.synovia.mobilecashier.mvp.me_module.version.CurrentVersionFragment;
import com.synovia.mobilecashier.mvp.playvideo.PlayVideoActivity;
import com.synovia.mobilecashier.mvp.playvideo.PlayVideoFragment;
import com.synovia.mobilecashier.mvp.setting.SettingActivity;
import com.synovia.mobilecashier.mvp.setting.SettingFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import app.util.AppHelper;
import app.util.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        TestApp.reset();
        TestApp.login("admin", "123456");
        while (started().getNextStartedActivity() != null) {
            // the screen opened after login belongs to the main-screen area
        }
    }

    public static ShadowApplication started() {
        return shadowOf(RuntimeEnvironment.getApplication());
    }

    /**
     * The screen the app asked Android to open next, started from that intent.
     */
    public static <A extends Activity> A open(Class<A> activityClass) {
        TestApp.waitFor(() -> started().peekNextStartedActivity() != null);
        Intent intent = started().getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    public static <F> F fragment(Activity activity) {
        return (F) ((BaseActivity) activity).getFragment();
    }

    /**
     * The text of the app's own warning toast (BaseFragment.showMessage).
     */
    public static String warning() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast_warning)).getText().toString();
    }

    public static JsonObject admin() {
        return TestApp.server.store.getAsJsonArray("accounts").get(0).getAsJsonObject();
    }

    @Test
    public void settingsShowVersionAndSignOutReturnsToLogin() {
        SettingFragment settings = fragment(TestApp.start(SettingActivity.class));
        assertEquals("V1.0", settings.mTvVersion.getText().toString());
        int sessions = TestApp.server.sessions.size();

        settings.getView().findViewById(R.id.tv_sign_out_click).performClick();

        open(LoginActivity.class);
        assertEquals("", AppHelper.getLoginCookie());
        assertEquals(sessions - 1, TestApp.server.sessions.size());
    }

    @Test
    public void currentVersionPageShowsInstalledVersion() {
        SettingFragment settings = fragment(TestApp.start(SettingActivity.class));
        settings.getView().findViewById(R.id.rl_current_version).performClick();

        CurrentVersionFragment version = fragment(open(CurrentVersionActivity.class));
        assertEquals("Version 1.0", version.tvCurrentVersion.getText().toString());
    }

    @Test
    public void clearCacheShowsSizeBeforeAndAfter() throws IOException {
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[300 * 1024]);
        }
        SettingFragment settings = fragment(TestApp.start(SettingActivity.class));
        TestApp.waitFor(() -> settings.mTvCacheSize.getText().toString().endsWith(" KB"));

        settings.getView().findViewById(R.id.ll_clean_cache_pressed).performClick();
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        TestApp.waitFor(() -> settings.mTvCacheSize.getText().toString().equals("0.0 MB"));
        assertFalse(cached.exists());
        assertEquals("缓存已清除", warning());

        // Nothing left: the confirm dialog no longer opens.
        Dialog last = ShadowDialog.getLatestDialog();
        settings.getView().findViewById(R.id.ll_clean_cache_pressed).performClick();
        assertSame(last, ShadowDialog.getLatestDialog());
        assertEquals("暂无缓存可清理", warning());
    }

    @Test
    public void passwordChangeChecksFieldsAndTheNextLoginNeedsTheNewOne() {
        SettingFragment settings = fragment(TestApp.start(SettingActivity.class));
        settings.getView().findViewById(R.id.rl_change_password_pressed).performClick();
        PasswordChangeActivity activity = open(PasswordChangeActivity.class);
        PasswordChangeFragment password = fragment(activity);
        assertEquals("王丽", password.tvUserName.getText().toString());

        password.mTvDeterminePressed.performClick();
        assertEquals("原密码不能为空", ShadowToast.getTextOfLatestToast());
        password.mEtPleaseOldPassword.setText("111111");
        assertFalse(password.mTvDeterminePressed.isEnabled());
        password.mEtNewPassword.setText("abc123");
        password.mEtPasswordConfirmation.setText("abc123");
        assertTrue(password.mTvDeterminePressed.isEnabled());
        password.mTvDeterminePressed.performClick();
        assertEquals("原密码不正确", ShadowToast.getTextOfLatestToast());
        password.mEtPleaseOldPassword.setText("123456");
        password.mEtPasswordConfirmation.setText("abc124");
        password.mTvDeterminePressed.performClick();
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", admin().get("password").getAsString());

        try {
            password.mEtPasswordConfirmation.setText("abc123");
            password.mTvDeterminePressed.performClick();
            TestApp.waitFor(activity::isFinishing);
            assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
            assertEquals("abc123", admin().get("password").getAsString());
            assertTrue(PreferenceUtils.getString("LOGIN_DATA", "").contains("\"abc123\""));

            TestApp.reset();
            LoginActivity login = TestApp.start(LoginActivity.class);
            login.mEtAccount.setText("admin");
            login.mEtPassword.setText("123456");
            login.mTvDeterminePressed.performClick();
            TestApp.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
            TestApp.login("admin", "abc123");
        } finally {
            admin().addProperty("password", "123456");
        }
    }

    /**
     * The row the list shows at a position, laid out as the screen shows it.
     */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void helpOpensCategoryThenArticleWithItsVideo() {
        HelpActivity activity = TestApp.start(HelpActivity.class);
        RecyclerView list = activity.fragment.recyclerview;
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("收银操作", text(list, 0));
        assertEquals("库存与统计", text(list, 2));

        row(list, 0).performClick();
        TestApp.waitFor(() -> "如何快速收银".equals(text(list, 0)));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("无码商品收银", text(list, 2));

        row(list, 0).performClick();
        PlayVideoFragment video = fragment(open(PlayVideoActivity.class));
        assertEquals("https://cdn.cashier.example/help/video/quick-checkout.mp4", video.mVideoView.videoPath);
        assertEquals(video.mVideoView, video.mController.videoView);
        assertTrue(shadowOf(video.mWVHtmlContent).getLastLoadDataWithBaseURL().data.contains("扫描或搜索商品加入购物车"));

        // An article without a video shows its text alone.
        row(list, 2).performClick();
        video = fragment(open(PlayVideoActivity.class));
        assertEquals(View.GONE, video.mVideoView.getVisibility());
        assertTrue(shadowOf(video.mWVHtmlContent).getLastLoadDataWithBaseURL().data.contains("无码商品"));

        // Back leaves the category first, then the screen.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("会员管理", text(list, 1));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }
}
