package permission;

import java.util.List;

/** The answer to a permission request: what was granted, and what was refused. */
public interface PermissionCallback {
    /**
     * @param permissions the permissions granted
     * @param all         true when every permission asked for was granted
     */
    void onGranted(List<String> permissions, boolean all);

    /**
     * @param permissions the permissions refused
     * @param never       true when one of them was refused for good, so only the settings page can grant it
     */
    default void onDenied(List<String> permissions, boolean never) {
    }
}
