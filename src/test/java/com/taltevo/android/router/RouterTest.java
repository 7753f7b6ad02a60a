/*
 * Checks that Router.open starts the activity mapped to a known route and converts the route's
 * string parameters to the extra types that activity reads. It also checks that a route missing
 * from the table returns false and starts nothing.
 */
package com.taltevo.android.router;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.taltevo.android.vendor.modual.workflow.FlowCaseDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RouterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aMappedRouteStartsItsActivityWithTypedExtrasAnUnknownOneGoesOutAsView() {
        // Every parameter is given as a string. The started intent holds "7" and "13000" as longs,
        // "1" as a byte and "x" as a string, so the conversion goes by parameter name, not by the
        // text of the value.
        assertTrue(Router.open(new Route.Builder(app).path("zl://workflow/toDealDetail").withParam("flowCaseId", "7")
                .withParam("moduleId", "13000").withParam("completedProcessorCommentFlag", "1").withParam("title", "x").build()));
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(FlowCaseDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(7L, intent.getLongExtra("flowCaseId", 0));
        assertEquals(13000L, intent.getLongExtra("moduleId", 0));
        assertEquals(1, intent.getByteExtra("completedProcessorCommentFlag", (byte) 0));
        assertEquals("x", intent.getStringExtra("title"));

        // no page here takes the VIEW intent of a route that the table lacks
        assertFalse(Router.open(app, "zl://workflow/index?moduleId=13000"));
        // A false result comes with no started intent at all, not with a VIEW intent that found no
        // handler.
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
