/*
 * Starts the app from LauncherActivity under Robolectric with native graphics, so views draw real
 * pixels. It prints the activity and its fragments, plus the message of any showing dialog. It
 * then draws the screen and the dialog into one bitmap and saves it as a PNG.
 */
package com.synovia.mobilecashier;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.synovia.mobilecashier.mvp.launcher.LauncherActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start command (mvn -q test -Dtest=StartApp): starts the app from its launcher as
 * Android would, prints the screen that shows and saves it to target/screenshots/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        Activity activity = TestApp.start(LauncherActivity.class);
        StringBuilder screen = new StringBuilder("Showing: " + activity.getClass().getSimpleName());
        // The cast assumes the launcher is an AppCompatActivity; fragments are appended in the
        // order the support manager returns them.
        for (Fragment fragment : ((AppCompatActivity) activity).getSupportFragmentManager().getFragments()) {
            screen.append(" + ").append(fragment.getClass().getSimpleName());
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            // A dialog without the standard message view adds an empty line rather than failing.
            TextView message = dialog.findViewById(android.R.id.message);
            screen.append("\nDialog: ").append(message != null ? message.getText() : "");
        }
        System.out.println(screen);

        View decor = activity.getWindow().getDecorView();
        // The bitmap matches the decor's laid-out size; createBitmap throws on a zero width or
        // height.
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        if (dialog != null && dialog.isShowing()) {
            View dialogDecor = dialog.getWindow().getDecorView();
            // The dialog's window is separate from the activity's, so the canvas is shifted to
            // centre it: a 1080x1920 screen and a 900x600 dialog give an offset of (90, 660).
            canvas.translate((decor.getWidth() - dialogDecor.getWidth()) / 2f, (decor.getHeight() - dialogDecor.getHeight()) / 2f);
            dialogDecor.draw(canvas);
        }
        File file = new File("target/screenshots/start.png");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }
}
