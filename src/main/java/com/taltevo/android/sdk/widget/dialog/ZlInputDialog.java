/*
 * Wraps an AlertDialog builder whose only content is one text field, so callers chain the title,
 * input type and buttons and then show it. Button callbacks are adapted to receive this wrapper,
 * which lets them read the typed text through getContent.
 */
package com.taltevo.android.sdk.widget.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

/** An alert with one text field; its buttons' listeners get this dialog to read the content. */
public class ZlInputDialog {

    public interface OnClickListener {
        void onClick(ZlInputDialog dialog, int which);
    }

    private final AlertDialog.Builder builder;
    private final EditText editText;

    public ZlInputDialog(Context context) {
        editText = new EditText(context);
        builder = new AlertDialog.Builder(context).setView(editText);
    }

    public ZlInputDialog setTitle(CharSequence title) {
        builder.setTitle(title);
        return this;
    }

    public ZlInputDialog setInputType(int inputType) {
        // Acts on the field directly, so it also works after show.
        editText.setInputType(inputType);
        return this;
    }

    public ZlInputDialog setNegativeButton(int textId, OnClickListener listener) {
        builder.setNegativeButton(textId, wrap(listener));
        return this;
    }

    public ZlInputDialog setPositiveButton(int textId, OnClickListener listener) {
        builder.setPositiveButton(textId, wrap(listener));
        return this;
    }

    /** The text typed in the field. */
    public String getContent() {
        return editText.getText().toString();
    }

    public AlertDialog show() {
        return builder.show();
    }

    private DialogInterface.OnClickListener wrap(OnClickListener listener) {
        // A null listener leaves the button without a callback. Otherwise the click passes this
        // wrapper, not the platform dialog, along with which button was pressed.
        return listener == null ? null : (dialog, which) -> listener.onClick(this, which);
    }
}
