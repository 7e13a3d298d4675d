/* Small working replacement for the expandable RecyclerView adapter library (not served by any registry here): the holder of a child row. */
package expandable.recycler.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A child row, shown under its expanded group. */
public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
