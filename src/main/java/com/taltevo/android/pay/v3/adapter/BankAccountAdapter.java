/*
 * Shows offline bank-transfer accounts in a RecyclerView, one card per account, and lets the user
 * copy an account's string to the clipboard. setData replaces the adapter's own list and redraws
 * every row. onCreateViewHolder inflates a card, and onBindViewHolder gives the holder its
 * position and account. The holder's copy listener then reads whichever account was bound to it
 * most recently.
 */
package com.taltevo.android.pay.v3.adapter;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.rest.promotion.merchant.OfflineAccount;
import com.taltevo.rest.promotion.merchant.OfflineAccountInfo;

import java.util.ArrayList;
import java.util.List;

public class BankAccountAdapter extends RecyclerView.Adapter<BankAccountAdapter.ItemHolder> {
    /**
     * The adapter owns this list and it is never null, so getItemCount and get(position) work
     * before setData is first called.
     */
    private List<OfflineAccount> accountList = new ArrayList<>();
    private LayoutInflater layoutInflater;

    public BankAccountAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    /**
     * The list is cleared before copying, so passing null empties the list instead of keeping the
     * old rows. notifyDataSetChanged redraws every row because no finer change set is computed.
     */
    public void setData(List<OfflineAccount> data) {
        accountList.clear();
        if (data != null) {
            accountList.addAll(data);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemHolder(layoutInflater.inflate(R.layout.list_item_offline_transfer_info, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        // The position is passed along so the holder can number its card.
        holder.bindView(position, accountList.get(position));
    }

    @Override
    public int getItemCount() {
        return accountList.size();
    }

    public class ItemHolder extends RecyclerView.ViewHolder {

        private TextView tvItemName;
        private TextView tvCopy;
        private TextView tvAccountName;
        private TextView tvBank;
        private TextView tvAccount;
        /**
         * Set on every bind and read at click time, so a recycled holder copies the account it
         * currently shows, not the one it was created for.
         */
        private OfflineAccount offlineAccount;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            tvItemName = itemView.findViewById(R.id.tv_item_name);
            tvCopy = itemView.findViewById(R.id.tv_copy);
            // Field initializers run after super(itemView) and before this constructor body, so
            // the listener is already assigned here.
            tvCopy.setOnClickListener(mildClickListener);
            tvAccountName = itemView.findViewById(R.id.tv_account_name);
            tvBank = itemView.findViewById(R.id.tv_bank);
            tvAccount = itemView.findViewById(R.id.tv_account);
        }

        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                if (view != null) {
                    // The copy happens only for a non-empty account string; otherwise the click
                    // does nothing and shows no toast.
                    if (offlineAccount != null && ! Utils.isNullString(offlineAccount.getOfflineAccountStr())) {
                        ClipboardManager cm = (ClipboardManager)view.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                        ClipData cd = ClipData.newPlainText(null, offlineAccount.getOfflineAccountStr());
                        // A success toast follows setting the clip, and a failure toast appears
                        // only when the clipboard service is unavailable.
                        if (cm != null) {
                            cm.setPrimaryClip(cd);
                            ToastManager.showToastShort(view.getContext(), "复制成功！");
                        } else {
                            ToastManager.showToastShort(view.getContext(), "复制失败！");
                        }
                    }
                }
            }
        };

        public void bindView(int index, OfflineAccount offlineAccount) {
            this.offlineAccount = offlineAccount;
            // Cards are numbered from 1, so position 0 is labelled with the prefix followed by 1.
            tvItemName.setText(String.format("线下转账信息%s", (index+1)));
            OfflineAccountInfo offlineAccountInfo = offlineAccount.getOfflineAccountInfo();
            // All three fields are blanked first, so a recycled holder shows empty text instead of
            // the previous account's details when the info is null.
            tvAccountName.setText("");
            tvBank.setText("");
            tvAccount.setText("");
            if (offlineAccountInfo != null) {
                tvAccountName.setText(offlineAccountInfo.getAccountName());
                tvBank.setText(offlineAccountInfo.getBankOfAccount());
                tvAccount.setText(offlineAccountInfo.getBankAccountNum());
            }
        }
    }
}
