/*
 * Binds each order filter to a CheckedTextView row, checking only the row whose position equals
 * the selected index fixed in the constructor. A tap passes the row's current position to the
 * callback. The list and the selection are never changed after construction, so a new selection
 * needs a new adapter.
 */
package com.taltevo.android.modual.workbench.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.rest.generaltask.GeneralTaskOrderFilterDTO;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * The order filters of a task list, the selected one checked; a tap tells the callback its index.
 */
public class TaskOrderFilterAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {

    private final List<GeneralTaskOrderFilterDTO> orderFilters;
    /**
     * Position of the checked row; a value outside 0 to size-1, such as -1, leaves every row
     * unchecked.
     */
    private final int selected;
    private final Callback callback;

    public TaskOrderFilterAdapter(List<GeneralTaskOrderFilterDTO> orderFilters, int selected, Callback callback) {
        this.orderFilters = orderFilters;
        this.selected = selected;
        this.callback = callback;
    }

    @NonNull
    @Override
    public SimpleRcvViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SimpleRcvViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_task_order_filter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SimpleRcvViewHolder holder, int position) {
        // The cast requires the root view of list_item_task_order_filter to be a CheckedTextView.
        CheckedTextView textView = (CheckedTextView) holder.itemView;
        textView.setText(orderFilters.get(position).getName());
        textView.setChecked(position == selected);
        // The position is read when the tap happens rather than taken from position at bind time,
        // so a holder that has moved reports where it now sits.
        textView.setOnClickListener(v -> callback.onOrderFilterSelected(holder.getBindingAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return orderFilters.size();
    }

    public interface Callback {
        void onOrderFilterSelected(int index);
    }
}
