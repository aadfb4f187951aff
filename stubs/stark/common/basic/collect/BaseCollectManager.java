// Stand-in for the maker's stark.common.basic library (not served by any registry): source of a collected
// (favourites) list, supplied by subclasses.
package stark.common.basic.collect;

import java.util.List;

public abstract class BaseCollectManager<T> {
    public abstract List<T> getCollectList();
}
