/*
 * Adds a token interceptor at application level and a logger at network level to the OkHttp
 * builder that backs the shared Retrofit client.
 */
package com.renvovex.home.net

import com.teldavex.base.ext.log
import com.gk.net.base.BaseRetrofitClient
import com.renvovex.home.net.interceptor.LoggerInterceptor
import com.renvovex.home.net.interceptor.TokenInterceptor
import okhttp3.OkHttpClient

object RetrofitClient : BaseRetrofitClient() {
    override fun handleBuilder(builder: OkHttpClient.Builder) {
        log("handleBuilder")
        builder.addInterceptor(TokenInterceptor())
        builder.addNetworkInterceptor(LoggerInterceptor())
    }
}
