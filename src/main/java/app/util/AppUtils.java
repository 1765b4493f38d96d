/*
 * Static helpers that share no state; each method works only on its arguments and the given
 * Context. They hold a fixed seven-colour palette and convert a density-scaled size. They also
 * open the dialer, format money and round to two decimals, and read the installed version name.
 * Timestamps given in seconds become date strings, and a keypad routine builds an amount string
 * one keystroke at a time.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class AppUtils {

    /**
     * Seven ARGB ints, parsed once when the class loads.
     */
    public static final int[] COLORS = {Color.parseColor("#90C5F0"), Color.parseColor("#91CED5"),
            Color.parseColor("#F88F55"), Color.parseColor("#C0AFD0"), Color.parseColor("#E78F8F"),
            Color.parseColor("#67CCB7"), Color.parseColor("#F6BC7E")};

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static double getRoundedDp25(Context context) {
        // The density factor scales 25 dp to pixels, and Math.ceil rounds up. For example, a
        // density of 2.75 gives 68.75, which becomes 69.0.
        float scale = context.getResources().getDisplayMetrics().density;
        return Math.ceil(25f * scale);
    }

    /**
     * 拨打电话
     * @param context
     * @param phone
     */
    public static void callPhone(Context context, String phone) {
        // ACTION_DIAL only opens the dialer with the number filled in and places no call. The
        // intent carries no FLAG_ACTIVITY_NEW_TASK, so callers pass an Activity context.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        Uri data = Uri.parse("tel:" + phone);
        intent.setData(data);
        context.startActivity(intent);
    }

    /**
     * 格式化货币，取小数点后两位
     * @param d
     * @return
     */
    public static String formatMoney(double d){
        String strPrice="0.00";
        // Zero returns "0.00" without formatting. Otherwise the pattern keeps at least one integer
        // digit and exactly two decimals, so 3.456 gives "3.46". The default locale's symbols are
        // used, so the separator may not be '.'.
        if(d!=0){
            DecimalFormat df = new DecimalFormat("#######0.00");  // 保留两位小数
            strPrice=df.format(d);
        }

        return strPrice;
    }

    /**
     * 根据包文件信息获取版本号
     * @param context
     * @return
     */
    public static String getVersion(Context context) {
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            // Flags 0 request only the basic package info. A null versionName is returned as "".
            return packageInfo.versionName == null ? "" : packageInfo.versionName;

        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 保留两位小数
     * @param d
     * @return
     */
    public static double roundToTwoDecimals(double d) {

        // US symbols make the formatted text always use '.', which Double.parseDouble needs. For
        // example, 1.236 formats to "1.24" and parses to 1.24, and 0.5 formats to ".50", which
        // still parses to 0.5.
        double twodouble = Double.parseDouble(new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.US)).format(d));

        return twodouble;
    }

    /**
     * 格式化时间
     * @param time
     */
    public static String formatDate(long time){
        // The argument is in seconds and is multiplied by 1000 for Date. Zero stands for "no time"
        // and gives "". A new formatter is built on each call and uses the default locale and time
        // zone.
        if(time==0)return "";
        Date date=new Date(time*1000);
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd");
        String str=format.format(date);
        return str;
    }

    /**
     * 格式化时间
     * @param time
     */
    public static String formatDateTime(long time){
        // The same conversion as formatDate, plus the 24-hour time of day.
        if(time==0)return "";
        Date date=new Date(time*1000);
        SimpleDateFormat format=new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String str=format.format(date);
        return str;
    }

    // 模拟输入
    public static String inputDigit(String mCurrentNumber, String cur) {

        // The current text and the key pressed ("0"–"9" or ".") go in, and the new text comes out.
        // On empty text, "0" or "." both start as "0.", and any other key is returned as the text.
        if (mCurrentNumber.length() == 0) {
            // 第一次输入
            if (cur.equals("0")) {
                System.out.print("第一次就输入0 我给你变成：" + "0.");
                return "0.";
            } else if (cur.equals(".")) {
                System.out.print("第一次就输入. 我给你变成：" + "0" + ".");
                return "0.";
            } else {
                return cur;
            }
        } else if (mCurrentNumber.equals("0")) {
            // 不是第一次输入 且当前是 0
            if (cur.equals("0")) {
                // A lone "0" followed by another "0" stays "0". A "." here falls through and is
                // appended to give "0.".
                return mCurrentNumber; // 不变
            } else if (cur.equals(".")) {
                // 输入小数点，继续往下拼接成 0.
            } else {
                System.out.print("模拟删除再输入：" + cur);
                // Another digit replaces the lone zero, so "0" then "5" gives "5".
                return cur;

            }
        }

        if (mCurrentNumber.contains(".")) {
            if (cur.equals(".")) {
                System.out.print("不能有两个小数点");
                // A second decimal point is ignored.
                return mCurrentNumber;
            }
            // 有点了 判断下位数
            // 当前已有两位小数了，不需要再添加了，
            if (((mCurrentNumber.length() - 3) >= mCurrentNumber.indexOf("."))) {
                return mCurrentNumber;
            }

            return mCurrentNumber + cur;
        } else {


            // 当前输入的不是.  而且长度已达8位，就不要再累加了
            if (!cur.equals(".") && mCurrentNumber.length() > 7) {
                return mCurrentNumber;
            }
            // 不是. 前面没小数点的情况

            String resultAdd = mCurrentNumber + cur;

            // These prints only log the result; the return value is the same in both cases.
            if (resultAdd.contains(".")) System.out.print("最终形态 是小数：" + resultAdd);
            else System.out.print("最终形态 不是小数：" + resultAdd);
            return resultAdd;
        }


    }
}
