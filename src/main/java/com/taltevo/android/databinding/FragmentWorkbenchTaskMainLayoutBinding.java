/*
 * Binds the fragment_workbench_task_main_layout layout, a LinearLayout root that holds a
 * ZlTabLayout and a ViewPager. The inflate methods inflate the layout without attaching it, attach
 * it to the parent when asked, and then call bind. bind looks up each required child by id in
 * order and either returns the binding or throws an exception that names the first missing id.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.zltablayout.ZlTabLayout;

public final class FragmentWorkbenchTaskMainLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ZlTabLayout workbenchTaskTabs;

  @NonNull
  public final ViewPager workbenchTaskViewpager;

  private FragmentWorkbenchTaskMainLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ZlTabLayout workbenchTaskTabs, @NonNull ViewPager workbenchTaskViewpager) {
    this.rootView = rootView;
    this.workbenchTaskTabs = workbenchTaskTabs;
    this.workbenchTaskViewpager = workbenchTaskViewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWorkbenchTaskMainLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWorkbenchTaskMainLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root for bind; with true, inflate would return
    // the parent instead.
    View root = inflater.inflate(R.layout.fragment_workbench_task_main_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWorkbenchTaskMainLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so the break leaves it on the view that was missing. For
    // example, if the tabs are found but the pager is not, id holds workbench_task_viewpager, and
    // the message names that view.
    missingId: {
      id = R.id.workbench_task_tabs;
      ZlTabLayout workbenchTaskTabs = ViewBindings.findChildViewById(rootView, id);
      if (workbenchTaskTabs == null) {
        break missingId;
      }

      id = R.id.workbench_task_viewpager;
      ViewPager workbenchTaskViewpager = ViewBindings.findChildViewById(rootView, id);
      if (workbenchTaskViewpager == null) {
        break missingId;
      }

      // bind assumes the root is a LinearLayout; any other root type throws ClassCastException.
      return new FragmentWorkbenchTaskMainLayoutBinding((LinearLayout) rootView, workbenchTaskTabs,
          workbenchTaskViewpager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
