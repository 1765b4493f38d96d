/*
 * Unwraps an ApiResponse into its data, throwing a ServerException with the response's result code
 * and message when isSuccess is false.
 */
package app.net.error;

import app.api.ApiResponse;

import io.reactivex.functions.Function;

/**
 * Description： ApiResponse&lt;T&gt; => T，由包装的泛型类转换成解析后的数据类，
 * 请求失败时抛出 {@link ServerException}，否则去掉包装返回T
 */

public class ResultUnwrapper<T> implements Function<ApiResponse<T>, T> {

    @Override
    public T apply(ApiResponse<T> tApiResponse) {
        if (!tApiResponse.isSuccess()) {
            throw new ServerException(tApiResponse.result, tApiResponse.message);
        }
        return tApiResponse.data;
    }
}
