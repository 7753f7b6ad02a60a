/*
 * The fragment's arguments fix which organization, relation type and flow case location the list
 * shows. initViews hands the tasks list to the adapter, wires pull-to-refresh and load-more, and
 * asks for the sort orders when none are known yet. requestList builds each page call and records
 * its anchor in currentPageAnchor. listCallback reads that anchor to decide whether to clear the
 * rows before appending, then sets the footer, the empty or error text and the counts. Subclasses
 * react through updateTaskCount, updateTodoTaskCount, onItemClick and the three listRequest hooks,
 * which follow the request's RUNNING, DONE and QUIT states.
 */
package com.taltevo.android.vendor.modual.task.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;
import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.sdk.widget.UiProgress;
import com.taltevo.android.vendor.modual.task.adapter.TaskManageAdapter;
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel;
import com.taltevo.android.vendor.modual.task.model.TaskFilterDTO;
import com.taltevo.android.vendor.modual.task.rest.ListGeneralTaskOrderFiltersRequest;
import com.taltevo.android.vendor.modual.task.rest.ListGeneralTasksRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskRelationType;
import com.taltevo.rest.generaltask.ListGeneralTaskOrderFiltersCommand;
import com.taltevo.rest.generaltask.ListGeneralTaskOrderFiltersRestResponse;
import com.taltevo.rest.generaltask.ListGeneralTasksCommand;
import com.taltevo.rest.generaltask.ListGeneralTasksResponse;
import com.taltevo.rest.generaltask.ListGeneralTasksRestResponse;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's tasks of one relation type in one organization (arguments "relationType",
 * "organizationId", "flowCaseLocationType"), loaded from the server a page at a time: the first
 * page by changeFilterReq or refresh, the next ones as the list is pulled up. One list request
 * runs at a time; a new one cancels the running one.
 */
public class BaseTaskManageFragment extends BaseFragment {

    /**
     * The number of tasks asked for per page. Whether more pages exist is decided by
     * nextPageAnchor, not by how many rows came back.
     */
    private static final int PAGE_SIZE = 20;

    protected SmartRefreshLayout smartRefreshLayout;
    protected UiProgress uiProgress;
    /** The orders the server offers for this list (once they arrived) and the chosen one. */
    protected TaskFilterDTO taskFilterDTO = new TaskFilterDTO();
    /** The number of tasks the last page said the list has. */
    protected long totalNum;
    protected long organizationId;

