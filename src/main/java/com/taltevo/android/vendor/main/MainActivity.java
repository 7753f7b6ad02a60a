/*
 * On a fresh start, it sends one organizations request. Once that request leaves the running
 * state, it builds the task panel and sets itself as the panel's callback. After a recreate, it
 * takes the panel that the fragment manager restored and skips the request. The add and refresh
 * buttons forward to the panel, and the panel reports its title and refresh state back through the
 * callback methods. Requests are tagged with the activity, so onDestroy can cancel any still under
 * way.
 */
package com.taltevo.android.vendor.main;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.taltevo.android.R;
import com.taltevo.android.cache.AddressCache;
import com.taltevo.android.modual.workbench.fragment.IWorkbenchPanel;
import com.taltevo.android.modual.workbench.fragment.WorkbenchTaskMainFragment;
import com.taltevo.android.modual.workbench.rest.ListUserOrganizationsRequest;
import com.taltevo.android.nirvana.base.BaseActivity;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.organization.ListUserOrganizationsRestResponse;

/**
 * The logged-in home: fetches the user's organizations into AddressCache, then shows the
 * workbench's task panel with its title, its refresh state and its add and refresh actions.
 */
public class MainActivity extends BaseActivity implements IWorkbenchPanel.Callback {

    /**
     * Null until showPanel runs or a restored panel is found; the button listeners check it, so a
     * tap before then does nothing.
     */
    private WorkbenchTaskMainFragment panel;
    private View refreshing;

    public static void actionActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // A context that is not an activity has no task to start in, so Android needs the new-task
        // flag here.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        refreshing = findViewById(R.id.main_refreshing);
        findViewById(R.id.main_add).setOnClickListener(v -> {
            if (panel != null) {
                panel.onClickBtnAdd();
            }
        });
        findViewById(R.id.main_refresh).setOnClickListener(v -> {
            if (panel != null) {
                panel.onClickRefresh();
            }
        });
        // Only a recreated activity can have a restored panel; on a fresh start the container is
        // empty.
        if (savedInstanceState != null) {
            panel = (WorkbenchTaskMainFragment) getSupportFragmentManager().findFragmentById(R.id.main_panel_container);
        }
        // The restored fragment is hooked to this new activity as its callback again, and the
        // request is not resent. If the activity was recreated while the request was still
        // running, no panel was committed, so panel stays null and the request is sent again.
        if (panel != null) {
            panel.setCallback(this);
            setTitle(panel.getTitle());
            return;
        }
        ListUserOrganizationsRequest request = new ListUserOrganizationsRequest(this);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                // The cast relies on ListUserOrganizationsRequest replying with
                // ListUserOrganizationsRestResponse.
                AddressCache.saveOrganizations(MainActivity.this, ((ListUserOrganizationsRestResponse) response).getResponse());
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                // on an error the panel shows with the organizations kept from before
                if (state != RestRequestBase.RestState.RUNNING) {
                    showPanel();
                }
            }
        });
        // Tagging with this activity lets the cancelAll in onDestroy drop the request if the
        // activity goes away first.
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    protected void onDestroy() {
        // Cancels before super.onDestroy, so that a late reply does not reach this activity's
        // callbacks.
        RestRequestManager.cancelAll(this);
        super.onDestroy();
    }

    private void showPanel() {
        // A new fragment each time; replace swaps out any fragment already in the container.
        panel = new WorkbenchTaskMainFragment();
        panel.setCallback(this);
        setTitle(panel.getTitle());
        // Allowing state loss keeps a reply that arrives after onSaveInstanceState from throwing.
        // Such a commit may then be missing after a restore, which the panel null check in
        // onCreate handles by sending the request again.
        getSupportFragmentManager().beginTransaction().replace(R.id.main_panel_container, panel).commitAllowingStateLoss();
    }

    @Override
    public void updateCurPanelView(View view) {
        // the home has no scrolling of its own to hand the page's view to
    }

    @Override
    public void notifyTitle(IWorkbenchPanel panel, String title) {
        setTitle(title);
    }

    @Override
    public boolean getPanelVisible() {
        // The panel counts as visible only while the activity is resumed; paused or stopped states
        // report false.
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    @Override
    public void updateRefreshStatus(boolean refreshing) {
        // GONE rather than INVISIBLE, so the indicator takes no space while idle.
        this.refreshing.setVisibility(refreshing ? View.VISIBLE : View.GONE);
    }
}
