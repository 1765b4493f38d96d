package app.util;

import android.support.annotation.IdRes;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.List;

public final class FragmentSwitcher {

    /**
     * 切换对应的Fragment页面,并隐藏其他的fragment
     *
     * @param fragment
     * @param fragmentManager
     */
    @SuppressWarnings("ConstantConditions")
    public static void switchFragment(@NonNull Fragment fragment, @NonNull FragmentManager fragmentManager, @IdRes int containerId) {
        // Shows fragment in containerId and hides every other fragment the manager holds. Commits
        // allow state loss, so a switch made after state is saved does not throw, but it may be
        // lost on restore.
        // A tab whose fragment is not in the build (its route is absent) is not switched to.
        if (fragment == null) {
            return;
        }
        List<Fragment> fragments = fragmentManager.getFragments();
        // 如果要显示的fragment是已经存在的,那么显示该fragment,隐藏其他fragment
        if (fragments != null && fragments.contains(fragment)) {
            // An already visible fragment needs no transaction, so nothing is committed.
            if (fragment.isHidden()) {
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                for (Fragment cacheFragment : fragments) {
                    if (cacheFragment == fragment) {
                        continue;
                    }
                    transaction.hide(cacheFragment);
                }
                transaction.show(fragment);
                transaction.commitAllowingStateLoss();
            }
            return;
        }
        // 如果要显示的fragment不存在FragmentManager中,则需要把所有fragment都隐藏掉
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (fragments != null) {
            for (Fragment f : fragments) {
                transaction.hide(f);
            }
        }
        transaction.add(containerId, fragment);
        transaction.commitAllowingStateLoss();
    }
}
