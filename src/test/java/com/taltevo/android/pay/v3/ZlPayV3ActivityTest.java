/*
 * Opens the payment screen from an order JSON and checks several behaviours: how payment methods
 * are grouped, how amount and provider are shown, fetching and copying transfer accounts, counting
 * down to a timeout, and confirming payment. open() starts the screen through its static launcher
 * from a plain caller activity, then idles the main looper so the first render has run. Tests that
 * make requests start the local test server first, and stopServer stops it only when one was
 * started. BillingService's answer decides whether confirmation sees the order as paid, and it is
 * reset afterwards.
 */
package com.taltevo.android.pay.v3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.pay.rest.FailPayOrderRequest;
import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.volley.vendor.RestTestSupport;
import com.taltevo.billing.BillingService;
import com.taltevo.rest.promotion.order.FailPayOrderCommand;
import com.taltevo.stub.server.PaymentEndpoints;
import com.taltevo.stub.server.StubServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ZlPayV3ActivityTest {

    /**
     * The order number. It is also expected as the transfer remark in the copied text and as the
     * key for reading the order's status from the server.
     */
    private static final String ORDER = "PO20261216001";
    /**
     * Lenient JSON for three methods. The two without a true ifBussinessPay land in the individual
     * group and the third in the business group. paidAmount is in cents, so 1234 shows as ¥12.34
     * and 5000 as ¥50.00. Only the third has a description, which appears as the service charge
     * when it is selected.
     */
    private static final String METHODS = "[{paymentName:'微信支付',paymentType:1,paidAmount:1234,ifBussinessPay:false},"
            + "{paymentName:'线下转账',paymentType:2,paidAmount:1234},"
            + "{paymentName:'对公转账',paymentType:2,paidAmount:5000,ifBussinessPay:true,description:'含手续费0.50元'}]";

    private StubServer server;

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /**
     * The JSON is handed unchanged to actionActivity. The screen is then built from the intent
     * that call started on the caller.
     */
    private static ZlPayV3Activity open(String orderJson) {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        ZlPayV3Activity.actionActivity(caller, orderJson);
        ZlPayV3Activity activity = Robolectric.buildActivity(ZlPayV3Activity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * An expiredSeconds of 0 leaves the countdown hidden, while 65 starts a countdown that the
     * timeout test follows.
     */
    private static ZlPayV3Activity openOrder(long expiredSeconds) {
        return open("{businessOrderNumber:'" + ORDER + "',merchantId:1001,serveApplyName:'园区物业',"
                + "expiredIntervalTime:" + expiredSeconds + ",payMethods:" + METHODS + "}");
    }

    /**
     * layout_content holds one child per group; here index 0 is the individual group and 1 the
     * business group.
     */
    private static View group(Activity activity, int index) {
        return ((ViewGroup) activity.findViewById(R.id.layout_content)).getChildAt(index);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Searches from the decor view so it also finds views outside layout_content, such as the
     * amount and the provider.
     */
    private static String shown(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static RecyclerView accounts(Activity activity, int group) {
        return group(activity, group).findViewById(R.id.recycler_bank_accounts);
    }

    @Test
    public void showsBothGroupsWithTheFirstMethodSelected() {
        // The first individual method is selected by default, so the amount comes from its 1234
        // cents. Because it has no description, the service charge stays hidden.
        ZlPayV3Activity activity = openOrder(0);
        assertEquals(2, ((ViewGroup) activity.findViewById(R.id.layout_content)).getChildCount());
        assertEquals("个人支付", text(group(activity, 0), R.id.tv_payment_type));
        assertEquals("企业支付", text(group(activity, 1), R.id.tv_payment_type));
        RecyclerView individual = group(activity, 0).findViewById(R.id.recycler_view);
        assertEquals(2, individual.getChildCount());
        assertTrue(((RadioButton) individual.getChildAt(0).findViewById(R.id.rb_pay_type_checked)).isChecked());
        assertFalse(((RadioButton) individual.getChildAt(1).findViewById(R.id.rb_pay_type_checked)).isChecked());
        assertEquals("¥12.34", shown(activity, R.id.tv_amount));
        assertEquals("园区物业", shown(activity, R.id.tv_service_provider));
        assertEquals(View.GONE, activity.findViewById(R.id.tv_pay_time_countdown).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_service_charge).getVisibility());

        // An order with an empty payMethods list makes the screen finish at once.
        assertTrue(open("{businessOrderNumber:'" + ORDER + "',payMethods:[]}").isFinishing());
    }

    @Test
    public void offlineMethodFillsOnlyItsGroupsAccountsAndCopiesOne() throws Exception {
        server = RestTestSupport.startServer();
        ZlPayV3Activity activity = openOrder(0);
        RecyclerView business = group(activity, 1).findViewById(R.id.recycler_view);
        // Selecting the business group's offline method loads that group's accounts from the
        // server. The amount switches to its 5000 cents, and its description becomes the service
        // charge.
        business.getChildAt(0).performClick();
        RestTestSupport.idleUntil(() -> accounts(activity, 1).getAdapter().getItemCount() == 2);
        assertEquals("¥50.00", shown(activity, R.id.tv_amount));
        assertEquals("含手续费0.50元", shown(activity, R.id.tv_service_charge));
        assertEquals(View.GONE, accounts(activity, 0).getVisibility());
        assertEquals(View.VISIBLE, accounts(activity, 1).getVisibility());

        RecyclerView individual = group(activity, 0).findViewById(R.id.recycler_view);
        // Selecting the individual offline method empties the business accounts at once and loads
        // the individual ones, so only one group's accounts are filled and visible at a time.
        individual.getChildAt(1).performClick();
        assertEquals(0, accounts(activity, 1).getAdapter().getItemCount());
        RestTestSupport.idleUntil(() -> accounts(activity, 0).getAdapter().getItemCount() == 2);
        assertEquals(View.GONE, accounts(activity, 1).getVisibility());
        // Idling lets the accounts list lay out its rows before a row is taken by index.
        shadowOf(Looper.getMainLooper()).idle();

        View row = accounts(activity, 0).getChildAt(1);
        assertEquals("线下转账信息2", text(row, R.id.tv_item_name));
        assertEquals("6217000010001002", text(row, R.id.tv_account));
        // Copy puts the account holder, bank, account number and the order number as transfer
        // remark into the clipboard, one per line, and shows a confirmation toast.
        row.findViewById(R.id.tv_copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("户名：园区物业服务有限公司\n开户行：建设银行高新支行\n账号：6217000010001002\n转账备注：" + ORDER,
                clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("复制成功！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void timeoutMakesConfirmFailTheOrder() throws Exception {
        server = RestTestSupport.startServer();
        ZlPayV3Activity activity = openOrder(65);
        // 65 s less the few ms the screen took to open
        assertEquals("支付剩余时间 01:04", shown(activity, R.id.tv_pay_time_countdown));
        // Advancing 66 s runs the countdown past the 65 s limit, so the text switches to the
        // timed-out message.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(66));
        assertEquals("订单支付已超时", shown(activity, R.id.tv_pay_time_countdown));

        // After the timeout, confirming leaves the button enabled and shows a dialog. Its positive
        // button sends the fail-order request, and the activity finishes once that request
        // succeeds.
        activity.findViewById(R.id.btn_confirm).performClick();
        assertTrue(activity.findViewById(R.id.btn_confirm).isEnabled());
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        RestTestSupport.idleUntil(activity::isFinishing);
        assertEquals(PaymentEndpoints.FAILED, server.area(PaymentEndpoints.class).orderStatus(ORDER));

        // A second fail request for the same order is rejected with ORDER_NOT_UNPAID. This shows
        // the first request changed the order on the server, not only the screen.
        FailPayOrderCommand again = new FailPayOrderCommand();
        again.setBusinessOrderNumber(ORDER);
        assertEquals(PaymentEndpoints.ORDER_NOT_UNPAID,
                (int) RestTestSupport.run(new FailPayOrderRequest(activity, again)).errorCode);
    }

    @Test
    public void confirmUnpaidPutsTheButtonBackAndPaidCloses() {
        ZlPayV3Activity activity = openOrder(0);
        View confirm = activity.findViewById(R.id.btn_confirm);
        // With the default UNPAID answer, confirming re-enables the button, shows a not-paid toast
        // and keeps the screen open.
        confirm.performClick();
        assertTrue(confirm.isEnabled());
        assertEquals("订单未支付", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // BillingService's answer is set through a static call and outlives this test, so the
        // finally block puts UNPAID back for the other tests.
        BillingService.setAnswer(BillingService.Answer.PAID);
        try {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            confirm.performClick();
            assertTrue(activity.isFinishing());
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        } finally {
            BillingService.setAnswer(BillingService.Answer.UNPAID);
        }
    }
}
