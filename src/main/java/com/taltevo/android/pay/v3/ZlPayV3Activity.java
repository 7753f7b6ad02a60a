/*
 * Shows a payment screen that sorts the order's pay methods into an individual section and a
 * business section, keeps one method selected, counts down to the order's pay deadline and starts
 * payment when confirm is clicked. onCreate runs initData to split the inherited mPayMethods and
 * pick a default, leaves if both groups are empty, then initViews builds one section per non-empty
 * group and selects the default. Selecting a method refreshes the amount and description, marks it
 * checked in every section, resets all bank account lists and, for an offline method, requests the
 * offline accounts. The response fills the bank list at the same position as the section holding
 * the selection. When the countdown ends it sets a timeout flag, which the confirm click checks
 * before calling pay.
 */
package com.taltevo.android.pay.v3;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.taltevo.android.pay.PayUtils;
import com.taltevo.android.pay.RequestManager;
import com.taltevo.android.pay.base.ZlPayBaseActivity;
import com.taltevo.android.pay.v2.PayMethod;
import com.taltevo.android.pay.v2.dialog.PayTypeAdapter;
import com.taltevo.android.pay.v3.adapter.BankAccountAdapter;
import com.taltevo.android.sdk.pay.R;
import com.taltevo.android.sdk.widget.MildClickListener;
import com.taltevo.android.sdk.widget.SubmitMaterialButton;
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration;
import com.taltevo.android.sdk.widget.navigation.ZlNavigationBar;
import com.taltevo.android.utils.DateUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.merchant.OfflineAccount;
import com.taltevo.rest.promotion.merchant.controller.ListAllOfflineAccountsRestResponse;
import com.gyf.immersionbar.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.collections4.CollectionUtils;

public class ZlPayV3Activity extends ZlPayBaseActivity {

    private ZlNavigationBar mZlNavigationBar;
    private LayoutInflater mLayoutInflater;
    private LinearLayout mLayoutContent;

    /**
     * Pay method adapters, one per section in the order the sections were added; index i here
     * pairs with index i of bankAccountAdapters.
     */
    private List<PayTypeAdapter> mPayTypeAdapters = new ArrayList<>();
    /**
     * Filled by initData: a method whose DTO flag getIfBussinessPay is true goes to the business
     * list, and any other non-null method, including one with a null DTO or a null flag, goes
     * here.
     */
    private List<PayMethod> mIndividualPayMethods = new ArrayList<>();
    private List<PayMethod> mBusinessPayMethods = new ArrayList<>();

    private TextView mTvPayTimeCountdown;
    private TextView mTvAmount;
    private TextView mTvServiceCharge; // 支付押金:¥0.01
    private TextView mTvServiceProvider; // 收款方

    private CountDownTimer mCountDownTimer;

    private String mServeApplyName;
    /**
     * Order expiry in milliseconds; it stays 0 when the pre-order gives no expiry, which hides the
     * countdown.
     */
    private long mOrderExpiredIntervalTime;
    /**
     * Bank account adapters, one per section, aligned by index with mPayTypeAdapters.
     */
    private List<BankAccountAdapter> bankAccountAdapters = new ArrayList<>();
    private SubmitMaterialButton mBtnConfirm;

    /**
     * Set only when the countdown finishes; from then on confirm shows the timeout dialog instead
     * of paying.
     */
    private boolean mPayTimeOut = false;

    /**
     * The order JSON travels under the key "orderJsonString"; SINGLE_TOP lets an instance already
     * on top receive the intent instead of a new one, and transition (0, 0) turns off the
     * animation.
     */
    public static void actionActivity(Activity activity, String orderJsonString) {
        Intent intent = new Intent(activity, ZlPayV3Activity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        Bundle bundle = new Bundle();
        bundle.putString("orderJsonString", orderJsonString);
        intent.putExtras(bundle);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_zlpay_v3);
        initData();
        // This check must follow initData because it reads the grouped lists, and returning here
        // skips initViews so no views are built for an empty screen.
        if (CollectionUtils.isEmpty(mIndividualPayMethods) && CollectionUtils.isEmpty(mBusinessPayMethods)) {
            ToastManager.showToastShort(this, "支付方式列表为空！");
            finishActivity();
            return;
        }
        initViews();
        initListeners();
    }

