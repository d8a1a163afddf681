package com.zdf.activitylauncher;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Stand-in for the activity-launcher library (not served by the registry): starts an activity for
 * its result and hands the result to a callback instead of the caller's onActivityResult, through
 * a view-less fragment added to the caller.
 */
public final class ActivityLauncher {
    private static final String TAG = "com.zdf.activitylauncher";
    private final ResultFragment fragment;

    public interface Callback {
        void onActivityResult(int resultCode, @Nullable Intent data);
    }

    private ActivityLauncher(FragmentActivity activity) {
        FragmentManager manager = activity.getSupportFragmentManager();
        ResultFragment found = (ResultFragment) manager.findFragmentByTag(TAG);
        if (found == null) {
            found = new ResultFragment();
            manager.beginTransaction().add(found, TAG).commitNowAllowingStateLoss();
        }
        fragment = found;
    }

    public static ActivityLauncher init(FragmentActivity activity) {
        return new ActivityLauncher(activity);
    }

    public void startActivityForResult(Intent intent, Callback callback) {
        fragment.start(intent, callback);
    }

    public static class ResultFragment extends Fragment {
        private final android.util.SparseArray<Callback> callbacks = new android.util.SparseArray<>();
        private int nextCode = 1;

        void start(Intent intent, Callback callback) {
            int code = nextCode++;
            callbacks.put(code, callback);
            startActivityForResult(intent, code);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            Callback callback = callbacks.get(requestCode);
            callbacks.remove(requestCode);
            if (callback != null) {
                callback.onActivityResult(resultCode, data);
            }
        }
    }
}
