/*
 * with walks the context's wrappers to its activity, and the builder methods collect names in an
 * insertion-ordered set. request(callback) finds the ones not held and registers a one-off
 * launcher in the activity's result registry under a fresh key. It then launches the system dialog
 * for those alone. When the answer comes, deliver splits every asked name into granted and
 * refused. The settings helpers open the app's system settings page for permissions the dialog can
 * no longer grant.
 */
package permission;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Runtime permissions: {@code with(activity).permission(...).request(callback)} asks for the ones
 * not yet held, through the activity's result registry, and tells the callback what was granted
 * and what was refused.
 */
public final class PermissionHelper {
    /**
     * Shared by all requests so each registration gets its own registry key: permission.request.1,
     * then .2, and so on.
     */
    private static final AtomicInteger NEXT_KEY = new AtomicInteger();
    private final Activity activity;
    /**
     * The LinkedHashSet drops duplicates and keeps first-added order, so a permission asked for
     * twice is sent once.
     */
    private final Set<String> permissions = new LinkedHashSet<>();

    private PermissionHelper(Activity activity) {
        this.activity = activity;
    }

    public static PermissionHelper with(Context context) {
        return new PermissionHelper(findActivity(context));
    }

    public static PermissionHelper newRequest(Context context) {
        return with(context);
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a themed wrapper around an activity, until an
        // Activity appears; an application context or null reaches the throw.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        throw new IllegalArgumentException("a permission request needs an activity");
    }

    public PermissionHelper permission(String... names) {
        permissions.addAll(Arrays.asList(names));
        return this;
    }

    public PermissionHelper permission(List<String> names) {
        permissions.addAll(names);
        return this;
    }

    public PermissionHelper addPermissions(String... names) {
        return permission(names);
    }

    /** Adds the permissions; the request starts with {@link #callback}. */
    public PermissionHelper request(String... names) {
        return permission(names);
    }

    public void callback(PermissionCallback callback) {
        request(callback);
    }

    public void start(PermissionCallback callback) {
        request(callback);
    }

    /** Asks for the permissions not yet held; when all are held the callback hears so at once. */
    public void request(PermissionCallback callback) {
        List<String> all = new ArrayList<>(permissions);
        List<String> missing = new ArrayList<>();
        for (String p : all) {
            if (!isGranted(activity, p)) {
                missing.add(p);
            }
        }
        if (missing.isEmpty()) {
            // When everything is already held, the callback runs synchronously on the calling
            // thread and no dialog or registry is involved, so this path works for any Activity.
            callback.onGranted(all, true);
            return;
        }
        if (!(activity instanceof ComponentActivity)) {
            throw new IllegalArgumentException("a permission request needs an AndroidX activity");
        }
        // A keyed register without a lifecycle owner may be called after the activity has started,
        // where lifecycle-bound registration would throw.
        String key = "permission.request." + NEXT_KEY.incrementAndGet();
        // A one-element array lets the result lambda reach the launcher that register returns,
        // which a plain local assigned later could not.
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register(key,
                new ActivityResultContracts.RequestMultiplePermissions(), result -> {
                    launcher[0].unregister();
                    deliver(activity, all, result, callback);
                });
        // Only the missing names go to the dialog, yet deliver gets the full list, so names that
        // were already held are reported as granted too.
        launcher[0].launch(missing.toArray(new String[0]));
    }

    /** Splits the system's answer into the granted and the refused, and tells the callback. */
    static void deliver(Activity activity, List<String> asked, Map<String, Boolean> answers, PermissionCallback callback) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        for (String p : asked) {
            Boolean answer = answers.get(p);
            // A name absent from the answer map, because it was held before the request, is
            // checked again directly. Example: CAMERA held and RECORD_AUDIO refused gives
            // onGranted([CAMERA], false), then onDenied([RECORD_AUDIO], ...).
            boolean ok = answer != null ? answer : isGranted(activity, p);
            (ok ? granted : denied).add(p);
        }
        if (!granted.isEmpty()) {
            callback.onGranted(granted, denied.isEmpty());
        }
        if (!denied.isEmpty()) {
            boolean never = false;
            for (String p : denied) {
                // After a refusal, the rationale check returns false when the user chose not to be
                // asked again, so one such permission sets never for the whole list.
                never |= !activity.shouldShowRequestPermissionRationale(p);
            }
            callback.onDenied(denied, never);
        }
    }

    public static boolean isGranted(Context context, String... names) {
        for (String p : names) {
            if (ContextCompat.checkSelfPermission(context, p) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    public static boolean isGranted(Context context, List<String> names) {
        return isGranted(context, names.toArray(new String[0]));
    }

    public static boolean hasPermission(Context context, String... names) {
        return isGranted(context, names);
    }

    public static boolean hasPermissions(Context context, String... names) {
        return isGranted(context, names);
    }

    /** Opens the app's page in the system settings, where refused permissions can be granted. */
    public static void startPermissionActivity(Context context, List<String> names) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // A non-activity context has no task to start into, so without NEW_TASK startActivity
        // throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void openSettings(Context context, List<String> names) {
        startPermissionActivity(context, names);
    }

    public static void requestAgain(Context context, List<String> names) {
        startPermissionActivity(context, names);
    }
}
