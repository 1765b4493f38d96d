/*
 * Gson TypeToken for LoginData. Its getType result lets the presenter's onCreate parse the stored
 * login JSON into a LoginData object.
 */
package app.ui.storeinfo;

import com.google.gson.reflect.TypeToken;

import app.shop.model.LoginData;

public class LoginDataTypeToken extends TypeToken<LoginData> {

    public final StoreInformationPresenter presenter;

    public LoginDataTypeToken(StoreInformationPresenter storeInformationPresenter) {
        this.presenter = storeInformationPresenter;
    }
}
