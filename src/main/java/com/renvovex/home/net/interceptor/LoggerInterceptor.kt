/*
 * intercept serialises the request body into a throwaway Buffer, proceeds down the chain and
 * measures the elapsed time. bodyText then reads the response through a clone of the source's
 * buffer, so the caller still receives the complete body. Both log lines go through the base
 * library's log call.
 */
package com.renvovex.home.net.interceptor

import com.renvovex.home.net.interceptor.logging.util.ZipHelper
import com.teldavex.base.ext.log
import okhttp3.Interceptor
import okhttp3.Response
import okio.Buffer
import java.io.IOException

/**
 * Logs each request sent (method, URL, body) and its response (code, time, body), decoding
 * gzip and zlib bodies. The bodies are copied, never consumed.
 */
class LoggerInterceptor : Interceptor {

    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val body = request.body
        // One-shot bodies are skipped because writing them here would use up their only write; a
        // missing body logs as "".
        val text = if (body == null || body.isOneShot()) "" else Buffer().also { body.writeTo(it) }
            .readString(body.contentType()?.charset() ?: Charsets.UTF_8)
        log("--> ${request.method} ${request.url} $text")
        val start = System.currentTimeMillis()
        val response = chain.proceed(request)
        log("<-- ${response.code} ${request.url} (${System.currentTimeMillis() - start}ms) ${bodyText(response)}")
        return response
    }

    /**
     * An IOException while buffering or inflating is returned as a message string rather than
     * thrown, so the response still reaches the caller.
     */
    private fun bodyText(response: Response): String = try {
        val body = response.body
        if (body == null) "" else {
            // request(Long.MAX_VALUE) pulls the whole body into memory. Reading a clone of that
            // buffer leaves the original bytes for the caller.
            val source = body.source().apply { request(Long.MAX_VALUE) }
            val bytes = source.buffer.clone().readByteArray()
            val charset = body.contentType()?.charset() ?: Charsets.UTF_8
            // The header is lowercased, so "GZIP" matches too. Any other encoding is printed as
            // the raw bytes decoded in the body's charset, or UTF-8 when none is given.
            when (response.header("Content-Encoding")?.lowercase()) {
                "gzip" -> ZipHelper.decompressForGzip(bytes, charset.name())
                "zlib" -> ZipHelper.decompressToStringForZlib(bytes, charset.name())
                else -> String(bytes, charset)
            }
        }
    } catch (e: IOException) {
        "(body unreadable: ${e.message})"
    }
}
