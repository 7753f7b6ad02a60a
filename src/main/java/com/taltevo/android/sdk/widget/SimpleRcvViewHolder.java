package com.taltevo.android.sdk.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView holder that finds its row's views by id.
 */
public class SimpleRcvViewHolder extends RecyclerView.ViewHolder {

    public SimpleRcvViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public View getView(int id) {
        return itemView.findViewById(id);
    }
}
