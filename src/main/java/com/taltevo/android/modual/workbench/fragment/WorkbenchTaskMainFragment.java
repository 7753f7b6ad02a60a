/*
 * Hosts the workbench task tab. It creates one task list fragment per TaskConstants.TaskTab value
 * and puts them in a ViewPager with a tab strip. It reports to the owning panel through Callback:
 * the title with the current page's task count, the loading state and the current page's view.
 * currentPosition is updated by tab selection and page changes, and the refresh, filter, count and
 * panel-view paths all read it. The organization is resolved in onViewCreated and its id is given
 * to each page and to the create-task dialog. The EventBus subscription and the organization
 * listener are added in onViewCreated and removed in onDestroyView.
 */
package com.taltevo.android.modual.workbench.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.base.BaseFragment;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.databinding.FragmentWorkbenchTaskMainLayoutBinding;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.modual.workbench.adapter.TaskOrderFilterAdapter;
import com.taltevo.android.modual.workbench.adapter.WorkbenchTaskManageAdapter;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.sdk.widget.panel.base.OnShowPanelFragmentListener;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.sdk.widget.zltablayout.OnTabSelectedListener;
import com.taltevo.android.sdk.widget.zltablayout.TabItem;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.activity.CreateTaskFragment;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import com.taltevo.rest.flow.FlowCaseLocationType;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 工作台任务tab
 */
public class WorkbenchTaskMainFragment extends BaseFragment implements IWorkbenchPanel, WorkbenchHelper.OnOrganizationChangedListener {

    private FragmentWorkbenchTaskMainLayoutBinding viewBinding;
    /**
     * fragments and taskTabs are parallel lists: entry i of each belongs to pager page i and tab
     * item i.
     */
    private List<WorkbenchTaskManageFragment> fragments = new ArrayList<>();
    private List<TaskConstants.TaskTab> taskTabs = new ArrayList<>();
    private WorkbenchTaskManageAdapter adapter;
    private Callback callback;

