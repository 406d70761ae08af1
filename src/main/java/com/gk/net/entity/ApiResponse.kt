package com.gk.net.entity

/**
 * Envelope contract of every server reply; `request` reads a reply only through these four calls.
 */
abstract class ApiResponse<T> {
    abstract fun getResponseCode(): Int
    abstract fun getResponseMsg(): String?
    abstract fun getResponseData(): T?
    abstract fun isSuccess(): Boolean
}
