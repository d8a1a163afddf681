/*
 * Groups settings constants; its nested KeyDeveloper interface declares nothing.
 */
package com.talnovex.common;

public interface SettingConst {

    interface KeyDeveloper {

    }


}
