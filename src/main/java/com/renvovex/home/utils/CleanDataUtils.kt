/*
 * Measures and empties the app's internal and external cache folders for a settings screen. Both
 * functions walk the same pair of folders. Sizes are summed recursively and shown in the largest
 * unit that keeps the number at or above 1.
 */
package com.renvovex.home.utils

import android.content.Context
import java.io.File
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Size and clearing of the app's cache folders (internal and external).
 */
object CleanDataUtils {

    /**
     * externalCacheDir can be null when shared storage is unavailable, so listOfNotNull drops it.
     */
    private fun cacheDirs(context: Context) = listOfNotNull(context.cacheDir, context.externalCacheDir)

    private fun sizeOf(file: File): Long =
        if (file.isDirectory) file.listFiles()?.sumOf { sizeOf(it) } ?: 0L else file.length()

    fun clearAllCache(context: Context) {
        // Only the folders' contents are deleted, and the cache folders themselves stay.
        cacheDirs(context).forEach { dir -> dir.listFiles()?.forEach { it.deleteRecursively() } }
    }

    /** Total cache size, e.g. "0B", "12.5KB", "3.02MB". */
    fun getTotalCacheSize(context: Context): String {
        var size = cacheDirs(context).sumOf { sizeOf(it) }.toDouble()
        val units = listOf("B", "KB", "MB", "GB")
        var unit = 0
        // For example, 3,170,000 bytes becomes 3095.7 KB, then 3.02 MB. Anything bigger stays in
        // GB.
        while (size >= 1024 && unit < units.size - 1) { size /= 1024; unit++ }
        return DecimalFormat("0.##", DecimalFormatSymbols(Locale.ENGLISH)).format(size) + units[unit]
    }
}
