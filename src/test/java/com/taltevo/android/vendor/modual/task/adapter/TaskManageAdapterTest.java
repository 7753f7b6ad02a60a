/*
 * Renders one GeneralTaskDTO at a time through TaskManageAdapter in a fresh RecyclerView on a bare
 * BaseFragmentActivity, then checks the row's texts, colors, visibilities, click routes and the
 * star toggle. row builds the list for a relation type and lays it out at a fixed size so the row
 * exists; task and flow build the DTOs, and text, color and nextStarted read the results.
 * itemClicks counts the adapter's item-click callbacks across all rows of one test. Only the star
 * test starts the stub server and logs on.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import static com.taltevo.android.volley.vendor.RestTestSupport.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.R;
import com.taltevo.android.base.BaseFragmentActivity;
import com.taltevo.android.sdk.widget.checkableview.CheckableImageView;
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity;
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.volley.vendor.RestTestSupport;
import com.taltevo.rest.flow.FlowCaseStatus;
import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskType;
import com.taltevo.stub.server.StubServer;
import com.taltevo.stub.server.WorkbenchEndpoints;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TaskManageAdapterTest {
    /**
     * Relation types handed to the adapter: the to-do, done and applied lists.
     */
    private static final byte TODO = 1, DONE = 2, APPLY = 3;
    private final Activity activity = Robolectric.buildActivity(BaseFragmentActivity.class).setup().get();
    private RecyclerView list;
    /**
     * Every adapter row builds gets a listener that increments this same field, so the count adds
     * up over all rows of a test.
     */
    private int itemClicks;

    @Test
    public void flowCaseRowsShowTheStatusWithTheLaneOrInDoneTheLastOperation() {
        // In the to-do and applied lists a finished or aborted flow shows its status alone; a
        // suspended or running one adds the lane in parentheses, but only when a lane is set.
        assertEquals("已完成", text(row(TODO, flow(FlowCaseStatus.FINISHED, "审批")), R.id.tv_flow_lane));
        assertEquals("已取消", text(row(TODO, flow(FlowCaseStatus.ABSORTED, "审批")), R.id.tv_flow_lane));
        assertEquals("已终止（审批）", text(row(APPLY, flow(FlowCaseStatus.SUSPEND, "审批")), R.id.tv_flow_lane));
        assertEquals("处理中（审批）", text(row(TODO, flow(FlowCaseStatus.PROCESS, "审批")), R.id.tv_flow_lane));
        assertEquals("处理中", text(row(TODO, flow(FlowCaseStatus.PROCESS, null)), R.id.tv_flow_lane));
        GeneralTaskDTO logged = flow(FlowCaseStatus.PROCESS, "审批");
        // In the done list the lane view shows the last operation's log content, and is hidden
        // when there is none.
        assertEquals(View.GONE, row(DONE, logged).findViewById(R.id.tv_flow_lane).getVisibility());
        logged.setLogContent("李四 同意");
        assertEquals("李四 同意", text(row(DONE, logged), R.id.tv_flow_lane));
        // suspended flows are dimmed, running ones highlighted
        assertEquals(activity.getColor(R.color.task_spec_done), color(row(TODO, flow(FlowCaseStatus.SUSPEND, null)), R.id.tv_flow_lane));
        assertEquals(activity.getColor(R.color.task_spec), color(row(TODO, flow(FlowCaseStatus.PROCESS, null)), R.id.tv_flow_lane));
    }

    @Test
    public void deadlineAndChildCountShowWithTheDividerBetweenAndOverdueIsHighlighted() {
        GeneralTaskDTO task = task(GeneralTaskType.CUSTOM, 1L);
        // A task with no deadline hides the deadline view.
        assertEquals(View.GONE, row(TODO, task).findViewById(R.id.tv_general_task_deadline).getVisibility());
        // A deadline one day past shows as month, day, hour and minute in the overdue color
        // task_spec, and the divider shows because the child count is shown too.
        task.setDeadline(System.currentTimeMillis() - 24 * 3600_000L);
        task.setSubTaskAmount(2);
        View row = row(TODO, task);
        assertTrue(text(row, R.id.tv_general_task_deadline).matches("截止 \\d\\d-\\d\\d \\d\\d:\\d\\d"));
        assertEquals("子任务 2", text(row, R.id.tv_general_task_child_count));
        assertEquals(View.VISIBLE, row.findViewById(R.id.divider1).getVisibility());
        assertEquals(activity.getColor(R.color.task_spec), color(row, R.id.tv_general_task_deadline));

        task.setDeadline(System.currentTimeMillis() + 24 * 3600_000L);
        task.setSubTaskAmount(0);
        row = row(TODO, task);
        // With zero subtasks the child count is not shown, so the divider between it and the
        // deadline goes.
        assertEquals(View.GONE, row.findViewById(R.id.divider1).getVisibility());
        // A deadline one day ahead takes the done color task_spec_done.
        assertEquals(activity.getColor(R.color.task_spec_done), color(row, R.id.tv_general_task_deadline));
    }

    @Test
    public void aClickOpensTheScreenOfTheTaskType() {
        row(TODO, task(GeneralTaskType.CUSTOM, 5L)).performClick();
        assertEquals(TaskDetailActivity.class.getName(), nextStarted());
        GeneralTaskDTO thirdParty = task(GeneralTaskType.THIRD_PARTY, 6L);
        row(TODO, thirdParty).performClick();
        // A third-party task without a mobile route only shows this toast.
        assertEquals("请更新应用版本！", ShadowToast.getTextOfLatestToast());
        thirdParty.setRouteUriMobile("https://127.0.0.1/page");
        row(TODO, thirdParty).performClick();
        // An https mobile route opens a BaseFragmentActivity.
        assertEquals(BaseFragmentActivity.class.getName(), nextStarted());
        GeneralTaskDTO flow = flow(FlowCaseStatus.PROCESS, null);
        row(TODO, flow).performClick();
        assertEquals(FlowCaseDetailActivity.class.getName(), nextStarted());
        // Four: the custom row, both third-party clicks (the toast one counts too) and the flow
        // row.
        assertEquals(4, itemClicks);
        // a routed flow task opens its route and tells no item click
        flow.setRouteUri("zl://workflow/detail?id=7");
        row(TODO, flow).performClick();
        assertEquals(4, itemClicks);
    }

    @Test
    public void theStarIsAddedAndDeletedOnTheServerAndRolledBackOnAnError() throws Exception {
        StubServer server = RestTestSupport.startServer();
        try {
            WorkbenchEndpoints workbench = server.area(WorkbenchEndpoints.class);
            RestTestSupport.logOn("13800000002");
            WorkbenchEndpoints.Task mine = new WorkbenchEndpoints.Task();
            mine.executor = "13800000002";
            // The id comes from the server, so star requests name a task the server knows.
            GeneralTaskDTO dto = task(GeneralTaskType.CUSTOM, workbench.addTask(mine).id);
            CheckableImageView star = row(TODO, dto).findViewById(R.id.iv_concern);
            star.performClick();
            // The star checks right away, before the server answers.
            assertTrue(star.isChecked());
            // The test waits until the server has recorded the concern for this user.
            idleUntil(() -> workbench.concernTime(mine.id, "13800000002") != null);
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            star.performClick();
            assertFalse(star.isChecked());
            // Unstarring clears the DTO's concern time once the delete is handled, and the server
            // then has none.
            idleUntil(() -> dto.getConcernTime() == null);
            assertNull(workbench.concernTime(mine.id, "13800000002"));

            // only the executor may star: the server refuses, the row goes back to unstarred
            WorkbenchEndpoints.Task others = new WorkbenchEndpoints.Task();
            others.executor = "13800000001";
            // Here 13800000002 is only a supervisor, not the executor.
            others.supervisors.add("13800000002");
            GeneralTaskDTO notMine = task(GeneralTaskType.CUSTOM, workbench.addTask(others).id);
            row(TODO, notMine).findViewById(R.id.iv_concern).performClick();
            idleUntil(() -> notMine.getConcernTime() == null);
            // Laying out again rebinds the row, so the star is read from the view after the
            // rollback.
            assertFalse(((CheckableImageView) layOut().getChildAt(0).findViewById(R.id.iv_concern)).isChecked());
        } finally {
            server.stop();
        }
    }

    private static GeneralTaskDTO task(GeneralTaskType type, Long id) {
        GeneralTaskDTO dto = new GeneralTaskDTO();
        dto.setId(id);
        dto.setTaskType(type.getCode());
        return dto;
    }

    private static GeneralTaskDTO flow(FlowCaseStatus status, String lane) {
        // Every flow DTO gets id 9 and the task type FLOW_CASE.
        GeneralTaskDTO dto = task(GeneralTaskType.FLOW_CASE, 9L);
        dto.setStatus(status.getCode());
        dto.setCurrentLane(lane);
        return dto;
    }

    /** The row of the task in a new list of the relation type. */
    private View row(byte relationType, GeneralTaskDTO dto) {
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Without an item animator, changes apply at once instead of running animations the test
        // would have to wait for.
        list.setItemAnimator(null);
        TaskManageAdapter adapter = new TaskManageAdapter(activity, relationType);
        adapter.setOnItemClickListener(() -> itemClicks++);
        adapter.setTasks(new ArrayList<>(List.of(new GeneralTaskModel(dto))));
        list.setAdapter(adapter);
        // Each call replaces the activity's content with the new list, so earlier rows are no
        // longer shown.
        activity.setContentView(list);
        // Nothing lays out views in the test by itself, so the explicit measure and layout make
        // child 0 exist.
        return layOut().getChildAt(0);
    }

    private RecyclerView layOut() {
        // An exact 1080 by 1920 size gives every test the same room for the row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    private String nextStarted() {
        return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int color(View row, int id) {
        return ((TextView) row.findViewById(id)).getCurrentTextColor();
    }
}
