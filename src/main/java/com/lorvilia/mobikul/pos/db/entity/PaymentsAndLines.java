package com.lorvilia.mobikul.pos.db.entity;

import java.util.List;

/**
 * Pairs one payment record with the payment lines that belong to it.
 */
public class PaymentsAndLines {
    /**
     * Payment Record
     */
    public PaymentsRecord paymentsRecord;
    /**
     * List to represent the payments
     */
    public List<Payments> payments;
}
