/*
 * Static helpers for Java collections: copying into a new ArrayList, and size and emptiness checks
 * that treat a null collection as empty.
 */
package app.common.util;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class CollectionUtils
{
    /**
     * 复制集合，返回一个新的列表。
     *
     * @param source 源集合。
     * @return 新的列表对象。
     */
    public static <T> List<T> copyList(final Collection<T> source)
    {
        // Presizing to source.size() avoids regrowth during addAll; a null source throws here,
        // unlike the other helpers.
        List<T> copy = new ArrayList<>(source.size());
        copy.addAll(source);
        return copy;
    }

    public static int size(final Collection source)
    {
        return CollectionUtils.isEmpty(source) ? 0 : source.size();
    }

    public static boolean isEmpty(final Collection collection)
    {
        return (collection == null || collection.isEmpty());
    }

    public static boolean isNotEmpty(final Collection collection)
    {
        return !CollectionUtils.isEmpty(collection);
    }
}
