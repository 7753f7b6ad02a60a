// Stands in for the backend server's workbench area: the user's organizations, tasks, flow cases and stars.
package com.taltevo.stub.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * A user is the logged-on user of a call (StubServer.Call#user), kept as his phone, so what he has
 * outlives a new logon. A task is in a user's list by his part in it: relation type 1 (待办) its
 * executor while not done, 2 (已办) its executor once done, 3 (我发起的) its creator, 4 (我督办的) a
 * supervisor, 5 (抄送我的) copied to. Each list offers its orders (filters) and is paged by an anchor
 * (the offset of the page). Only a task's executor may star it; the star is his alone.
 */
public class WorkbenchEndpoints implements StubServer.Area {

    public static final int NO_TASK = 10401;
    public static final int NO_TITLE = 10402;
    public static final int NO_ORDER = 10403;

    static final byte CUSTOM = 1, FLOW_CASE = 3;

    /** A task; a test sets its fields and adds it with {@link #addTask}. */
    public static final class Task {
        public long id;
        public long organizationId;
        public Long moduleId;
        public Long parentId;
        public String title;
        public String content;
        public byte taskType = CUSTOM;
        /** The flow status: 1 processing, 2 finished, 3 cancelled, 4 suspended. */
        public byte status = 1;
        public String currentLane;
        public String logContent;
        public String routeUri;
        public String routeUriMobile;
        public Long deadline;
        public long createTime = System.currentTimeMillis();
        public Long receiveTime;
        public Long operationTime;
        public String creator;
        public String executor;
        public boolean done;
        public final Set<String> supervisors = ConcurrentHashMap.newKeySet();
        public final Set<String> carbonCopies = ConcurrentHashMap.newKeySet();
        final Map<String, Long> concerns = new ConcurrentHashMap<>();

        boolean in(byte relationType, String user) {
            switch (relationType) {
                case 1: return user.equals(executor) && !done;
                case 2: return user.equals(executor) && done;
                case 3: return user.equals(creator);
                case 4: return supervisors.contains(user);
                case 5: return carbonCopies.contains(user);
                default: return false;
            }
        }

        boolean seenBy(String user) {
            for (byte relationType = 1; relationType <= 5; relationType++) {
                if (in(relationType, user)) {
                    return true;
                }
            }
            return false;
        }
    }

    private record Order(byte code, String name, Comparator<Task> comparator) {
    }

    private static final Order BY_RECEIVE = new Order((byte) 1, "按接收时间", latestFirst(t -> t.receiveTime));
    private static final Order BY_DEADLINE = new Order((byte) 2, "按截止时间",
            Comparator.comparing(t -> t.deadline, Comparator.nullsLast(Comparator.naturalOrder())));
    private static final Order BY_OPERATION = new Order((byte) 3, "按处理时间", latestFirst(t -> t.operationTime));
    private static final Order BY_CREATE = new Order((byte) 4, "按创建时间", latestFirst(t -> t.createTime));
    private static final Map<Byte, List<Order>> ORDERS = Map.of(
            (byte) 1, List.of(BY_RECEIVE, BY_DEADLINE),
            (byte) 2, List.of(BY_OPERATION),
            (byte) 3, List.of(BY_CREATE, BY_DEADLINE),
            (byte) 4, List.of(BY_RECEIVE),
            (byte) 5, List.of(BY_RECEIVE));

    private final AtomicLong ids = new AtomicLong(1000);
    private final Map<String, List<Map<String, Object>>> organizations = new ConcurrentHashMap<>();
    private final Map<Long, Task> tasks = new ConcurrentHashMap<>();

    /** The stand-in's own data for the logon area's users (README, "Stand-ins"). */
    public WorkbenchEndpoints() {
        String zhang = "13800000001", li = "13800000002";
        long now = System.currentTimeMillis(), hour = 3600_000L;
        long property = addOrganization(zhang, "园区物业服务有限公司", true);
        addOrganization(zhang, "园区停车管理有限公司", true);
        addOrganization(zhang, "园区业主委员会", false);
        addOrganization(li, "园区餐饮服务有限公司", true);
        Task visit = addTask(property, "访客预约审批", "王五 明天上午来访", li, zhang, now - hour);
        visit.taskType = FLOW_CASE;
        visit.currentLane = "物业审批";
        addTask(property, "三号楼电梯年检", "联系维保单位完成年检", zhang, zhang, now - 2 * hour).deadline = now + 48 * hour;
        Task green = addTask(property, "园区绿化巡检", "检查东区草坪和树木", li, zhang, now - 24 * hour);
        green.done = true;
        green.operationTime = now - 20 * hour;
        addTask(property, "消防通道清理", "清理二号楼消防通道的杂物", li, li, now - 3 * hour).carbonCopies.add(zhang);
    }

    @Override
    public void register(StubServer server) {
        server.register("/org/listUserOrganizations", call -> organizations.getOrDefault(call.user(), List.of()));
        server.register("/generalTask/listOrderFilters", call -> orders(call).stream()
                .map(order -> Map.of("code", order.code(), "name", order.name())).collect(Collectors.toList()));
        server.register("/generalTask/listGeneralTasks", this::listTasks);
        server.register("/generalTask/getGeneralTask", call -> dto(task(call, "taskId"), call.user()));
        server.register("/flow/getFlowCaseDetail", call -> {
            Task task = task(call, "flowCaseId");
            if (task.taskType != FLOW_CASE) {
                throw StubServer.fail(NO_TASK, "no flow case " + task.id);
            }
            JsonObject all = dto(task, call.user());
            JsonObject flowCase = new JsonObject();
            for (String name : List.of("id", "title", "content", "currentLane", "status")) {
                flowCase.add(name, all.get(name));
            }
            return flowCase;
        });
        server.register("/generalTask/createGeneralTask", this::createTask);
        server.register("/generalTask/addProcessConcern", call -> {
            Task task = task(call, "taskId");
            String user = call.user();
            if (!user.equals(task.executor)) {
                throw StubServer.fail(NO_TASK, "only the executor stars task " + task.id);
            }
            task.concerns.put(user, System.currentTimeMillis());
            return null;
        });
        server.register("/generalTask/deleteProcessConcern", call -> {
            task(call, "taskId").concerns.remove(call.user());
            return null;
        });
    }

    /** Makes the user a member of a new organization; returns its id. */
    public long addOrganization(String user, String name, boolean workbench) {
        long id = ids.incrementAndGet();
        Map<String, Object> organization = new LinkedHashMap<>();
        organization.put("id", id);
        organization.put("name", name);
        organization.put("workbenchFlag", workbench ? 1 : 0);
        organizations.computeIfAbsent(user, u -> new CopyOnWriteArrayList<>()).add(organization);
        return id;
    }

    public Task addTask(Task task) {
        task.id = ids.incrementAndGet();
        tasks.put(task.id, task);
        return task;
    }

    private Task addTask(long organizationId, String title, String content, String creator, String executor, long receiveTime) {
        Task task = new Task();
        task.organizationId = organizationId;
        task.title = title;
        task.content = content;
        task.creator = creator;
        task.executor = executor;
        task.createTime = receiveTime;
        task.receiveTime = receiveTime;
        return addTask(task);
    }

    /** The ids of the user's organizations, in the order the server lists them. */
    public List<Long> organizationIds(String user) {
        return organizations.getOrDefault(user, List.of()).stream().map(o -> (Long) o.get("id")).collect(Collectors.toList());
    }

    public Task task(long id) {
        return tasks.get(id);
    }

    /** When the user starred the task, null when he did not. */
    public Long concernTime(long taskId, String user) {
        return tasks.get(taskId).concerns.get(user);
    }

    private Object listTasks(StubServer.Call call) {
        String user = call.user();
        byte relationType = relationType(call);
        Long code = call.number("orderFilter");
        Order order = orders(call).stream().filter(o -> code == null || o.code() == code).findFirst()
                .orElseThrow(() -> StubServer.fail(NO_ORDER, "no order " + code + " for relation type " + relationType));
        long organizationId = Objects.requireNonNullElse(call.number("organizationId"), 0L);
        List<Task> list = tasks.values().stream()
                .filter(t -> t.organizationId == organizationId && t.in(relationType, user))
                .sorted(order.comparator().thenComparing(t -> -t.id))
                .collect(Collectors.toList());
        int from = (int) Math.min(Objects.requireNonNullElse(call.number("pageAnchor"), 0L), list.size());
        int to = (int) Math.min(from + Objects.requireNonNullElse(call.number("pageSize"), 20L), list.size());
        List<JsonObject> page = new ArrayList<>();
        for (Task task : list.subList(from, to)) {
            page.add(dto(task, user));
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("tasks", page);
        response.put("nextPageAnchor", to < list.size() ? (long) to : null);
        response.put("totalNum", (long) list.size());
        return response;
    }

    private Object createTask(StubServer.Call call) {
        String user = call.user();
        String title = call.string("title");
        if (title == null || title.isBlank()) {
            throw StubServer.fail(NO_TITLE, "title is required");
        }
        Task task = new Task();
        task.parentId = call.number("parentId");
        if (task.parentId != null) {
            task(task.parentId, user);
        }
        task.organizationId = Objects.requireNonNullElse(call.number("ownerId"), 0L);
        task.moduleId = call.number("moduleId");
        task.title = title;
        task.content = call.string("content");
        task.creator = user;
        if (Long.valueOf(1).equals(call.number("executeSelf"))) {
            task.executor = user;
            task.receiveTime = task.createTime;
        }
        return dto(addTask(task), user);
    }

    /** The task as the user sees it: the server's own facts about it left out. */
    private JsonObject dto(Task task, String user) {
        JsonObject dto = StubServer.GSON.toJsonTree(task).getAsJsonObject();
        for (String own : List.of("organizationId", "parentId", "creator", "executor", "done", "supervisors", "carbonCopies", "concerns")) {
            dto.remove(own);
        }
        dto.addProperty("subTaskAmount", tasks.values().stream().filter(t -> Long.valueOf(task.id).equals(t.parentId)).count());
        dto.addProperty("concernTime", task.concerns.get(user));
        return dto;
    }

    private static Comparator<Task> latestFirst(Function<Task, Long> time) {
        return Comparator.comparing(time, Comparator.nullsLast(Comparator.reverseOrder()));
    }

    private Task task(StubServer.Call call, String idName) {
        Long id = call.number(idName);
        return task(id == null ? -1 : id, call.user());
    }

    /** The task, when the user has a part in it. */
    private Task task(long id, String user) {
        Task task = tasks.get(id);
        if (task == null || !task.seenBy(user)) {
            throw StubServer.fail(NO_TASK, "no task " + id);
        }
        return task;
    }

    private static List<Order> orders(StubServer.Call call) {
        return ORDERS.get(relationType(call));
    }

    private static byte relationType(StubServer.Call call) {
        Long relationType = call.number("relationType");
        if (relationType == null || !ORDERS.containsKey(relationType.byteValue())) {
            throw StubServer.fail(400, "no relation type " + relationType);
        }
        return relationType.byteValue();
    }
}
