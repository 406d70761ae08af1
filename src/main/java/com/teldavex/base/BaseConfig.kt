package com.teldavex.base

/**
 * Settings of the base module, set by the application before the cache is first used.
 */
class BaseConfig(val cacheId: String) {
    companion object {
        var config: BaseConfig? = null
    }
}
