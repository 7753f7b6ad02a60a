/*
 * actionActivity puts the task id into the intent. onCreate reads it back, sends one
 * GetGeneralTaskRequest tagged with the activity, and fills the title and content from the reply,
 * adding the deadline line only when the task has one. onDestroy cancels any request tagged with
 * this activity that is still under way.
 */
package com.taltevo.android.vendor.modual.task.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.nirvana.base.BaseActivity;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.vendor.modual.task.rest.GetGeneralTaskRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.GetGeneralTaskCommand;
import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GetGeneralTaskRestResponse;

/**
 * A task as the server keeps it: title, content and deadline.
 */
public class TaskDetailActivity extends BaseActivity {

    private static final String KEY_TASK_ID = "taskId";

    public static void actionActivity(Context context, Long taskId) {
        Intent intent = new Intent(context, TaskDetailActivity.class);
        // A boxed Long picks the Serializable overload of putExtra, so a null id stays null; that
        // is why onCreate reads it with getSerializableExtra.
        intent.putExtra(KEY_TASK_ID, taskId);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail);
        GetGeneralTaskCommand command = new GetGeneralTaskCommand();
        // A missing extra gives a null task id in the command.
        command.setTaskId((Long) getIntent().getSerializableExtra(KEY_TASK_ID));
        GetGeneralTaskRequest request = new GetGeneralTaskRequest(this, command);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                GeneralTaskDTO task = ((GetGeneralTaskRestResponse) response).getResponse();
                ((TextView) findViewById(R.id.tv_detail_title)).setText(task.getTitle());
                ((TextView) findViewById(R.id.tv_detail_content)).setText(task.getContent());
                // Without a deadline, the extra line keeps whatever the layout gives it. With one,
                // formatTimeForTask renders it against today, e.g. HH:mm for today or MM-dd HH:mm
                // earlier this year, and task_deadline wraps that text.
                if (task.getDeadline() != null) {
                    ((TextView) findViewById(R.id.tv_detail_extra)).setText(getString(R.string.task_deadline,
                            DateUtils.formatTimeForTask(task.getDeadline(), TaskDetailActivity.this)));
                }
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    protected void onDestroy() {
        RestRequestManager.cancelAll(this);
        super.onDestroy();
    }
}
