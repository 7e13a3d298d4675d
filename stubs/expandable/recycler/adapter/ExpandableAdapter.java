/* Small working replacement for the expandable RecyclerView adapter library (not served by any registry here): the adapter. */
package expandable.recycler.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Shows a flat list of groups and, under each expanded group, its children. A tap on a group row
 * expands or collapses it. "Flat" positions are adapter positions; parent and child positions are
 * indexes in the group list and in a group's child list.
 */
public abstract class ExpandableAdapter<P extends ParentListItem<C>, C,
        PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String KEY_EXPANDED = "ExpandableAdapter.expanded";

    /** Told when a tap or collapseParent changes the state of the group at parentPosition. */
    public interface ExpandCollapseListener {
        void onParentCollapsed(int parentPosition);

        void onParentExpanded(int parentPosition);
    }

    private List<P> parents = new ArrayList<>();
    private boolean[] expanded = new boolean[0];
    /** One {parent, child} pair per row; child is -1 on a group row. */
    private final List<int[]> rows = new ArrayList<>();
    private ExpandCollapseListener listener;

    public ExpandableAdapter(List<P> parentList) {
        setParentList(parentList, false);
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parent, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup parent, int viewType);

    public abstract void onBindParentViewHolder(PVH holder, int flatPosition, P parent);

    public abstract void onBindChildViewHolder(CVH holder, int flatPosition, int parentPosition, C child);

    public int getParentViewType(int parentPosition) {
        return 0;
    }

    public int getChildViewType(int parentPosition, int childPosition) {
        return 1;
    }

    /** Whether viewType (from getParentViewType or getChildViewType) is a group row. */
    public boolean isParentViewType(int viewType) {
        return viewType == 0;
    }

    public void setExpandCollapseListener(ExpandCollapseListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces the groups (the list is copied). With preserveExpansion, group i keeps the state of
     * the old group i; otherwise each group starts as its isInitiallyExpanded says.
     */
    public void setParentList(List<P> parentList, boolean preserveExpansion) {
        List<P> list = parentList == null ? new ArrayList<P>() : new ArrayList<>(parentList);
        boolean[] states = new boolean[list.size()];
        for (int i = 0; i < states.length; i++) {
            states[i] = preserveExpansion && i < expanded.length
                    ? expanded[i] : list.get(i).isInitiallyExpanded();
        }
        parents = list;
        expanded = states;
        notifyParentListChanged();
    }

    /** Collapses the group at parentPosition if it is open; out-of-range positions are ignored. */
    public void collapseParent(int parentPosition) {
        if (parentPosition >= 0 && parentPosition < parents.size()) {
            toggle(parentPosition, false, null);
        }
    }

    /** Rebuilds every row, e.g. after the groups' contents changed. */
    public void notifyParentListChanged() {
        rebuildRows();
        notifyDataSetChanged();
    }

    public void saveInstanceState(Bundle outState) {
        if (outState != null) {
            outState.putBooleanArray(KEY_EXPANDED, expanded.clone());
        }
    }

    /** Reopens the groups saved by saveInstanceState; a null Bundle or another group count is ignored. */
    public void restoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        boolean[] saved = savedInstanceState.getBooleanArray(KEY_EXPANDED);
        if (saved != null && saved.length == parents.size()) {
            expanded = saved.clone();
            notifyParentListChanged();
        }
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        int[] row = rows.get(position);
        return row[1] < 0 ? getParentViewType(row[0]) : getChildViewType(row[0], row[1]);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (!isParentViewType(viewType)) {
            return onCreateChildViewHolder(parent, viewType);
        }
        final PVH holder = onCreateParentViewHolder(parent, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    int parentPosition = rows.get(position)[0];
                    toggle(parentPosition, !expanded[parentPosition], holder);
                }
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] row = rows.get(position);
        if (row[1] < 0) {
            PVH parentHolder = (PVH) holder;
            parentHolder.setExpanded(expanded[row[0]]);
            onBindParentViewHolder(parentHolder, position, parents.get(row[0]));
        } else {
            onBindChildViewHolder((CVH) holder, position, row[0], childrenOf(row[0]).get(row[1]));
        }
    }

    /** Opens or closes a group and moves its child rows; holder is the tapped row, or null. */
    private void toggle(int parentPosition, boolean expand, PVH holder) {
        if (expanded[parentPosition] == expand) {
            return;
        }
        int position = 0;
        while (rows.get(position)[0] != parentPosition) {
            position++;
        }
        int before = rows.size();
        expanded[parentPosition] = expand;
        rebuildRows();
        int count = Math.abs(rows.size() - before);
        if (expand) {
            notifyItemRangeInserted(position + 1, count);
        } else {
            notifyItemRangeRemoved(position + 1, count);
        }
        if (holder != null) {
            holder.setExpanded(expand);
            holder.onExpansionToggled(expand);
        } else {
            notifyItemChanged(position);
        }
        if (listener != null) {
            if (expand) {
                listener.onParentExpanded(parentPosition);
            } else {
                listener.onParentCollapsed(parentPosition);
            }
        }
    }

    private List<C> childrenOf(int parentPosition) {
        List<C> items = parents.get(parentPosition).getItems();
        return items == null ? Collections.<C>emptyList() : items;
    }

    private void rebuildRows() {
        rows.clear();
        for (int p = 0; p < parents.size(); p++) {
            rows.add(new int[] {p, -1});
            if (expanded[p]) {
                for (int c = 0; c < childrenOf(p).size(); c++) {
                    rows.add(new int[] {p, c});
                }
            }
        }
    }
}
