/*
 * Runs the main screen against a local test server that holds organizations and tasks, and checks
 * the workbench task tabs. It covers the task count in the activity title, the rows of the current
 * tab, switching organization, tab selection on create-task events, adding a task, reordering
 * through the filter panel, and recreating the panel's view. setUp seeds two more organizations
 * and three tasks before logging on, so the very first load already sees them. Requests answer
 * asynchronously, so the helpers call idleUntil, which keeps running the looper until a condition
 * holds. Rows are read from the list of the tab the ViewPager shows, after forcing a layout.
 */
package com.taltevo.android.modual.workbench.fragment;

import static com.taltevo.android.volley.vendor.RestTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.taltevo.android.R;
import com.taltevo.android.modual.address.standard.AddressModel;
import com.taltevo.android.modual.workbench.WorkbenchHelper;
import com.taltevo.android.sdk.widget.panel.dialog.PanelFullDialog;
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog;
import com.taltevo.android.vendor.main.MainActivity;
import com.taltevo.android.vendor.modual.task.TaskConstants.TaskTab;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import com.taltevo.android.volley.vendor.RestTestSupport;
import com.taltevo.stub.server.StubServer;
import com.taltevo.stub.server.WorkbenchEndpoints;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WorkbenchTaskMainFragmentTest {
    /**
     * The account used for logon and as the executor of every seeded task.
     */
    private static final String USER = "13800000002";
    private StubServer server;
    private WorkbenchEndpoints workbench;
    private long orgA;
    private long orgB;
    private MainActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() throws Exception {
        server = RestTestSupport.startServer();
        workbench = server.area(WorkbenchEndpoints.class);
        // the user's own organization with a workbench, which the stand-in made, comes first
        orgA = workbench.organizationIds(USER).get(0);
        workbench.addOrganization(USER, "no workbench", false);
        orgB = workbench.addOrganization(USER, "B", true);
        // Gate and lift have receive times and deadlines in opposite orders, so an order by one
        // and an order by the other give different row lists. By default the screen shows lift
        // before gate, and once "mine" exists it comes first by default and last after the filter.
        todo(orgA, "gate", 1_000L, 2_000L);
        todo(orgA, "lift", 2_000L, 1_000L);
        // OrgB's only task has no deadline, so switching to orgB gives a count of 1.
        todo(orgB, "plants", 3_000L, null);
        // Logging on before MainActivity is built makes the first load run for this user.
        RestTestSupport.logOn(USER);
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        pager = activity.findViewById(R.id.workbench_task_viewpager);
        // Waiting for the count of orgA's two tasks means every test starts only after the first
        // load has finished.
        titleBecomes("任务(2)");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void afterLogonTheTabsShowTheServersTasksOfTheCurrentOrganization() {
        assertEquals(orgA, WorkbenchHelper.getOrgId());
        assertEquals(TaskTab.values().length, pager.getAdapter().getCount());
        assertEquals(List.of("lift", "gate"), rowTitles());

        // Changing the current organization reloads the tab without a refresh click. The wait
        // below succeeds once the title drops to one task.
        WorkbenchHelper.setCurrent(new AddressModel(orgB, "B"));
        titleBecomes("任务(1)");
        assertEquals(List.of("plants"), rowTitles());

        EventBus.getDefault().post(new CreateTaskEvent(false));
        assertEquals(TaskTab.APPLY.ordinal(), pager.getCurrentItem());
        titleBecomes("任务");
        EventBus.getDefault().post(new CreateTaskEvent(true));
        assertEquals(TaskTab.TODO.ordinal(), pager.getCurrentItem());
    }

    @Test
    public void addPanelCreatesTheTaskAndFilterPanelReordersTheList() {
        // The add button opens the full-screen panel. panel() returns the view of the fragment
        // that the dialog hosts in panel_container.
        activity.findViewById(R.id.main_add).performClick();
        View form = panel(PanelFullDialog.class);
        ((EditText) form.findViewById(R.id.et_task_title)).setText("mine");
        ((CheckBox) form.findViewById(R.id.cb_execute_self)).setChecked(true);
        form.findViewById(R.id.btn_submit).performClick();
        // The panel dialog disappearing marks the submission as handled. Only after that is the
        // refresh clicked, so the reload includes the new task and the count reaches 3.
        idleUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(PanelFullDialog.class.getName()) == null);
        activity.findViewById(R.id.main_refresh).performClick();
        titleBecomes("任务(3)");
        assertEquals(List.of("mine", "lift", "gate"), rowTitles());

        // the filter view at the right end of the tabs
        ((ViewGroup) ((ViewGroup) activity.findViewById(R.id.workbench_task_tabs)).getChildAt(1)).getChildAt(0).performClick();
        RecyclerView orders = panel(PanelHalfDialog.class).findViewById(R.id.order_filter_list);
        // The filter list gets its adapter asynchronously, so the test waits for it before laying
        // the list out and clicking its second option.
        idleUntil(() -> orders.getAdapter() != null);
        layOut(orders).getChildAt(1).performClick();
        idleUntil(() -> rowTitles().equals(List.of("lift", "gate", "mine")));
    }

    @Test
    public void aRecreatedViewKeepsOneTabEachAndCountsTheShownPage() {
        // Detaching and re-attaching the panel fragment destroys and recreates its view, ViewPager
        // included. That is why pager is looked up again.
        androidx.fragment.app.Fragment panel = activity.getSupportFragmentManager().findFragmentById(R.id.main_panel_container);
        activity.getSupportFragmentManager().beginTransaction().detach(panel).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(panel).commitNow();
        pager = activity.findViewById(R.id.workbench_task_viewpager);
        assertEquals(TaskTab.values().length, pager.getAdapter().getCount());
        // Clearing the title first makes the wait below see the count written by this refresh, not
        // the one left over from setUp.
        activity.setTitle("");
        activity.findViewById(R.id.main_refresh).performClick();
        titleBecomes("任务(2)");
        assertEquals(List.of("lift", "gate"), rowTitles());
    }

    /**
     * Adds one task to the test server for the given organization, with USER as executor. A null
     * deadline means the task has none.
     */
    private void todo(long organizationId, String title, long receiveTime, Long deadline) {
        WorkbenchEndpoints.Task task = new WorkbenchEndpoints.Task();
        task.organizationId = organizationId;
        task.title = title;
        task.executor = USER;
        task.receiveTime = receiveTime;
        task.deadline = deadline;
        workbench.addTask(task);
    }

    /**
     * contentEquals compares against the CharSequence that getTitle returns, whatever its concrete
     * type.
     */
    private void titleBecomes(String title) {
        idleUntil(() -> title.contentEquals(activity.getTitle()));
    }

    /**
     * Idling first lets a pending dialog transaction run. Each dialog is found by its class name
     * used as tag, the same tag the add test waits to disappear.
     */
    private View panel(Class<? extends DialogFragment> dialogClass) {
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment dialog = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(dialogClass.getName());
        return dialog.getChildFragmentManager().findFragmentById(R.id.panel_container).getView();
    }

    /**
     * Idling lets pending adapter updates land. Measuring and laying out at a fixed 1080 by 1920
     * then makes the RecyclerView create child views for its rows, which callers read by index.
     */
    private RecyclerView layOut(RecyclerView list) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /**
     * Reads tv_title from each laid-out child in order, so only rows that fit the laid-out height
     * appear in the result.
     */
    private List<String> rowTitles() {
        RecyclerView list = layOut(currentList());
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            titles.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return titles;
    }

    private RecyclerView currentList() {
        // Rows are always read from the page at the pager's current position, so selecting another
        // tab changes what rowTitles returns.
        WorkbenchTaskManageFragment page = (WorkbenchTaskManageFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(pager.getCurrentItem());
        return page.getView().findViewById(R.id.task_list);
    }
}
