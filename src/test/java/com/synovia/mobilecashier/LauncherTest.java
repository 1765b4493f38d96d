/*
 * Robolectric tests of the launch screen's first-run path: the agreement dialog, the storage
 * permission request that follows agreeing, and how a refusal leads to the app-settings offer.
 * Each test calls TestApp.reset first. Any agreement flag or permission grant a test needs is set
 * before LauncherActivity starts, because the activity decides at start whether to show the dialog
 * or go straight to the splash fragment in fl_container.
 */
package com.synovia.mobilecashier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.support.v7.app.AlertDialog;
import android.widget.TextView;

import com.synovia.mobilecashier.dialog.common.AlertDialogFragment;
import com.synovia.mobilecashier.mvp.launcher.LauncherActivity;
import com.synovia.mobilecashier.mvp.launcher.LauncherFragment;
import com.tbruyelle.rxpermissions2.RxPermissions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.util.AppHelper;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Before
    public void setUp() {
        TestApp.reset();
    }

    @Test
    public void firstStartShowsAgreementWithBothLinks() {
        LauncherActivity activity = TestApp.start(LauncherActivity.class);

        AlertDialogFragment dialog = activity.agreementDialog;
        assertNotNull(dialog);
        assertTrue(dialog.isAdded());
        // The dialog must not close on back or an outside tap, so the user can only leave it
        // through one of its buttons.
        assertFalse(dialog.isCancelable());
        AlertDialog shown = (AlertDialog) dialog.getDialog();
        assertTrue(shown.isShowing());
        CharSequence message = ((TextView) shown.findViewById(android.R.id.message)).getText();
        assertTrue(message.toString().contains("《服务协议》"));
        assertTrue(message.toString().contains("《隐私政策》"));
        // Exactly two clickable spans, one for each linked document title. The cast holds only if
        // the message text is a Spanned, which is what carries the links.
        assertEquals(2, ((android.text.Spanned) message).getSpans(0, message.length(), android.text.style.ClickableSpan.class).length);
    }

    @Test
    public void agreeStoresChoiceAndShowsSplash() {
        // With storage granted up front, agreeing goes straight on to the splash fragment and no
        // system prompt is recorded.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LauncherActivity activity = TestApp.start(LauncherActivity.class);

        ((AlertDialog) activity.agreementDialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Running the main looper lets work posted by the click, such as the fragment transaction,
        // finish before the assertions read its result.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(AppHelper.isAgreementAccepted());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LauncherFragment);
    }

    @Test
    public void agreeAsksForStorageAndRefusalOffersAppSettings() {
        LauncherActivity activity = TestApp.start(LauncherActivity.class);

        ((AlertDialog) activity.agreementDialog.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without the grant, RxPermissions asks the system. Robolectric records that request as an
        // activity started for result, with the request-permissions action and the permission
        // names as an extra.
        Intent asked = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, asked.getAction());
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE, asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)[0]);
        // The user refuses in the system's prompt.
        RxPermissions.RequestFragment prompt = (RxPermissions.RequestFragment) activity.getFragmentManager().findFragmentByTag(RxPermissions.TAG);
        // Robolectric shows no real prompt, so the denial is fed straight into RxPermissions' own
        // request fragment, which it finds by its tag.
        prompt.onRequestPermissionsResult(42, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(activity.settingDialog.getDialog().isShowing());
        // After a refusal the splash fragment has not been added, so the container holds nothing.
        assertEquals(null, activity.getSupportFragmentManager().findFragmentById(R.id.fl_container));
    }

    @Test
    public void laterStartSkipsAgreement() {
        // The state of a later start: the agreement was already accepted and storage is already
        // granted.
        AppHelper.setAgreementAccepted(true);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        LauncherActivity activity = TestApp.start(LauncherActivity.class);

        // The field stays null when the activity never builds the dialog.
        assertEquals(null, activity.agreementDialog);
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.fl_container) instanceof LauncherFragment);
    }
}
