/*
 * Reports whether a socket type string is one of three exact, case-sensitive AC names.
 */
package com.renvovex.home.net.entity.req

fun String.socketTypeIsAc(): Boolean=
    when(this){
        "Type1" -> true
        "Type2" -> true
        "GBT AC" -> true
        else-> false
    }
