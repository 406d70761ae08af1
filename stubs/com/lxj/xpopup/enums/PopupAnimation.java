// Stand-in for XPopup (not served): popup animations; the stand-in shows every popup without one.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation
}
