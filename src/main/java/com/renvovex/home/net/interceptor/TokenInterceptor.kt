/*
 * Acts as an OkHttp interceptor that stamps every outgoing request with fixed app headers, the
 * cached access token and an Accept-Language value, then inspects any non-200 reply. The reply
 * body is buffered and read from a copy, so the caller can still consume it. If the body's code
 * says 510, one thread at a time refreshes the token through freshToken and the request is retried
 * with whatever TOKEN is then cached. If it says 401 or 511, the cached token is dropped, all
 * tracked activities are removed and LoginActivity is started. freshToken must save the new TOKEN
 * before the retry reads it back from the cache.
 */
package com.renvovex.home.net.interceptor

import android.content.Intent
import android.text.TextUtils
import android.util.Log

import com.teldavex.base.app.BaseApplication
import com.teldavex.base.app.getAppContext
import com.teldavex.base.ext.getActivityList
import com.teldavex.base.ext.removeActivity
import com.teldavex.base.utils.CacheUtil
import com.gk.net.utils.MoshiUtils
import com.gk.net.utils.TypeToken
import com.gk.net.utils.toJson
import com.google.gson.Gson
import com.renvovex.home.net.BaseResponse
import com.renvovex.home.net.apiService
import com.renvovex.home.net.entity.rsp.TokenBean
import com.renvovex.home.net.interceptor.logging.util.ZipHelper
import com.renvovex.home.ui.activity.login.LoginActivity

import java.io.IOException
import java.nio.charset.Charset
import java.util.Locale

import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.Response
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource

