/*
 * Clickable span for the service agreement link on the launcher screen. Clicking routes to the
 * shared web view activity with the agreement page and its localized title as extras. The link is
 * drawn in primary blue with no underline.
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

public class ServiceAgreementSpan extends ClickableSpan {
    public final LauncherActivity launcherActivity;

    public ServiceAgreementSpan(LauncherActivity launcherActivity) {
        this.launcherActivity = launcherActivity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        // The path is matched by ARouter as a plain string, so it has to equal the route
        // registered for the web view activity.
        Postcard postcard = ARouter.getInstance().build("/webview/WebViewActivity");
        postcard.withString("WEB_URL", "https://cdn.shopapp.example/AppPage/serve.html");
        postcard.withString("TITLE", launcherActivity.getString(R.string.string_service_agreement));
        postcard.navigation();
    }

    @Override
    public void updateDrawState(@NonNull TextPaint tp) {
        // ClickableSpan's default sets the link colour and turns underline on; the lines after it
        // replace both settings.
        super.updateDrawState(tp);
        tp.setUnderlineText(false);
        tp.setColor(launcherActivity.getResources().getColor(R.color.primary_blue));
    }
}
