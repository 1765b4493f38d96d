/*
 * Base for layout-driven dialogs: onCreate hides the soft keyboard, inflates the subclass's
 * getLayoutId, binds views with ButterKnife and runs initViews, then registers the dialog as its
 * own show and dismiss listener. Dismissal reaches subclasses through the onDismissed hook. Every
 * setWindowSize overload ends in the gravity variant.
 */
package ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.v7.app.AppCompatDialog;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseDialog extends AppCompatDialog implements
        DialogInterface.OnDismissListener,
        DialogInterface.OnShowListener{

    public Unbinder binder;

    public BaseDialog(Context context) {
        super(context);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
    }

    public void setWindowSize(double width, double height) {
        setWindowSize(width, height, Gravity.CENTER);
    }

    public void setWindowSize(double width, double height, boolean bottom) {
        setWindowSize(width, height, bottom ? Gravity.BOTTOM : Gravity.CENTER);
    }

    /**
     * The numbers are not used as sizes: a positive value makes that dimension MATCH_PARENT, and
     * zero or negative leaves it unchanged, so (0.8, 0) fills the width only.
     */
    public void setWindowSize(double width, double height, int gravity) {
        Window window = getWindow();
        window.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // 大于0时铺满
        if (height > 0) {
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT;
        }
        if (width > 0) {
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        }
        attributes.gravity = gravity;
        window.setAttributes(attributes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 禁止弹出键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(getLayoutId());
        // Binding must come before initViews so bound fields are set when initViews runs.
        binder = ButterKnife.bind(this);
        initViews();
        // A caller that later sets its own dismiss listener replaces this one, and onDismissed
        // then stops being called.
        setOnDismissListener(this);
        setOnShowListener(this);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        onDismissed();
    }

    @Override
    public void onShow(DialogInterface dialog) {

    }

    public void onDismissed(){}

    /**
     * <b>返回布局文件ID</b>
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * <b>初始化控件</b>
     */
    public abstract void initViews();

}