    private byte relationType;
    private String flowCaseLocationType;
    /**
     * Handed to the adapter in initViews. listCallback appends to it directly and then notifies
     * the adapter, and tests its emptiness for the empty and error texts, so this instance must
     * stay the one the adapter was given.
     */
    private final List<GeneralTaskModel> tasks = new ArrayList<>();
    private TaskManageAdapter adapter;
    /** The anchor the running (or last) list request asked for: null for the first page. */
    private Long currentPageAnchor;
    /**
     * The anchor the last page gave for the page after it. Null means there are no more pages, and
     * load-more is then switched off. Pulling up requests the page at this anchor.
     */
    private Long nextPageAnchor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // Without arguments the list keeps organizationId 0, relationType 0 and a null
        // flowCaseLocationType. Bundle getters also return 0 for a missing key.
        if (args != null) {
            organizationId = args.getLong("organizationId");
            relationType = args.getByte("relationType");
            flowCaseLocationType = args.getString("flowCaseLocationType");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_task_manage, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    @Override
    public void onDestroy() {
        // Cancels the requests that were added with this fragment as their tag, which are the list
        // requests. The order request is tagged with taskFilterDTO instead.
        RestRequestManager.cancelAll(this);
        super.onDestroy();
    }

    protected void initViews() {
        // getView is not null here because initViews runs from onViewCreated. Calling it before
        // the view exists would fail on the first findViewById.
        View view = getView();
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout);
        uiProgress = view.findViewById(R.id.ui_progress);
        RecyclerView recyclerView = view.findViewById(R.id.task_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TaskManageAdapter(getContext(), relationType);
        adapter.setTasks(tasks);
        adapter.setOnItemClickListener(this::onItemClick);
        recyclerView.setAdapter(adapter);

        TextView footer = new TextView(getContext());
        footer.setGravity(Gravity.CENTER);
        // 48 dp converted to pixels: at density 3 the footer is at least 144 px high.
        footer.setMinHeight((int) (48 * getResources().getDisplayMetrics().density));
        footer.setText(R.string.task_loading_more);
        // RefreshFooterWrapper lets a plain TextView serve as the load-more footer.
        smartRefreshLayout.setRefreshFooter(new RefreshFooterWrapper(footer));
        smartRefreshLayout.setOnRefreshListener(layout -> refresh());
        smartRefreshLayout.setOnLoadMoreListener(layout -> requestList(nextPageAnchor));
        // The orders are asked for at most once per created view. Until they arrive, list calls
        // carry no order code, so the server picks the order.
        if (taskFilterDTO.getOrderFilters() == null) {
            requestOrderFilters();
        }
    }

    /** Loads the first page with the current filter, showing the loading state in place of the rows. */
    protected void changeFilterReq() {
        // Empties the rows first so the progress shows in their place. The first-page reply clears
        // again in any case.
        adapter.clear();
        uiProgress.loading();
        requestList(null);
    }

    /** Loads the first page again; the rows stay until it arrives. */
    public void refresh() {
        // A null anchor makes the reply count as a first page, so the old rows are swapped out
        // only when it arrives.
        requestList(null);
    }

    public Long getCurrentPageAnchor() {
        return currentPageAnchor;
    }

    /** Told the total of the 待办 list after each of its pages. */
    protected void updateTodoTaskCount(long count) {
    }

    /** Told the list's total after each page. */
    protected void updateTaskCount(long taskSize) {
        totalNum = taskSize;
    }

    /** A row was opened. */
    public void onItemClick() {
    }

    protected void listRequestRunning() {
    }

    protected void listRequestDone() {
    }

    protected void listRequestQuit() {
    }

    private void requestList(Long pageAnchor) {
        // Without a context there is no server base and no request to build, so nothing is sent.
        if (getContext() == null) {
            return;
        }
        // The callback judges each reply by currentPageAnchor, which from here on belongs to this
        // request. An older reply that arrived later would be read as this one's, for example a
        // load-more page treated as a fresh first page.
        RestRequestManager.cancelAll(this);
        ListGeneralTasksCommand command = new ListGeneralTasksCommand();
        command.setOrganizationId(organizationId);
        command.setRelationType(relationType);
        command.setFlowCaseLocationType(flowCaseLocationType);
        command.setOrderFilter(taskFilterDTO.getSelectedOrderFilterCode());
        command.setPageAnchor(pageAnchor);
        command.setPageSize(PAGE_SIZE);
        // Set before the call so that listCallback knows whether this reply starts the list.
        currentPageAnchor = pageAnchor;
        ListGeneralTasksRequest request = new ListGeneralTasksRequest(getContext(), command);
        request.setRestCallback(listCallback);
        // call() reports RUNNING through listCallback before the request is queued.
        RestRequestManager.addRequest(request.call(), this);
    }

    /**
     * One callback instance serves every list request of the fragment.
     */
    private final RestCallback listCallback = new RestCallback() {
        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            ListGeneralTasksResponse page = ((ListGeneralTasksRestResponse) response).getResponse();
            // Clearing here, not when the request starts, keeps the rows visible during a refresh.
            if (currentPageAnchor == null) {
                adapter.clear();
            }
            if (page != null && page.getTasks() != null) {
                for (GeneralTaskDTO dto : page.getTasks()) {
                    // a task that moved up while paging is shown once, where this page has it
                    adapter.removeTasks(dto.getId());
                    // The model works out the deadline type now, so it reflects the day this page
                    // arrived.
                    tasks.add(new GeneralTaskModel(dto));
                }
            }
            adapter.notifyDataSetChanged();
            // A missing page body leaves no next anchor, and this switches load-more off below.
            nextPageAnchor = page == null ? null : page.getNextPageAnchor();
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
            smartRefreshLayout.setEnableLoadMore(nextPageAnchor != null);
            if (tasks.isEmpty()) {
                uiProgress.showDesc(uiProgress.getContext().getString(R.string.task_empty));
            } else {
                uiProgress.hide();
            }
            // Prefers the server's count and falls back to the rows shown: 20 rows with no
            // totalNum report 20.
            long total = page == null || page.getTotalNum() == null ? tasks.size() : page.getTotalNum();
            updateTaskCount(total);
            if (relationType == GeneralTaskRelationType.TODO_LIST.getCode()) {
                updateTodoTaskCount(total);
            }
            return true;
        }

        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
            // Ends both indicators as failed. nextPageAnchor is unchanged, so pulling up again
            // asks for the same page.
            smartRefreshLayout.finishRefresh(false);
            smartRefreshLayout.finishLoadMore(false);
            // With no rows, the error text replaces the list, and returning true stops the toast.
            // With rows shown, returning false leaves RestRequestBase to toast the description.
            if (tasks.isEmpty()) {
                uiProgress.showDesc(uiProgress.getContext().getString(R.string.task_load_failed, errorDescription));
                return true;
            }
            return false;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            // RUNNING arrives from inside call(); DONE and QUIT arrive after the reply has been
            // handled.
            switch (state) {
                case RUNNING:
                    listRequestRunning();
                    break;
                case DONE:
                    listRequestDone();
                    break;
                case QUIT:
                    listRequestQuit();
                    break;
            }
        }
    };

    private void requestOrderFilters() {
        ListGeneralTaskOrderFiltersCommand command = new ListGeneralTaskOrderFiltersCommand();
        command.setRelationType(relationType);
        command.setFlowCaseLocationType(flowCaseLocationType);
        ListGeneralTaskOrderFiltersRequest request = new ListGeneralTaskOrderFiltersRequest(getContext(), command);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                // Only stores the orders. No list request follows, so rows already shown keep the
                // server's order.
                taskFilterDTO.setOrderFilters(((ListGeneralTaskOrderFiltersRestResponse) response).getResponse());
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
                // the filter button stays idle; the next view asks again
                return true;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        // Tagged with taskFilterDTO, so cancelAll(this) in requestList and onDestroy does not
        // cancel it.
        RestRequestManager.addRequest(request.call(), taskFilterDTO);
    }
}
