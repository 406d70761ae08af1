/*
 * Builds the ApiService from RetrofitClient once, on first access.
 */
@file:JvmName("RetrofitClientKt")

package com.renvovex.home.net

val apiService: ApiService by lazy {
    RetrofitClient.getService(ApiService::class.java, ApiService.BASE_URL)
}
