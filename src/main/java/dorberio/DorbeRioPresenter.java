/*
 * Manages labels: listing, adding, editing and deleting each make one API call whose callback
 * reports back to DorbeRioView. onInit prepares the edit and delete choices for a bottom selection
 * dialog.
 */
package dorberio;

import app.base.BasePresenter;
import app.model.parcel.LabelInfo;
import app.api.RetrofitClient;

import com.synovia.mobilecashier.dialog.SelectionBottomDialog;

import java.util.ArrayList;
import java.util.List;

public class DorbeRioPresenter extends BasePresenter<DorbeRioView> {

    public List<SelectionBottomDialog.SelectionItem> selectionItems;

    public DorbeRioPresenter() {
        selectionItems = new ArrayList<>();
    }

    @Override
    public void onInit() {
        super.onInit();

        // The items are added in this order, edit first and then delete.
        selectionItems.add(new SelectionBottomDialog.SelectionItem("编辑"));
        selectionItems.add(new SelectionBottomDialog.SelectionItem("删除"));
    }

    public void loadLabels() {
        // Clearing first means no keys from an earlier request are sent along.
        params.clear();
        // Integer.MAX_VALUE as the page size asks for all labels in one page.
        params.put("pageSize", Integer.MAX_VALUE);
        RetrofitClient.execute(apiService.getLabelList(params), new LabelListCallback(this, mContext, stateView));
    }

    public void addLabel(String labelName) {
        LabelInfo labelInfo = new LabelInfo();
        labelInfo.setLabelName(labelName);
        RetrofitClient.execute(apiService.addLabel(labelInfo), new AddLabelCallback(this, mContext, stateView));
    }

    /**
     * 编辑标签
     */
    public void editLabel(String id, String content) {
        LabelInfo labelInfo = new LabelInfo();
        // A non-numeric id makes parseInt throw NumberFormatException before any request is sent.
        labelInfo.setLabelId(Integer.parseInt(id));
        labelInfo.setLabelName(content);
        // Api 执行
        RetrofitClient.execute(apiService.updateLabel(labelInfo), new EditLabelCallback(this, mContext, stateView));
    }

    /**
     * 删除标签
     */
    public void deleteLabel(String id) {
        // Api 执行
        RetrofitClient.execute(apiService.deleteLabel(id), new DeleteLabelCallback(this, mContext, stateView));
    }

}