    @Override
    public void onBackPressed() {
        onBack();
    }

    @Override
    protected void onDestroy() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed here, so both this key path and onBackPressed end in onBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onUpdatePayStatus(PayStatus status) {
        super.onUpdatePayStatus(status);
        // The confirm button is kept in state 2 only while the status is PROCESSING; every other
        // status sets it to 1.
        switch (status){

            case PROCESSING:
                mBtnConfirm.updateState(2);
                break;
            default:
                mBtnConfirm.updateState(1);
                break;
        }
    }

    private void onBack(){
        finishActivity();
    }

    private void initData() {
        if (mPreOrderDTO != null){
            mServeApplyName = mPreOrderDTO.getServeApplyName();
            if (mPreOrderDTO.getExpiredIntervalTime() != null){
                // Expiry is given in seconds and converted to milliseconds: 900 becomes 900000. A
                // null value leaves the field at 0.
                mOrderExpiredIntervalTime = mPreOrderDTO.getExpiredIntervalTime() * 1000L;
            }
        }

        if (CollectionUtils.isNotEmpty(mPayMethods)){
            for (PayMethod payMethod : mPayMethods){
                if (payMethod != null){
                    // The first non-null method becomes the default selection, unless
                    // mCurrentPayMethod is already non-null.
                    if (mCurrentPayMethod == null){
                        mCurrentPayMethod = payMethod;
                    }
                    if (payMethod.payMethodDTO != null && payMethod.payMethodDTO.getIfBussinessPay() != null && payMethod.payMethodDTO.getIfBussinessPay()){
                        mBusinessPayMethods.add(payMethod);
                    } else {
                        mIndividualPayMethods.add(payMethod);
                    }
                }
            }
        }
    }

    private void initViews() {
        ImmersionBar.with(ZlPayV3Activity.this)
                .statusBarColor(android.R.color.white)
                .statusBarDarkFont(true)
                .init();

        mZlNavigationBar = findViewById(R.id.zl_navigation_bar);
        mZlNavigationBar.addOnHomeBackClickListener(new ZlNavigationBar.OnHomeBackClickListener() {
            @Override
            public boolean onHomeBackClick() {
                onBack();
                return true;
            }
        });

        mLayoutInflater = LayoutInflater.from(this);
        mLayoutContent = findViewById(R.id.layout_content);
        mTvPayTimeCountdown = findViewById(R.id.tv_pay_time_countdown);
        mTvAmount = findViewById(R.id.tv_amount);
        mTvServiceCharge = findViewById(R.id.tv_service_charge);
        mTvServiceProvider = findViewById(R.id.tv_service_provider);
        mTvServiceProvider.setText(mServeApplyName);
        mTvServiceProvider.setVisibility(Utils.isNullString(mServeApplyName) ? View.GONE : View.VISIBLE);
        mBtnConfirm = findViewById(R.id.btn_confirm);

        // The countdown starts only for a positive expiry; zero or a missing value hides the
        // countdown text.
        if (mOrderExpiredIntervalTime > 0){
            mTvPayTimeCountdown.setVisibility(View.VISIBLE);
            startPayTimeCountdown();
        } else {
            mTvPayTimeCountdown.setVisibility(View.GONE);
        }

        // The individual section is added first, so it sits at index 0 when present, and the
        // business section is at index 1, or at 0 if the individual list is empty.
        if (CollectionUtils.isNotEmpty(mIndividualPayMethods)){
            addPayMethodListByType(getString(R.string.individual_payment), mIndividualPayMethods);
        }

        if (CollectionUtils.isNotEmpty(mBusinessPayMethods)){
            addPayMethodListByType(getString(R.string.enterprise_payment), mBusinessPayMethods);
        }

       // The selection is applied after both sections exist, so the checked state reaches every
       // adapter.
       selectPayMethod(mCurrentPayMethod);
    }

