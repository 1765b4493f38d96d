/*
 * Stand-in for QBadgeView (no registry here serves it): a number badge placed on a target view.
 */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {

    /**
     * 0 hides the badge, a negative number shows a dot, a positive one shows the number ("99+" above
     * 99).
     */
    Badge setBadgeNumber(int badgeNum);

    /**
     * Puts the badge on the target's top-right corner.
     */
    Badge bindTarget(View targetView);
}
