/*
 * Clickable span for the privacy policy link on the launcher screen. A click opens the in-app web
 * view route with the policy page address and a localized title. Drawing keeps the primary blue
 * colour but removes the underline.
 */
package app.launcher;

import android.support.annotation.NonNull;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.Postcard;
import com.synovia.mobilecashier.R;
import com.synovia.mobilecashier.mvp.launcher.LauncherActivity;

public class PrivacyPolicySpan extends ClickableSpan {
    public final LauncherActivity launcherActivity;

    public PrivacyPolicySpan(LauncherActivity launcherActivity) {
        this.launcherActivity = launcherActivity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // ARouter resolves this path string to a registered route, so it must match the web view
        // activity's path; WEB_URL and TITLE are extras that activity reads.
        Postcard postcard = ARouter.getInstance().build("/webview/WebViewActivity");
        postcard.withString("WEB_URL", "https://cdn.shopapp.example/AppPage/privacy.html");
        postcard.withString("TITLE", launcherActivity.getString(R.string.string_privacy_policy));
        postcard.navigation();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint tp) {
        // The base call applies the default link colour and underline; the next two lines override
        // both.
        super.updateDrawState(tp);
        tp.setUnderlineText(false);
        tp.setColor(launcherActivity.getResources().getColor(R.color.primary_blue));
    }
}
