// Stand-in for the e-invoice QR tag library (not served): TLV field 3.
package com.blacksoft.zakat_qr_code.tag;

public class InvoiceDate extends Tag {
    public InvoiceDate(String value) {
        super(3, value);
    }
}
