/*
 * Declares an empty public class in the same package as the constant table.
 */
package com.lorvilia.mobikul.pos;

public class DataBindingInfo {
}
