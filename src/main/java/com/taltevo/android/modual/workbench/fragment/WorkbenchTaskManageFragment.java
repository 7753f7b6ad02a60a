/*
 * One task list page of the workbench task tab, built on BaseTaskManageFragment. Its first load is
 * spread out by index: page 0 requests in onStart and the other pages on their first onResume.
 * After that it reloads when the organization or the order filter changes and on later resumes. It
 * forwards request states and task counts to the owner's Callback. isFirst marks a view that has
 * not yet passed its first valid resume. needRefreshOnResume makes later resumes refresh unless
 * onItemClick cleared it.
 */
package com.taltevo.android.modual.workbench.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.vendor.modual.task.fragment.BaseTaskManageFragment;
import com.taltevo.rest.flow.FlowCaseLocationType;

/**
 * 工作台任务
 */
public class WorkbenchTaskManageFragment extends BaseTaskManageFragment implements WorkbenchHelper.OnOrganizationChangedListener {

    private Callback callback;
    private boolean isFirst = true;
    private int index = 0;
    private boolean needRefreshOnResume = false;
    private Handler handler = new Handler();

    /**
     * organizationId and relationType are always put into the arguments. The location code is left
     * out when locationType is null.
     */
    public static WorkbenchTaskManageFragment newInstance(int index, long organizationId, byte tab, FlowCaseLocationType locationType) {
        WorkbenchTaskManageFragment fragment = new WorkbenchTaskManageFragment();
        Bundle args = new Bundle();
        args.putInt("index", index);
        args.putLong("organizationId", organizationId);
        args.putByte("relationType", tab);
        if (locationType != null) {
            args.putString("flowCaseLocationType", locationType.getCode());
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            index = getArguments().getInt("index");
        }
        // isFirst is reset each time a view is created, so a recreated view goes through the
        // first-load path again.
        isFirst = true;
        WorkbenchHelper.addOrganizationListener(this);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (isFirst) {
            // 首个tab在 onStart 中请求数据，其余tab在首次 onResume 中请求
            if (index == 0) {
                changeFilterReq();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!isFragmentValid()) {
            return;
        }

        // Trace: first valid resume clears isFirst and loads if index is not 0. A later resume
        // calls refresh, because needRefreshOnResume was set to true at the end of the previous
        // resume.
        if (isFirst) {
            isFirst = false;
            if (index != 0) {
                changeFilterReq();
            }
        } else if (needRefreshOnResume) {
            refresh();
        }
        if (callback != null) {
            // totalNum is pushed on every resume so the parent can update the title. The parent
            // only applies it when this page is the selected one.
            callback.updateTaskCount(totalNum);
        }
        // Set after the check so the refresh always applies to the next resume, not this one.
        needRefreshOnResume = true;
    }

    @Override
    public void onDestroyView() {
        WorkbenchHelper.removeOrganizationListener(this);
        super.onDestroyView();
    }

    @Override
    protected void initViews() {
        super.initViews();
        // Pull-to-refresh is disabled; reloads come from the parent's refresh and the lifecycle
        // paths above.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableNestedScroll(false);
        uiProgress.setDescMarginBottom(0);
    }

    @Override
    protected void updateTodoTaskCount(long count) {
    }

    @Override
    protected void updateTaskCount(long taskSize) {
        super.updateTaskCount(taskSize);
        if (callback != null) {
            callback.updateTaskCount(taskSize);
        }
    }

    @Override
    public void onOrganizationChanged() {
        // The id is always updated. The request is skipped while isFirst is true, because the
        // pending first load will already use the new id.
        handler.post(() -> {
            organizationId = WorkbenchHelper.getOrgId();
            if (!isFirst) {
                changeFilterReq();
            }
        });
    }

    public int getOrderFilterCount() {
        // Returns 0 when there is no filter DTO or no order filter list, which is what makes the
        // parent's filter button a no-op.
        return taskFilterDTO != null && taskFilterDTO.getOrderFilters() != null ? taskFilterDTO.getOrderFilters().size() : 0;
    }

    public int getOrderFilterIndex() {
        return taskFilterDTO != null ? taskFilterDTO.getSelectedOrderFilterIndex() : 0;
    }

    public void setOrderFilterIndex(int index) {
        if (taskFilterDTO != null) {
            // Choosing the already selected index returns without a request. Before the first
            // resume the index is stored but not requested, because the first load picks it up.
            if (index == taskFilterDTO.getSelectedOrderFilterIndex()) {
                return;
            }
            taskFilterDTO.setSelectedOrderFilterIndex(index);
            if (!isFirst) {
                changeFilterReq();
            }
        }
    }

    public void updateData() {
        changeFilterReq();
    }

    @Override
    public void onItemClick() {
        super.onItemClick();
        // An item click clears the flag, so the next onResume skips its refresh. That resume then
        // sets the flag back to true.
        needRefreshOnResume = false;
    }

    @Override
    protected void listRequestDone() {
        if (callback != null) {
            callback.onListRequestDone();
        }
    }

    @Override
    protected void listRequestQuit() {
        if (callback != null) {
            callback.onListRequestQuit();
        }
    }

    @Override
    protected void listRequestRunning() {
        if (callback != null) {
            callback.onListRequestRunning();
        }
    }

    private boolean isFragmentValid() {
        return getContext() != null && !isFinishing() && isAdded();
    }

    /**
     * Implemented by the parent in its initViews. The three list request methods mirror
     * listRequestRunning, listRequestDone and listRequestQuit.
     */
    public interface Callback {
        void updateTaskCount(long count);

        boolean getPanelVisible();

        void onListRequestRunning();

        void onListRequestDone();

        void onListRequestQuit();
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }
}
