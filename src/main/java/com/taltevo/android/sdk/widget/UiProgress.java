/*
 * Hosts a spinner above a centered text in one vertical column and switches among three looks:
 * loading shows only the spinner, showDesc only the text, and hide removes the whole view. Both
 * loading and showDesc set their two children first and then make the view itself visible, so they
 * can be called in any order and from the hidden state.
 */
package com.taltevo.android.sdk.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * The state of a page's content: loading (a spinner), a description (nothing to show, or what
 * went wrong), or gone once the content is there.
 */
public class UiProgress extends LinearLayout {

    private final ProgressBar progressBar;
    private final TextView descView;

    public UiProgress(Context context) {
        this(context, null);
    }

    public UiProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        progressBar = new ProgressBar(context);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        descView = new TextView(context);
        descView.setGravity(Gravity.CENTER);
        addView(descView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        // Starts hidden, so nothing shows until loading or showDesc is called.
        setVisibility(GONE);
    }

    /** The space below the description, in pixels. */
    public void setDescMarginBottom(int px) {
        // The cast holds because the text view was added with LinearLayout parameters, and setting
        // them back makes the new margin take effect.
        LayoutParams params = (LayoutParams) descView.getLayoutParams();
        params.bottomMargin = px;
        descView.setLayoutParams(params);
    }

    public void loading() {
        progressBar.setVisibility(VISIBLE);
        descView.setVisibility(GONE);
        setVisibility(VISIBLE);
    }

    public void showDesc(CharSequence desc) {
        progressBar.setVisibility(GONE);
        descView.setText(desc);
        descView.setVisibility(VISIBLE);
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
