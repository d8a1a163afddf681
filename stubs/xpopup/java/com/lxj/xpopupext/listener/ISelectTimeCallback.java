// Stand-in for XPopupExt (not served by the registry): told each time a WheelTime's wheels settle
// on another date.
package com.lxj.xpopupext.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}
