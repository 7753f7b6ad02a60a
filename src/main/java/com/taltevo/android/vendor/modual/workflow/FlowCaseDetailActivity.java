/*
 * actionActivity packs the case id and module id into an intent and starts this screen. onCreate
 * reads them back, asks the server for the flow case detail and fills three text views with the
 * title, content and current lane when the reply arrives. The request is added with the activity
 * as its tag, and onDestroy cancels by that tag. The other arguments of actionActivity do not
 * travel in the intent.
 */
package com.taltevo.android.vendor.modual.workflow;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.nirvana.base.BaseActivity;
import com.taltevo.android.vendor.modual.workflow.rest.GetFlowCaseDetailRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.flow.FlowCaseDetailDTO;
import com.taltevo.rest.flow.GetFlowCaseDetailCommand;
import com.taltevo.rest.flow.GetFlowCaseDetailRestResponse;

/**
 * A flow case as the server keeps it: title, content and the lane it is at.
 */
public class FlowCaseDetailActivity extends BaseActivity {

    private static final String KEY_FLOW_CASE_ID = "flowCaseId";
    private static final String KEY_MODULE_ID = "moduleId";

    /**
     * The relation type, status and evaluate flag are what the list knew; the screen shows what the
     * server keeps for the case.
     */
    public static void actionActivity(Context context, Long flowCaseId, byte relationType, long moduleId, byte status, byte needEvaluate) {
        Intent intent = new Intent(context, FlowCaseDetailActivity.class);
        // A boxed Long matches the Serializable overload of putExtra, so a null id is kept.
        // onCreate reads it back with getSerializableExtra.
        intent.putExtra(KEY_FLOW_CASE_ID, flowCaseId);
        intent.putExtra(KEY_MODULE_ID, moduleId);
        // Starting an activity from a context that is not an Activity, such as the application,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_task_detail);
        GetFlowCaseDetailCommand command = new GetFlowCaseDetailCommand();
        command.setFlowCaseId((Long) getIntent().getSerializableExtra(KEY_FLOW_CASE_ID));
        // A missing module id is sent as 0.
        command.setModuleId(getIntent().getLongExtra(KEY_MODULE_ID, 0));
        GetFlowCaseDetailRequest request = new GetFlowCaseDetailRequest(this, command);
        request.setRestCallback(new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                FlowCaseDetailDTO flowCase = ((GetFlowCaseDetailRestResponse) response).getResponse();
                ((TextView) findViewById(R.id.tv_detail_title)).setText(flowCase.getTitle());
                ((TextView) findViewById(R.id.tv_detail_content)).setText(flowCase.getContent());
                ((TextView) findViewById(R.id.tv_detail_extra)).setText(flowCase.getCurrentLane());
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
                // Returning false leaves the error to RestRequestBase, which shows the description
                // as a toast. The text views keep their layout content.
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
            }
        });
        // call() reports RUNNING to the callback, which ignores it, and the request is queued with
        // this activity as its tag.
        RestRequestManager.addRequest(request.call(), this);
    }

    @Override
    protected void onDestroy() {
        // Cancels the requests added with this activity as their tag, which is the detail request
        // from onCreate.
        RestRequestManager.cancelAll(this);
        super.onDestroy();
    }
}
