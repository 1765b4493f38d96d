/*
 * Contract for the label screen: shows the label list and is told when an add, edit or delete has
 * finished.
 */
package dorberio;

import app.base.MvpView;
import app.shop.model.PageResult2;

import java.util.List;

public interface DorbeRioView extends MvpView {
    void showLabels(List<PageResult2.LabelItem> items);

    /**
     * 标签添加完成
     */
    void onLabelAdded();

    /**
     * 标签编辑完成
     */
    void onLabelEdited();

    /**
     * 标签删除完成
     */
    void onLabelDeleted();
}
