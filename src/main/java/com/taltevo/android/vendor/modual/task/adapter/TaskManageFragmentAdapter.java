/*
 * Backs a ViewPager with a fixed list of task fragments and a list of tabs, matched by index. Each
 * title is the tab name for the location type given at construction. Only the current page's
 * fragment is resumed.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.fragment.TaskManageFragment;
import com.taltevo.rest.flow.FlowCaseLocationType;

import java.util.List;

public class TaskManageFragmentAdapter extends FragmentPagerAdapter {
    private List<TaskManageFragment> fragments;
    private List<TaskConstants.TaskTab> taskTabs;
    private FlowCaseLocationType flowCaseLocationType;

    public TaskManageFragmentAdapter(FragmentManager fragmentManager, List<TaskManageFragment> fragments
            , List<TaskConstants.TaskTab> taskTabs, FlowCaseLocationType flowCaseLocationType) {
        super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
        this.taskTabs = taskTabs;
        this.flowCaseLocationType = flowCaseLocationType;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The id comes from the fragment instance, so a different fragment at the same position
        // gets a new id and is not mistaken for the old one.
        return fragments.get(position).hashCode();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return taskTabs.get(position).getName(flowCaseLocationType);
    }

    @Override
    public int getItemPosition(Object object) {
        // Returning POSITION_NONE makes every page be rebuilt on notifyDataSetChanged.
        return POSITION_NONE;
    }
}
