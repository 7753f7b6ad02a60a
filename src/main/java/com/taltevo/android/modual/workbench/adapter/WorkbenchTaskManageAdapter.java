package com.taltevo.android.modual.workbench.adapter;

import android.view.ViewGroup;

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

    /**
     * A page that the fragment manager kept from an earlier view of the pager is shown again in
     * place of the list's new one, so the list takes the shown page.
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        WorkbenchTaskManageFragment fragment = (WorkbenchTaskManageFragment) super.instantiateItem(container, position);
        fragments.set(position, fragment);
        return fragment;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
