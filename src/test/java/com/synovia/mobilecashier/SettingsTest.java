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
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.synovia.mobilecashier.base.BaseActivity;
import com.synovia.mobilecashier.mvp.login.LoginActivity;
import com.synovia.mobilecashier.mvp.main.me.passwordchange.PasswordChangeActivity;
import com.synovia.mobilecashier.mvp.main.me.passwordchange.PasswordChangeFragment;
import com.synovia.mobilecashier.mvp.me_module.version.CurrentVersionActivity;
import com.synovia.mobilecashier.mvp.me_module.version.CurrentVersionFragment;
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
}
