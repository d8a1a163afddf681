/*
 * Holds the current user identity in a static string and publishes changes through one shared
 * LiveData so observers can react. setUserIdentity posts only when the value actually differs,
 * while notifyIdentityChanged posts the current value again every time it is called.
 */
package app.core;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.talnovex.common.base.BaseHiApplication;
import com.talnovex.common.utils.DeviceUtil;

import log.LogUtil;

public class UserIdentityManager {
    public static String sUserIdentity = "";
    public static MutableLiveData<String> sIdentityLiveData = new MutableLiveData<>();

    public static MutableLiveData<String> getIdentityLiveData() {
        if (sIdentityLiveData == null) {
            sIdentityLiveData = new MutableLiveData<>();
        }
        return sIdentityLiveData;
    }

    public static boolean hasIdentity() {
        return !TextUtils.isEmpty(sUserIdentity);
    }

    public static boolean isSpecialIdentity(){
        // True for one fixed identity value, or whenever DeviceUtil flags the running device,
        // whatever the identity.
        return "11268".equals(sUserIdentity) || (DeviceUtil.isSpecialDevice(BaseHiApplication.getInstance()));
    }

    public static void setUserIdentity(String identity) {
        if (TextUtils.equals(sUserIdentity, identity)) return;
        LogUtil.i("SwitchIdentityManager", "sUserIdentity===" + identity);
        sUserIdentity = identity;
        // postValue lets the setter run off the main thread. Observers receive the value later on
        // the main thread, and several quick posts may reach them as only the last one.
        sIdentityLiveData.postValue(sUserIdentity);
    }

    public static void notifyIdentityChanged(){
        LogUtil.i("SwitchIdentityManager", "sUserIdentity===" + sUserIdentity);
        sIdentityLiveData.postValue(sUserIdentity);
    }
}