    private AddressModel currentOrg;
    /**
     * The Handler is bound to the looper of the thread that constructs this fragment, and
     * onOrganizationChanged posts through it.
     */
    private Handler handler = new Handler();
    /**
     * currentPosition is the selected page index, used to index both fragments and taskTabs. It is
     * a field, so it survives view recreation.
     */
    private int currentPosition = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewBinding = FragmentWorkbenchTaskMainLayoutBinding.inflate(inflater, container, false);
        return viewBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // parseData must come before initViews because initViews reads currentOrg for each page's
        // organization id.
        parseData();
        initViews();
        // EventBus throws if the same subscriber registers twice, so registration is guarded.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        WorkbenchHelper.addOrganizationListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFragmentValid()) {
            // The bounds check covers the case where fragments is still empty or the position is
            // past its end.
            if (callback != null && currentPosition < fragments.size()) {
                callback.updateCurPanelView(fragments.get(currentPosition).getView());
            }
        }
    }

    @Override
    public void onDestroyView() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        WorkbenchHelper.removeOrganizationListener(this);
        super.onDestroyView();
    }

    @Override
    public String getTitle() {
        return TaltevoApp.getContext().getString(R.string.workbench_task);
    }

    @Override
    public void onClickBtnAdd() {
        // With no resolved organization the owner id falls back to 0.
        long ownerId = (currentOrg == null ? 0 : currentOrg.getId());
        new PanelFullDialog.Builder(getActivity())
                .setDraggable(false)
                .setPanelFragmentBuilder(CreateTaskFragment.createTask(ownerId, 13000L, null))
                .show();
    }

    @Override
    public void onClickRefresh() {
        // Does nothing when the position is out of range, so a refresh before initViews is
        // harmless.
        if (fragments != null && currentPosition >= 0 && currentPosition < fragments.size()) {
            WorkbenchTaskManageFragment fragment = fragments.get(currentPosition);
            if (fragment != null) {
                fragment.refresh();
            }
        }
    }

    @Override
    public void onPanelHeightChange(int panelHeight) {
    }

    @Override
    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onPanelVisibleChange(boolean visible) {
        updatePanelFragmentVisible(visible);
    }

    private void updatePanelFragmentVisible(boolean visible) {
        if (!isFragmentValid()) {
            return;
        }
        // Only becoming visible triggers a refresh of the current page. Hiding the panel changes
        // nothing.
        if (visible) {
            onClickRefresh();
        }
    }

    @Override
    public void onOrganizationChanged() {
        // Only currentOrg is updated here, which affects later create-task dialogs. Each page
        // registers its own organization listener and reloads itself.
        handler.post(() -> {
            currentOrg = WorkbenchHelper.getCurrent();
        });
    }

    private void parseData() {
        currentOrg = WorkbenchHelper.getCurrent();
        // With no current organization, the first valid workbench address from AddressCache is
        // stored in WorkbenchHelper and read back. If that list is empty, currentOrg stays null.
        if (currentOrg == null) {
            List<AddressModel> addressList = AddressCache.getSupportWorkBenchValidAddresses(getContext());
            if (CollectionUtils.isNotEmpty(addressList)) {
                WorkbenchHelper.setCurrent(addressList.get(0));
                currentOrg = WorkbenchHelper.getCurrent();
            }
        }
    }

    private void initViews() {
        // The lists are fields that outlive the view, so they are cleared to keep a recreated view
        // from appending a second set of pages.
        fragments.clear();
        taskTabs.clear();
        List<TabItem> tabItems = new ArrayList<>();
        FlowCaseLocationType locationType = FlowCaseLocationType.TASK_MANAGEMENT;
        int position = 0;
        for (TaskConstants.TaskTab tab : TaskConstants.TaskTab.values()) {
            // position becomes the page's index. Page 0 loads in onStart and the other pages load
            // on their first onResume.
            WorkbenchTaskManageFragment fragment = WorkbenchTaskManageFragment.newInstance(position, (currentOrg == null ? 0 : currentOrg.getId()), tab.getType(), locationType);
            fragment.setCallback(new WorkbenchTaskManageFragment.Callback() {
                @Override
                public void updateTaskCount(long taskSize) {
                    if (!isFinishing() && getContext() != null && isAdded() && callback != null) {
                        // Only the selected page may set the title. For example, a count of 5 from
                        // page 1 is ignored while page 0 is selected. A count of 0 gives the plain
                        // title; any other count uses the numbered title.
                        if (WorkbenchTaskMainFragment.this.fragments.indexOf(fragment) == currentPosition) {
                            if (taskSize == 0) {
                                callback.notifyTitle(WorkbenchTaskMainFragment.this, getString(R.string.workbench_task));
                            } else {
                                callback.notifyTitle(WorkbenchTaskMainFragment.this, getString(R.string.workbench_task_with_num, taskSize));
                            }
                        }
                    }
                }

                @Override
                public boolean getPanelVisible() {
                    // A page counts the panel as visible only when the owner reports it visible
                    // and this fragment is also in the foreground.
                    return callback != null && callback.getPanelVisible() && isForeground();
                }

                @Override
                public void onListRequestRunning() {
                    // The loading indicator is shown only when the page's current anchor is null.
                    // A request that already has an anchor reports false.
                    updateRefreshStatus(fragment, fragment.getCurrentPageAnchor() == null);
                }

                @Override
                public void onListRequestDone() {
                    updateRefreshStatus(fragment, false);
                }

                @Override
                public void onListRequestQuit() {
                    updateRefreshStatus(fragment, false);
                }
            });
            fragments.add(fragment);
            taskTabs.add(tab);
            TabItem item = new TabItem();
            item.setId(position);
            item.setPosition(position);
            item.setName(tab.getWorkbenchTabName());
            tabItems.add(item);
            position++;
        }
        View rightExtendView = LayoutInflater.from(getContext()).inflate(R.layout.tab_workbench_task_filter, null);
        viewBinding.workbenchTaskTabs.setRightView(rightExtendView);
        rightExtendView.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Guards against a position outside either parallel list.
                if (currentPosition >= taskTabs.size() || currentPosition >= fragments.size()) {
                    return;
                }
                WorkbenchTaskManageFragment fragment = fragments.get(currentPosition);
                // The filter button does nothing when the current page has no order filters;
                // getOrderFilterCount returns 0 in that case.
                if (fragment.getOrderFilterCount() < 1) {
                    return;
                }
                TaskConstants.TaskTab tab = taskTabs.get(currentPosition);
                Bundle bundle = new Bundle();
                // The half panel receives the page's selected filter index, the task-management
                // location code and the tab's relation type.
                bundle.putInt("selected", fragment.getOrderFilterIndex());
                bundle.putString("flowCaseLocationType", FlowCaseLocationType.TASK_MANAGEMENT.getCode());
                bundle.putByte("relationType", tab.getType());
                new PanelHalfDialog.Builder(WorkbenchTaskMainFragment.this.getActivity())
                        .setDraggable(false)
                        .setOutsideTouchable(true)
                        .setPanelFragmentBuilder(TaskOrderFilterSwitchFragment.newBuilder(bundle))
                        .setOnShowPanelFragmentListener(new OnShowPanelFragmentListener() {
                            @Override
                            public void onShowPanelFragment(BasePanelFragment panelFragment) {
                                // The selection callback is attached once the panel fragment is
                                // shown. It writes to the page that was current when the button
                                // was clicked, even if the user swipes away in the meantime.
                                if (panelFragment instanceof TaskOrderFilterSwitchFragment) {
                                    TaskOrderFilterSwitchFragment f = (TaskOrderFilterSwitchFragment)panelFragment;
                                    f.setCallback(new TaskOrderFilterAdapter.Callback() {
                                        @Override
                                        public void onOrderFilterSelected(int index) {
                                            fragment.setOrderFilterIndex(index);
                                        }
                                    });
                                }
                            }
                        }).show();
            }
        });

        adapter = new WorkbenchTaskManageAdapter(getChildFragmentManager(), fragments);
        viewBinding.workbenchTaskViewpager.setAdapter(adapter);
        // Keeps up to three pages on each side of the current one attached, so their views and
        // loaded lists survive swiping.
        viewBinding.workbenchTaskViewpager.setOffscreenPageLimit(3);
        viewBinding.workbenchTaskTabs.setupWithViewPager(viewBinding.workbenchTaskViewpager);
        viewBinding.workbenchTaskTabs.setTabItems(tabItems);
        viewBinding.workbenchTaskTabs.setOnTabSelectedListener(new OnTabSelectedListener() {
            @Override
            public void onTabSelected(int position) {
                // Tab selection only moves currentPosition. The panel view is pushed to the
                // callback by the page change listener below.
                currentPosition = position;
            }

            @Override
            public void onTabUnselected(int position) {
            }

            @Override
            public void onTabReselected(int position) {
            }

            @Override
            public void onDoubleTap(int position) {
            }
        });
        viewBinding.workbenchTaskViewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                if (callback != null) {
                    // The new page's view is handed to the panel only while this fragment is in
                    // the foreground. onResume covers the case where that does not happen.
                    if (isForeground()) {
                        callback.updateCurPanelView(fragments.get(position).getView());
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // Restores the page that was selected before the view was recreated. It starts at 0.
        viewBinding.workbenchTaskViewpager.setCurrentItem(currentPosition);
    }

    private boolean isFragmentValid() {
        return getContext() != null && !isFinishing() && isAdded();
    }

    private void updateRefreshStatus(WorkbenchTaskManageFragment fragment, boolean showLoading) {
        if (!isFinishing() && getContext() != null && isAdded() && fragment != null) {
            if (callback != null) {
                callback.updateRefreshStatus(showLoading);
            }
        }
    }

    /**
     * 监听事件，切换tab
     * @param event
     */
    @Subscribe
    public void onCreateTaskEvent(CreateTaskEvent event) {
        if (event == null) {
            return;
        }

        if (!isFragmentValid()) {
            return;
        }

        // The TaskTab ordinal is used as the page index, which holds because initViews creates
        // pages in TaskTab.values() order.
        if (event.isSelf()) {
            viewBinding.workbenchTaskViewpager.setCurrentItem(TaskConstants.TaskTab.TODO.ordinal());
        } else {
            viewBinding.workbenchTaskViewpager.setCurrentItem(TaskConstants.TaskTab.APPLY.ordinal());
        }
    }
}
