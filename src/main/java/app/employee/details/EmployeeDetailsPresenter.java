/*
 * Drives the employee statistics screen. loadDetail sends the guider id and lets
 * EmployeeDetailsCallback deliver the result to the view, while openRecordPage routes to the
 * follow-up record screen.
 */
package app.employee.details;

import app.api.RetrofitClient;
import app.base.BasePresenter;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Description: 导购统计信息
 */

public class EmployeeDetailsPresenter extends BasePresenter<EmployeeDetailsView> {


    /**
     * 拉取导购统计信息
     */
    public void loadDetail(String guiderId) {
        // params is inherited and not cleared here, so any entries already in it are sent along
        // with id.
        params.put("id", guiderId);
        RetrofitClient.execute(apiService.getSonDetail(params),
                new EmployeeDetailsCallback(this, mContext));
    }

    /**
     * 打开随访记录界面
     */
    public void openRecordPage(String key, String guiderId, int shopId) {
        ARouter.getInstance().build("/activity/com/synovia/mobilecashier/mvp/me_module/followup/Record")
                .withString("TITLE_RECORD", key)
                .withString("GUIDER_ID", guiderId)
                .withInt("SHOP_ID", shopId)
                .navigation();
    }
}
