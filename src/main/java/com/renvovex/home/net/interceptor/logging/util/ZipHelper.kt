/*
 * Inflates a whole byte array in memory and decodes the result with the named charset. The gzip
 * path expects the gzip header, and the zlib path expects the zlib wrapper.
 */
package com.renvovex.home.net.interceptor.logging.util

import java.nio.charset.Charset
import java.util.zip.GZIPInputStream
import java.util.zip.InflaterInputStream

/**
 * Decodes compressed HTTP bodies to text for logging.
 */
object ZipHelper {
    /**
     * A truncated or non-gzip array raises an IOException, which LoggerInterceptor turns into a
     * message string.
     */
    fun decompressForGzip(compressed: ByteArray, charsetName: String): String =
        GZIPInputStream(compressed.inputStream()).use { String(it.readBytes(), Charset.forName(charsetName)) }

    fun decompressToStringForZlib(compressed: ByteArray, charsetName: String): String =
        InflaterInputStream(compressed.inputStream()).use { String(it.readBytes(), Charset.forName(charsetName)) }
}
