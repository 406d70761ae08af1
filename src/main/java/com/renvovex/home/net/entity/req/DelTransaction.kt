/*
 * Request body carrying one transaction key, empty by default.
 */
package com.renvovex.home.net.entity.req

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DelTransaction(var transactionPk: String = "")
