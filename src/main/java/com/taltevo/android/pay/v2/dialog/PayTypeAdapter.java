/*
 * Shows pay methods as radio rows, with an optional header row at position 0, and marks the row
 * whose instance is checkedPayMethod. A tap only reports the tapped method to the listener. The
 * mark moves only when the caller passes a method to setCheckedPayMethod, which rebinds every row.
 * Item positions are offset by headerCount: with the header on, position 1 shows payMethods[0].
 */
package com.taltevo.android.pay.v2.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.pay.v2.PayMethod;
import com.taltevo.android.sdk.pay.R;

import java.util.List;

/**
 * Lists pay methods, the checked one marked, under an optional title row. A tap on a method is
 * passed to the listener, which decides what becomes checked.
 */
public class PayTypeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;

    private final LayoutInflater layoutInflater;
    private final List<PayMethod> payMethods;
    private boolean headerEnable = true;
    /**
     * Compared by identity (==) in onBindViewHolder, so it must be the same instance as an entry
     * of payMethods; an equal copy is not marked.
     */
    private PayMethod checkedPayMethod;
    private OnPayTypeListener onPayTypeListener;

    public interface OnPayTypeListener {
        void onPayTypeSelected(PayMethod payMethod);
    }

    public PayTypeAdapter(Context context, List<PayMethod> payMethods) {
        this.layoutInflater = LayoutInflater.from(context);
        this.payMethods = payMethods;
    }

    public void setHeaderEnable(boolean headerEnable) {
        this.headerEnable = headerEnable;
        notifyDataSetChanged();
    }

    public void setOnPayTypeListener(OnPayTypeListener onPayTypeListener) {
        this.onPayTypeListener = onPayTypeListener;
    }

    public void setCheckedPayMethod(PayMethod payMethod) {
        checkedPayMethod = payMethod;
        notifyDataSetChanged();
    }

    /**
     * List.contains compares with equals, which PayMethod's shown code does not override, so this
     * tests for the same instance.
     */
    public boolean containsItem(PayMethod payMethod) {
        return payMethods.contains(payMethod);
    }

    private int headerCount() {
        return headerEnable ? 1 : 0;
    }

    @Override
    public int getItemViewType(int position) {
        // With the header on, position 0 is the header and positions 1 to n are items; with it
        // off, every position is an item.
        return position < headerCount() ? TYPE_HEADER : TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        return headerCount() + payMethods.size();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HEADER ? R.layout.list_item_pay_type_header : R.layout.list_item_pay_type;
        // An empty anonymous subclass is used because RecyclerView.ViewHolder is abstract.
        return new RecyclerView.ViewHolder(layoutInflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) == TYPE_HEADER) {
            // The header row has nothing to bind; its content comes only from its layout.
            return;
        }
        PayMethod payMethod = payMethods.get(position - headerCount());
        View itemView = holder.itemView;
        TextView tvName = itemView.findViewById(R.id.tv_pay_type_name);
        // A method without a DTO shows no name.
        tvName.setText(payMethod.payMethodDTO != null ? payMethod.payMethodDTO.getPaymentName() : null);
        RadioButton rbChecked = itemView.findViewById(R.id.rb_pay_type_checked);
        rbChecked.setChecked(payMethod == checkedPayMethod);
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        itemView.setOnClickListener(v -> {
            if (onPayTypeListener != null) {
                onPayTypeListener.onPayTypeSelected(payMethod);
            }
        });
    }
}
