/*
 * Drives the app's start-up flows under Robolectric against the test server that TestApp exposes:
 * the user agreement, forced and optional updates with download and install, the first-run guide,
 * login, logout and the keyboard helper on the login form. Before each test, TestApp.reset() runs,
 * write-storage permission is granted and the main route is made resolvable. tearDown puts back
 * the seeded appVersion record, because several tests edit it in place. Started activities are
 * taken one at a time through nextStarted, so a test must read them in the order the app starts
 * them.
 */
package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.synovia.mobilecashier.mvp.download.DownloadApkService;
import com.synovia.mobilecashier.mvp.guide.GuideActivity;
import com.synovia.mobilecashier.mvp.launcher.LauncherActivity;
import com.synovia.mobilecashier.mvp.login.LoginActivity;
import com.synovia.mobilecashier.mvp.update.VersionUpdateActivity;
import com.synovia.mobilecashier.mvp.update.VersionUpdateFragment;
import com.synovia.mobilecashier.mvp.webview.WebViewActivity;
import com.synovia.mobilecashier.mvp.webview.WebViewFragment;
import com.synovia.mobilecashier.widget.BannerViewPager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.Permission;
import java.time.Duration;
import java.util.zip.ZipFile;

import app.download.DownloadPresenter;
import app.keyboard.KeyboardHelper;
import app.util.AppHelper;
import app.util.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    /**
     * Snapshot of the server's appVersion record from before the test edits it.
     */
    public JsonObject seededVersion;

    @Before
    public void setUp() {
        TestApp.reset();
        // deepCopy matters: tests change the very JsonObject the server holds, and a plain
        // reference would change along with it.
        seededVersion = TestApp.server.store.getAsJsonObject("appVersion").deepCopy();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Called for its side effect: the fallback main route is registered before any test starts
        // the launcher.
        mainPage();
    }

    @After
    public void tearDown() {
        TestApp.server.store.add("appVersion", seededVersion);
    }

    /**
     * The class that the route /main/MainActivity opens. MainActivity comes with the main-screen
     * area: until it is in the build, the route leads to a blank page, so that the jumps to it show.
     */
    public static String mainPage() {
        Postcard postcard = ARouter.getInstance().build("/main/MainActivity");
        try {
            // completion resolves the postcard against ARouter's route tables and throws
            // NoRouteFoundException when no group defines the path.
            LogisticsCenter.completion(postcard);
        } catch (NoRouteFoundException e) {
            // Maps the path to plain Activity; completion then runs again so the postcard picks up
            // the new destination.
            ARouter.getInstance().addRouteGroup(atlas -> atlas.put("/main/MainActivity",
                    RouteMeta.build(RouteType.ACTIVITY, Activity.class, "/main/mainactivity", "main", null, -1, Integer.MIN_VALUE)));
            LogisticsCenter.completion(postcard);
        }
        // Tests compare this class name with the component of the intents the app starts.
        return postcard.getDestination().getName();
    }

    public static Intent nextStarted() {
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // Peeking leaves the intent queued while TestApp.waitFor checks the condition;
        // getNextStartedActivity then removes it, so each call yields the next start in order.
        TestApp.waitFor(() -> application.peekNextStartedActivity() != null);
        return application.getNextStartedActivity();
    }

    public static String warning() {
        // Throws if no toast was shown or the latest toast has no custom warning view.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.txt_toast_warning)).getText().toString();
    }

    /**
     * The page opens as a new task of its own, as the app opens the main and login screens.
     */
    public static void assertOpensAlone(String page, Intent intent) {
        // Masking with both flags checks that each is set and ignores any others:
        // NEW_TASK|CLEAR_TASK|SINGLE_TOP still passes.
        int newTask = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        assertEquals(page, intent.getComponent().getClassName());
        assertEquals(newTask, intent.getFlags() & newTask);
    }

    @Test
    public void agreementLinksOpenServiceAndPrivacyPages() {
        LauncherActivity launcher = TestApp.start(LauncherActivity.class);
        // The agreement dialog must already be up right after start; its message carries the
        // clickable links.
        TextView message = ((AlertDialog) launcher.agreementDialog.getDialog()).findViewById(android.R.id.message);
        Spanned text = (Spanned) message.getText();
        // The loop pairs spans with pages by index, so the first span must be the service link and
        // the second the privacy link; the text check catches a wrong order.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        String[][] pages = {{"服务协议", "https://cdn.shopapp.example/AppPage/serve.html"},
                {"隐私政策", "https://cdn.shopapp.example/AppPage/privacy.html"}};

        for (int i = 0; i < 2; i++) {
            // The span must cover exactly the bracketed title, so a shifted span fails here.
            assertEquals("《" + pages[i][0] + "》", text.subSequence(text.getSpanStart(links[i]), text.getSpanEnd(links[i])).toString());
            links[i].onClick(message);
            Intent intent = nextStarted();
            assertEquals(WebViewActivity.class.getName(), intent.getComponent().getClassName());

            // The captured intent is replayed into a real WebViewActivity to check the page title
            // and the URL its WebView loaded.
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
            assertEquals(pages[i][0], page.getTitle().toString());
            WebViewFragment fragment = (WebViewFragment) page.getFragment();
            assertEquals(pages[i][1], shadowOf(fragment.getWebView()).getLastLoadedUrl());
        }
        // Still logged out and still deciding: the agreement stays up.
        assertTrue(launcher.agreementDialog.getDialog().isShowing());
    }

    @Test
    public void disagreeEndsTheApp() {
        LauncherActivity launcher = TestApp.start(LauncherActivity.class);
        // The current manager is restored in finally, so later tests in the same JVM run without
        // the exit trap.
        SecurityManager previous = System.getSecurityManager();
        Integer[] exitStatus = {null};
        System.setSecurityManager(new SecurityManager() {
            // Every other check is allowed, so only exit is intercepted.
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                // The status is recorded and an exception thrown, so System.exit hands control
                // back to the test instead of ending the JVM.
                exitStatus[0] = status;
                throw new SecurityException("exit");
            }
        });
        try {
            ((AlertDialog) launcher.agreementDialog.getDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
            // The exit may come from the click itself or from work it posts; idling runs that work
            // inside the same try.
            shadowOf(Looper.getMainLooper()).idle();
        } catch (SecurityException expected) {
            // The app asked to end the process.
        } finally {
            System.setSecurityManager(previous);
        }

        // Left null, exit was never called; 0 shows the app ended with a normal status.
        assertEquals(Integer.valueOf(0), exitStatus[0]);
        assertFalse(AppHelper.isAgreementAccepted());
    }

    @Test
    public void newerVersionDownloadsAndInstallsTheUpdate() throws Exception {
        JsonObject version = TestApp.server.store.getAsJsonObject("appVersion");
        // Raising versionNo to 2 is what makes the launcher open the update screen; the
        // description set next is checked on that screen.
        version.addProperty("versionNo", 2);
        version.addProperty("description", "新增会员积分兑换");
        AppHelper.setAgreementAccepted(true);
        // Logging in first lets the launcher's later jump to the main route pass the login check.
        TestApp.login("admin", "123456");
        assertOpensAlone(mainPage(), TestApp.mainScreen);
        // The system's package installer.
        ComponentName installer = new ComponentName("com.android.packageinstaller", "InstallStart");
        // Registers an installer activity with a filter for content-scheme APK views, so the
        // shadow package manager can handle the install intent checked at the end.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(installer);
        IntentFilter apkFilter = new IntentFilter(Intent.ACTION_VIEW);
        apkFilter.addCategory(Intent.CATEGORY_DEFAULT);
        apkFilter.addDataScheme("content");
        apkFilter.addDataType("application/vnd.android.package-archive");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(installer, apkFilter);

        LauncherActivity launcher = TestApp.start(LauncherActivity.class);
        Intent toUpdate = nextStarted();
        assertEquals(VersionUpdateActivity.class.getName(), toUpdate.getComponent().getClassName());
        // The launcher opened the update screen for a result; the request code is kept to send the
        // result back later.
        int requestCode = shadowOf(launcher).getNextStartedActivityForResult().requestCode;
        VersionUpdateActivity updateActivity = Robolectric.buildActivity(VersionUpdateActivity.class, toUpdate).setup().get();
        VersionUpdateFragment update = (VersionUpdateFragment) updateActivity.getFragment();
        assertEquals("新增会员积分兑换", update.mTvUpdateInfo.getText().toString());
        // No white list: the update is forced, it can't be skipped.
        assertEquals(View.GONE, update.mIvCancel.getVisibility());

        update.mBtnUpdate.performClick();
        // Robolectric records the service start but doesn't run the service, so the test creates
        // it and delivers the command by hand: no flags, start id 1.
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals("app/download/cashier.apk", download.getStringExtra("download_url"));
        Robolectric.buildService(DownloadApkService.class, download).create().startCommand(0, 1);
        DownloadPresenter presenter = update.getPresenter();
        TestApp.waitFor(() -> presenter.downloadState == 6 && update.mDownloadProgressBar.getProgress() == 100);

        assertEquals("立即安装", update.mBtnUpdate.getText().toString());
        // version.json inside the downloaded file must carry versionNo 2, the value set at the top
        // of the test.
        try (ZipFile apk = new ZipFile(presenter.apkFile)) {
            JsonObject served = new JsonParser().parse(new InputStreamReader(apk.getInputStream(apk.getEntry("version.json")), StandardCharsets.UTF_8)).getAsJsonObject();
            assertEquals(2, served.get("versionNo").getAsInt());
        }
        // The service opens the update screen again with the downloaded file.
        Intent again = nextStarted();
        // The re-opened update screen gets the same file path the presenter downloaded to.
        assertEquals(presenter.apkFile.getAbsolutePath(), again.getStringExtra("apkFileName"));
        update.mBtnUpdate.performClick();
        // The second click installs: a VIEW intent with the APK MIME type and a content URI under
        // the app's provider authority.
        Intent install = nextStarted();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        assertEquals("com.synovia.mobilecashier.provider", install.getData().getAuthority());
        assertTrue(install.getData().getPath().endsWith("/cash_app.apk"));

        // Returning from the update screen, the launcher goes on to the main screen.
        launcher.onActivityResult(requestCode, Activity.RESULT_CANCELED, null);
        // The cancelled result sends the launcher on to the main route.
        assertOpensAlone(mainPage(), nextStarted());
    }

    @Test
    public void updateCanBeSkippedForWhiteListedVersionAndFailedDownloadOffersWebPage() {
        JsonObject version = TestApp.server.store.getAsJsonObject("appVersion");
        // Version 3 with a whiteList entry for versionNo 1 is what the test expects to make the
        // update skippable, shown by the visible cancel icon.
        version.addProperty("versionNo", 3);
        // The download is pointed at this path for the failure case; after state 5, the button and
        // text offer a web page instead.
        version.addProperty("downloadUrl", "files/cashier-3.apk");
        JsonObject current = new JsonObject();
        current.addProperty("versionNo", 1);
        version.getAsJsonArray("whiteList").add(current);
        AppHelper.setAgreementAccepted(true);

        TestApp.start(LauncherActivity.class);
        VersionUpdateActivity updateActivity = Robolectric.buildActivity(VersionUpdateActivity.class, nextStarted()).setup().get();
        VersionUpdateFragment update = (VersionUpdateFragment) updateActivity.getFragment();
        assertEquals(View.VISIBLE, update.mIvCancel.getVisibility());

        update.mBtnUpdate.performClick();
        Robolectric.buildService(DownloadApkService.class, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()).create().startCommand(0, 1);
        TestApp.waitFor(() -> update.getPresenter().downloadState == 5);
        assertEquals("打开网页下载", update.mBtnUpdate.getText().toString());
        assertEquals("下载失败，请打开网页下载新版本", update.mTvUpdateInfo.getText().toString());

        update.mIvCancel.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Cancelling, even after a failed download, closes the update screen.
        assertTrue(updateActivity.isFinishing());
    }

    @Test
    public void firstRunShowsGuideWhoseLastPageEntersTheApp() {
        // Agreement accepted and logged in, but the guide not yet marked shown, so the launcher
        // routes to GuideActivity.
        AppHelper.setAgreementAccepted(true);
        TestApp.login("admin", "123456");
        assertOpensAlone(mainPage(), TestApp.mainScreen);
        LauncherActivity launcher = TestApp.start(LauncherActivity.class);
        Intent toGuide = nextStarted();
        assertEquals(GuideActivity.class.getName(), toGuide.getComponent().getClassName());
        // The launcher finishes itself after starting the guide.
        TestApp.waitFor(launcher::isFinishing);

        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class, toGuide).setup().get();
        // Creating the guide screen marks it shown, which is why the second launcher start below
        // goes straight to main.
        assertTrue(AppHelper.isGuideShown());
        BannerViewPager pager = guide.findViewById(R.id.pager_guide);
        assertEquals(3, pager.getAdapter().getCount());
        // Moving to the last item and idling lets the pager lay out all three pages before
        // children are read by index.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        // Pages in order: only the last one has the button.
        assertEquals(View.GONE, pager.getChildAt(0).findViewById(R.id.btn_join).getVisibility());
        assertEquals(View.GONE, pager.getChildAt(1).findViewById(R.id.btn_join).getVisibility());
        pager.getChildAt(2).findViewById(R.id.btn_join).performClick();
        assertOpensAlone(mainPage(), nextStarted());

        // A later start skips the guide.
        TestApp.start(LauncherActivity.class);
        assertOpensAlone(mainPage(), nextStarted());
    }

    @Test
    public void routeNeedingLoginTakenLoggedOutLandsOnLogin() {
        AppHelper.setAgreementAccepted(true);
        // With the guide marked shown and nobody logged in, the launcher's route to main is turned
        // to login.
        AppHelper.setGuideShown();

        TestApp.start(LauncherActivity.class);

        assertOpensAlone(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void loginRefusesEmptyFieldsBeforeAnyCallAndOpensMainOnSuccess() {
        LoginActivity activity = TestApp.start(LoginActivity.class);
        // A blank account is rejected like an empty one.
        activity.mEtAccount.setText(" ");
        activity.mEtPassword.setText("123456");
        activity.mTvDeterminePressed.performClick();
        // Shown at once, with no round trip to the server.
        assertEquals("账号不能为空", warning());
        activity.mEtAccount.setText("admin");
        activity.mEtPassword.setText("");
        // One second of main-looper time lets the first warning's posted work run before the
        // second click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        activity.mTvDeterminePressed.performClick();
        assertEquals("密码不能为空", warning());
        // The login cookie is still empty: neither refused attempt logged in.
        assertEquals("", AppHelper.getLoginCookie());

        TestApp.login("admin", "123456");

        // The stored cookie must contain one of the session ids the server handed out, tying it to
        // a real session.
        assertTrue(TestApp.server.sessions.keySet().stream().anyMatch(AppHelper.getLoginCookie()::contains));
        // The login response is saved under LOGIN_DATA; the check looks for the store name the
        // test server returns.
        assertTrue(PreferenceUtils.getString("LOGIN_DATA", "").contains("星河母婴总店"));
        assertOpensAlone(mainPage(), TestApp.mainScreen);
    }

    @Test
    public void logoutClearsTheLoginAndReturnsToLogin() {
        TestApp.login("admin", "123456");
        assertOpensAlone(mainPage(), TestApp.mainScreen);

        AppHelper.logout();

        // Logout clears the cookie as well as opening login.
        assertEquals("", AppHelper.getLoginCookie());
        assertOpensAlone(LoginActivity.class.getName(), nextStarted());
        // Signed out, the main screen is refused again.
        AppHelper.navigateToMainDefault();
        // Asking for main while logged out lands on login again.
        assertOpensAlone(LoginActivity.class.getName(), nextStarted());
    }

    @Test
    public void passwordKeyboardLiftsTheFormAndDropsItBack() {
        LoginActivity activity = TestApp.start(LoginActivity.class);

        activity.mEtPassword.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        // Focusing the password field registers the helper and shows its popup, which reports
        // keyboard heights.
        assertTrue(KeyboardHelper.instance.registered);
        assertTrue(KeyboardHelper.popup.isShowing());
        // A keyboard that leaves room above the field moves nothing; a taller one lifts the form.
        int screenHeight = KeyboardHelper.getScreenHeight();
        // Bottom of the password field on screen: offset is the field's top, plus its height.
        int fieldBottom = KeyboardHelper.instance.offset + activity.mEtPassword.getHeight();
        // Example: screen 1920, offset 1000, field 100 give fieldBottom 1100; a keyboard of 810
        // leaves 10 pixels of room, so no lift.
        KeyboardHelper.popup.notifyHeight(screenHeight - fieldBottom - 10, Configuration.ORIENTATION_PORTRAIT);
        // Half a second of looper time lets the lift settle before translationY is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0f, KeyboardHelper.contentRoot.getTranslationY(), 0f);
        // A keyboard of 860 overlaps the field by 40 pixels, so the content root moves up by 40.
        KeyboardHelper.popup.notifyHeight(screenHeight - fieldBottom + 40, Configuration.ORIENTATION_PORTRAIT);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(-40f, KeyboardHelper.contentRoot.getTranslationY(), 0f);

        activity.mEtAccount.requestFocus();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(KeyboardHelper.instance.registered);
        assertFalse(KeyboardHelper.popup.isShowing());
        // Moving focus to the account field unregisters the helper, hides the popup and drops the
        // form back to 0.
        assertEquals(0f, KeyboardHelper.contentRoot.getTranslationY(), 0f);
    }
}
