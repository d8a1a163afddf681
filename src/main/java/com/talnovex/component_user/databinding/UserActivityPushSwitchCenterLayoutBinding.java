/*
 * Binds the push switch settings screen, rooted in a LinearLayout. It holds a nested action bar
 * binding, a master switch, its container and label, and a RecyclerView. Both inflate overloads
 * funnel into bind. bind checks each required id in order and stops at the first one that is
 * missing. The nested action bar is bound before the other ids are checked, so a fault inside it
 * surfaces first.
 */
package com.talnovex.component_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_user.R;

/**
 * A view binding class for the file 'user_activity_push_switch_center_layout.xml'.
 **/
public final class UserActivityPushSwitchCenterLayoutBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout rootView;
    
    /**
     * Nested binding created from the view with id action_bar.
     */
    @NonNull
    public final UserActionbarBindingLayoutBinding actionBar;
    
    @NonNull
    public final SwitchCompat btnAllSwitch;
    
    @NonNull
    public final RecyclerView pushRecyclerView;
    
    @NonNull
    public final ConstraintLayout pushTotalSwitch;
    
    @NonNull
    public final TextView tvAllName;
    
    /**
     * Public factory method to create binding.
     * <p>
     * Inflates &amp; initialize UserActivityPushSwitchCenterLayoutBinding for the layout file 'user_activity_push_switch_center_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivityPushSwitchCenterLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return UserActivityPushSwitchCenterLayoutBinding.inflate(inflater, null, false);
    }
    
    
    /**
     * Public factory method to create binding.
     * <p>
     * Inflates &amp; initialize UserActivityPushSwitchCenterLayoutBinding for the layout file 'user_activity_push_switch_center_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivityPushSwitchCenterLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, final boolean whetherAttachToRoot) {
        // attachToRoot stays false during inflation, and the view is added by hand afterwards. A
        // true flag with a null container fails at addView.
        final View rootView = inflater.inflate(R.layout.user_activity_push_switch_center_layout, container, false);
        if (whetherAttachToRoot) {
            container.addView(rootView);
        }
        
        return UserActivityPushSwitchCenterLayoutBinding.bind(rootView);
    }
    
    
    /**
     * Public factory method to create binding.
     * <p>
     * Binding the layout file 'user_activity_push_switch_center_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivityPushSwitchCenterLayoutBinding bind(@NonNull final View rootView) {
    	
    	/** Start binding the views. **/
    	int viewId = 0x0;
    	
    	// Runs once, so a null lookup skips straight to the exception, with viewId naming the
    	// failed id.
    	do {
    		viewId = R.id.action_bar;
    		final View actionBarView = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (actionBarView == null) {
    			break;
    		}
    		// Throws from the nested bind if the action bar view lacks its back, right or title
    		// text view.
    		final UserActionbarBindingLayoutBinding actionBar = UserActionbarBindingLayoutBinding.bind(actionBarView);
    		viewId = R.id.btn_all_switch;
    		final SwitchCompat btnAllSwitch = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (btnAllSwitch == null) {
    			break;
    		}
    		viewId = R.id.push_recyclerView;
    		final RecyclerView pushRecyclerView = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (pushRecyclerView == null) {
    			break;
    		}
    		viewId = R.id.push_total_switch;
    		final ConstraintLayout pushTotalSwitch = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (pushTotalSwitch == null) {
    			break;
    		}
    		viewId = R.id.tv_all_name;
    		final TextView tvAllName = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (tvAllName == null) {
    			break;
    		}
    		// Requires the layout root to be a LinearLayout for the cast.
    		return new UserActivityPushSwitchCenterLayoutBinding((LinearLayout) rootView, actionBar, btnAllSwitch, pushRecyclerView, pushTotalSwitch, tvAllName);
    	} while (false);
    	
    	// Uses the resource name of viewId, the id whose lookup returned null.
    	final String missingId = rootView.getResources().getResourceName(viewId);
    	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    

    /**
     * Holds the views as passed; nothing here checks them.
     */
    public UserActivityPushSwitchCenterLayoutBinding(@NonNull final LinearLayout rootView, @NonNull final UserActionbarBindingLayoutBinding actionBar, @NonNull final SwitchCompat btnAllSwitch, @NonNull final RecyclerView pushRecyclerView, @NonNull final ConstraintLayout pushTotalSwitch, @NonNull final TextView tvAllName) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.btnAllSwitch = btnAllSwitch;
        this.pushRecyclerView = pushRecyclerView;
        this.pushTotalSwitch = pushTotalSwitch;
        this.tvAllName = tvAllName;
    }
    
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
    	return this.rootView;
    }
    
    
}
