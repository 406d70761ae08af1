/*
 * Asks a MultiLanguages class, looked up by reflection, whether layout runs right-to-left, and
 * answers false whenever the lookup or the call throws.
 */
package com.lxj.xpopup.util;

public class MultiLanguageUtil {
    public static boolean isLayoutRTL() {
        try {
            return ((Boolean) Class.forName("com.teldavex.base.languageUtils.MultiLanguages").getDeclaredMethod("isLayoutRTL", new Class[0]).invoke(null, new Object[0])).booleanValue();
        } catch (Exception unused) {
            return false;
        }
    }
}
