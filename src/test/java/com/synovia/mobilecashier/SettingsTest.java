/*
 * Drives the Me-tab screens under Robolectric: settings with sign-out, web pages and the version
 * page; cache clearing; password change followed by a new login; the help categories and articles;
 * and feedback with photo picking and uploads. Screens are opened by route or by tapping a row,
 * then started through open from the intent the app sent, which also checks the class. Assertions
 * read both the screens and the test server's store of accounts, sessions, feedbacks and uploads.
 * The password test changes the admin account in the store and puts the old password back in a
 * finally block, so the account that setUp signs in with stays as it was.
 */
package com.synovia.mobilecashier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.synovia.mobilecashier.base.BaseActivity;
import com.synovia.mobilecashier.dialog.picture.PictureDialogFragment;
import com.synovia.mobilecashier.dialog.upload.UploadDialogFragment;
import com.synovia.mobilecashier.mvp.feedback.FeedbackActivity;
import com.synovia.mobilecashier.mvp.feedback.FeedbackFragment;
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
import com.synovia.mobilecashier.mvp.webview.WebViewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Random;

import app.util.AppHelper;
import backend.AccountRoutes;
import app.util.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void setUp() {
        TestApp.reset();
        TestApp.login("admin", "123456");
        // Every intent started so far is taken off the queue, so open below sees only what a test
        // starts.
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
        // Waits for a started intent, takes it, and fails when it is for another class. No looper
        // idle follows setup here, unlike the helpers of the other two test classes.
        TestApp.waitFor(() -> started().peekNextStartedActivity() != null);
        Intent intent = started().getNextStartedActivity();
        assertEquals(activityClass.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(activityClass, intent).setup().get();
    }

    /**
     * Opens a screen by the route the Me tab's menu opens it with.
     */
    public static <A extends Activity> A route(String path, Class<A> activityClass) {
        ARouter.getInstance().build(path).navigation();
        return open(activityClass);
    }

    public static <F> F fragment(Activity activity) {
        // Unchecked cast to whatever type the caller assigns, so a wrong type fails with a
        // ClassCastException at that assignment. The activity must extend BaseActivity.
        return (F) ((BaseActivity) activity).getFragment();
    }

    /**
     * The text of the app's own warning toast (BaseFragment.showMessage).
     */
    public static String warning() {
        // Reads the custom toast view's warning text, unlike the plain toast text that the
        // password checks below use.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast_warning)).getText().toString();
    }

    public static JsonObject admin() {
        // Looks the admin account up by loginCode on every call, so it sees any password change.
        return AccountRoutes.find(TestApp.server.store.getAsJsonArray("accounts"), "loginCode", "admin");
    }

    @Test
    public void settingsShowVersionAndSignOutReturnsToLogin() {
        SettingFragment settings = fragment(route("/me/SettingActivity", SettingActivity.class));
        assertEquals("V1.0", settings.mTvVersion.getText().toString());
        // The session count before signing out; signing out must remove exactly one.
        int sessions = TestApp.server.sessions.size();

        // The tap both opens the login screen and clears the stored login cookie.
        settings.getView().findViewById(R.id.tv_sign_out_click).performClick();

        open(LoginActivity.class);
        assertEquals("", AppHelper.getLoginCookie());
        assertEquals(sessions - 1, TestApp.server.sessions.size());
    }

    @Test
    public void settingsOpenPrivacyPolicyAndServiceAgreement() {
        SettingFragment settings = fragment(route("/me/SettingActivity", SettingActivity.class));

        settings.getView().findViewById(R.id.rl_string_privacy_policy).performClick();
        WebViewActivity privacy = open(WebViewActivity.class);
        assertEquals("隐私政策", privacy.getTitle().toString());
        // Each row opens a web view screen with its own title and page address.
        assertEquals("https://cdn.cashier.example/AppPage/shop/privacy.html", shadowOf(privacy.fragment.getWebView()).getLastLoadedUrl());

        settings.getView().findViewById(R.id.rl_string_service_agreement).performClick();
        WebViewActivity agreement = open(WebViewActivity.class);
        assertEquals("服务协议", agreement.getTitle().toString());
        assertEquals("https://cdn.cashier.example/AppPage/shop/serve.html", shadowOf(agreement.fragment.getWebView()).getLastLoadedUrl());
    }

    @Test
    public void currentVersionPageShowsInstalledVersion() {
        SettingFragment settings = fragment(route("/me/SettingActivity", SettingActivity.class));
        settings.getView().findViewById(R.id.rl_current_version).performClick();

        CurrentVersionFragment version = fragment(open(CurrentVersionActivity.class));
        // The settings row and this page format the version differently.
        assertEquals("Version 1.0", version.tvCurrentVersion.getText().toString());
    }

    @Test
    public void clearCacheShowsSizeBeforeAndAfter() throws IOException {
        // 300 × 1024 = 307200 bytes in the cache dir, so the size shows in KB before clearing.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cached.bin");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[300 * 1024]);
        }
        SettingFragment settings = fragment(route("/me/SettingActivity", SettingActivity.class));
        // Waits for the shown size to reach its KB form before tapping.
        TestApp.waitFor(() -> settings.mTvCacheSize.getText().toString().endsWith(" KB"));

        settings.getView().findViewById(R.id.ll_clean_cache_pressed).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Confirming deletes the cache file, shows 0.0 MB and the cleared warning.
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
        SettingFragment settings = fragment(route("/me/SettingActivity", SettingActivity.class));
        settings.getView().findViewById(R.id.rl_change_password_pressed).performClick();
        PasswordChangeActivity activity = open(PasswordChangeActivity.class);
        PasswordChangeFragment password = fragment(activity);
        assertEquals("admin", password.tvUserName.getText().toString());

        // Fields are checked in order, an empty old password first. With only the old field filled
        // the confirm button stays disabled; it enables once both new fields have text.
        password.mTvDeterminePressed.performClick();
        assertEquals("原密码不能为空", ShadowToast.getTextOfLatestToast());
        password.mEtPleaseOldPassword.setText("111111");
        assertFalse(password.mTvDeterminePressed.isEnabled());
        password.mEtNewPassword.setText("abc123");
        password.mEtPasswordConfirmation.setText("abc123");
        assertTrue(password.mTvDeterminePressed.isEnabled());
        password.mTvDeterminePressed.performClick();
        // A wrong old password is refused, then a confirmation that differs from the new one; the
        // stored password stays 123456 throughout.
        assertEquals("原密码不正确", ShadowToast.getTextOfLatestToast());
        password.mEtPleaseOldPassword.setText("123456");
        password.mEtPasswordConfirmation.setText("abc124");
        password.mTvDeterminePressed.performClick();
        assertEquals("两次输入的新密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("123456", admin().get("password").getAsString());

        // The finally block restores the store's admin password even when an assertion fails, so
        // later tests can still sign in with 123456.
        try {
            password.mEtPasswordConfirmation.setText("abc123");
            password.mTvDeterminePressed.performClick();
            TestApp.waitFor(activity::isFinishing);
            assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
            assertEquals("abc123", admin().get("password").getAsString());
            // The saved login data now holds the new password as a quoted JSON string.
            assertTrue(PreferenceUtils.getString("LOGIN_DATA", "").contains("\"abc123\""));

            // After the app state is reset, the old password is refused at the login screen and
            // the new one signs in.
            TestApp.resetApp();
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
        // A fixed 1080 × 1920 box. A position outside the laid-out rows makes
        // findViewHolderForAdapterPosition return null, and this line then throws.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(RecyclerView list, int position) {
        // Each help row carries its title in tv_name, for categories and articles alike.
        return ((TextView) row(list, position).findViewById(R.id.tv_name)).getText().toString();
    }

    @Test
    public void helpOpensCategoryThenArticleWithItsVideo() {
        HelpActivity activity = route("/activity/com/synovia/mobilecashier/mvp/me_module/help/Help", HelpActivity.class);
        RecyclerView list = activity.fragment.recyclerview;
        TestApp.waitFor(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("收银操作", text(list, 0));
        assertEquals("库存与统计", text(list, 2));

        // Tapping a category replaces the list's contents with its three articles in the same
        // RecyclerView.
        row(list, 0).performClick();
        TestApp.waitFor(() -> "如何快速收银".equals(text(list, 0)));
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("无码商品收银", text(list, 2));

        // Tapping an article opens the video screen; its video path, the controller's bound view
        // and the HTML body come from that article.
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
        // After the first back the list shows categories again, row 1 being a category title.
        assertEquals("会员管理", text(list, 1));
        assertFalse(activity.isFinishing());
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(activity.isFinishing());
    }

    public static File photo(String name, int size) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), name);
        byte[] bytes = new byte[size];
        // The Random is seeded with the size, so a given size always yields the same bytes.
        new Random(size).nextBytes(bytes);
        Files.write(file.toPath(), bytes);
        return file;
    }

    /**
     * Taps the photo grid's add cell and answers the album with the given pictures.
     */
    public static PictureDialogFragment pick(FeedbackFragment feedback, int resultCode, File... photos) {
        // The last grid cell is the add cell while fewer than nine photos are held; tapping its
        // frame opens the album for a result.
        row(feedback.mRecyclerview, feedback.photoAdapter.getItemCount() - 1).findViewById(R.id.frame_photo).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult album = shadowOf(feedback.getActivity()).getNextStartedActivityForResult();
        // The album is asked for with ACTION_GET_CONTENT. The answer carries the picked paths
        // under extra_result_selection_path, even when cancelled.
        assertEquals(Intent.ACTION_GET_CONTENT, album.intent.getAction());
        ArrayList<String> paths = new ArrayList<>();
        for (File photo : photos) {
            paths.add(photo.getPath());
        }
        shadowOf(feedback.getActivity()).receiveResult(album.intent, resultCode,
                new Intent().putStringArrayListExtra("extra_result_selection_path", paths));
        shadowOf(Looper.getMainLooper()).idle();
        // The returned dialog's mMaxCount is how many photos the album was allowed to add: 9 with
        // an empty grid, 1 once eight are held.
        return feedback.pictureDialog;
    }

    @Test
    public void feedbackUploadsItsPhotosAndIsStored() throws IOException {
        File shop = photo("shop.jpg", 2048);
        File counter = photo("counter.jpg", 3000);
        // The baseline count, so the new feedback is found at that index.
        int feedbacks = TestApp.server.store.getAsJsonArray("feedbacks").size();
        FeedbackActivity activity = route("/activity/com/synovia/mobiecashier/mvp/feedback", FeedbackActivity.class);
        FeedbackFragment feedback = fragment(activity);
        assertFalse(feedback.mBtnSubmit.isEnabled());
        // Text with surrounding spaces enables submit; the stored content is trimmed.
        feedback.mEtContent.setText("  收银页面偶尔卡顿  ");
        assertTrue(feedback.mBtnSubmit.isEnabled());

        pick(feedback, Activity.RESULT_OK, shop, counter);
        // Two photos plus the add cell make three grid items.
        assertEquals(3, feedback.photoAdapter.getItemCount());

        feedback.mBtnSubmit.performClick();
        // Runs the pending child transaction so the upload dialog is attached and its views can be
        // read before the upload ends.
        feedback.getChildFragmentManager().executePendingTransactions();
        UploadDialogFragment upload = (UploadDialogFragment) feedback.getChildFragmentManager().getFragments().stream()
                .filter(shown -> shown instanceof UploadDialogFragment).findFirst().get();
        TextView percent = upload.mTvUploadPercent;
        ProgressBar progress = upload.mProgressBar;
        TestApp.waitFor(activity::isFinishing);

        assertEquals("上传完成 100%", percent.getText().toString());
        // Progress counts photos: a max of 2, with both uploaded.
        assertEquals(2, progress.getMax());
        assertEquals(2, progress.getProgress());
        assertEquals("感谢您的反馈，我们会尽快处理", warning());
        JsonArray stored = TestApp.server.store.getAsJsonArray("feedbacks");
        assertEquals(feedbacks + 1, stored.size());
        JsonObject sent = stored.get(feedbacks).getAsJsonObject();
        assertEquals("收银页面偶尔卡顿", sent.get("content").getAsString());
        assertEquals(1, sent.get("type").getAsInt());
        JsonArray images = sent.getAsJsonArray("images");
        assertEquals(2, images.size());
        File[] photos = {shop, counter};
        // Each image url in the feedback is matched to its upload record, the last match winning.
        // The record's base64 data must decode to the photo's exact bytes.
        for (int i = 0; i < 2; i++) {
            JsonObject file = null;
            for (JsonElement record : TestApp.server.store.getAsJsonArray("uploads")) {
                if (record.getAsJsonObject().get("url").equals(images.get(i))) {
                    file = record.getAsJsonObject();
                }
            }
            assertEquals("pos-shop", file.get("uploadType").getAsString());
            assertArrayEquals(Files.readAllBytes(photos[i].toPath()), Base64.getDecoder().decode(file.get("data").getAsString()));
        }
    }

    @Test
    public void photoGridHoldsAtMostNinePhotos() throws IOException {
        FeedbackFragment feedback = fragment(route("/activity/com/synovia/mobiecashier/mvp/feedback", FeedbackActivity.class));
        File[] eight = new File[8];
        for (int i = 0; i < eight.length; i++) {
            // Eight photos of sizes 100 to 107, each with its own bytes.
            eight[i] = photo("p" + i + ".jpg", 100 + i);
        }

        // 8 photos + the add cell = 9 items; the add cell at row 8 has no photo showing.
        assertEquals(9, pick(feedback, Activity.RESULT_OK, eight).mMaxCount);
        assertEquals(9, feedback.photoAdapter.getItemCount());
        assertEquals(View.GONE, row(feedback.mRecyclerview, 8).findViewById(R.id.iv_photo).getVisibility());

        // The album answers with no picture: nothing changes.
        assertEquals(1, pick(feedback, Activity.RESULT_CANCELED).mMaxCount);
        assertEquals(8, feedback.photoAdapter.getData().size());

        // A ninth photo fills the grid: the add cell goes and row 8 shows that photo.
        assertEquals(1, pick(feedback, Activity.RESULT_OK, eight[0]).mMaxCount);
        assertEquals(9, feedback.photoAdapter.getItemCount());
        assertEquals(View.VISIBLE, row(feedback.mRecyclerview, 8).findViewById(R.id.iv_photo).getVisibility());

        // Deleting row 3 shifts the later photos down one, so eight[4] moves to index 3. The add
        // cell comes back at row 8.
        row(feedback.mRecyclerview, 3).findViewById(R.id.iv_delete).performClick();
        assertEquals(8, feedback.photoAdapter.getData().size());
        assertEquals(eight[4].getPath(), feedback.photoAdapter.getData().get(3).getOriginal());
        assertEquals(View.GONE, row(feedback.mRecyclerview, 8).findViewById(R.id.iv_photo).getVisibility());
    }
}
