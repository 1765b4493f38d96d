/*
 * Converts any failure from the network layer into an ApiException that carries a numeric code and
 * a display message. fromThrowable tests the throwable's type in a fixed order. HttpException and
 * ServerException keep their own code. Known parse, cast, connection, certificate, timeout,
 * host-lookup and null-pointer failures get fixed codes from 1001 to 1010, and anything else gets
 * 1000. For code 7 or 8 from either of the first two types, it also opens the login route unless
 * getTopActivityName reports the login activity already on top.
 */
package app.net.error;

import android.app.ActivityManager;
import android.content.Context;
import android.net.ParseException;

import com.google.gson.JsonIOException;
import com.google.gson.JsonParseException;
import com.google.gson.JsonSyntaxException;
import app.util.FragmentRouter;

import com.synovia.mobilecashier.MyApplication;

import java.io.NotSerializableException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import retrofit2.HttpException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

/**
 * Description： 错误捕获处理
 */

public class ApiException extends Exception {

    /**
     * Either the HTTP status or server error code, or one of the fixed 10xx codes chosen in
     * fromThrowable.
     */
    public final int code;
    /**
     * Public and mutable so fromThrowable can overwrite the cause's text after construction;
     * getMessage reports this field.
     */
    public String message;

    /**
     * The throwable must be non-null because its getMessage is called here. That initial message
     * is the one codes 7 and 8 keep, since only the other branches overwrite it.
     */
    public ApiException(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
        this.message = throwable.getMessage();
    }

    /**
     * The first matching test wins, and both timeout types share 1005. Example: a
     * SocketTimeoutException yields code 1005 with the timeout message, and an HttpException with
     * status 500 yields code 500 and a message joining that code with the exception's own text.
     */
    public static ApiException fromThrowable(Context context, Throwable throwable) {

        if (throwable instanceof HttpException) {

            HttpException httpException = (HttpException) throwable;
            ApiException ex = new ApiException(httpException, httpException.code());
            switch (httpException.code()) {
                case 7:
                case 8:
                    // Compares against the fully qualified class name of the top activity, so the
                    // login screen is not opened again while it is already showing.
                    if (!getTopActivityName().equals("com.synovia.mobilecashier.mvp.login.LoginActivity")) {
                        FragmentRouter.navigateTo("/login/LoginActivity");
                    }
                    break;
                default:
                    ex.message = "网络错误,Code:" + httpException.code() + " ,err:" + httpException.getMessage();
                    break;
            }
            return ex;
        } else if (throwable instanceof ServerException) {

            ServerException serverException = (ServerException) throwable;
            ApiException ex = new ApiException(serverException, serverException.getErrorCode());
            // Applies the same 7 and 8 handling as the HTTP branch to the code a ServerException
            // carries, such as the result code ResultUnwrapper copies from a failed response.
            switch (serverException.getErrorCode()) {
                case 7:
                case 8:
                    if (!getTopActivityName().equals("com.synovia.mobilecashier.mvp.login.LoginActivity")) {
                        FragmentRouter.navigateTo("/login/LoginActivity");
                    }
                    break;
                default:
                    ex.message = "网络错误,Code:" + serverException.getErrorCode() + " ,err:" + serverException.getMessage();
                    break;
            }
            return ex;

        } else if (throwable instanceof JsonParseException
                || throwable instanceof JSONException
                || throwable instanceof JsonSyntaxException
                || throwable instanceof JsonIOException
                || throwable instanceof NotSerializableException
                || throwable instanceof ParseException) {
            //解析数据错误
            ApiException ex = new ApiException(throwable, 1001);
            ex.message = "解析错误";
            return ex;
        } else if (throwable instanceof ClassCastException) {
            //类转换错误
            ApiException ex = new ApiException(throwable, 1007);
            ex.message = "类型转换错误";
            return ex;
        } else if (throwable instanceof ConnectException) {
            //连接失败
            ApiException ex = new ApiException(throwable, 1002);
            ex.message = "连接失败";
            return ex;
        } else if (throwable instanceof SSLHandshakeException) {
            //证书验证失败
            ApiException ex = new ApiException(throwable, 1004);
            ex.message = "证书验证失败";
            return ex;
        } else if (throwable instanceof ConnectTimeoutException) {
            //连接超时
            ApiException ex = new ApiException(throwable, 1005);
            ex.message = "连接超时";
            return ex;
        } else if (throwable instanceof SocketTimeoutException) {
            //连接超时
            ApiException ex = new ApiException(throwable, 1005);
            ex.message = "连接超时";
            return ex;
        } else if (throwable instanceof UnknownHostException) {
            //无法解析主机
            ApiException ex = new ApiException(throwable, 1009);
            ex.message = "无法解析该域名";
            return ex;

        } else if (throwable instanceof NullPointerException) {

            ApiException ex = new ApiException(throwable, 1010);
            ex.message = "NullPointerException";
            return ex;
        } else {

            // The cause's text is replaced by a generic message, but the original throwable stays
            // reachable through getCause because the constructor passes it to super.
            ApiException ex = new ApiException(throwable, 1000);
            ex.message = "未知错误";
            return ex;
        }
    }

    /**
     * Asks ActivityManager, through the application context from MyApplication, for the single
     * most recent task and returns the class name of its top activity.
     */
    public static String getTopActivityName() {

        ActivityManager manager = (ActivityManager) MyApplication.getContext().getSystemService(Context.ACTIVITY_SERVICE);

        String cmdName = manager.getRunningTasks(1).get(0).topActivity.getClassName();

        try {
            // The loaded class is not used; on ClassNotFoundException the trace is printed and the
            // name is still returned.
            Class.forName(cmdName);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }

        return cmdName;
    }

    /**
     * Returns the field rather than Throwable's own message, which super(throwable) set to the
     * cause's toString().
     */
    @Override
    public String getMessage() {
        return message;
    }
}
