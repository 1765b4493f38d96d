/*
 * Gson type token for LoginData that also keeps a staff management activity; getType() gives the
 * LoginData type for deserialization.
 */
package app.me.staff;

import com.google.gson.reflect.TypeToken;

import app.shop.model.LoginData;

import com.synovia.mobilecashier.mvp.me_module.staffmanagement.StaffManagementActivity;

public class StaffActivityCallback extends TypeToken<LoginData> {
    private final StaffManagementActivity activity;

    public StaffActivityCallback(StaffManagementActivity activity) {
        this.activity = activity;
    }
}