class TokenInterceptor : Interceptor {
    companion object {
        /**
         * Lives in the companion object, so every TokenInterceptor instance shares this one lock
         * and refreshes never run in parallel.
         */
        private val LOCK_OBJ = Any()
    }

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val oldRequest = chain.request()
        val requestBuilder = oldRequest.newBuilder()
        //构建基础请求头
        requestBuilder.addHeader("app_id", "Home")
        requestBuilder.addHeader("app_version", "1.2.9")
        requestBuilder.addHeader("device", "Android")
        // This value is kept as tokenCache and compared later to tell whether another request
        // already replaced the token.
        val tokenCache = CacheUtil.getString("TOKEN")
        requestBuilder.addHeader("access_token", tokenCache ?: "")
            .build()
        val mLanguage = CacheUtil.getString("LOCALE_LANGUAGE")
        // Maps the stored language to a supported header value; "iw" becomes "he", and any other
        // value, or a missing one, falls back to "en" (for example "fr" gives "en").
        val language = when (mLanguage) {
            "en" ->{
                "en"
            }
            "es" -> {
                "es"
            }
            "he" -> {
                "he"
            }
            "iw" -> {
                "he"
            }
            "ja" -> {
                "ja"
            }
            "pt" -> {
                "pt"
            }
            "ru" -> {
                "ru"
            }
            "th" -> {
                "th"
            }
            "uk" -> {
                "uk"
            }
            "vi" -> {
                "vi"
            }
            else -> {
                "en"
            }
        }
        requestBuilder.addHeader(
            "Accept-Language",
            language
        )
            .build()
        val originalResponse = chain.proceed(requestBuilder.build())
        // A 200 reply is returned as is, without reading its body.
        if (originalResponse.code == 200) {
            return originalResponse
        }
        Log.e(
            "TAG",
            "intercept----------------------->>>>>>>>>: " + originalResponse.code
        )
        // Only reached for non-200 replies; the body, not only the HTTP status, decides which
        // branch runs.
        if (isTokenExpired(originalResponse)) {
            /*返回510时说明token过期了，可以通过refreshToken请求新的AccessToken，
              可能有好几个请求同时进入，这里需要加锁，第一个请求会去刷新获取新的AccessToken，
              其他请求直接从本地取出新的AccessToken，而不用走网络获取了
            */
            originalResponse.close()
            // Requests that fail at the same time queue here. Example: A and B both sent token
            // "t1"; A refreshes and caches "t2"; B then finds "t2" differs from its "t1", skips
            // the refresh and retries with "t2".
            synchronized(LOCK_OBJ) {
                //新的token拿到之后会保存到本地，这里直接从缓存中取出来
                val newToken = CacheUtil.getString("TOKEN")
                //token还未被其他请求刷新过
                if (TextUtils.equals(tokenCache, newToken)) {
                    //刷新token
                    freshToken()
                    //删除老的header
                    requestBuilder.removeHeader("access_token")
                    //重新换上新的header
                    val freshToken = CacheUtil.getString("TOKEN")
                    // If the refresh failed, freshToken has removed TOKEN, so the retry goes out
                    // with an empty access_token header.
                    requestBuilder.addHeader("access_token", freshToken ?: "")
                        .build()
                    //重新走一遍请求
                    return chain.proceed(requestBuilder.build())
                } else {
                    //删除老的header
                    requestBuilder.removeHeader("access_token")
                    //重新换上新的header
                    val freshToken = CacheUtil.getString("TOKEN")
                    // Another request already refreshed the token, so this one only reuses the
                    // cached value.
                    requestBuilder.addHeader("access_token", freshToken ?: "")
                        .build()
                    //重新走一遍请求
                    return chain.proceed(requestBuilder.build())
                }
            }
        } else if (isReLogin(originalResponse)) {
            // Clears the session keys before the login screen opens, so later requests carry no
            // stale token.
            CacheUtil.removeKey("TOKEN")
            CacheUtil.removeKey("HOME_INDEX")
            //进行Activity栈的清空，并进行跳转
            for (item in getActivityList()) {
                removeActivity(item)
            }
            val mActivity: BaseApplication = getAppContext()
            val intent = Intent(getAppContext(), LoginActivity::class.java)
            // The body is parsed a second time here to pass its message to the login screen.
            intent.putExtra("code", isReLoginCode(originalResponse))
            // NEW_TASK is set because the activity is started from the application context and not
            // from an activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mActivity.startActivity(intent)
        }
        return originalResponse
    }

    /**
     * A 510 code in the JSON body decides the result. A blank body or a parse error gives false,
     * and the HTTP status 510 is only consulted when parsing yields null.
     */
    private fun isTokenExpired(response: Response): Boolean {
        try {
            val content = printResult(response).orEmpty()
            if (content.isBlank()) return false

            val adapter = MoshiUtils.moshiBuild
                .adapter<BaseResponse<Any>>(
                    object : TypeToken<BaseResponse<Any>>() {}.type
                )

            val baseResponse = adapter.fromJson(content)

            if (baseResponse != null) {
                return baseResponse.code == 510
            }
        } catch (_: Exception) {
            return false
        }
        return response.code == 510
    }

    /**
     * Same pattern as isTokenExpired, but matches body codes 401 or 511, with HTTP 401 as the
     * fallback.
     */
    private fun isReLogin(response: Response): Boolean {
        try {
            val content = printResult(response).orEmpty()
            if (content.isBlank()) return false

            val adapter = MoshiUtils.moshiBuild
                .adapter<BaseResponse<Any>>(
                    object : TypeToken<BaseResponse<Any>>() {}.type
                )

            val baseResponse = adapter.fromJson(content)

            if (baseResponse != null) {
                return baseResponse.code == 401 || baseResponse.code == 511
            }
        } catch (_: Exception) {
            return false
        }
        return response.code == 401
    }

    private fun isReLoginCode(response: Response): String {
        try {
            val content = printResult(response).orEmpty()
            if (content.isBlank()) {
                return ""
            }

            val adapter = MoshiUtils.moshiBuild
                .adapter<BaseResponse<Any>>(
                    object : TypeToken<BaseResponse<Any>>() {}.type
                )

            val baseResponse = adapter.fromJson(content)

            if (baseResponse != null) {
                // A null message throws here; the catch below turns that into "".
                return baseResponse.message!!
            }
        } catch (_: Exception) {
            return ""
        }
        return response.message
    }

    /**
     * Returns the decoded body text without consuming the response; on an IOException it returns a
     * small JSON object carrying the error message instead of throwing.
     */
    private fun printResult(response: Response): String {
        try
        {
            val responseBodyCopy: ResponseBody = response.newBuilder().build().body!!
            val source: BufferedSource = responseBodyCopy.source()
            // Forces the whole body into the source's buffer. Reading a clone leaves that buffer
            // intact for the code that reads the response later.
            source.request(Long.MAX_VALUE)
            val buffer: Buffer = source.buffer()
            var responseBody: String = ""

            val clone: Buffer = buffer.clone()
            responseBody = parseContent(
                responseBodyCopy,
                response.headers["Content-Encoding"],
                clone
            )
            return responseBody
        }
        catch (e: IOException)
        {
            e.printStackTrace()
            return "{\"error\": \"${e.message}\"}"
        }
    }

    private fun parseContent(
        responseBodyCopy: ResponseBody?,
        encode: String?,
        clone: Buffer
    ): String {
        // UTF-8 is used unless the Content-Type header names its own charset.
        var charset = Charset.forName("UTF-8")
        val contentType: MediaType? = responseBodyCopy!!.contentType()
        if (contentType != null) {
            charset = contentType.charset(charset)
        }
        var responseBody: String = ""
        // The Content-Encoding header is matched ignoring case; anything other than gzip or zlib
        // is read as plain text.
        responseBody = when {
            "gzip".equals(encode, true) -> {
                ZipHelper.decompressForGzip(clone.readByteArray(), convertCharset(charset!!))
            }
            "zlib".equals(encode, true) -> {
                ZipHelper.decompressToStringForZlib(clone.readByteArray(), convertCharset(charset!!))
            }
            else -> {
                clone.readString(charset!!)
            }
        }
        return responseBody!!
    }

    /**
     * 判断媒体类型是否为json
     */
    private fun isJson(mediaType: MediaType?): Boolean {
        // True only when the subtype contains "json" in any case, e.g. "application/vnd.api+json";
        // a null media type gives false.
        if (mediaType?.subtype != null && mediaType.subtype.lowercase(Locale.getDefault()).contains("json")) {
            return true
        }
        return false
    }

    /**
     * 获得字符串格式字符集
     */
    private fun convertCharset(charset: Charset): String {
        val s = charset.toString()
        // Takes the text between the first "[" and the last character, so "X[UTF-8]" gives
        // "UTF-8"; a string with no "[" is returned whole.
        var index = s.indexOf("[")
        return if (index != -1) {
            s.substring(++index, s.length - 1)
        } else s
    }

    /*刷新token实际的请求方法*/
    private fun freshToken() {
        //同步发起请求

        val execute =
            apiService.refreshToken(CacheUtil.getString("REFRESH_TOKEN").toString())
                .execute()

        // A reply without data counts as a failed refresh: the session is cleared, login is shown
        // with code "500" and nothing is saved, so the caller retries with an empty token.
        if (execute.body()?.data == null) {
            CacheUtil.removeKey("TOKEN")
            CacheUtil.removeKey("HOME_INDEX")
            //进行Activity栈的清空，并进行跳转
            for (item in getActivityList()) {
                removeActivity(item)
            }
            val mActivity: BaseApplication = getAppContext()

            val intent = Intent(getAppContext(), LoginActivity::class.java)
            intent.putExtra("code", "500")
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            mActivity.startActivity(intent)
            return
        }

        //拿到新的token并保存到本地
        val json: String = execute.body()?.data!!.toJson()
        // The data object is turned back into JSON and then read with Gson, so its fields must
        // match TokenBean.
        val tokenBean: TokenBean? = Gson().fromJson<TokenBean>(json, TokenBean::class.java)

        CacheUtil.save(
            "TOKEN",
            tokenBean!!.accessToken!!
        )
        // The stored refresh token is only replaced when the reply carries a non-empty one;
        // otherwise the old one is kept.
        if (!TextUtils.isEmpty(tokenBean.refreshToken)) {
            CacheUtil.save(
                "REFRESH_TOKEN",
                tokenBean.refreshToken!!
            )
        }
    }
}
