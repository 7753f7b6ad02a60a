/*
 * Checks how PushUtils.openMessageRouter turns push meta into a started page. The meta is a map
 * holding a type and a JSON object string. For the message.router type it tries the router link
 * first and falls back to url when the router opens nothing. It returns false and starts nothing
 * for another type, unreadable or null JSON, a router whose link opens nothing with no url to fall
 * back to, or an empty map.
 */
package com.taltevo.android.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.taltevo.android.modual.thirdparty.ThirdPartyOpenAppActivity;
import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Builds the two-entry meta map. A null metaObject is stored as a null value under
     * meta-object.
     */
    private static Map<String, String> meta(String type, String metaObject) {
        Map<String, String> meta = new HashMap<>();
        meta.put("meta-object-type", type);
        meta.put("meta-object", metaObject);
        return meta;
    }

    @Test
    public void routerFirstThenUrl() {
        assertTrue(PushUtils.openMessageRouter(app, meta("message.router", "{\"router\":"
                + "\"zl://third-party/openApp?appUrl=demo%3A%2F%2Fhome&packageName=com.demo\",\"url\":\"zl://workflow/detail?flowCaseId=7\"}")));
        Intent opened = shadowOf(app).getNextStartedActivity();
        assertEquals(ThirdPartyOpenAppActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("demo://home", opened.getStringExtra("appUrl"));

        // the router opens no page: the url is opened
        assertTrue(PushUtils.openMessageRouter(app, meta("message.router", "{\"router\":\"zl://none/r\",\"url\":\"zl://workflow/detail?flowCaseId=7\"}")));
        opened = shadowOf(app).getNextStartedActivity();
        assertEquals(FlowCaseDetailActivity.class.getName(), opened.getComponent().getClassName());
        // The flowCaseId query value "7" from the url arrives as a long extra.
        assertEquals(7L, opened.getLongExtra("flowCaseId", 0));
    }

    @Test
    public void otherTypeOrUnreadableMetaGivesFalse() {
        assertFalse(PushUtils.openMessageRouter(app, meta("other", "{\"url\":\"zl://workflow/detail\"}")));
        assertFalse(PushUtils.openMessageRouter(app, meta("message.router", "not json")));
        assertFalse(PushUtils.openMessageRouter(app, meta("message.router", null)));
        assertFalse(PushUtils.openMessageRouter(app, meta("message.router", "{\"router\":\"zl://none/r\"}")));
        assertFalse(PushUtils.openMessageRouter(app, new HashMap<>()));
        // One check after all five calls is enough, because any activity started by one of them
        // would still be waiting to be read.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
