/*
 * The OkHttp client that the app's calls to outside services go through (SMS code, Alipay order
 * query). The setting "service.endpoint" (a system property, default http://127.0.0.1:18765)
 * points every request of this client at that address on this machine, keeping path and query;
 * the stand-ins in stubs/ answer there.
 */
package http

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

object HttpClientHolder {
    const val ENDPOINT_SETTING = "service.endpoint"
    const val DEFAULT_ENDPOINT = "http://127.0.0.1:18765"

    @JvmField
    val client: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor { chain ->
            val request = chain.request()
            val endpoint = HttpUrl.get(System.getProperty(ENDPOINT_SETTING, DEFAULT_ENDPOINT))
            val url = request.url().newBuilder()
                .scheme(endpoint.scheme())
                .host(endpoint.host())
                .port(endpoint.port())
                .build()
            chain.proceed(request.newBuilder().url(url).build())
        }
        .build()
}
