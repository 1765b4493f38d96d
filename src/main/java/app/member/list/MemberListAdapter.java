/*
 * Binds each member of a page result into a list row showing name, level, phone, an avatar and a
 * call icon. The avatar follows the rules noted below. Tapping the call icon dials the member's
 * phone through AppUtils, after checking that the number is not empty.
 */
package app.member.list;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import app.shop.model.PageResult3;
import app.util.AppUtils;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.synovia.mobilecashier.R;

import java.util.List;

public class MemberListAdapter extends BaseQuickAdapter<PageResult3.Member, BaseViewHolder> {

    /**
     * 用于判断是从哪里进入,不为0时显示拨打电话按钮
     */
    public int mType = -1;

    public MemberListAdapter(@Nullable List<PageResult3.Member> data) {
        super(R.layout.item_member_list, data);
    }

    public MemberListAdapter(@Nullable List<PageResult3.Member> data, int type) {
        super(R.layout.item_member_list, data);
        mType = type;
    }

    @Override
    public void convert(BaseViewHolder helper, PageResult3.Member item) {

        // With setGone, true makes the view visible, so any type other than 0 shows the call icon,
        // including the default -1 left by the one-argument constructor.
        if (mType != 0) {
            helper.setGone(R.id.iv_member_phone, true);
        }

        helper.setText(R.id.tv_member_name, item.getCustomerName());
        helper.setText(R.id.tv_member_level, item.getLevelName());
        helper.setText(R.id.tv_member_phone, item.getCellPhone());

        // An empty level name hides the level label instead of leaving a blank gap in the row.
        if (item.getLevelName().isEmpty()) {
            helper.setGone(R.id.tv_member_level, false);
        } else {
            helper.setGone(R.id.tv_member_level, true);
        }

        // The default icon is picked only when getUserFace is empty; sex 0 gets the woman icon,
        // any other value the man icon. Otherwise the face is loaded from its URL.
        if (item.getUserFace().isEmpty()) {
            if (item.getSex() == 0) {
                helper.setImageResource(R.id.iv_member_avatar, R.mipmap.icon_woman);
            } else {
                helper.setImageResource(R.id.iv_member_avatar, R.mipmap.icon_man);
            }
        } else {
            Glide.with(mContext).load(item.getUserFace()).into((ImageView) helper.getView(R.id.iv_member_avatar));
        }

        helper.setOnClickListener(R.id.iv_member_phone, view -> {


            // An empty number shows a toast and returns without dialing.
            if (item.getCellPhone().isEmpty()) {
                ToastUtils.showToast(mContext, mContext.getString(R.string.mobile_number_empty));
                return;

            }

            AppUtils.callPhone(mContext, item.getCellPhone());
        });

    }
}
