/*
 * Declares a Retrofit suspend GET call to the config endpoint that returns a wrapped string.
 */
package app.network

import com.dream.baselib.network.BaseResponse
import retrofit2.Response
import retrofit2.http.GET

interface ConfigService {

    @GET("config")
    suspend fun fetchConfig(): Response<BaseResponse<String>>
}
