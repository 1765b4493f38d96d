/*
 * Gson type token for Map<String, String>; subclassing captures the generic type so getType() can
 * drive deserialization.
 */
package app.base;

import com.google.gson.reflect.TypeToken;

import java.util.Map;

public class StringMapTypeToken extends TypeToken<Map<String, String>> {

    private final BasePresenter presenter;

    public StringMapTypeToken(BasePresenter aPresenter) {
        presenter = aPresenter;
    }
}
