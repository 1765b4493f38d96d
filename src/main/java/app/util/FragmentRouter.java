package app.util;

import android.support.v4.app.Fragment;

import c.a.a.a.e.a_2;

import com.alibaba.android.arouter.facade.Postcard;

public class FragmentRouter {

    public static Fragment getFragment(String path) {
        // The result of Sh is cast to a support Fragment; any other type throws ClassCastException
        // here.
        Fragment fragment = (Fragment) a_2.getInstance().ha(path)
                .Sh();
        return fragment;
    }

    /**
     * Uses the same chain as getFragment, but the result is discarded.
     */
    public static void navigateTo(String path) {
        a_2.getInstance().ha(path).Sh();
    }

    /**
     * 传递String数据
     * @param path
     * @param key
     * @param value
     * @return
     */
    public static Fragment getFragmentWithStringArg(String path, String key,String value) {
        Postcard path2 = a_2.getInstance().ha(path);
        path2.h(key, value);
        Fragment fragment = (Fragment) path2.Sh();
        return fragment;
    }

    /**
     * 传递String数据
     * @param path
     * @param key
     * @param value
     */
    public static void navigateWithStringArg(String path, String key,String value) {
        Postcard path2 = a_2.getInstance().ha(path);
        path2.h(key, value);
        path2.Sh();
    }

    /**
     * 传递Int数据
     * @param path
     * @param key
     * @param value
     * @return
     */
    public static Fragment getFragmentWithIntArg(String path, String key,int value) {
        Postcard path2 = a_2.getInstance().ha(path);
        path2.b(key, value);
        Fragment fragment = (Fragment) path2.Sh();
        return fragment;
    }

}
