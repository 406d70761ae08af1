package com.teldavex.base.utils

import com.teldavex.base.BaseConfig
import com.tencent.mmkv.MMKV

import kotlin.LazyThreadSafetyMode
import kotlin.lazy

/**
 * Created once on first access; a null config falls back to the id "mmkvId".
 */
val mmkv: MMKV by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
    MMKV.mmkvWithID(BaseConfig.config?.cacheId ?: "mmkvId")
}
