// Stands in for the backend server's namespace admin area: the locales active in each namespace.
package com.taltevo.stub.server;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The server's namespaces and their active locale configs; an unknown namespace is an error. */
public class NamespaceEndpoints implements StubServer.Area {

    public static final int NO_NAMESPACE = 10101;

    private final Map<Long, List<String>> localeConfigs = new ConcurrentHashMap<>(Map.of(
            0L, List.of("zh_CN"),
            1000000L, List.of("zh_CN", "en_US"),
            1000001L, List.of("zh_CN", "zh_TW", "en_US")));

    @Override
    public void register(StubServer server) {
        server.register("/evh/admin/namespace/getNamespaceActiveLocaleConfigs", call -> {
            Long namespaceId = call.number("namespaceId");
            List<String> locales = namespaceId == null ? null : localeConfigs.get(namespaceId);
            if (locales == null) {
                throw StubServer.fail(NO_NAMESPACE, "no namespace " + namespaceId);
            }
            return locales;
        });
    }
}
