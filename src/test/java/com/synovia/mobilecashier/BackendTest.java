/*
 * Robolectric tests of signing in and of the notices API, with calls running asynchronously. Each
 * test starts from TestApp.reset(), acts through TestApp or the login screen, and polls with
 * TestApp.waitFor until a result or a side effect shows up. Result stands in for a screen's
 * observer and keeps whatever data or error a call delivers, so assertions can read it afterwards.
 * The tests check four things: the stored login data, the paging numbers of the notices, the toast
 * and empty cookie after a wrong password, and the error code and login screen after a call
 * without login.
 */
package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.synovia.mobilecashier.mvp.launcher.LauncherActivity;
import com.synovia.mobilecashier.mvp.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

import app.api.ApiFactory;
import app.api.RetrofitClient;
import app.mvp.observer.StateViewObserver;
import app.net.error.ApiException;
import app.shop.model.MessagePage;
import app.util.AppHelper;
import app.util.PreferenceUtils;

@RunWith(RobolectricTestRunner.class)
public class BackendTest {

    @Before
    public void setUp() {
        // Runs before each test, so every test starts from what TestApp.reset sets up rather than
        // from an earlier test's login.
        TestApp.reset();
    }

    /**
     * Collects what a call returns, as the screens' observers do.
     */
    public static class Result<T> extends StateViewObserver<T> {
        /**
         * Written from the observer callbacks and read by the waitFor lambdas; each stays null
         * until its callback runs.
         */
        public T data;
        public Throwable error;

        public Result() {
            super(RuntimeEnvironment.getApplication());
        }

        @Override
        public void handleData(T t) {
            data = t;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
            // The error still goes to StateViewObserver, so its own handling runs just as it would
            // for a screen.
            super.onError(e);
        }
    }

    public static Map<String, Object> firstPage() {
        Map<String, Object> params = new HashMap<>();
        // Page 1 of size 2. With the three notices asserted below, that gives totalPage 2 (3 / 2
        // rounded up).
        params.put("pageNo", 1);
        params.put("pageSize", 2);
        return params;
    }

    @Test
    public void loginThenLoadsNoticesOfTheShop() {
        TestApp.login("admin", "123456");

        // Login stores its data in preferences under LOGIN_DATA, and that text includes the shop's
        // name.
        assertTrue(PreferenceUtils.getString("LOGIN_DATA", "").contains("星河母婴总店"));
        Result<MessagePage> notices = new Result<>();
        RetrofitClient.execute(ApiFactory.createApiService().getPlatformNotices(firstPage()), notices);
        TestApp.waitFor(() -> notices.data != null);

        assertEquals(3, notices.data.totalCount);
        assertEquals(2, notices.data.totalPage);
        assertEquals("春节营业提醒", notices.data.listData.get(0).title);
    }

    @Test
    public void wrongPasswordIsRefused() {
        LoginActivity activity = TestApp.start(LoginActivity.class);
        activity.mEtAccount.setText("admin");
        activity.mEtPassword.setText("000000");
        activity.mTvDeterminePressed.performClick();

        // The refusal arrives only as a toast, so the test polls for it. The empty cookie
        // afterwards shows that no session was stored.
        TestApp.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", AppHelper.getLoginCookie());
    }

    @Test
    public void callWithoutLoginSendsUserToLogin() {
        TestApp.start(LauncherActivity.class);
        Result<MessagePage> notices = new Result<>();
        RetrofitClient.execute(ApiFactory.createApiService().getNotices(firstPage()), notices);
        TestApp.waitFor(() -> notices.error != null);

        // The raw error is mapped through ApiException.fromThrowable before its code is read.
        assertEquals(7, ((ApiException) ApiException.fromThrowable(null, notices.error)).code);
        ShadowApplication application = shadowOf(RuntimeEnvironment.getApplication());
        // The login screen may start after the error is delivered, so the test waits for it before
        // reading it; getNextStartedActivity then removes it from the queue.
        TestApp.waitFor(() -> application.peekNextStartedActivity() != null);
        assertEquals(LoginActivity.class.getName(), application.getNextStartedActivity().getComponent().getClassName());
    }
}
