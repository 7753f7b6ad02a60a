/*
 * Binds the list_item_search_category layout: a LinearLayout root, a line View and a name
 * TextView. The item field is the root itself, not a looked-up child, so only line and tv_name are
 * resolved by ID. If either is missing, bind throws a NullPointerException that names it.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class ListItemSearchCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, so item and getRoot() always refer to one view.
   */
  @NonNull
  public final LinearLayout item;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvName;

  private ListItemSearchCategoryBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout item,
      @NonNull View line, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.item = item;
    this.line = line;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; any attaching happens through addView below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.list_item_search_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root of the wrong type fails with
      // ClassCastException before any ID is checked.
      LinearLayout item = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as item.
      return new ListItemSearchCategoryBinding((LinearLayout) rootView, item, line, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
