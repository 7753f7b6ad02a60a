/*
 * createTask packs the owner, module and optional parent ids into the arguments of a panel
 * builder. On each submit tap, onViewCreated's listener reads them back, together with the typed
 * title and content and the checkbox. It then sends one CreateGeneralTaskRequest tagged with the
 * fragment. The request's state drives the submit button. On success the posted event carries the
 * checkbox value as it was at the tap.
 */
package com.taltevo.android.vendor.modual.task.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.taltevo.android.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.panel.base.BasePanelFragment;
import com.taltevo.android.vendor.modual.task.event.CreateTaskEvent;
import com.taltevo.android.vendor.modual.task.rest.CreateGeneralTaskRequest;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.generaltask.CreateGeneralTaskCommand;

import org.greenrobot.eventbus.EventBus;

/**
 * A panel that creates a task on the server: its title, content and whether the user executes it
 * himself. On success it posts {@link CreateTaskEvent} and closes; an error shows the server's
 * message and leaves the form as it was.
 */
public class CreateTaskFragment extends BasePanelFragment {

    /**
     * @param ownerId  the organization the task belongs to
     * @param moduleId the module that creates it
     * @param parentId the task it is a subtask of, null for none
     */
    public static BasePanelFragment.Builder createTask(long ownerId, long moduleId, Long parentId) {
        Bundle bundle = new Bundle();
        bundle.putLong("ownerId", ownerId);
        bundle.putLong("moduleId", moduleId);
        // putSerializable can hold a null parent, which putLong cannot; the submit listener reads
        // it back with getSerializable and a Long cast.
        bundle.putSerializable("parentId", parentId);
        return new BasePanelFragment.Builder(CreateTaskFragment.class, bundle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_create_task, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EditText title = view.findViewById(R.id.et_task_title);
        EditText content = view.findViewById(R.id.et_task_content);
        CheckBox executeSelf = view.findViewById(R.id.cb_execute_self);
        View submit = view.findViewById(R.id.btn_submit);
        submit.setOnClickListener(new MildClickListener() {
            @Override
            public void onMildClick(View v) {
                // Arguments are read at tap time; requireArguments throws if the fragment has
                // none.
                Bundle args = requireArguments();
                // Read once per tap, so the event posted on success reports the checkbox as it was
                // when sent, not as it is when the reply arrives.
                boolean self = executeSelf.isChecked();
                CreateGeneralTaskCommand command = new CreateGeneralTaskCommand();
                command.setOwnerId(args.getLong("ownerId"));
                command.setModuleId(args.getLong("moduleId"));
                command.setParentId((Long) args.getSerializable("parentId"));
                // Title and content are sent as typed, empty text included; the form itself checks
                // neither.
                command.setTitle(title.getText().toString());
                command.setContent(content.getText().toString());
                // The command takes the flag as a TrueOrFalseFlag code, not a Java boolean:
                // checked gives TRUE's code.
                command.setExecuteSelf((self ? TrueOrFalseFlag.TRUE : TrueOrFalseFlag.FALSE).getCode());
                CreateGeneralTaskRequest request = new CreateGeneralTaskRequest(getContext(), command);
                request.setRestCallback(new RestCallback() {
                    @Override
                    public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                        EventBus.getDefault().post(new CreateTaskEvent(self));
                        closePanel();
                        return true;
                    }

                    @Override
                    public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
                        return false;
                    }

                    @Override
                    public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                        // Disabling the button while the request runs blocks a second submit of
                        // the same form. Any other state enables it again, so after an error the
                        // user can retry.
                        submit.setEnabled(state != RestRequestBase.RestState.RUNNING);
                    }
                });
                RestRequestManager.addRequest(request.call(), CreateTaskFragment.this);
            }
        });
    }
}
