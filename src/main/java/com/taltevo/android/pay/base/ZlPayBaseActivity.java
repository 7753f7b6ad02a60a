package com.taltevo.android.pay.base;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.taltevo.android.nirvana.base.BaseActivity;
import com.taltevo.android.pay.RequestManager;
import com.taltevo.android.pay.v2.PayMethod;
import com.taltevo.android.utils.manager.ToastManager;
import com.taltevo.android.volley.vendor.RestCallback;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.billing.BillingService;
import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.order.PayMethodDTO;
import com.taltevo.rest.promotion.order.PreOrderDTO;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the payment screens: reads the order from the extra "orderJsonString", keeps its pay
 * methods and the selected one, pays through the payment channel and reports the pay status.
 */
public class ZlPayBaseActivity extends BaseActivity {

    public enum PayStatus { PROCESSING, PAID, UNPAID }

    protected PreOrderDTO mPreOrderDTO;
    protected List<PayMethod> mPayMethods = new ArrayList<>();
    protected PayMethod mCurrentPayMethod;
    private ProgressBar mProgressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mPreOrderDTO = GsonHelper.fromJson(getIntent().getStringExtra("orderJsonString"), PreOrderDTO.class);
        if (mPreOrderDTO != null && mPreOrderDTO.getPayMethods() != null) {
            for (PayMethodDTO payMethodDTO : mPreOrderDTO.getPayMethods()) {
                if (payMethodDTO != null) {
                    mPayMethods.add(new PayMethod(payMethodDTO));
                }
            }
        }
    }

    /** PAID closes the screen with RESULT_OK; UNPAID says so. */
    protected void onUpdatePayStatus(PayStatus status) {
        if (status == PayStatus.PAID) {
            setResult(RESULT_OK);
            finishActivity();
        } else if (status == PayStatus.UNPAID) {
            ToastManager.showToastShort(this, "订单未支付");
        }
    }

    /**
     * Pays the order with the selected method through the payment channel and returns whether it
     * was paid.
     */
    protected boolean confirmPay() {
        if (mPreOrderDTO == null || mCurrentPayMethod == null || mCurrentPayMethod.payMethodDTO == null) {
            return false;
        }
        onUpdatePayStatus(PayStatus.PROCESSING);
        PayMethodDTO payMethodDTO = mCurrentPayMethod.payMethodDTO;
        long amount = payMethodDTO.getPaidAmount() == null ? 0L : payMethodDTO.getPaidAmount();
        boolean paid = BillingService.pay(this, mPreOrderDTO.getBusinessOrderNumber(),
                payMethodDTO.getPaymentType(), amount) == BillingService.Answer.PAID;
        onUpdatePayStatus(paid ? PayStatus.PAID : PayStatus.UNPAID);
        return paid;
    }

    /**
     * Tells the server that the order failed, as its time to pay is up, and closes the screen when
     * the call ends. An error reply is shown as a toast.
     */
    protected void failPayOrder() {
        RequestManager.failPayOrder(this, mPreOrderDTO == null ? null : mPreOrderDTO.getBusinessOrderNumber(), new RestCallback() {
            @Override
            public boolean onRestComplete(RestRequestBase request, RestResponseBase response) {
                return true;
            }

            @Override
            public boolean onRestError(RestRequestBase request, int errorCode, String errorDescription) {
                return false;
            }

            @Override
            public void onRestStateChanged(RestRequestBase request, RestRequestBase.RestState state) {
                if (state == RestRequestBase.RestState.RUNNING) {
                    showProgress();
                } else {
                    hideProgress();
                    finishActivity();
                }
            }
        });
    }

    protected void finishActivity() {
        finish();
        overridePendingTransition(0, 0);
    }

    protected void showProgress() {
        if (mProgressBar == null) {
            mProgressBar = new ProgressBar(this);
            addContentView(mProgressBar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        }
        mProgressBar.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(View.GONE);
        }
    }
}
