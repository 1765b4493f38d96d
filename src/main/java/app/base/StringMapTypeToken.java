package app.base;

import c.i.b.b.a_2;

import java.util.Map;

/**
 * The subclass records Map<String, String> as its generic superclass argument.
 */
public class StringMapTypeToken extends a_2<Map<String, String>> {

    private final BasePresenter presenter;

    public StringMapTypeToken(BasePresenter aPresenter) {
        presenter = aPresenter;
    }
}
