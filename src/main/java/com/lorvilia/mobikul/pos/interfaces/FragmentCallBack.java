/*
 * One-method listener; the object is untyped, so the fragment casts it to what the dialog sends.
 */
package com.lorvilia.mobikul.pos.interfaces;

/**
 * Hands a result from a dialog back to the fragment that opened it.
 */
public interface FragmentCallBack {
    void callBack(Object object);
}
