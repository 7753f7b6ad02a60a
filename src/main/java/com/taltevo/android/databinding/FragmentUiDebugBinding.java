/*
 * Holds typed references to the views of the fragment_ui_debug layout: a ScrollView root and
 * eighteen Buttons. Both inflate overloads build the view tree from that layout and pass it to
 * bind. bind looks up each Button by ID in a fixed order and constructs the object only after
 * every lookup succeeds. The constructor is private, so bind is the only way to get an instance,
 * and each field is final and set once there. A missing view stops binding with a
 * NullPointerException that names the first absent ID, so no field is ever left null.
 */
package com.taltevo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.taltevo.android.R;

public final class FragmentUiDebugBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot. It is typed as ScrollView because bind
   * casts the bound view to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * This and each public Button field below is non-null once the object exists, because bind
   * refuses to construct it if any lookup returns null.
   */
  @NonNull
  public final Button tvActionbar;

  @NonNull
  public final Button tvCompose;

  @NonNull
  public final Button tvIconDebug;

  @NonNull
  public final Button tvImageViewPicker;

  @NonNull
  public final Button tvImageViewPickerCamera;

  @NonNull
  public final Button tvImageloader;

  @NonNull
  public final Button tvNavigationBar;

  @NonNull
  public final Button tvPanel;

  @NonNull
  public final Button tvRemindTable;

  @NonNull
  public final Button tvSearchbar;

  @NonNull
  public final Button tvSmartRefresh;

  @NonNull
  public final Button tvTab;

  @NonNull
  public final Button tvToolBar;

  @NonNull
  public final Button tvToptip;

  @NonNull
  public final Button tvUiDebugState;

  @NonNull
  public final Button tvUiOptionsButton;

  @NonNull
  public final Button tvUiOptionsButton2;

  @NonNull
  public final Button tvUiTint;

  /**
   * Called only from bind after every lookup has succeeded; it stores the references and does no
   * checks of its own.
   */
  private FragmentUiDebugBinding(@NonNull ScrollView rootView, @NonNull Button tvActionbar,
      @NonNull Button tvCompose, @NonNull Button tvIconDebug, @NonNull Button tvImageViewPicker,
      @NonNull Button tvImageViewPickerCamera, @NonNull Button tvImageloader,
      @NonNull Button tvNavigationBar, @NonNull Button tvPanel, @NonNull Button tvRemindTable,
      @NonNull Button tvSearchbar, @NonNull Button tvSmartRefresh, @NonNull Button tvTab,
      @NonNull Button tvToolBar, @NonNull Button tvToptip, @NonNull Button tvUiDebugState,
      @NonNull Button tvUiOptionsButton, @NonNull Button tvUiOptionsButton2,
      @NonNull Button tvUiTint) {
    this.rootView = rootView;
    this.tvActionbar = tvActionbar;
    this.tvCompose = tvCompose;
    this.tvIconDebug = tvIconDebug;
    this.tvImageViewPicker = tvImageViewPicker;
    this.tvImageViewPickerCamera = tvImageViewPickerCamera;
    this.tvImageloader = tvImageloader;
    this.tvNavigationBar = tvNavigationBar;
    this.tvPanel = tvPanel;
    this.tvRemindTable = tvRemindTable;
    this.tvSearchbar = tvSearchbar;
    this.tvSmartRefresh = tvSmartRefresh;
    this.tvTab = tvTab;
    this.tvToolBar = tvToolBar;
    this.tvToptip = tvToptip;
    this.tvUiDebugState = tvUiDebugState;
    this.tvUiOptionsButton = tvUiOptionsButton;
    this.tvUiOptionsButton2 = tvUiOptionsButton2;
    this.tvUiTint = tvUiTint;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into LayoutParams
   * until a caller adds the view to a container.
   */
  @NonNull
  public static FragmentUiDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUiDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams that suit it. Attaching is left to
    // the explicit addView below, so the returned view is always the layout's own top view and not
    // the parent.
    View root = inflater.inflate(R.layout.fragment_ui_debug, parent, false);
    // Passing attachToParent true requires a non-null parent; with a null parent, the addView call
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUiDebugBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so that after a failed lookup breaks out of the labelled block
    // it still holds the ID that was not found.
    int id;
    // Breaking out of this block skips the constructor and drops to the error path. Lookups run
    // top to bottom and stop at the first missing view. For example, if only tv_panel is absent,
    // the seven Buttons before it are found, id is left as R.id.tv_panel, and the exception names
    // that ID.
    missingId: {
      id = R.id.tv_actionbar;
      Button tvActionbar = ViewBindings.findChildViewById(rootView, id);
      if (tvActionbar == null) {
        break missingId;
      }

      id = R.id.tv_compose;
      Button tvCompose = ViewBindings.findChildViewById(rootView, id);
      if (tvCompose == null) {
        break missingId;
      }

      id = R.id.tv_icon_debug;
      Button tvIconDebug = ViewBindings.findChildViewById(rootView, id);
      if (tvIconDebug == null) {
        break missingId;
      }

      id = R.id.tv_image_view_picker;
      Button tvImageViewPicker = ViewBindings.findChildViewById(rootView, id);
      if (tvImageViewPicker == null) {
        break missingId;
      }

      id = R.id.tv_image_view_picker_camera;
      Button tvImageViewPickerCamera = ViewBindings.findChildViewById(rootView, id);
      if (tvImageViewPickerCamera == null) {
        break missingId;
      }

      id = R.id.tv_imageloader;
      Button tvImageloader = ViewBindings.findChildViewById(rootView, id);
      if (tvImageloader == null) {
        break missingId;
      }

      id = R.id.tv_navigation_bar;
      Button tvNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (tvNavigationBar == null) {
        break missingId;
      }

      id = R.id.tv_panel;
      Button tvPanel = ViewBindings.findChildViewById(rootView, id);
      if (tvPanel == null) {
        break missingId;
      }

      id = R.id.tv_remind_table;
      Button tvRemindTable = ViewBindings.findChildViewById(rootView, id);
      if (tvRemindTable == null) {
        break missingId;
      }

      id = R.id.tv_searchbar;
      Button tvSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchbar == null) {
        break missingId;
      }

      id = R.id.tv_smart_refresh;
      Button tvSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvSmartRefresh == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      Button tvTab = ViewBindings.findChildViewById(rootView, id);
      if (tvTab == null) {
        break missingId;
      }

      id = R.id.tv_tool_bar;
      Button tvToolBar = ViewBindings.findChildViewById(rootView, id);
      if (tvToolBar == null) {
        break missingId;
      }

      id = R.id.tv_toptip;
      Button tvToptip = ViewBindings.findChildViewById(rootView, id);
      if (tvToptip == null) {
        break missingId;
      }

      id = R.id.tv_ui_debug_state;
      Button tvUiDebugState = ViewBindings.findChildViewById(rootView, id);
      if (tvUiDebugState == null) {
        break missingId;
      }

      id = R.id.tv_ui_options_button;
      Button tvUiOptionsButton = ViewBindings.findChildViewById(rootView, id);
      if (tvUiOptionsButton == null) {
        break missingId;
      }

      id = R.id.tv_ui_options_button2;
      Button tvUiOptionsButton2 = ViewBindings.findChildViewById(rootView, id);
      if (tvUiOptionsButton2 == null) {
        break missingId;
      }

      id = R.id.tv_ui_tint;
      Button tvUiTint = ViewBindings.findChildViewById(rootView, id);
      if (tvUiTint == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned views. The cast throws ClassCastException
      // if the bound root is not a ScrollView.
      return new FragmentUiDebugBinding((ScrollView) rootView, tvActionbar, tvCompose, tvIconDebug,
          tvImageViewPicker, tvImageViewPickerCamera, tvImageloader, tvNavigationBar, tvPanel,
          tvRemindTable, tvSearchbar, tvSmartRefresh, tvTab, tvToolBar, tvToptip, tvUiDebugState,
          tvUiOptionsButton, tvUiOptionsButton2, tvUiTint);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/tv_panel".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
