package com.teldavex.base.utils

import com.tencent.mmkv.MMKV

/** The app's cache store, as [mmkv]. */
fun getMmkv(): MMKV = mmkv
