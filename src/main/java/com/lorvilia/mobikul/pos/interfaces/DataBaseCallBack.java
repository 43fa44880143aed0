/*
 * Lets a database job's caller handle the returned object and the error code apart. responseData
 * is an Object, so receivers cast it.
 */
package com.lorvilia.mobikul.pos.interfaces;

/**
 * Result of a database job: the data and a message on success, a code and a message on failure.
 */
public interface DataBaseCallBack {

    void onSuccess(Object responseData, String successMsg);

    void onFailure(int errorCode, String errorMsg);
}
