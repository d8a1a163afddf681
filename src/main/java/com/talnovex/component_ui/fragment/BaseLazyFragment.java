/*
 * Merges three signals into one isUserVisibleLoaded flag: resume/pause, hidden state and the
 * user-visible hint. Each transition of the flag becomes a first or later visible/invisible
 * callback. Every signal calls dispatchUserVisible or dispatchUserInvisible, and the flag makes
 * repeated calls harmless, so callbacks fire only on real changes. Visibility cascades down the
 * tree: after a fragment changes state it forwards the same dispatch to its BaseLazyFragment
 * children. A child will not become visible while its BaseLazyFragment parent is not.
 */
package com.talnovex.component_ui.fragment;

import androidx.fragment.app.Fragment;

/**
 * fragment懒加载
 * <p>
 * 在onResume/onPause、onHiddenChanged以及setUserVisibleHint中分发可见与不可见状态，
 * 并通知子Fragment（BaseLazyFragment）同步状态。
 */
public abstract class BaseLazyFragment extends Fragment {

    // 表示当前是否处于可见状态
    public boolean isUserVisibleLoaded = false;
    // 表示是否第一次可见
    public boolean isFirstVisible = true;
    // 表示是否第一次不可见
    public boolean isFirstInvisible = true;


    // 通知子Fragment不可见状态的改变（ParentFragment的UserInvisible回调之后，调用）
    public void notifyChildrenInvisible() {
        // Only direct children are visited; deeper descendants are reached because each child's
        // dispatch notifies its own children in turn.
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof BaseLazyFragment) {
                ((BaseLazyFragment) fragment).dispatchUserInvisible();
            }
        }
    }

    // 通知子Fragment可见状态的改变（ParentFragment的UserVisible回调之后，调用）
    public void notifyChildrenVisible() {
        for (Fragment fragment : getChildFragmentManager().getFragments()) {
            if (fragment instanceof BaseLazyFragment) {
                ((BaseLazyFragment) fragment).dispatchUserVisible();
            }
        }
    }

    /**
     * invisible调度，只有isUserVisibleLoaded为true时，才会回调不可见方法
     */
    public void dispatchUserInvisible() {
        // Because of this guard, a fragment that never became visible gets no invisible callback,
        // so onFirstUserInvisible always follows onFirstUserVisible.
        if (isUserVisibleLoaded) {
            isUserVisibleLoaded = false;
            if (isFirstInvisible) {
                isFirstInvisible = false;
                onFirstUserInvisible();
            } else {
                onUserInvisible();
            }
            // Children are hidden after this fragment's own callback has run.
            notifyChildrenInvisible();
        }
    }

    /**
     * visible调度，这个方法首先拿到parentFragment，判断是否可见，只有当parentFragment是可见才会调用自己的后续的visible回调
     * 同时，设置isUserVisibleLoaded表示自己的可见状态，方便给自己的ParentFragment使用
     */
    public void dispatchUserVisible() {
        Fragment parentFragment = getParentFragment();
        // 表示存在parentFragment，那么就需要判断父Fragment的可见状态，如果有parentFragment，但是并非可见，则返回
        if (parentFragment instanceof BaseLazyFragment && !((BaseLazyFragment) parentFragment).isUserVisible()) {
            return;
        }
        // 只有已resume、未隐藏、用户可见且当前尚未处于可见状态时才继续
        if (!isResumed() || isHidden() || !getUserVisibleHint() || isUserVisibleLoaded) {
            return;
        }
        // Set before notifying children, because each child checks the parent's isUserVisible and
        // would return early if it were still false.
        isUserVisibleLoaded = true;
        // For example, the first resume with the hint true and not hidden calls
        // onFirstUserVisible; pause calls onFirstUserInvisible; the next resume calls
        // onUserVisible.
        if (isFirstVisible) {
            isFirstVisible = false;
            onFirstUserVisible();
        } else {
            onUserVisible();
        }
        notifyChildrenVisible();
    }

    /** 2 while the fragment is visible to the user, 1 while it is not. */
    public int getShowVisibleStatus() {
        return isUserVisibleLoaded ? 2 : 1;
    }

    /**
     * @return 返回当前的可见状态值
     */
    public boolean isUserVisible() {
        return isUserVisibleLoaded;
    }

    /**
     * 根据hidden分发可见或不可见状态
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            dispatchUserInvisible();
        } else {
            dispatchUserVisible();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the host, such as when the activity moves to the background, counts as becoming
        // invisible.
        dispatchUserInvisible();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after super.onResume so that the isResumed check in dispatchUserVisible passes.
        dispatchUserVisible();
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            dispatchUserVisible();
        } else {
            dispatchUserInvisible();
        }

    }

    /**
     * 第一次不可见
     */
    public abstract void onFirstUserInvisible();

    /**
     * 第一次可见
     */
    public abstract void onFirstUserVisible();

    /**
     * 切换不可见
     */
    public abstract void onUserInvisible();

    /**
     * 切换可见
     */
    public abstract void onUserVisible();

}
