package unnamed;

import java.util.Collection;

public final class CollectionUtils {

    /**
     * True for null as well as for an empty collection.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    private CollectionUtils() {
    }
}
