/*
 * A generic pair of a status code and an optional payload. The code starts at -1, but both
 * constructors set it, and the one-argument form leaves data null.
 */
package app.util;

/**
 * 状态码与数据封装类
 */

public class CodeData<T> {

    public int code = -1;

    public T data;

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }

    public CodeData(int code) {
        this(code, null);
    }

    public CodeData(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
