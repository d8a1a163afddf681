/*
 * Binds the three text views of the action bar layout, whose root is a ConstraintLayout, to final
 * fields, so callers reach them without looking them up by id. Both inflate overloads end in bind.
 * bind looks up each required id in turn and throws, naming the first one missing. The other
 * bindings in this package call bind on an included action bar view to nest this binding inside
 * their own.
 */
package com.talnovex.component_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talnovex.component_user.R;

/**
 * A view binding class for the file 'user_actionbar_binding_layout.xml'.
 **/
public final class UserActionbarBindingLayoutBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout rootView;
    
    @NonNull
    public final AppCompatTextView actionbarBackTv;
    
    @NonNull
    public final AppCompatTextView actionbarRightTv;
    
    @NonNull
    public final AppCompatTextView actionbarTitleTv;
    
    /**
     * Public factory method to create binding.
     * <p>
     * Inflates &amp; initialize UserActionbarBindingLayoutBinding for the layout file 'user_actionbar_binding_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActionbarBindingLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Inflates with no parent and without attaching.
        return UserActionbarBindingLayoutBinding.inflate(inflater, null, false);
    }
    
    
    /**
     * Public factory method to create binding.
     * <p>
     * Inflates &amp; initialize UserActionbarBindingLayoutBinding for the layout file 'user_actionbar_binding_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActionbarBindingLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, final boolean whetherAttachToRoot) {
        // Always inflates with attachToRoot false and attaches by hand below, so the returned root
        // is the layout itself rather than the container. container must be non-null when
        // whetherAttachToRoot is true.
        final View rootView = inflater.inflate(R.layout.user_actionbar_binding_layout, container, false);
        if (whetherAttachToRoot) {
            container.addView(rootView);
        }
        
        return UserActionbarBindingLayoutBinding.bind(rootView);
    }
    
    
    /**
     * Public factory method to create binding.
     * <p>
     * Binding the layout file 'user_actionbar_binding_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActionbarBindingLayoutBinding bind(@NonNull final View rootView) {
    	
    	/** Start binding the views. **/
    	int viewId = 0x0;
    	
    	// Runs once: any missing view breaks out to the throw below, where viewId still holds the
    	// id that failed.
    	do {
    		viewId = R.id.actionbar_back_tv;
    		final AppCompatTextView actionbarBackTv = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (actionbarBackTv == null) {
    			break;
    		}
    		viewId = R.id.actionbar_right_tv;
    		final AppCompatTextView actionbarRightTv = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (actionbarRightTv == null) {
    			break;
    		}
    		viewId = R.id.actionbar_title_tv;
    		final AppCompatTextView actionbarTitleTv = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (actionbarTitleTv == null) {
    			break;
    		}
    		// The cast assumes the layout's root is a ConstraintLayout; a different root type
    		// raises ClassCastException.
    		return new UserActionbarBindingLayoutBinding((ConstraintLayout) rootView, actionbarBackTv, actionbarRightTv, actionbarTitleTv);
    	} while (false);
    	
    	// Converts the failed id into its resource name for the exception message.
    	final String missingId = rootView.getResources().getResourceName(viewId);
    	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    

    /**
     * Stores the views as given and checks nothing itself; the non-null guarantee comes from bind.
     */
    public UserActionbarBindingLayoutBinding(@NonNull final ConstraintLayout rootView, @NonNull final AppCompatTextView actionbarBackTv, @NonNull final AppCompatTextView actionbarRightTv, @NonNull final AppCompatTextView actionbarTitleTv) {
        this.rootView = rootView;
        this.actionbarBackTv = actionbarBackTv;
        this.actionbarRightTv = actionbarRightTv;
        this.actionbarTitleTv = actionbarTitleTv;
    }
    
    
    @NonNull
    @Override
    public ConstraintLayout getRoot() {
    	return this.rootView;
    }
    
    
}
