/*
 * Gson type token for LoginData that also holds a store list adapter; getType() gives the
 * LoginData type to pass to Gson.fromJson.
 */
package app.me.storemanage;

import com.google.gson.reflect.TypeToken;

import app.shop.model.LoginData;

import com.synovia.mobilecashier.mvp.me_module.storemanagement.StoreManagementListAdapter;

public class StoreAdapterTypeToken extends TypeToken<LoginData> {
    private final StoreManagementListAdapter adapter;

    public StoreAdapterTypeToken(StoreManagementListAdapter adapter) {
        this.adapter = adapter;
    }
}
