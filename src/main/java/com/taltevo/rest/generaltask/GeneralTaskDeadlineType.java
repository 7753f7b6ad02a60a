package com.taltevo.rest.generaltask;

/**
 * 任务截止时间所在的段
 * <li>EXPIRED: 已过期（截止于今天之前）</li>
 * <li>TODAY: 今天截止</li>
 * <li>LATER: 今天之后截止</li>
 */
public enum GeneralTaskDeadlineType {
    EXPIRED, TODAY, LATER
}
