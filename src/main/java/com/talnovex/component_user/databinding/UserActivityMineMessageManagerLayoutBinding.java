/*
 * Binds the message list screen, rooted in a LinearLayout. It holds the action bar container, its
 * back, right and title text views, a RecyclerView and a SmartRefreshLayout. Unlike the other
 * screens here, the action bar is kept as a plain ConstraintLayout, and its text views are
 * searched for under the root rather than through a nested binding. The inflate overloads lead
 * into bind, which fails on the first missing id.
 */
package com.talnovex.component_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.talnovex.component_user.R;

/**
 * A view binding class for the file 'user_activity_mine_message_manager_layout.xml'.
 **/
public final class UserActivityMineMessageManagerLayoutBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout rootView;
    
    /**
     * Container only; its text views are exposed as the separate fields below.
     */
    @NonNull
    public final ConstraintLayout actionBar;
    
    /**
     * Found by searching from rootView, not from actionBar, so this id must exist somewhere under
     * the root.
     */
    @NonNull
    public final AppCompatTextView actionbarBackTv;
    
    @NonNull
    public final AppCompatTextView actionbarRightTv;
    
    @NonNull
    public final AppCompatTextView actionbarTitleTv;
    
    @NonNull
    public final RecyclerView messageRecyclerView;
    
    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    
    /**
     * Public factory method to create binding.
     * <p>
     * Inflates &amp; initialize UserActivityMineMessageManagerLayoutBinding for the layout file 'user_activity_mine_message_manager_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivityMineMessageManagerLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        return UserActivityMineMessageManagerLayoutBinding.inflate(inflater, null, false);
    }
    
    
    /**
     * Public factory method to create binding.
     * <p>
     * Inflates &amp; initialize UserActivityMineMessageManagerLayoutBinding for the layout file 'user_activity_mine_message_manager_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivityMineMessageManagerLayoutBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, final boolean whetherAttachToRoot) {
        // Inflates without attaching, then adds to container only on request. container must be
        // non-null when whetherAttachToRoot is true.
        final View rootView = inflater.inflate(R.layout.user_activity_mine_message_manager_layout, container, false);
        if (whetherAttachToRoot) {
            container.addView(rootView);
        }
        
        return UserActivityMineMessageManagerLayoutBinding.bind(rootView);
    }
    
    
    /**
     * Public factory method to create binding.
     * <p>
     * Binding the layout file 'user_activity_mine_message_manager_layout.xml'.
     * </p>
     */
    @NonNull
    public static UserActivityMineMessageManagerLayoutBinding bind(@NonNull final View rootView) {
    	
    	/** Start binding the views. **/
    	int viewId = 0x0;
    	
    	// Runs once: each lookup that returns null breaks out to the throw, with viewId left at
    	// the failed id.
    	do {
    		viewId = R.id.action_bar;
    		final ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (actionBar == null) {
    			break;
    		}
    		// The action bar's children are looked up after the container itself. If the container
    		// is present but lacks its back view, the error names actionbar_back_tv.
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
    		viewId = R.id.message_RecyclerView;
    		final RecyclerView messageRecyclerView = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (messageRecyclerView == null) {
    			break;
    		}
    		viewId = R.id.smartRefreshLayout;
    		final SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, viewId);
    		
    		if (smartRefreshLayout == null) {
    			break;
    		}
    		// The cast requires the layout root to be a LinearLayout.
    		return new UserActivityMineMessageManagerLayoutBinding((LinearLayout) rootView, actionBar, actionbarBackTv, actionbarRightTv, actionbarTitleTv, messageRecyclerView, smartRefreshLayout);
    	} while (false);
    	
    	// Builds the message from the resource name of the first id, in lookup order, that was not
    	// found.
    	final String missingId = rootView.getResources().getResourceName(viewId);
    	throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    

    /**
     * Assigns the views unchecked; callers other than bind must pass views from this layout
     * themselves.
     */
    public UserActivityMineMessageManagerLayoutBinding(@NonNull final LinearLayout rootView, @NonNull final ConstraintLayout actionBar, @NonNull final AppCompatTextView actionbarBackTv, @NonNull final AppCompatTextView actionbarRightTv, @NonNull final AppCompatTextView actionbarTitleTv, @NonNull final RecyclerView messageRecyclerView, @NonNull final SmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.actionBar = actionBar;
        this.actionbarBackTv = actionbarBackTv;
        this.actionbarRightTv = actionbarRightTv;
        this.actionbarTitleTv = actionbarTitleTv;
        this.messageRecyclerView = messageRecyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }
    
    
    @NonNull
    @Override
    public LinearLayout getRoot() {
    	return this.rootView;
    }
    
    
}
