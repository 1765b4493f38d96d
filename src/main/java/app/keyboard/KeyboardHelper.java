/*
 * Slides one activity's content up to keep it clear of the soft keyboard, instead of letting the
 * window resize. init switches the window to adjust-nothing and builds a popup that measures the
 * keyboard. Heights flow from that popup through a KeyboardHeightDispatcher into sendHeight, and
 * HeightHandler animates them. Activity, focus view, content root, popup and shown flag are shared
 * statics, while height, offset and registration belong to the single instance.
 */
package app.keyboard;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

/**
 * @Description 软键盘适配工具类
 */

public class KeyboardHelper {
    public static KeyboardHelper instance;
    public static Activity mActivity;
    public static View focusView;
    public static ViewGroup contentRoot;
    public static KeyboardPopup popup;
    public int keyboardHeight = 0;
    public int offset = 0;
    public boolean registered = false;
    public static boolean keyboardShown;
    public static int state;
    public AnimatorSet animatorSet = new AnimatorSet();
    public Handler mHandler;

    /**
     * Creates the instance once but re-runs init on every call, so each call rebinds the statics
     * to the given activity and replaces the popup.
     */
    public static KeyboardHelper getInstance(Activity activity) {
        if (instance == null) {
            instance = new KeyboardHelper();
        }
        init(activity);
        return instance;
    }

    public static void init(Activity activity) {
        mActivity = activity;
        mActivity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        // The first child of the content frame is the view that animateTranslation moves.
        contentRoot = (ViewGroup) ((ViewGroup) mActivity.findViewById(android.R.id.content)).getChildAt(0);
        keyboardShown = false;
        state = 0;
        // Recycling the old popup removes its layout listener before a popup is built for the new
        // activity.
        if (popup != null) {
            popup.recycle();
            popup = null;
        }
        popup = new KeyboardPopup(mActivity);
    }

    public static void toggleKeyboard() {
        ((InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public KeyboardHelper() {
        mHandler = new HeightHandler(this);
    }

    /**
     * Writes the shared static and returns the singleton rather than this.
     */
    public KeyboardHelper setFocusView(View view) {
        focusView = view;
        return instance;
    }

    public void register() {
        registered = true;
        popup.setListener(new KeyboardHeightDispatcher(this));
        // Posted so the offset is read, and the popup shown, after the focus view has been laid
        // out and attached.
        focusView.post(new LayoutPostTask(this));
    }

    public static void hideKeyboard(Activity activity) {
        View currentFocusedView = activity.getCurrentFocus();
        // With nothing focused, a new View is passed so hideSoftInput still receives a non-null
        // view.
        if (currentFocusedView == null) {
            currentFocusedView = new View(activity);
        }
        hideSoftInput(currentFocusedView);
    }

    public static void hideSoftInput(View focusedView) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        // The receiver's Handler binds to the calling thread's looper, and its result can call
        // toggleKeyboard when the keyboard stays shown.
        imm.hideSoftInputFromWindow(focusedView.getWindowToken(), 0, new ToggleInputReceiver(new Handler()));
    }

    public static int getScreenHeight() {
        WindowManager wm = (WindowManager) mActivity.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.y;
    }

    public static void postHeight(KeyboardHelper helper, int height) {
        helper.sendHeight(height);
    }

    public final void sendHeight(int height) {
        Message message = new Message();
        message.arg1 = height;
        mHandler.sendMessage(message);
    }

    public void animateTranslation(int height) {
        float fromHeight = contentRoot.getTranslationY();
        ObjectAnimator animator = ObjectAnimator.ofFloat(contentRoot, "translationY", new float[]{fromHeight, height});
        // Cancelling the running set first lets each new height start from the current
        // translation.
        animatorSet.cancel();
        animatorSet = new AnimatorSet();
        animatorSet.play(animator);
        animatorSet.setDuration(200L);
        animatorSet.start();
    }

    public static int getViewScreenY(KeyboardHelper helper, View view) {
        return helper.getLocationY(view);
    }

    public final int getLocationY(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }

    public void unregister() {
        registered = false;
        hideKeyboard(mActivity);
        keyboardHeight = 0;
        sendHeight(0);
        if (popup != null) {
            popup.setListener(null);
            popup.close();
        }
    }
}
