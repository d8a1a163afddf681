/*
 * Contract for a component that requests the location for an activity and passes the resulting
 * location bean to the given CallBackSingeInvoke callback.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.talnovex.common.CallBackSingeInvoke;
import com.talnovex.component_io.bean.ComponentLocationBean;
import com.talnovex.component_io.scheme.IComponentBridge;

public interface LocationBridge extends IComponentBridge {
    void requestLocation(FragmentActivity activity,CallBackSingeInvoke<ComponentLocationBean> invoke);
}
