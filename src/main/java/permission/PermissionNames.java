/*
 * Each group pairs a read and a write permission; the arrays can be passed straight to
 * PermissionHelper.permission(String...) as varargs.
 */
package permission;

import android.Manifest;

/** Permissions asked for together. */
public final class PermissionNames {
    private PermissionNames() {
    }

    public static final class Group {
        public static final String[] STORAGE = {
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
        public static final String[] CONTACTS = {
                Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS};

        private Group() {
        }
    }
}
