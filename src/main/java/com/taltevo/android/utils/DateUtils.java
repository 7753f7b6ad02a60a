package com.taltevo.android.utils;

import android.content.Context;

import com.taltevo.android.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DateUtils {

    /** The number with at least two digits: 5 gives "05", 12 gives "12". */
    public static String formatNum(int num) {
        return num < 10 && num >= 0 ? "0" + num : String.valueOf(num);
    }

    /**
     * A task's time in the device time zone: "HH:mm" today, "昨天 HH:mm" yesterday, "MM-dd HH:mm"
     * earlier this year, else "yyyy-MM-dd HH:mm"; null gives "".
     */
    public static String formatTimeForTask(Long time, Context context) {
        if (time == null) {
            return "";
        }
        Calendar now = Calendar.getInstance();
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(time);
        String hourMinute = new SimpleDateFormat("HH:mm").format(then.getTime());
        if (now.get(Calendar.YEAR) != then.get(Calendar.YEAR)) {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(then.getTime());
        }
        int daysAgo = now.get(Calendar.DAY_OF_YEAR) - then.get(Calendar.DAY_OF_YEAR);
        if (daysAgo == 0) {
            return hourMinute;
        }
        if (daysAgo == 1) {
            return context.getString(R.string.task_yesterday) + " " + hourMinute;
        }
        return new SimpleDateFormat("MM-dd HH:mm").format(then.getTime());
    }
}
