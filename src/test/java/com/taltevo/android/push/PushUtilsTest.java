package com.taltevo.android.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class PushUtilsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void registerPage() throws Exception {
        addPage(app);
    }

    /** Only "zl://open/..." has a page. */
    public static void addPage(Application app) throws Exception {
        ComponentName page = new ComponentName(app, "test.Page");
        shadowOf(app.getPackageManager()).addActivityIfNotPresent(page);
        IntentFilter filter = new IntentFilter("android.intent.action.VIEW");
        filter.addCategory("android.intent.category.DEFAULT");
        filter.addDataScheme("zl");
        filter.addDataAuthority("open", null);
        shadowOf(app.getPackageManager()).addIntentFilterForActivity(page, filter);
    }

    private static Map<String, String> meta(String type, String metaObject) {
        Map<String, String> meta = new HashMap<>();
        meta.put("meta-object-type", type);
        meta.put("meta-object", metaObject);
        return meta;
    }

    private String opened() {
        return shadowOf(app).getNextStartedActivity().getDataString();
    }

    @Test
    public void routerFirstThenUrl() {
        assertTrue(PushUtils.openMessageRouter(app, meta("message.router", "{\"router\":\"zl://open/r\",\"url\":\"zl://open/u\"}")));
        assertEquals("zl://open/r", opened());

        // the router opens no page: the url is opened
        assertTrue(PushUtils.openMessageRouter(app, meta("message.router", "{\"router\":\"zl://none/r\",\"url\":\"zl://open/u\"}")));
        assertEquals("zl://open/u", opened());
    }

    @Test
    public void otherTypeOrUnreadableMetaGivesFalse() {
        assertFalse(PushUtils.openMessageRouter(app, meta("other", "{\"url\":\"zl://open/u\"}")));
        assertFalse(PushUtils.openMessageRouter(app, meta("message.router", "not json")));
        assertFalse(PushUtils.openMessageRouter(app, meta("message.router", null)));
        assertFalse(PushUtils.openMessageRouter(app, meta("message.router", "{\"router\":\"zl://none/r\"}")));
        assertFalse(PushUtils.openMessageRouter(app, new HashMap<>()));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
