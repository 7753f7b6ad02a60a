/*
 * When its view is created, builds a ListGeneralTaskOrderFiltersCommand from the fragment's
 * arguments, sends it, and fills the list with a TaskOrderFilterAdapter once the reply arrives. A
 * chosen index goes first to the callback set through setCallback, then the panel closes. The
 * request is tagged with the fragment, and onDestroyView cancels every request with that tag.
 */
package com.taltevo.android.modual.workbench.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.modual.workbench.adapter.TaskOrderFilterAdapter;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.vendor.modual.task.rest.ListGeneralTaskOrderFiltersRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.ListGeneralTaskOrderFiltersCommand;
import com.taltevo.rest.generaltask.ListGeneralTaskOrderFiltersRestResponse;

/**
 * A panel listing the orders a task list can be sorted by (arguments "relationType",
 * "flowCaseLocationType"), the one at "selected" checked. Choosing one tells the callback its
 * index and closes the panel.
 */
public class TaskOrderFilterSwitchFragment extends BasePanelFragment {

    /**
     * Set from outside and may stay null; the selection handler checks for null, so choosing an
     * order then only closes the panel.
     */
    private TaskOrderFilterAdapter.Callback callback;

    public static BasePanelFragment.Builder newBuilder(Bundle bundle) {
        return new BasePanelFragment.Builder(TaskOrderFilterSwitchFragment.class, bundle);
    }

    public void setCallback(TaskOrderFilterAdapter.Callback callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task_order_filter_switch, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView list = view.findViewById(R.id.order_filter_list);
        list.setLayoutManager(new LinearLayoutManager(getContext()));
        // requireArguments throws IllegalStateException when no arguments were set. A missing
        // relationType reads as 0, a missing flowCaseLocationType as null, and a missing selected
        // as 0, which checks the first row.
        Bundle args = requireArguments();
        ListGeneralTaskOrderFiltersCommand command = new ListGeneralTaskOrderFiltersCommand();
        command.setRelationType(args.getByte("relationType"));
        command.setFlowCaseLocationType(args.getString("flowCaseLocationType"));
        ListGeneralTaskOrderFiltersRequest request = new ListGeneralTaskOrderFiltersRequest(getContext(), command);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                // The adapter is attached only in the success callback, so before a reply arrives,
                // or after an error, the RecyclerView has no adapter and shows no rows.
                list.setAdapter(new TaskOrderFilterAdapter(((ListGeneralTaskOrderFiltersRestResponse) response).getResponse(),
                        args.getInt("selected"), index -> {
                            if (callback != null) {
                                callback.onOrderFilterSelected(index);
                            }
                            // closePanel runs after the callback, so the callback receives the
                            // index before the panel goes away.
                            closePanel();
                        }));
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        // The fragment is the tag, matching the cancelAll(this) in onDestroyView.
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    public void onDestroyView() {
        // Pending requests are cancelled before super tears down the view that the success
        // callback would fill.
        RestRequestManager.cancelAll(this);
        super.onDestroyView();
    }
}
