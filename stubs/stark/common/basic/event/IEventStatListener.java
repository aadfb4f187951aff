// Stand-in for the maker's stark.common.basic library (not served by any registry): a list listener for both
// item and item-child clicks.
package stark.common.basic.event;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

public interface IEventStatListener extends OnItemClickListener, OnItemChildClickListener {
}
