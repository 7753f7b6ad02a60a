/*
 * Feeds a RecyclerView one row per GeneralTaskModel, using one inner view holder whose bindData
 * fills the row from the task DTO. Row layout depends on two things: the relation code passed to
 * the constructor (which time line and whether the concern icon shows) and the task's own type
 * (deadline and sub-task count versus flow status text). Tapping a row routes by task type and may
 * then notify the OnItemClickListener. Tapping the concern icon flips it at once, stamps or keeps
 * the DTO's concern time, and sends an add or delete request tagged with the task id. The shared
 * RestCallback rolls state back on error and refreshes the row found by its index in tasks.
 */
package com.taltevo.android.vendor.modual.task.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.taltevo.android.R;
import com.taltevo.android.browser.oauth.UrlHandler;
import com.taltevo.android.router.Router;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SimpleRcvViewHolder;
import com.taltevo.android.sdk.widget.checkableview.CheckableImageView;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.vendor.modual.task.TaskConstants;
import com.taltevo.android.vendor.modual.task.activity.TaskDetailActivity;
import com.taltevo.android.vendor.modual.task.model.GeneralTaskModel;
import com.taltevo.android.vendor.modual.task.rest.AddProcessConcernRequest;
import com.taltevo.android.vendor.modual.task.rest.DeleteProcessConcernRequest;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.impl.RestRequestManager;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.common.TrueOrFalseFlag;
import com.taltevo.rest.flow.FlowCaseStatus;
import com.taltevo.rest.generaltask.AddProcessConcernCommand;
import com.taltevo.rest.generaltask.DeleteProcessConcernCommand;
import com.taltevo.rest.generaltask.GeneralTaskDTO;
import com.taltevo.rest.generaltask.GeneralTaskDeadlineType;
import com.taltevo.rest.generaltask.GeneralTaskRelationType;
import com.taltevo.rest.generaltask.GeneralTaskType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 任务管理条目显示
 */
@Deprecated
public class TaskManageAdapter extends BaseTaskManageAdapter {
    /**
     * The only view type: getItemViewType returns it for every position, and onCreateViewHolder
     * sends any type to the same layout.
     */
    private static final int TYPE_ITEM = 0;
    /**
     * setTasks stores the caller's list itself, so clear and removeTasks change that list in
     * place; it must be non-null and mutable, since getItemCount, clear and removeTasks use it
     * directly.
     */
    private List<GeneralTaskModel> tasks;
    private Context context;
    /**
     * Decoded with GeneralTaskRelationType.fromCode on every bind and every click; if the code
     * maps to no constant, rows stay blank after the reset in bindData and row taps do nothing.
     */
    private byte relationType;
    /**
     * Optional; called after a row tap only when the routing switch ends in break, not when a
     * route URI was opened and the handler returned early.
     */
    private OnItemClickListener onItemClickListener;

    public TaskManageAdapter(Context context, byte relationType) {
        this.tasks = new ArrayList<>();
        this.context = context;
        this.relationType = relationType;
    }

