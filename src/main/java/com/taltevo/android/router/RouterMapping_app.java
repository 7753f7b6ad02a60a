/*
 * Registers five route paths with Router, each pointing to an activity with no invoker. Each path
 * has an ExtraTypes that names which query keys become long or byte extras; every other key is
 * passed as a string, and no key is renamed.
 */
package com.taltevo.android.router;

import com.taltevo.android.modual.thirdparty.ThirdPartyOpenAppActivity;
import com.taltevo.android.user.account.LogonActivity;
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;

/**
 * Route table for the routes of RouterMapping_base whose activities this build holds; mapped once
 * when the app starts.
 */
public class RouterMapping_app extends BaseRouterMapping {

    @Override
    public void map() {
        ExtraTypes extraTypes49 = new ExtraTypes();
        extraTypes49.setTransfer(null);
        Router.map("login/index", LogonActivity.class, null, extraTypes49);

        ExtraTypes extraTypes65 = new ExtraTypes();
        extraTypes65.setTransfer(null);
        Router.map("third-party/openApp", ThirdPartyOpenAppActivity.class, null, extraTypes65);

        ExtraTypes extraTypes85 = new ExtraTypes();
        extraTypes85.setTransfer(null);
        extraTypes85.setLongExtra("taskId".split(","));
        Router.map("workflow/task-detail", TaskDetailActivity.class, null, extraTypes85);

        ExtraTypes extraTypes96 = new ExtraTypes();
        extraTypes96.setTransfer(null);
        extraTypes96.setLongExtra("flowCaseId,moduleId".split(","));
        // completedProcessorCommentFlag=1 is put as the byte 1; a value outside -128 to 127 makes
        // Byte.parseByte throw.
        extraTypes96.setByteExtra("completedProcessorCommentFlag".split(","));
        // Both workflow detail paths share extraTypes96.
        Router.map("workflow/toDealDetail", FlowCaseDetailActivity.class, null, extraTypes96);
        Router.map("workflow/detail", FlowCaseDetailActivity.class, null, extraTypes96);
    }
}
