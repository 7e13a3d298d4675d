/* Small working replacement for the expandable RecyclerView adapter library (not served by any registry here): a group of child items. */
package expandable.recycler.adapter;

import java.util.List;

public interface ParentListItem<C> {

    /** The group's children, shown under it while it is expanded. */
    List<C> getItems();

    /** Whether the group starts expanded. */
    boolean isInitiallyExpanded();
}
