// Stand-in for XPopup (not served by the registry): an XPopupCallback to extend for the events one
// needs.
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {
}
