/*
 * Thin wrappers over ARouter. Each one builds a Postcard for a route path, optionally adds one
 * String or int extra, and calls navigation(). The get variants cast the result to a support
 * Fragment, so their path must route to a Fragment, or the cast throws ClassCastException.
 */
package app.util;

import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;

import com.alibaba.android.arouter.facade.Postcard;

public class FragmentRouter {

    public static Fragment getFragment(String path) {
        // The Object returned by navigation() is cast directly to Fragment.
        Fragment fragment = (Fragment) ARouter.getInstance().build(path)
                .navigation();
        return fragment;
    }

    public static void navigateTo(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 传递String数据
     * @param path
     * @param key
     * @param value
     * @return
     */
    public static Fragment getFragmentWithStringArg(String path, String key,String value) {
        Postcard path2 = ARouter.getInstance().build(path);
        // The key and value are attached before navigation, so the route target receives them.
        path2.withString(key, value);
        Fragment fragment = (Fragment) path2.navigation();
        return fragment;
    }

    /**
     * 传递String数据
     * @param path
     * @param key
     * @param value
     */
    public static void navigateWithStringArg(String path, String key,String value) {
        Postcard path2 = ARouter.getInstance().build(path);
        path2.withString(key, value);
        // The navigation result is discarded, so this suits routes that start something rather
        // than return a Fragment.
        path2.navigation();
    }

    /**
     * 传递Int数据
     * @param path
     * @param key
     * @param value
     * @return
     */
    public static Fragment getFragmentWithIntArg(String path, String key,int value) {
        Postcard path2 = ARouter.getInstance().build(path);
        path2.withInt(key, value);
        Fragment fragment = (Fragment) path2.navigation();
        return fragment;
    }

}
