/*
 * Both methods take no arguments, so callers learn nothing about which permission was refused.
 */
package com.lorvilia.mobikul.pos.interfaces;

/**
 * The outcome of Helper.checkPermissions: all asked permissions granted, or not.
 */
public interface PermissionCallBack {
    void onSuccess();

    void onFailed();
}
