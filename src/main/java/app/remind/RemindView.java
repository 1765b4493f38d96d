/*
 * View contract for the remind screen, adding showRemind for a loaded member page.
 */
package app.remind;

import app.base.MvpView;
import app.member.model.PageResult;

public interface RemindView extends MvpView {
    void showRemind(PageResult data);

}
