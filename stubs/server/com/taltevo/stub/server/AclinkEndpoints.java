// Stands in for the backend server's aclink (door access) area: Yunding lock codes.
package com.taltevo.stub.server;

import java.security.SecureRandom;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A verify code is sent (logged, as an SMS gateway would deliver it) to the logged-on user
 * (StubServer.Call#user) and checked once; a checked user may then set a door's code once; any
 * logged-on user may check a door's code.
 */
public class AclinkEndpoints implements StubServer.Area {

    public static final int WRONG_VERIFY_CODE = 10001;
    public static final int NOT_VERIFIED = 10002;

    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> verifyCodes = new ConcurrentHashMap<>();
    private final Set<String> verifiedUsers = ConcurrentHashMap.newKeySet();
    private final Map<Long, String> doorCodes = new ConcurrentHashMap<>();

    @Override
    public void register(StubServer server) {
        server.register("/aclink/yunding/sendVerifyCode", call -> {
            String user = call.user();
            String code = String.format("%06d", random.nextInt(1_000_000));
            verifyCodes.put(user, code);
            System.out.println("stub-server SMS to user " + user + ": verify code " + code);
            return null;
        });
        server.register("/aclink/yunding/checkVerifyCode", call -> {
            String user = call.user();
            String code = call.string("verifyCode");
            if (code == null || !verifyCodes.remove(user, code)) {
                throw StubServer.fail(WRONG_VERIFY_CODE, "verify code wrong or not sent");
            }
            verifiedUsers.add(user);
            return null;
        });
        server.register("/aclink/yunding/checkCode", call -> {
            call.user();
            Long doorId = call.number("doorId");
            return doorId != null && call.string("code") != null && call.string("code").equals(doorCodes.get(doorId));
        });
        server.register("/aclink/yunding/updateCode", call -> {
            String user = call.user();
            Long doorId = call.number("doorId");
            String code = call.string("code");
            if (doorId == null || code == null || code.isEmpty()) {
                throw StubServer.fail(400, "doorId and code are required");
            }
            if (!verifiedUsers.remove(user)) {
                throw StubServer.fail(NOT_VERIFIED, "check the verify code first");
            }
            doorCodes.put(doorId, code);
            return null;
        });
    }

    /** The verify code last sent to a user (what the user reads on the phone). */
    public String sentVerifyCode(String user) {
        return verifyCodes.get(user);
    }
}
