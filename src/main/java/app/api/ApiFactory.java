/*
 * Builds an ApiService proxy from the Retrofit instance held by the shared RetrofitClient.
 */
package app.api;

public class ApiFactory {

    public static ApiService createApiService() {
        return RetrofitClient.getInstance().create(ApiService.class);
    }
}
