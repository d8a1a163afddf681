/*
 * Binds the feedback edit screen under a ConstraintLayout root. It holds a nested action bar
 * binding, the edit text, a linear layout, a commit text view and an image upload view, each in a
 * final field. inflate hands the inflated root to bind. bind checks the required ids in a fixed
 * order and builds the instance only when every one is found; otherwise it throws, naming the
 * first missing id.
 */
package com.talnovex.component_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.noober.background.view.BLLinearLayout;
import com.noober.background.view.BLTextView;
import com.talnovex.component_ui.weight.UpLoadImgView;
import com.talnovex.component_user.R;

/**
 * A view binding class for the file 'user_activity_feed_back_edit_layout.xml'.
 **/
public final class UserActivityFeedBackEditLayoutBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout rootView;
    
    /**
     * Binding for the included action bar, built from the view with id action_bar rather than
     * exposing that view itself.
     */
    @NonNull
    public final UserActionbarBindingLayoutBinding actionBar;
    
    @NonNull
    public final AppCompatEditText etFeedBack;
    
    @NonNull
    public final BLLinearLayout llFeedBack;
    
    @NonNull
    public final BLTextView tvFeedBackCommit;
    
    @NonNull
    public final UpLoadImgView uploadView;
    
    /**
     * Public factory method to create binding.
     * <p>
     * Inflates &amp; initialize UserActivityFeedBackEditLayoutBinding for the layout file 'user_activity_feed_back_edit_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivityFeedBackEditLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return UserActivityFeedBackEditLayoutBinding.inflate(inflater, null, false);
    }
    
    
    /**
     * Public factory method to create binding.
     * <p>
     * Inflates &amp; initialize UserActivityFeedBackEditLayoutBinding for the layout file 'user_activity_feed_back_edit_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivityFeedBackEditLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, final boolean whetherAttachToRoot) {
        // The layout is never attached during inflation, so the result is its own root. container
        // must be non-null when whetherAttachToRoot is true.
        final View rootView = inflater.inflate(R.layout.user_activity_feed_back_edit_layout, container, false);
        if (whetherAttachToRoot) {
            container.addView(rootView);
        }
        
        return UserActivityFeedBackEditLayoutBinding.bind(rootView);
    }
    
    
    /**
     * Public factory method to create binding.
     * <p>
     * Binding the layout file 'user_activity_feed_back_edit_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivityFeedBackEditLayoutBinding bind(@NonNull final View rootView) {
    	
    	/** Start binding the views. **/
    	int viewId = 0x0;
    	
    	// Runs once, so break jumps to the throw with viewId set to the id that was not found.
    	do {
    		viewId = R.id.action_bar;
    		final View actionBarView = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (actionBarView == null) {
    			break;
    		}
    		// Checks the action bar's own three children before any later id here. If one is
    		// missing, that nested bind throws its own exception naming that child.
    		final UserActionbarBindingLayoutBinding actionBar = UserActionbarBindingLayoutBinding.bind(actionBarView);
    		viewId = R.id.et_feed_back;
    		final AppCompatEditText etFeedBack = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (etFeedBack == null) {
    			break;
    		}
    		viewId = R.id.ll_feed_back;
    		final BLLinearLayout llFeedBack = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (llFeedBack == null) {
    			break;
    		}
    		viewId = R.id.tv_feed_back_commit;
    		final BLTextView tvFeedBackCommit = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (tvFeedBackCommit == null) {
    			break;
    		}
    		viewId = R.id.uploadView;
    		final UpLoadImgView uploadView = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (uploadView == null) {
    			break;
    		}
    		// The cast assumes the layout root is a ConstraintLayout.
    		return new UserActivityFeedBackEditLayoutBinding((ConstraintLayout) rootView, actionBar, etFeedBack, llFeedBack, tvFeedBackCommit, uploadView);
    	} while (false);
    	
    	// Reports the resource name of the last id tried, which is the first one missing.
    	final String missingId = rootView.getResources().getResourceName(viewId);
    	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    

    /**
     * Plain assignment; only bind ensures the arguments are non-null.
     */
    public UserActivityFeedBackEditLayoutBinding(@NonNull final ConstraintLayout rootView, @NonNull final UserActionbarBindingLayoutBinding actionBar, @NonNull final AppCompatEditText etFeedBack, @NonNull final BLLinearLayout llFeedBack, @NonNull final BLTextView tvFeedBackCommit, @NonNull final UpLoadImgView uploadView) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.etFeedBack = etFeedBack;
        this.llFeedBack = llFeedBack;
        this.tvFeedBackCommit = tvFeedBackCommit;
        this.uploadView = uploadView;
    }
    
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
    	return this.rootView;
    }
    
    
}
