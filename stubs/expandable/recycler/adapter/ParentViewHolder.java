/* Small working replacement for the expandable RecyclerView adapter library (not served by any registry here): the holder of a group row. */
package expandable.recycler.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A group row. A tap on it expands or collapses the group; subclasses show the state through the
 * two hooks below.
 */
public class ParentViewHolder extends RecyclerView.ViewHolder {

    public ParentViewHolder(View itemView) {
        super(itemView);
    }

    /** Called after a tap has expanded (true) or collapsed (false) the group; may animate. */
    public void onExpansionToggled(boolean expanded) {
    }

    /** Called when the row is bound or toggled, with the group's current state; no animation. */
    public void setExpanded(boolean expanded) {
    }
}
