// Stands in for the backend server's logon areas (authcenter, user, SaaS aggregation person): users, SMS codes, settings.
package com.taltevo.stub.server;

import java.security.SecureRandom;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The users it keeps log on with a password (of the phone or the AD account), an SMS code sent to
 * the phone (logged, as an SMS gateway would deliver it; checked once), both, or a WeChat auth
 * code; each logon gets a new token, which /user/getUserInfo and every other area (through
 * StubServer.Call#user) take for its user; a missing or unknown token is NOT_LOGGED_ON. With the
 * double check on, a password logon also needs the SMS code.
 */
public class LogonEndpoints implements StubServer.Area {

    public static final int WRONG_PASSWORD = 10201;
    public static final int NO_SUCH_USER = 10202;
    public static final int WRONG_CODE = 10203;
    public static final int WRONG_WECHAT_CODE = 10204;
    public static final int NOT_LOGGED_ON = 10205;

    private record User(long uid, String phone, String adAccount, String nickName, String password) {
    }

    private final Map<String, User> users = new ConcurrentHashMap<>(Map.of(
            "13800000001", new User(10001, "13800000001", "zhangsan", "张三", "Passw0rd"),
            "13800000002", new User(10002, "13800000002", null, "李四", "Passw0rd")));
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, User> wechatCodes = new ConcurrentHashMap<>();
    private final Map<String, User> tokens = new ConcurrentHashMap<>();
    private final Map<String, List<Map<String, String>>> agreements = Map.of(
            "user_agreement", List.of(agreement("user_agreement", "用户协议")),
            "privacy_policy", List.of(agreement("privacy_policy", "隐私政策")));

    public volatile boolean doubleCheck;
    public volatile boolean intranetSegment;
    public volatile boolean registerAllowed = true;
    /** The logon ways the server offers: 1 on, 0 off. */
    public final Map<String, Integer> logonSettings = new ConcurrentHashMap<>(
            Map.of("codeLogonFlag", 1, "adLogonFlag", 1, "wechatLogonFlag", 1));

    @Override
    public void register(StubServer server) {
        server.register("/authcenter/logon", call -> {
            boolean ad = Long.valueOf(1).equals(call.number("adLogonFlag"));
            User user = ad ? byAdAccount(call.string("userIdentifier")) : users.get(String.valueOf(call.string("userIdentifier")));
            if (user == null || !user.password().equals(call.string("password"))) {
                throw StubServer.fail(WRONG_PASSWORD, "account or password wrong");
            }
            if (doubleCheck) {
                checkCode(user.phone(), call.string("verificationCode"));
            }
            return logon(user);
        });
        StubServer.Handler sendCode = call -> sendCode(call.string("phone"));
        server.register("/user/sendCodeForLogonApp", sendCode);
        server.register("/user/sendCodeForLogonNew", sendCode);
        server.register("/user/verifyCodeForAppLogon", call -> logon(checkCode(call.string("phone"), call.string("verificationCode"))));
        server.register("/user/logonByCodeAndPassWord", call -> {
            User user = checkCode(call.string("phone"), call.string("verificationCode"));
            if (!user.password().equals(call.string("password"))) {
                throw StubServer.fail(WRONG_PASSWORD, "account or password wrong");
            }
            return logon(user);
        });
        server.register("/authcenter/wxauth/authCallbackByApp", call -> {
            User user = call.string("code") == null ? null : wechatCodes.remove(call.string("code"));
            if (user == null) {
                throw StubServer.fail(WRONG_WECHAT_CODE, "WeChat auth code wrong or used");
            }
            return logon(user);
        });
        server.register("/user/getUserInfo", call -> {
            User user = users.get(call.user());
            return Map.of("id", user.uid(), "nickName", user.nickName(), "phone", user.phone());
        });
        server.register("/user/doubleCheckSetting", call -> doubleCheck);
        server.register("/user/intranetSegmentSetting", call -> intranetSegment);
        server.register("/user/userRegisterSetting", call -> registerAllowed);
        server.register("/user/userLogonSettings", call -> logonSettings);
        server.register("/user/agreements", call -> agreements.getOrDefault(String.valueOf(call.string("protocol")), List.of()));

        // the SaaS (aggregation) person logon
        server.register("/user/person/logon", call -> {
            User user = users.get(String.valueOf(call.string("userIdentifier")));
            if (user == null || !user.password().equals(call.string("password"))) {
                throw StubServer.fail(WRONG_PASSWORD, "account or password wrong");
            }
            return personLogon(user);
        });
        server.register("/aggregation/person/sendCodeForLogon", call -> sendCode(call.string("userIdentifier")));
        server.register("/aggregation/person/verifyAndLogon",
                call -> personLogon(checkCode(call.string("userIdentifier"), call.string("verificationCode"))));
        server.register("/aggregation/person/getUserRegisterSetting", call -> registerAllowed);
    }

    /** The SMS code last sent to a phone (what the user reads on it). */
    public String sentCode(String phone) {
        return codes.get(phone);
    }

    /** The phone of the user logged on with the token, null for an unknown token. */
    public String user(String token) {
        User user = tokens.get(token);
        return user == null ? null : user.phone();
    }

    /** The auth code WeChat hands the app of the user of this phone, who bound WeChat. */
    public String wechatCode(String phone) {
        String code = UUID.randomUUID().toString();
        wechatCodes.put(code, users.get(phone));
        return code;
    }

    private Object sendCode(String phone) {
        if (phone == null || !users.containsKey(phone)) {
            throw StubServer.fail(NO_SUCH_USER, "no user with phone " + phone);
        }
        String code = String.format("%06d", random.nextInt(1_000_000));
        codes.put(phone, code);
        System.out.println("stub-server SMS to " + phone + ": logon code " + code);
        return null;
    }

    private User checkCode(String phone, String code) {
        if (phone == null || code == null || !codes.remove(phone, code)) {
            throw StubServer.fail(WRONG_CODE, "verification code wrong or not sent");
        }
        return users.get(phone);
    }

    private User byAdAccount(String account) {
        return users.values().stream().filter(user -> account != null && account.equals(user.adAccount())).findFirst().orElse(null);
    }

    private Map<String, Object> logon(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("uid", user.uid());
        response.put("loginToken", token);
        response.put("contentServer", "127.0.0.1");
        response.put("renewPasswordRemindFlag", 0);
        response.put("accessPoints", List.of("127.0.0.1:5222"));
        return response;
    }

    private Map<String, Object> personLogon(User user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user);
        return Map.of("nuid", user.uid(), "loginToken", token, "contentServer", "127.0.0.1");
    }

    private static Map<String, String> agreement(String protocol, String title) {
        return Map.of("protocol", protocol, "title", title, "version", "1.0", "content", title + "（示例正文）");
    }
}
