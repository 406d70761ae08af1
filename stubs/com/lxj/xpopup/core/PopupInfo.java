// Stand-in for XPopup (not served): the settings an XPopup.Builder hands to its popup.
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public boolean isDismissOnTouchOutside = true;
    public boolean isDismissOnBackPressed = true;
    /** 0 leaves the window's navigation bar colour as it is. */
    public int navigationBarColor;
    public boolean isLightNavigationBar;
    public View atView;
}
