/*
 * Gson type token that StaffManagementPresenter.onInit uses to turn the stored login JSON into
 * LoginData.
 */
package app.me.staff;

import com.google.gson.reflect.TypeToken;

import app.shop.model.LoginData;

public class StaffLoginTypeToken extends TypeToken<LoginData> {
    private final StaffManagementPresenter presenter;

    public StaffLoginTypeToken(StaffManagementPresenter presenter) {
        this.presenter = presenter;
    }
}
