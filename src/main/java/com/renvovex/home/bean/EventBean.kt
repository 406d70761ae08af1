package com.renvovex.home.bean

/**
 * Immutable event record whose value field accepts any non-null type.
 */
data class EventBean(
    val type:String,
    val value:Any,
    val data:String
) {
}
