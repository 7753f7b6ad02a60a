package com.taltevo.android.modual.workbench.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.taltevo.android.modual.workbench.fragment.WorkbenchTaskManageFragment;

import java.util.List;

/**
 * The workbench's task pages, one per tab. Only the shown page is resumed, so each page's first
 * load and its refresh on return happen when it is shown.
 */
public class WorkbenchTaskManageAdapter extends FragmentPagerAdapter {

    private final List<WorkbenchTaskManageFragment> fragments;

    public WorkbenchTaskManageAdapter(FragmentManager fm, List<WorkbenchTaskManageFragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
