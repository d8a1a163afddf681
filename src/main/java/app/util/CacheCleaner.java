package app.util;

import android.util.Log;

import java.io.File;

public class CacheCleaner {
    /**
     * 当文件夹内的文件数大于 max 时，删除该文件夹。
     *
     * @param file
     */
    public static boolean clearCacheIfExceeded(File file, int max) {
        // The whole folder is deleted, not only its contents, once it holds more than max direct
        // entries.
        if (file != null && file.exists() && file.isDirectory()) {
            String[] children = file.list();
            if (children != null && children.length > max) {
                Log.i("WHHLog", "clearTargetDirWhenMin: 去清除缓存图片-文件");
                return deleteRecursively(file);
            }
        }
        return false;
    }

    /**
     * 递归删除
     * Delete a directory and all files and directories beneath it in the
     * file system.
     *
     * @return <code>true</code> if and only if the file or all the files/directories under
     * the file are deleted;
     * <code>false</code> otherwise
     */
    public static boolean deleteRecursively(File file) {
        if (file != null && file.isDirectory()) {
            String[] children = file.list();
            // An unreadable folder counts as a failed delete.
            if (children == null) {
                return false;
            }

            for (int i = 0; i < children.length; i++) {
                // Stops at the first entry that cannot be deleted, leaving the rest in place.
                if (!deleteRecursively(new File(file, children[i]))) {
                    return false;
                }
            }
        }

        // A folder can only be deleted once it is empty, so its children go first.
        return file.delete();
    }
}
