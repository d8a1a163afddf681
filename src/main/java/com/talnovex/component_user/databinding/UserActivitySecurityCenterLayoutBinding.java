/*
 * Binds the security center screen, rooted in a LinearLayout. It holds a nested action bar
 * binding, the SMS code and three password edit texts, two phone-or-email text views, and the send
 * and commit buttons. inflate creates the view tree and passes its root to bind. bind resolves
 * each id in a fixed sequence and returns an instance only when all nine are present; otherwise it
 * throws, naming the first missing id.
 */
package com.talnovex.component_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLTextView;
import com.talnovex.component_user.R;

/**
 * A view binding class for the file 'user_activity_security_center_layout.xml'.
 **/
public final class UserActivitySecurityCenterLayoutBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout rootView;
    
    /**
     * Nested binding built from the included view with id action_bar.
     */
    @NonNull
    public final UserActionbarBindingLayoutBinding actionBar;
    
    @NonNull
    public final EditText etSms;
    
    /**
     * Despite the tv prefix, this and the other password fields are EditText views.
     */
    @NonNull
    public final EditText tvNewPassword;
    
    @NonNull
    public final EditText tvNewPassword2;
    
    @NonNull
    public final EditText tvOldPassword;
    
    @NonNull
    public final TextView tvPhoneOrEmail;
    
    @NonNull
    public final TextView tvPhoneOrEmailTip;
    
    @NonNull
    public final BLTextView tvSendSms;
    
    @NonNull
    public final BLTextView tvUserCommit;
    
    /**
     * Public factory method to create binding.
     * <p>
     * Inflates &amp; initialize UserActivitySecurityCenterLayoutBinding for the layout file 'user_activity_security_center_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivitySecurityCenterLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return UserActivitySecurityCenterLayoutBinding.inflate(inflater, null, false);
    }
    
    
    /**
     * Public factory method to create binding.
     * <p>
     * Inflates &amp; initialize UserActivitySecurityCenterLayoutBinding for the layout file 'user_activity_security_center_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivitySecurityCenterLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, final boolean whetherAttachToRoot) {
        // Never attaches during inflation, so the result is the layout's own root. When
        // whetherAttachToRoot is true, container must be non-null.
        final View rootView = inflater.inflate(R.layout.user_activity_security_center_layout, container, false);
        if (whetherAttachToRoot) {
            container.addView(rootView);
        }
        
        return UserActivitySecurityCenterLayoutBinding.bind(rootView);
    }
    
    
    /**
     * Public factory method to create binding.
     * <p>
     * Binding the layout file 'user_activity_security_center_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivitySecurityCenterLayoutBinding bind(@NonNull final View rootView) {
    	
    	/** Start binding the views. **/
    	int viewId = 0x0;
    	
    	// Runs once: break leaves the loop with viewId holding the id that was not found.
    	do {
    		viewId = R.id.action_bar;
    		final View actionBarView = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (actionBarView == null) {
    			break;
    		}
    		// The nested bind throws its own exception if the action bar lacks its back, right or
    		// title view. This happens before any later id here is checked.
    		final UserActionbarBindingLayoutBinding actionBar = UserActionbarBindingLayoutBinding.bind(actionBarView);
    		// Ids are checked in this order. If both etSms and tvSendSms are absent, the error
    		// names etSms, because it is checked first.
    		viewId = R.id.etSms;
    		final EditText etSms = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (etSms == null) {
    			break;
    		}
    		viewId = R.id.tvNewPassword;
    		final EditText tvNewPassword = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (tvNewPassword == null) {
    			break;
    		}
    		viewId = R.id.tvNewPassword2;
    		final EditText tvNewPassword2 = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (tvNewPassword2 == null) {
    			break;
    		}
    		viewId = R.id.tvOldPassword;
    		final EditText tvOldPassword = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (tvOldPassword == null) {
    			break;
    		}
    		viewId = R.id.tvPhoneOrEmail;
    		final TextView tvPhoneOrEmail = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (tvPhoneOrEmail == null) {
    			break;
    		}
    		viewId = R.id.tvPhoneOrEmailTip;
    		final TextView tvPhoneOrEmailTip = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (tvPhoneOrEmailTip == null) {
    			break;
    		}
    		viewId = R.id.tvSendSms;
    		final BLTextView tvSendSms = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (tvSendSms == null) {
    			break;
    		}
    		viewId = R.id.tv_user_commit;
    		final BLTextView tvUserCommit = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (tvUserCommit == null) {
    			break;
    		}
    		// The cast requires the layout root to be a LinearLayout.
    		return new UserActivitySecurityCenterLayoutBinding((LinearLayout) rootView, actionBar, etSms, tvNewPassword, tvNewPassword2, tvOldPassword, tvPhoneOrEmail, tvPhoneOrEmailTip, tvSendSms, tvUserCommit);
    	} while (false);
    	
    	// Looks up the resource name of the failed id for the exception message.
    	final String missingId = rootView.getResources().getResourceName(viewId);
    	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    

    /**
     * Assigns each view without checks; bind is what guarantees they are non-null.
     */
    public UserActivitySecurityCenterLayoutBinding(@NonNull final LinearLayout rootView, @NonNull final UserActionbarBindingLayoutBinding actionBar, @NonNull final EditText etSms, @NonNull final EditText tvNewPassword, @NonNull final EditText tvNewPassword2, @NonNull final EditText tvOldPassword, @NonNull final TextView tvPhoneOrEmail, @NonNull final TextView tvPhoneOrEmailTip, @NonNull final BLTextView tvSendSms, @NonNull final BLTextView tvUserCommit) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.etSms = etSms;
        this.tvNewPassword = tvNewPassword;
        this.tvNewPassword2 = tvNewPassword2;
        this.tvOldPassword = tvOldPassword;
        this.tvPhoneOrEmail = tvPhoneOrEmail;
        this.tvPhoneOrEmailTip = tvPhoneOrEmailTip;
        this.tvSendSms = tvSendSms;
        this.tvUserCommit = tvUserCommit;
    }
    
    
    /**
     * Returns the LinearLayout root that inflate or bind was given, the view to show or add to a
     * parent.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
    	return this.rootView;
    }
    
    
}
