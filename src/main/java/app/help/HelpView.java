/*
 * Lets the help callbacks tell the screen that the presenter's lists have changed.
 */
package app.help;

import app.base.MvpView;

/**
 * 帮助接口
 */

public interface HelpView extends MvpView {

    void onDataSetChanged();
}
