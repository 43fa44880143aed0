package com.lorvilia.mobikul.pos.data.model;

import com.lorvilia.mobikul.pos.db.entity.Payments;
import com.lorvilia.mobikul.pos.db.entity.PaymentsRecord;

import java.util.List;

/**
 * Pairs one payment record with the payment lines that belong to it.
 */
public class PaymentRecordsAndLines {
    /**
     * Payment Record
     */
    PaymentsRecord record;
    /**
     * List to represent the payments
     */
    List<Payments> payments;
}
