/*
 * A pager adapter that builds each page fragment lazily through a caller-supplied factory and
 * caches it in an array sized at construction. The superclass calls getItem when it has no
 * fragment for a position. getItem returns the cached slot and asks the callback only when that
 * slot is empty. Only the current page is resumed. The other overrides delegate to the superclass,
 * and destroyItem logs first.
 */
package com.talnovex.component_ui.weight;

import android.util.Log;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/*-----------------------------------------------------------------
 ->利用get..做代理
-----------------------------------------------------------------*/

public class CommonFragmentStatePagerAdapter extends FragmentStatePagerAdapter {
    private static final String TAG = CommonFragmentStatePagerAdapter.class.getSimpleName();

    private FragmentManager fragmentManager;
    private final int count;
    /**
     * Cached fragments stay here after destroyItem, because nothing clears a slot.
     */
    public final Fragment[] mChildFragments;
    private final FragmentFactoryCallback callback;

    public CommonFragmentStatePagerAdapter(FragmentManager fm, int count, FragmentFactoryCallback callback) {
        super(fm, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragmentManager = fm;
        this.count = count;
        mChildFragments = new Fragment[count];
        this.callback = callback;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        Log.d(CommonFragmentStatePagerAdapter.TAG, "hook parent destroyItem.");
        super.destroyItem(container, position, object);
    }

    @Override
    public int getCount() {
        // The page count is the array length, which is the count passed to the constructor.
        return mChildFragments.length;
    }

     @Override
     public int getItemPosition(@NonNull Object object) {
        return super.getItemPosition(object);
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return super.getPageTitle(position);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        return super.instantiateItem(container, position);
    }

    @Override
    public  Fragment getItem(int position) {
        // Position must lie in [0, count), or the array access throws.
        Fragment baseFragment = mChildFragments[position];
        if (baseFragment == null) {
            baseFragment = callback.createFragment(position);
            mChildFragments[position] = baseFragment;
        }
        return baseFragment;
    }
    /**
     * The adapter calls this again for a position only while that position's slot is still null,
     * for example after the factory returned null.
     */
    public interface FragmentFactoryCallback {
        Fragment createFragment(int position);
    }

}
