/*
 * Retrofit supplies the implementation; @Url replaces the base URL on each call, and the caller
 * executes the returned Call and must close its body.
 */
package app.network

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

/**
 * The catalogue request: a GET of the given path with the given headers; the body is read raw.
 */
interface ApiService {
    @GET
    fun request(@Url url: String, @HeaderMap headers: HashMap<String, String>): Call<ResponseBody>
}
