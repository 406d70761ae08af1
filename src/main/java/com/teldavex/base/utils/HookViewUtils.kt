/*
 * Cannot be instantiated from outside, and declares no members.
 */
package com.teldavex.base.utils

class HookViewUtils private constructor()
