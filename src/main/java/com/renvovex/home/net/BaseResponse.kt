/*
 * Wraps every backend reply as code, data, message and success and exposes them through the
 * ApiResponse accessors. A service-unavailable message is swapped for a localized one.
 */
package com.renvovex.home.net

import com.teldavex.base.utils.CacheUtil
import com.gk.net.entity.ApiResponse
import com.squareup.moshi.JsonClass
import java.util.Locale

@JsonClass(generateAdapter = true)
data class BaseResponse<T>(var code: Int?,var data : T?,var message: String?,var success: Boolean):
    ApiResponse<T>() {
    override fun getResponseCode(): Int {
        // A missing code maps to -1, so callers always get an Int.
        return code ?: -1
    }
    override fun getResponseMsg(): String? {
        // The match is case-insensitive and can fall anywhere in the message. The language comes
        // from the cached LOCALE_LANGUAGE value, and any unlisted value yields English. Other
        // messages, including null, pass through unchanged.
        val msg = if (message?.lowercase(Locale.ROOT)?.contains("service unavailable") == true) when (CacheUtil.getString("LOCALE_LANGUAGE")) {
            "es" -> "Servicio No Disponible"
            "he","iw" -> "שירותים לא זמינים"
            "ja" -> "サービスは利用できません"
            "pt" -> "Serviço não disponível"
            "ru" -> "Сервис недоступен"
            "th" -> "ไม่สามารถให้บริการได้"
            "uk" -> "Послуга недоступна"
            "vi" -> "dịch vụ Không sẵn có"
            else -> "Service Unavailable"
        } else message
        return msg
    }

    override fun getResponseData(): T? {
        return data
    }

    override fun isSuccess(): Boolean {
        return success
    }
}