    @Override
    public SimpleRcvViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        // default is placed before TYPE_ITEM so that an unexpected view type still falls through
        // to inflating the task row; passing parent with false gives the row layout params without
        // attaching it twice.
        switch (viewType) {
            default:
            case TYPE_ITEM:
                itemView = LayoutInflater.from(context).inflate(R.layout.list_item_task_manager, parent, false);
                return new ItemViewHolder(itemView);
        }
    }

    @Override
    public void onBindViewHolder(SimpleRcvViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates nothing but ItemViewHolder.
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        itemViewHolder.bindData(relationType, tasks.get(position));
    }

    @Override
    public GeneralTaskDeadlineType getDeadlineType(int position) {
        // Returns null for an empty list or a position at or past the end, so callers of
        // getDeadlineType must handle a missing deadline type.
        if (CollectionUtils.isEmpty(tasks) || position >= tasks.size()) {
            return null;
        }
        return tasks.get(position).getDeadlineType();
    }

    @Override
    public int getItemCount() {
        return tasks.size();
    }

    /**
     * Replaces the whole list and redraws every row; the adapter then shares this list object with
     * the caller.
     */
    public void setTasks(List<GeneralTaskModel> tasks) {
        this.tasks = tasks;
        notifyDataSetChanged();

    }

    public void clear() {
        tasks.clear();
        notifyDataSetChanged();
    }

    /**
     * Removes every model whose DTO id equals taskId, so duplicates all go; models without a DTO
     * are kept, and a null id does nothing. Matches are collected first and removed afterwards, so
     * the list is not changed while it is being streamed. Example: ids [5, 7, 5] with
     * removeTasks(5) leaves [7].
     */
    public void removeTasks(Long taskId) {

        if(taskId != null){
            List<GeneralTaskModel> temps = tasks.stream().filter(v-> v.getTaskDTO()!= null && taskId.equals(v.getTaskDTO().getId())).collect(Collectors.toList());
            tasks.removeAll(temps);
            notifyDataSetChanged();
        }

    }

    /**
     * The id is just the position, so a row's id changes whenever rows above it are added or
     * removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return TYPE_ITEM;
    }

    /**
     * 任务条目
     */
    private class ItemViewHolder extends SimpleRcvViewHolder {

        /**
         * Set by bindData along with taskDTO; both click listeners read these fields, so they act
         * on whichever task the recycled holder shows at the moment of the tap.
         */
        private GeneralTaskModel taskModel;

        private GeneralTaskDTO taskDTO;

        /**
         * 类型图标
         */
        private ImageView icTitle;

        /**
         * 主题
         */
        private TextView tvTitle;

        /**
         * 流程信息
         */
        private TextView tvFlowLane;

        /**
         * 任务 (子任务）截止时间
         */
        private TextView tvGeneralTaskDeadline;

        /**
         * 任务(子任务）总数
         */
        private TextView tvGeneralTaskChildCount;

        /**
         * 说明
         */
        private TextView tvContent;

        /**
         * 时间
         */
        private TextView tvTime;

        /**
         * 关注
         */
        private CheckableImageView ivConcern;

        private View divider;

        /**
         * Row tap handler: it needs both a known relation type and a bound DTO, otherwise it does
         * nothing.
         */
        private MildClickListener mildClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                //点击事件
                GeneralTaskRelationType generalTaskRelationType = GeneralTaskRelationType.fromCode(relationType);
                if(generalTaskRelationType != null && taskDTO != null){
                    // An unknown task type is treated as CUSTOM here, the same fallback bindData
                    // uses, so how a row looks and where it opens stay consistent.
                    GeneralTaskType generalTaskType = GeneralTaskType.fromCode(taskDTO.getTaskType());
                    if(generalTaskType == null){
                        generalTaskType = GeneralTaskType.CUSTOM;
                    }
                    switch (generalTaskType){
                        case SIMPLE:
                        case CUSTOM:
                            TaskDetailActivity.actionActivity(context, taskDTO.getId());
                            break;
                        case THIRD_PARTY:
                            // Third-party tasks open only their mobile route; with no route the
                            // user sees the update-the-app toast, and the listener is still
                            // notified.
                            String routerUrl = taskDTO.getRouteUriMobile();
                            if(TextUtils.isEmpty(routerUrl)){
                                ToastManager.show(context, "请更新应用版本！");
                                break;
                            }
                            //跳转服务
                            if(routerUrl.startsWith("zl://")){
                                Router.open(context, routerUrl);
                            } else {
                                UrlHandler.redirect(context, routerUrl);
                            }
                            break;
                        case FLOW_CASE:
                        case OTHER:
                            // A flow route URI wins and returns before the listener runs. Without
                            // one, the flow detail screen opens; a null module id or status
                            // becomes 0, and a null evaluate flag becomes the FALSE code.
                            String routeUri = taskDTO.getRouteUri();
                            if(!TextUtils.isEmpty(routeUri)){
                                Router.open(context, routeUri);
                                return;
                            }else{
                                FlowCaseDetailActivity.actionActivity(context, taskDTO.getId(), generalTaskRelationType.getCode(),(taskDTO.getModuleId() == null? 0 : taskDTO.getModuleId()),(taskDTO.getStatus() == null? 0 : taskDTO.getStatus()),(taskDTO.getNeedEvaluate() == null ? TrueOrFalseFlag.FALSE.getCode() : taskDTO.getNeedEvaluate()));
                            }
                            break;
                        default:
                            // Other types open their route URI if it has one and return early;
                            // otherwise nothing opens, but the listener is still notified.
                            String uri = taskDTO.getRouteUri();
                            if(!TextUtils.isEmpty(uri)){
                                Router.open(context, uri);
                                return;
                            }
                            break;

                    }
                    // Reached after opening task detail, after the third-party branch (toast or
                    // redirect), or after opening the flow detail screen.
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick();
                    }
                }
            }
        };



        /**
         * One callback serves both concern requests and tells them apart by the ids set in
         * addConcernRequest (1) and deleteConcernRequest (2). Each request carries its own task
         * model, so results land on the right task even after this holder has been rebound.
         */
        private RestCallback restCallback = new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                switch (request.getId()) {
                    // A successful add needs nothing more, because the click handler already set
                    // the concern time and checked the icon.
                    case 1:
                    {
                        //AddProcessConcernRequest
                    }

                    break;
                    // A successful delete is when the concern time is finally cleared; the icon
                    // was already unchecked when the user tapped it.
                    case 2:
                    {
                        //DeleteProcessConcernRequest
                        DeleteProcessConcernRequest dpcRequest = (DeleteProcessConcernRequest)request;
                        GeneralTaskModel taskModel = dpcRequest.getTaskModel();
                        if(taskModel !=null){
                            GeneralTaskDTO taskDTO = taskModel.getTaskDTO();
                            if(taskDTO != null){
                                taskDTO.setConcernTime(null);
                            }
                        }
                    }
                    break;
                }
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String message) {
                switch (request.getId()){
                    // A failed add clears the concern time set by the click handler, then redraws
                    // the row so bindData unchecks the icon again from the empty concern time.
                    case 1:{
                        //AddProcessConcernRequest
                        AddProcessConcernRequest apcRequest = (AddProcessConcernRequest)request;
                        GeneralTaskModel taskModel = apcRequest.getTaskModel();
                        if(taskModel !=null){
                            GeneralTaskDTO taskDTO = taskModel.getTaskDTO();
                            if(taskDTO != null){
                                taskDTO.setConcernTime(null);
                            }
                            // 获取所在位置
                            int index = tasks.indexOf(taskModel);
                            notifyItemChanged(index);
                        }
                    }
                    break;
                    // A failed delete leaves the concern time in place, so redrawing the row makes
                    // bindData check the icon again.
                    case 2:{
                        //DeleteProcessConcernRequest
                        DeleteProcessConcernRequest dpcRequest = (DeleteProcessConcernRequest)request;
                        GeneralTaskModel taskModel = dpcRequest.getTaskModel();
                        if(taskModel !=null){
                            // 获取所在位置
                            int index = tasks.indexOf(taskModel);
                            notifyItemChanged(index);
                        }
                    }
                    break;
                }
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {

            }
        };

        /**
         * The request is registered under the task id, so RestRequestManager.cancelAll(taskId) in
         * the concern click handler can drop it if the user toggles again.
         */
        private void addConcernRequest(Long taskId) {
            if(context == null || taskId == null){
                return;
            }
            AddProcessConcernCommand addProcessConcernCommand = new AddProcessConcernCommand();
            addProcessConcernCommand.setTaskId(taskId);
            AddProcessConcernRequest addProcessConcernRequest = new AddProcessConcernRequest(context,addProcessConcernCommand);
            addProcessConcernRequest.setRestCallback(restCallback);
            addProcessConcernRequest.setId(1);
            addProcessConcernRequest.setTaskModel(taskModel);
            RestRequestManager.addRequest(addProcessConcernRequest.call(),taskId);
        }

        /**
         * Mirror of addConcernRequest with request id 2; the concern time is cleared only when
         * this request succeeds.
         */
        private void deleteConcernRequest(Long taskId) {
            if(context == null || taskId == null){
                return;
            }
            DeleteProcessConcernCommand deleteProcessConcernCommand = new DeleteProcessConcernCommand();
            deleteProcessConcernCommand.setTaskId(taskId);
            DeleteProcessConcernRequest deleteProcessConcernRequest = new DeleteProcessConcernRequest(context,deleteProcessConcernCommand);
            deleteProcessConcernRequest.setRestCallback(restCallback);
            deleteProcessConcernRequest.setId(2);
            deleteProcessConcernRequest.setTaskModel(taskModel);
            RestRequestManager.addRequest(deleteProcessConcernRequest.call(),taskId);
        }

        /**
         * Concern icon tap: it first cancels any pending add or delete for the same task, so an
         * older response cannot complete after the newer toggle.
         */
        private MildClickListener ivConcernClickListener = new MildClickListener() {
            @Override
            public void onMildClick(View view) {
                Long taskId = taskDTO == null ? null : taskDTO.getId();
                if(taskId !=null){
                    //取消该任务进行中的请求
                    RestRequestManager.cancelAll(taskId);
                    // The flip follows the icon's current checked state. Unchecking leaves the
                    // concern time set until the delete succeeds, while checking stamps the
                    // current time right away so a rebind keeps the icon checked.
                    if(ivConcern.isChecked()){
                        ivConcern.setChecked(false);
                        deleteConcernRequest(taskId);
                    } else {
                        ivConcern.setChecked(true);
                        if(taskDTO != null){
                            taskDTO.setConcernTime(System.currentTimeMillis());
                        }
                        addConcernRequest(taskId);
                    }

                }
            }
        };

        /**
         * Looks up each child view once. Both listeners are fields of this holder, so they read
         * its current taskModel and taskDTO.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(this.mildClickListener);
            this.icTitle = (ImageView) getView(R.id.ic_title);
            this.tvTitle = (TextView) getView(R.id.tv_title);
            this.tvFlowLane = (TextView) getView(R.id.tv_flow_lane);
            this.tvGeneralTaskDeadline = (TextView) getView(R.id.tv_general_task_deadline);
            this.tvGeneralTaskChildCount = (TextView) getView(R.id.tv_general_task_child_count);
            this.tvContent = (TextView) getView(R.id.tv_content);
            this.tvTime = (TextView) getView(R.id.tv_time);
            this.ivConcern = (CheckableImageView) getView(R.id.iv_concern);
            this.divider = getView(R.id.divider1);

            this.ivConcern.setOnClickListener(this.ivConcernClickListener);
        }

        /**
         * Clears all text and hides the optional lines first, because holders are recycled and a
         * previous task's values would otherwise remain.
         */
        public void bindData(byte relationType, GeneralTaskModel taskModel) {
            this.taskModel = taskModel;
            this.taskDTO = taskModel == null ? null : taskModel.getTaskDTO();

            tvTitle.setText("");
            tvFlowLane.setText("");
            tvFlowLane.setVisibility(View.GONE);
            tvGeneralTaskDeadline.setText("");
            tvGeneralTaskDeadline.setVisibility(View.GONE);
            tvGeneralTaskChildCount.setText("");
            tvGeneralTaskChildCount.setVisibility(View.GONE);
            tvContent.setText("");
            tvTime.setText("");


            GeneralTaskRelationType generalTaskRelationType = GeneralTaskRelationType.fromCode(relationType);
            // With an unknown relation type or a null DTO, the row keeps the cleared state set
            // above.
            if(generalTaskRelationType != null && taskDTO != null){
                //主题
                tvTitle.setText(taskDTO.getTitle());
                //描述
                if (TextUtils.isEmpty(taskDTO.getContent())) {
                        tvContent.setVisibility(View.GONE);
                } else {
                    tvContent.setText(taskDTO.getContent());
                    tvContent.setVisibility(View.VISIBLE);
                }

                GeneralTaskType generalTaskType = GeneralTaskType.fromCode(taskDTO.getTaskType());
                if(generalTaskType == null){
                    generalTaskType = GeneralTaskType.CUSTOM;
                }
                //截止日期
                switch (generalTaskType){
                    case SIMPLE:
                    case CUSTOM:
                    case THIRD_PARTY:
                        //隐藏流程信息
                        tvFlowLane.setVisibility(View.GONE);
                        //隐藏是否和子任务、截止日期
                        Integer subTaskAmount = 0;
                        if(taskDTO.getSubTaskAmount() != null){
                            subTaskAmount = taskDTO.getSubTaskAmount();
                        }
                        // With no deadline and no sub-tasks, both lines and their divider are
                        // hidden and the rest of this branch is skipped.
                        if(taskDTO.getDeadline() == null && subTaskAmount == 0){
                            tvGeneralTaskDeadline.setVisibility(View.GONE);
                            tvGeneralTaskChildCount.setVisibility(View.GONE);
                            divider.setVisibility(View.GONE);
                            break;
                        }
                        //显示截止日期
                        if(taskDTO.getDeadline() != null){
                            Date deadline = new Date(taskDTO.getDeadline());
                            // The deadline is read as epoch milliseconds and formatted month-day
                            // hour:minute in the device's default time zone, then placed into the
                            // task_deadline string.
                            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
                            String formatDate = sdf.format(deadline);
                            String deadlineText = context.getResources().getString(R.string.task_deadline, formatDate);
                            tvGeneralTaskDeadline.setText(deadlineText);
                            tvGeneralTaskDeadline.setVisibility(View.VISIBLE);
                        }else{
                            tvGeneralTaskDeadline.setVisibility(View.GONE);
                        }

                        //子任务数量
                        if(subTaskAmount > 0){
                            tvGeneralTaskChildCount.setVisibility(View.VISIBLE);
                            tvGeneralTaskChildCount.setText(context.getResources().getString(R.string.task_child_task_count, subTaskAmount));
                        }else{
                            tvGeneralTaskChildCount.setVisibility(View.GONE);
                        }
                        // The divider separates the two lines, so it shows only when both the
                        // deadline and the child count are visible.
                        divider.setVisibility(tvGeneralTaskDeadline.getVisibility() == View.VISIBLE && tvGeneralTaskChildCount.getVisibility() == View.VISIBLE?View.VISIBLE:View.GONE);

                        break;
                    case FLOW_CASE:
                    case OTHER:
                        //截止日期
                        tvGeneralTaskDeadline.setVisibility(View.GONE);
                        tvGeneralTaskChildCount.setVisibility(View.GONE);
                        divider.setVisibility(View.GONE);
                        // The done list shows the task's log content in place of its flow status.
                        if(generalTaskRelationType == GeneralTaskRelationType.DONE_LIST){
                            tvFlowLane.setText(taskDTO.getLogContent());
                        } else {
                            //显示流程节点
                            if(FlowCaseStatus.fromCode(taskDTO.getStatus()) == FlowCaseStatus.FINISHED){
                                tvFlowLane.setText(R.string.task_be_done);
                            } else if(FlowCaseStatus.fromCode(taskDTO.getStatus()) == FlowCaseStatus.ABSORTED){
                                tvFlowLane.setText(R.string.task_be_canceled);
                            } else if(FlowCaseStatus.fromCode(taskDTO.getStatus()) == FlowCaseStatus.SUSPEND){
                                StringBuilder builder = new StringBuilder(context.getString(R.string.task_stop));
                                if (!Utils.isNullString(taskDTO.getCurrentLane())) {
                                    builder.append("（");
                                    builder.append(taskDTO.getCurrentLane());
                                    builder.append("）");
                                }
                                tvFlowLane.setText(builder);
                            } else {
                                StringBuilder builder = new StringBuilder(context.getString(R.string.task_manage_status_processing));
                                if (!Utils.isNullString(taskDTO.getCurrentLane())) {
                                    builder.append("（");
                                    builder.append(taskDTO.getCurrentLane());
                                    builder.append("）");
                                }
                                tvFlowLane.setText(builder);
                            }
                        }

                        // The flow line is hidden when it ends up empty, for example a done-list
                        // task with no log content.
                        if (Utils.isNullString(tvFlowLane.getText())) {
                            tvFlowLane.setVisibility(View.GONE);
                        } else {
                            tvFlowLane.setVisibility(View.VISIBLE);
                        }

                        break;
                }

                //时间
                switch (generalTaskRelationType){
                    case DONE_LIST:
                        //操作时间
                        if(taskDTO.getOperationTime() != null){
                            tvTime.setText(context.getResources().getString(R.string.task_operation_time,DateUtils.formatTimeForTask(taskDTO.getOperationTime(), context)));
                        }
                        break;
                    case APPLY:
                        //创建时间
                        if(taskDTO.getCreateTime() != null){
                            tvTime.setText(context.getResources().getString(R.string.task_create_time,DateUtils.formatTimeForTask(taskDTO.getCreateTime(), context)));
                        }
                        break;
                    // There is no break here on purpose: the to-do list shows the concern icon,
                    // checked when a concern time exists, and then falls through to show the
                    // receive time.
                    case TODO_LIST:
                        //显示关注状态，之后继续显示处理时间
                        ivConcern.setVisibility(View.VISIBLE);
                        ivConcern.setChecked(taskDTO.getConcernTime() != null);
                    case SUPERVISE:
                    case CARBON_COPY:
                        //处理时间
                        if(taskDTO.getReceiveTime() != null){
                            tvTime.setText(context.getResources().getString(R.string.task_receiver_time,DateUtils.formatTimeForTask(taskDTO.getReceiveTime(), context)));
                        }
                        break;
                }

                // set item icon
                switch (generalTaskType){
                    case SIMPLE:
                    case CUSTOM:
                    case THIRD_PARTY:
                        icTitle.setVisibility(View.VISIBLE);
                        icTitle.setImageResource(R.drawable.task_custom_task);
                        break;
                    case FLOW_CASE:
                        icTitle.setVisibility(View.VISIBLE);
                        icTitle.setImageResource(R.drawable.task_workflow);
                        break;
                    case OTHER:
                    default:
                        icTitle.setVisibility(View.GONE);
                        break;
                }

                //更改字体颜色
                if(FlowCaseStatus.fromCode(taskDTO.getStatus()) == FlowCaseStatus.FINISHED
                        ||  FlowCaseStatus.fromCode(taskDTO.getStatus()) == FlowCaseStatus.ABSORTED
                        ){
                    //流程
                    tvFlowLane.setTextAppearance(context, R.style.list_item_task_spec_done);
                    //子任务和截止日期
                    tvGeneralTaskDeadline.setTextAppearance(context, R.style.list_item_task_spec_done);
                    tvGeneralTaskChildCount.setTextAppearance(context, R.style.list_item_task_spec_child_count_done);
                }  else {
                    switch (generalTaskType){
                        case SIMPLE:
                        case CUSTOM:
                        case THIRD_PARTY:
                            // A custom-style task counts as overdue when its deadline is earlier
                            // than TaskConstants.getStartTime for the current moment; overdue
                            // lines get the spec styles, others the done styles.
                            long today = TaskConstants.getStartTime(new Date());
                            if(taskDTO.getDeadline() != null  && today > taskDTO.getDeadline()){

                                tvGeneralTaskDeadline.setTextAppearance(context, R.style.list_item_task_spec);
                                tvGeneralTaskChildCount.setTextAppearance(context, R.style.list_item_task_spec_child_count);
                                //流程
                                tvFlowLane.setTextAppearance(context, R.style.list_item_task_spec);
                            } else {
                                tvGeneralTaskDeadline.setTextAppearance(context, R.style.list_item_task_spec_done);
                                tvGeneralTaskChildCount.setTextAppearance(context, R.style.list_item_task_spec_child_count_done);
                                //流程
                                tvFlowLane.setTextAppearance(context, R.style.list_item_task_spec_done);
                            }

                            break;
                        case FLOW_CASE:
                        case OTHER:
                            // A suspended flow case is styled like a finished one; any other flow
                            // status gets the spec styles.
                            if(FlowCaseStatus.fromCode(taskDTO.getStatus()) == FlowCaseStatus.SUSPEND){
                                //流程

                                tvGeneralTaskDeadline.setTextAppearance(context, R.style.list_item_task_spec_done);
                                tvGeneralTaskChildCount.setTextAppearance(context, R.style.list_item_task_spec_child_count_done);
                                tvFlowLane.setTextAppearance(context, R.style.list_item_task_spec_done);
                            } else {
                                //流程
                                tvGeneralTaskDeadline.setTextAppearance(context, R.style.list_item_task_spec);
                                tvGeneralTaskChildCount.setTextAppearance(context, R.style.list_item_task_spec_child_count);
                                tvFlowLane.setTextAppearance(context, R.style.list_item_task_spec);
                            }
                            break;
                    }


                }
            }

        }

    }

    /**
     * Registers the single listener that row taps notify; passing null stops the notifications.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * Carries no position or task, so the listener learns only that a row was opened.
     */
    public interface OnItemClickListener {
        void onItemClick();
    }
}
