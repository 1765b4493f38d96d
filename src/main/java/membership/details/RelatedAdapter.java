/*
 * Binds each OrderRecord to a row of item_membership_details_related, and the type given at
 * construction decides how. Type 0 fills the first block with a baby's name, remark, birth info
 * and gender icon. Type 1 fills the second block with price and date. Types 2, 3 and 4 share the
 * third block for points, recharge and count-card entries. Any other type leaves the row unfilled.
 */
package membership.details;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.synovia.mobilecashier.R;
import app.shop.model.OrderRecord;
import app.util.AppUtils;

import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class RelatedAdapter extends BaseQuickAdapter<OrderRecord, BaseViewHolder> {

    public int mType;

    public RelatedAdapter(@Nullable List<OrderRecord> data, int type) {
        super(R.layout.item_membership_details_related, data);
        mType = type;
    }

    // mType selects which of the detail layouts the row shows.
    @Override
    public void convert(BaseViewHolder helper, OrderRecord item) {
        if (mType == 0) {
            String mBorn = "";
            // Only a positive birth date adds the dated label. Birth mode 1 then appends its
            // label, so with no date the text starts with two spaces.
            if (item.getBirthDate() > 0) {
                mBorn = "出生日：" + AppUtils.formatDate(item.getBirthDate());
            }
            if (item.getBirthMode() == 1) {
                mBorn += "  顺产";
            }
            // In this adapter's library, setGone with true makes the block visible.
            helper.setGone(R.id.rl_details_1, true);
            helper.setText(R.id.tv_consumption_name, item.getBabyName());
            // An empty remark shows 无 instead of a blank field.
            helper.setText(R.id.tv_remarks, item.getRemark().isEmpty() ? "无" : item.getRemark());
            helper.setText(R.id.tv_born_data, mBorn);
            // Sex 0 picks the girl icon; any other value gets the boy icon.
            if (item.getSex() == 0) {
                helper.setImageResource(R.id.iv_gender, R.mipmap.ic_girl);
            } else {
                helper.setImageResource(R.id.iv_gender, R.mipmap.ic_boy);
            }
        }
        if (mType == 1) {
            helper.setGone(R.id.rl_details_2, true);
            helper.setText(R.id.tv_amount_consumption, "￥" + item.getFinalPrice());
            // A created time of 0 or less sets empty text, so a reused row does not keep the
            // previous item's date.
            if (item.getCreated() > 0) {
                helper.setText(R.id.tv_data, AppUtils.formatDate(item.getCreated()));
            } else {
                helper.setText(R.id.tv_data, "");
            }
        }
        if (mType == 2){
            helper.setGone(R.id.rl_details_3, true);
            helper.setText(R.id.tv_source, item.getRemark().isEmpty() ? "无" : item.getRemark());
            // Types 2 to 4 format created without the positive check used by type 1.
            helper.setText(R.id.tv_born_time, AppUtils.formatDate(item.getCreated()));
            helper.setText(R.id.tv_details_content, item.getChangeIntegral());
            helper.setText(R.id.tv_details_title,R.string.increase_points);
        }
        if (mType == 3){
            helper.setGone(R.id.rl_details_3, true);
            helper.setText(R.id.tv_details_title,R.string.recharge_amount);
            helper.setText(R.id.tv_source,item.getRemark().isEmpty()?"无":item.getRemark());
            helper.setText(R.id.tv_born_time,AppUtils.formatDate(item.getCreated()));
            helper.setText(R.id.tv_details_content,item.getRechargeAmount());
        }
        if (mType == 4){
            helper.setGone(R.id.rl_details_3, true);
            helper.setText(R.id.tv_details_title,item.getCountCardName());
            // Unlike types 0, 2 and 3, an empty remark here stays blank.
            helper.setText(R.id.tv_source,item.getRemark().isEmpty()?"":item.getRemark());
            helper.setText(R.id.tv_born_time,AppUtils.formatDate(item.getCreated()));
            // For example, a totalNumber of 5 shows as 共5次.
            helper.setText(R.id.tv_details_content,"共"+item.getTotalNumber()+"次");
        }
    }

}
