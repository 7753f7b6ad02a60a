/*
 * Sends GetNamespaceActiveLocaleConfigsRequest under Robolectric to the local stub server and
 * checks that namespace 1000000 returns its two active locales.
 */
package com.taltevo.rest.namespace.admin;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestTestSupport;
import com.taltevo.rest.namespace.GetNamespaceDetailCommand;
import com.taltevo.stub.server.StubServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetNamespaceActiveLocaleConfigsRequestTest {

    @Test
    public void repliesWithTheNamespacesLocales() throws Exception {
        StubServer server = RestTestSupport.startServer();
        try {
            Context context = RuntimeEnvironment.getApplication();
            GetNamespaceDetailCommand command = new GetNamespaceDetailCommand();
            // The stub server's namespace area lists 1000000 with zh_CN and en_US, and an ID it
            // does not know would get an error reply instead.
            command.setNamespaceId(1000000);
            // The result's response field is cast to the concrete response type so its typed list
            // can be read.
            NamespaceGetNamespaceActiveLocaleConfigsRestResponse response = (NamespaceGetNamespaceActiveLocaleConfigsRestResponse)
                    RestTestSupport.run(new GetNamespaceActiveLocaleConfigsRequest(context, command)).response;
            assertEquals(List.of("zh_CN", "en_US"), response.getResponse());
        } finally {
            // Stopping in finally keeps a failed assertion from leaving the server listening.
            server.stop();
        }
    }
}
