// Stand-in for the e-invoice QR tag library (not served): TLV field 4.
package com.blacksoft.zakat_qr_code.tag;

public class InvoiceTotalAmount extends Tag {
    public InvoiceTotalAmount(String value) {
        super(4, value);
    }
}
