/*
 * Treats a null list and an empty list alike as empty.
 */
package app.util;

import java.util.List;

public final class ListUtils {
    public static boolean isEmpty(List list){
        return list == null || list.size() == 0;
    }
}
