// Stands in for the backend server's payment area: merchants' offline accounts and unpaid orders.
package com.taltevo.stub.server;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Each merchant has bank accounts for offline transfers, each order a merchant and a status. The
 * accounts of an order come with the text a payer copies: the account and the order number as
 * the transfer's note. Only an unpaid order can fail.
 */
public class PaymentEndpoints implements StubServer.Area {

    public static final int NO_ORDER = 10301;
    public static final int ORDER_NOT_UNPAID = 10302;

    public static final String UNPAID = "UNPAID";
    public static final String FAILED = "FAILED";

    record Account(String accountName, String bankOfAccount, String bankAccountNum) {
    }

    record Order(long merchantId, String status) {
    }

    private final Map<Long, List<Account>> offlineAccounts = Map.of(
            1001L, List.of(new Account("园区物业服务有限公司", "工商银行园区支行", "6222020200001001"),
                    new Account("园区物业服务有限公司", "建设银行高新支行", "6217000010001002")),
            1002L, List.of(new Account("园区停车管理有限公司", "招商银行科技园支行", "6225880100002001")));

    private final Map<String, Order> orders = new ConcurrentHashMap<>(Map.of(
            "PO20261216001", new Order(1001L, UNPAID),
            "PO20261216002", new Order(1002L, UNPAID)));

    @Override
    public void register(StubServer server) {
        server.register("/promotion/merchant/listAllOfflineAccounts", call -> {
            String orderNo = call.string("orderNo");
            Order order = orderNo == null ? null : orders.get(orderNo);
            if (order == null || !String.valueOf(order.merchantId()).equals(call.string("merchantId"))) {
                throw StubServer.fail(NO_ORDER, "no order " + orderNo + " of merchant " + call.string("merchantId"));
            }
            return offlineAccounts.getOrDefault(order.merchantId(), List.of()).stream()
                    .map(account -> Map.of("offlineAccountInfo", account, "offlineAccountStr",
                            "户名：" + account.accountName() + "\n开户行：" + account.bankOfAccount()
                                    + "\n账号：" + account.bankAccountNum() + "\n转账备注：" + orderNo))
                    .toList();
        });
        server.register("/promotion/order/failPayOrder", call -> {
            String orderNo = call.string("businessOrderNumber");
            Order order = orderNo == null ? null : orders.get(orderNo);
            if (order == null) {
                throw StubServer.fail(NO_ORDER, "no order " + orderNo);
            }
            if (!orders.replace(orderNo, new Order(order.merchantId(), UNPAID), new Order(order.merchantId(), FAILED))) {
                throw StubServer.fail(ORDER_NOT_UNPAID, "order " + orderNo + " is " + orders.get(orderNo).status());
            }
            return null;
        });
    }

    /** The status the server keeps for an order, null for an unknown one. */
    public String orderStatus(String orderNo) {
        Order order = orders.get(orderNo);
        return order == null ? null : order.status();
    }
}
