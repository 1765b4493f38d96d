/*
 * Subclassing TypeToken fixes LoginData as its type argument, which onCreate passes to Gson when
 * parsing stored login JSON.
 */
package app.me.employee.editor;

import com.google.gson.reflect.TypeToken;

import app.shop.model.LoginData;

public class EmployeeTypeToken extends TypeToken<LoginData> {

  public final EditorEmployeesPresenter presenter;

  public EmployeeTypeToken(EditorEmployeesPresenter presenter) {
    super();
    this.presenter = presenter;
  }

}
