/*
 * Shared extra keys and enums used across screens; nothing here holds state.
 */
package com.lorvilia.mobikul.pos.constants;

/**
 * Keys of the extras passed between screens, and the enumerations stored with the data.
 */
public class BundleConstants {
    /**
     * Extra key under which an order is put into an Intent or Bundle.
     */
    public static final String BUNDLE_ORDER_DATA = "order_data";

    /** How an order was paid; its name is the label stored with the order and cash drawer items. */
    public enum PaymentType {
        CASH
    }

    /** The list whose empty state the shared empty layout shows. */
    public enum EmptyLayoutType {
        /**
         * Order matters: EmptyLayoutBindingImpl indexes R.array.empty_layout_pages by ordinal, so
         * a new constant must be added at the same position in that array.
         */
        CART, CASHDRAWER, CATEGORY, CUSTOMER, DATA, HOLD, LOW_STOCK, OPTIONS, PAYMENT, PRODUCT, TAX
    }
}
