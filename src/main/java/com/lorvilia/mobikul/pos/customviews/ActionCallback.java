/*
 * Callback a dialog uses to report how it closed; value is whatever that dialog passes, and the
 * receiver must cast it.
 */
package com.lorvilia.mobikul.pos.customviews;

/**
 * The answer of a dialog: confirmed (with what was entered), "forgot password", or cancelled.
 */
public interface ActionCallback {
    void onOkay(Object value);

    void onForgotPassword(Object value);

    void onCancel(Object value);
}
