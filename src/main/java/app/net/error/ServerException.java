/*
 * Carries a server-reported error code and message as an unchecked exception, which
 * ApiException.fromThrowable maps by that code.
 */
package app.net.error;

/**
 * Description： 错误封装类，用于错误捕获处理
 */

public class ServerException extends RuntimeException {

    //错误返回码
    public int errorCode;

    //错误信息
    public String message;

    /**
     * 封装服务端返回的错误
     *
     * @param errorCode    错误代码
     * @param errorMessage 错误信息
     */
    public ServerException(int errorCode, String errorMessage) {
        super(errorMessage);
        this.errorCode = errorCode;
        this.message = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    /**
     * Returns the public field, so a later assignment to message changes what callers see.
     */
    @Override
    public String getMessage() {
        return message;
    }
}
