/*
 * Two toast styles. The instance method showWarning uses a custom warning layout inflated in the
 * constructor. The static showToast reuses one system Toast and updates its text when the message
 * changes. The constructor writes the static text, toastIcon and warningToast fields, so
 * showWarning always shows the views of the most recently built instance.
 */
package app.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.synovia.mobilecashier.R;

/**
 * 自定义吐司的样式
 */
public class ToastUtils {

    public Context context;
    public Resources resources;

    public static TextView text;//文字
    public static ImageView toastIcon;

    /**
     * 二次提醒样式的对象
     */
    public static Toast warningToast;//二次提醒

    public static long currentTime,lastShowTime;
    public static Toast currentToast;
    public static String lastMessage;

    public ToastUtils(Context context) {
        this.context = context;
        resources = context.getResources();//获取参数,方便后面代码的简洁
        /**
         * 加载view
         */
        LayoutInflater  layoutInflater = LayoutInflater.from(context);
        // Inflated with a null parent, so the layout's root parameters are not applied.
        View viewWarning = layoutInflater.inflate(R.layout.toast_warning, null);
        /**
         * 初始化控件
         */
        text = (TextView)viewWarning.findViewById(R.id.txt_toast_warning);
        toastIcon = (ImageView)viewWarning.findViewById(R.id.img_toast_warning);

        /**
         * 初始化Toast对象
         */
        warningToast = new Toast(context);

        /**
         * warningToast设置界面
         */
        warningToast.setView(viewWarning);

    }

    /**
     * 二次提醒样式的方法
     * @param message
     */
    public void showWarning (String message) {
        /*
         * 设定位置，第一个参数的取值：Gravity.万向等，如果只有这一个参数的话，
		 * 这toast的显示位置就是你所设定的方向与你的布局的位置(left，top，right，bottom)的交叉点。
		 * 就是以你的布局左上角点开始，如果你指定TOP，那么就是按照左和上交叉的点，
		 * 如果你指定BOTTOM，那么就按照左和下交叉的点来显示。
		 * 如果你有了后面的两个参数，那么toast的显示位置就是起始位置加上你设定的偏移
		 */
        int height = this.resources.getDisplayMetrics().heightPixels;
        // TOP gravity with a y offset of half the screen height puts the toast's top edge near the
        // middle of the screen.
        warningToast.setGravity(Gravity.TOP , 0, height/2);
        warningToast.setDuration(2000);
        text.setText(message);
        text.setTextSize(14);
        // The icon is hidden, so this style shows text only.
        toastIcon.setVisibility(View.GONE);
        warningToast.show();

    }

    // 前后两个消息文本一致时，直接重新显示
    // 前后两个消息文本不一致时，更新文本后显示
    public static void showToast(Context context,String message) {
        // The first call creates the toast with the given context, and later calls reuse it
        // whatever context they pass. lastMessage is not set here, so repeating the first message
        // goes through the setText branch once.
        if (currentToast == null) {
            currentToast=Toast.makeText(context, message, Toast.LENGTH_SHORT);
            currentToast.show();
            lastShowTime = System.currentTimeMillis();
        } else {
            currentTime = System.currentTimeMillis();

            boolean textEquals = TextUtils.equals(message,lastMessage);
            if (textEquals ) {
                // A repeated message is shown again only if some time has passed since
                // lastShowTime.
                if(currentTime-lastShowTime>0)
                    currentToast.show();
            } else {
                lastMessage = message;
                currentToast.setText(message);
                currentToast.show();
            }
        }
        lastShowTime=currentTime;
    }

}
