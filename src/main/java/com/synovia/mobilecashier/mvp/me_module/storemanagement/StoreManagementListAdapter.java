/*
 * Turns each store entry into a row with name, manager and phone, address and a status, plus a
 * marker on the logged-in user's own store. The login data is read once, in the constructor, from
 * saved preferences as JSON, so a later login does not reach an adapter that already exists. Rows
 * are read straight from the list passed in, so whoever changes that list must notify the adapter.
 */
package com.synovia.mobilecashier.mvp.me_module.storemanagement;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatTextView;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.google.gson.Gson;
import app.base.adapter.ListRecyclerAdapter;
import app.base.adapter.BaseViewHolder;
import app.shop.model.PageResult;
import app.shop.model.LoginData;
import app.me.storemanage.StoreAdapterTypeToken;
import app.util.PreferenceUtils;

import com.synovia.mobilecashier.R;
import com.ruffian.library.widget.RLinearLayout;

import java.util.List;

public class StoreManagementListAdapter extends ListRecyclerAdapter<PageResult.ShopEntry, StoreManagementListAdapter.ViewHolder> {

    public LoginData loginInfo;
    public List<PageResult.ShopEntry> stores;

    public StoreManagementListAdapter(Context context, @NonNull List<PageResult.ShopEntry> stores) {
        super(context, stores);
        this.stores = stores;
        String loginInfoJson = PreferenceUtils.getString("LOGIN_DATA", "");
        // The target type comes from StoreAdapterTypeToken; binding a row reads loginInfo and its
        // user, so LOGIN_DATA must hold a saved login before this list is shown.
        loginInfo = new Gson().fromJson(loginInfoJson, new StoreAdapterTypeToken(this).getType());
    }


    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        return null;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so the row gets layout params from the RecyclerView without being
        // added to it; RecyclerView adds the row itself.
        View itemView = mLayoutInflater.inflate(R.layout.item_store_management, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Wires the row click to this position through the base class. The marker set next is
        // VISIBLE only when the store id equals the user's shop id: store 5 with user shop 5 shows
        // it, store 7 gets GONE and takes no space.
        bindItemClick(holder.itemView, position);
        //是否为我
        holder.rllMe.setVisibility(stores.get(position).getId() == loginInfo.getUser().getShopId() ? View.VISIBLE : View.GONE);
        holder.tvStoreName.setText(stores.get(position).getShopName());
        // Manager name and phone share one line after the 负责人： label, three spaces apart.
        holder.tvStoreHead.setText("负责人：" + stores.get(position).getManager() + "   " + stores.get(position).getCellPhone());
        holder.tvStoreAddress.setText(stores.get(position).getAddress());
        // Status 0 shows 关闭 (closed); any other value, such as 1 or 2, shows 正常 (normal).
        holder.tvStoreState.setText(stores.get(position).getStatus() == 0 ? "关闭" : "正常");
        // The same status test sets the colour, red for 0 and the text_black colour resource
        // otherwise, so this line and the one above must change together.
        holder.tvStoreState.setTextColor(stores.get(position).getStatus() == 0 ? Color.RED : mContext.getResources().getColor(R.color.text_black));
    }


    /**
     * The five BindView ids must exist in item_store_management, the layout inflated in
     * onCreateViewHolder.
     */
    static class ViewHolder extends BaseViewHolder {
        @BindView(R.id.rll_me)
        public RLinearLayout rllMe;

        @BindView(R.id.tv_store_name)
        public AppCompatTextView tvStoreName;

        @BindView(R.id.tv_store_state)
        public AppCompatTextView tvStoreState;

        @BindView(R.id.tv_store_head)
        public AppCompatTextView tvStoreHead;

        @BindView(R.id.tv_store_address)
        public AppCompatTextView tvStoreAddress;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

}
