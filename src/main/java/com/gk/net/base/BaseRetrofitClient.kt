package com.gk.net.base

import com.gk.net.utils.MoshiUtils
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Builds one OkHttp client (timeouts, then the subclass's [handleBuilder]) on first use and creates
 * Retrofit services on it with the shared Moshi converter.
 */
abstract class BaseRetrofitClient {

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(TIME_OUT, TimeUnit.SECONDS)
            .readTimeout(TIME_OUT, TimeUnit.SECONDS)
            .writeTimeout(TIME_OUT, TimeUnit.SECONDS)
            .also { handleBuilder(it) }
            .build()
    }

    /** Adds interceptors or other settings to the client before it is built. */
    open fun handleBuilder(builder: OkHttpClient.Builder) {}

    fun <S> getService(serviceClass: Class<S>, baseUrl: String): S = Retrofit.Builder()
        .client(client)
        .addConverterFactory(MoshiConverterFactory.create(MoshiUtils.moshiBuild))
        .baseUrl(baseUrl)
        .build()
        .create(serviceClass)

    companion object {
        private const val TIME_OUT = 20L
    }
}
