package com.taltevo.android.vendor.modual.task.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.rest.generaltask.GeneralTaskDeadlineType;

/**
 * Base of the task list adapters.
 */
public abstract class BaseTaskManageAdapter extends RecyclerView.Adapter<SimpleRcvViewHolder> {

    /** Where the deadline of the row at the position falls; null when it has none. */
    public abstract GeneralTaskDeadlineType getDeadlineType(int position);
}
