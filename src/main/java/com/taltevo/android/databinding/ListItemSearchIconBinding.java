/*
 * Binds the list_item_search_icon layout: a LinearLayout root holding a QMUIRadiusImageView, a
 * nested LinearLayout, a grey line View and two TextViews. Both inflate overloads create the tree
 * and call bind. bind finds the five children by ID in a fixed order and builds the object only
 * once all are present. If one is missing, bind throws a NullPointerException with that ID's
 * resource name.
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
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public final class ListItemSearchIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final QMUIRadiusImageView img;

  @NonNull
  public final LinearLayout layoutMore;

  @NonNull
  public final View lineGrey;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvName;

  private ListItemSearchIconBinding(@NonNull LinearLayout rootView,
      @NonNull QMUIRadiusImageView img, @NonNull LinearLayout layoutMore, @NonNull View lineGrey,
      @NonNull TextView tvCategory, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.img = img;
    this.layoutMore = layoutMore;
    this.lineGrey = lineGrey;
    this.tvCategory = tvCategory;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSearchIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes LayoutParams only. It receives the root through addView just when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_search_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchIconBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run img, layout_more, line_grey, tv_category, tv_name in that order. The first null
    // breaks out with id naming that view; for example, a missing line_grey is reported even if
    // tv_name is also missing.
    missingId: {
      id = R.id.img;
      QMUIRadiusImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.layout_more;
      LinearLayout layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.line_grey;
      View lineGrey = ViewBindings.findChildViewById(rootView, id);
      if (lineGrey == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All five children were found. The root cast throws ClassCastException if the bound view is
      // not a LinearLayout.
      return new ListItemSearchIconBinding((LinearLayout) rootView, img, layoutMore, lineGrey,
          tvCategory, tvName);
    }
    // Converts the numeric ID into its package:type/entry name so the message identifies the
    // missing view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