    private void addPayMethodListByType(String title, List<PayMethod> payMethodList) {
        // Inflating against mLayoutContent without attaching gives the root its layout parameters;
        // it is attached later with addView.
        View contentView = mLayoutInflater.inflate(R.layout.layout_pay_method_by_type, mLayoutContent, false);

        TextView tvTitle = contentView.findViewById(R.id.tv_payment_type);
        tvTitle.setText(title);

        RecyclerView recyclerView = contentView.findViewById(R.id.recycler_view);
        recyclerView.setHasFixedSize(true);
        // Nested scrolling is off so the lists scroll with the outer content rather than on their
        // own.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        PayTypeAdapter payTypeAdapter = new PayTypeAdapter(this, payMethodList);
        payTypeAdapter.setHeaderEnable(false);
        recyclerView.setAdapter(payTypeAdapter);
        mPayTypeAdapters.add(payTypeAdapter);

        RecyclerView recyclerBankAccount = contentView.findViewById(R.id.recycler_bank_accounts);
        recyclerBankAccount.setHasFixedSize(true);
        recyclerBankAccount.setNestedScrollingEnabled(false);
        recyclerBankAccount.setLayoutManager(new LinearLayoutManager(this));
        recyclerBankAccount.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL, ContextCompat.getDrawable(this, R.drawable.payment_information_offlinepay_divider_png), false));
        BankAccountAdapter bankAccountAdapter = new BankAccountAdapter(this);
        // Hide the bank account list whenever it has no entries
        bankAccountAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // Only the full onChanged callback is overridden, so range-based notifications do
                // not update this visibility.
                recyclerBankAccount.setVisibility(bankAccountAdapter.getItemCount() > 0 ? View.VISIBLE: View.GONE);
            }
        });
        recyclerBankAccount.setAdapter(bankAccountAdapter);
        // Added in the same call as the pay type adapter, which keeps the two adapter lists
        // aligned by index.
        bankAccountAdapters.add(bankAccountAdapter);

        // The layoutParams field is set up when the object is constructed, so it exists here even
        // though it is declared further down. Each section gets a top margin of sdk_spacing_small.
        layoutParams.setMargins(0, getResources().getDimensionPixelOffset(R.dimen.sdk_spacing_small), 0, 0);
        mLayoutContent.addView(contentView, layoutParams);

        payTypeAdapter.setOnPayTypeListener(payMethod -> {
            selectPayMethod(payMethod);
        });
    }

    private void initListeners() {
        mBtnConfirm.setOnClickListener(mMildClickListener);
    }

    private LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private void startPayTimeCountdown() {
        // The timer ticks every 1000 ms and runs for the whole expiry interval.
        mCountDownTimer = new CountDownTimer(mOrderExpiredIntervalTime, 1000){
            @Override
            public void onTick(long millisUntilFinished) {
                // Remaining time is split into minutes and seconds: 125400 ms gives 125 s, so
                // minutes is 2 and seconds is 5, shown as formatNum(2) + ":" + formatNum(5).
                long seconds = millisUntilFinished / 1000L;
                int minutes = (int) (seconds / 60L);
                seconds = seconds - minutes * 60;
                mTvPayTimeCountdown.setText(getString(R.string.pay_time_countdown, DateUtils.formatNum(minutes) + ":" + DateUtils.formatNum((int)seconds)));
            }

            @Override
            public void onFinish() {
                // Clearing the field means onDestroy skips cancel for a timer that has already
                // finished.
                mCountDownTimer = null;
                mTvPayTimeCountdown.setText(R.string.order_pay_timeout);
                mPayTimeOut = true;
            }
        };
        mCountDownTimer.start();
    }

    private MildClickListener mMildClickListener = new MildClickListener() {
        @Override
        public void onMildClick(View v) {
            if (v.getId() == R.id.btn_confirm) {
                if (!checkPayTimeOut()){
                    // The button goes to state 2 before paying, and pay puts it back to 1 if
                    // confirmPay returns false.
                    mBtnConfirm.updateState(2);
                    pay();
                }
            }
        }
    };

    private void selectPayMethod(PayMethod payMethod){

        // The field is assigned before the null check, so a null argument clears the selection and
        // leaves the views unchanged.
        mCurrentPayMethod = payMethod;

        if (mCurrentPayMethod == null || mCurrentPayMethod.payMethodDTO == null){
            return;
        }

        if (mCurrentPayMethod.payMethodDTO.getPaidAmount() == null) {
            // A missing amount is written back to the DTO as 0, so later reads of this method also
            // see 0.
            mCurrentPayMethod.payMethodDTO.setPaidAmount(0L);
        }
        // The amount is divided by 100 as a float: 1999 is passed to the format string as 19.99.
        mTvAmount.setText(getString(R.string.pay_account, mCurrentPayMethod.payMethodDTO.getPaidAmount()/100F));

        if (Utils.isNullString(mCurrentPayMethod.payMethodDTO.getDescription())){
            mTvServiceCharge.setVisibility(View.GONE);
        } else {
            mTvServiceCharge.setText(mCurrentPayMethod.payMethodDTO.getDescription());
            mTvServiceCharge.setVisibility(View.VISIBLE);
        }

        if (mPayTypeAdapters != null){
            for (PayTypeAdapter payTypeAdapter : mPayTypeAdapters){
                if (payTypeAdapter != null){
                    payTypeAdapter.setCheckedPayMethod(payMethod);
                }
            }
        }

        // Every section's bank list is reset with setData(null) on each selection, so only the
        // offline request below can fill one again.
        for (BankAccountAdapter bankAccountAdapter : bankAccountAdapters){
            bankAccountAdapter.setData(null);
        }

        if (PayUtils.isOfflinePay(mCurrentPayMethod)){
            // The response is placed using mCurrentPayMethod as it is when the response arrives,
            // not when the request was sent.
            RequestManager.listAllOfflineAccounts(ZlPayV3Activity.this, mPreOrderDTO.getBusinessOrderNumber(), String.valueOf(mPreOrderDTO.getMerchantId()), restCallback);
        }
    }

    private RestCallback restCallback = new RestCallback() {
        @Override
        public boolean onRestError(RestRequestBase request, int errorCode, String restResponseJson) {
            return false;
        }

        @Override
        public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
            if (response instanceof ListAllOfflineAccountsRestResponse){
                ListAllOfflineAccountsRestResponse restResponse = (ListAllOfflineAccountsRestResponse) response;
                // A fresh list is used so that a null response body becomes an empty list instead
                // of a null.
                List<OfflineAccount> list = new ArrayList<>();
                if (restResponse.getResponse() != null){
                    list.addAll(restResponse.getResponse());
                }

                // Fill the bank account list that belongs to the group of the selected pay method
                int index = 0;
                // The bank adapter at the index of the first section that contains the current
                // method is filled; if no section contains it, nothing is filled.
                for (PayTypeAdapter payTypeAdapter : mPayTypeAdapters){
                    if (payTypeAdapter.containsItem(mCurrentPayMethod)){
                        bankAccountAdapters.get(index).setData(list);
                        break;
                    }
                    index++;
                }
            }
            return true;
        }

        @Override
        public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState restState) {
            // Progress is shown only while the request is RUNNING and hidden for every other
            // state.
            switch (restState) {
                case RUNNING:
                    showProgress();
                    break;
                default:
                    hideProgress();
                    break;
            }
        }
    };

    private boolean checkPayTimeOut(){
        if (mPayTimeOut){
            // The dialog cannot be cancelled, so its confirm button, which calls failPayOrder, is
            // the only way to close it.
            new AlertDialog.Builder(this)
                    .setMessage(R.string.order_pay_timeout)
                    .setCancelable(false)
                    .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            failPayOrder();
                        }
                    }).show();
            // Returning true tells the click handler to skip pay.
            return true;
        } else {
            return false;
        }
    }

    private void pay(){
        // confirmPay comes from the base activity; a false result sets the confirm button back to
        // state 1.
        if (!confirmPay()){
            mBtnConfirm.updateState(1);
        }
    }
}
