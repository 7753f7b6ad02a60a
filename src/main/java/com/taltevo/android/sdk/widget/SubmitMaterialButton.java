package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A submit button with two states: 1 ready to submit, 2 submitting, when it takes no taps.
 */
public class SubmitMaterialButton extends AppCompatButton {

    public SubmitMaterialButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateState(int state) {
        setEnabled(state != 2);
    }
}
