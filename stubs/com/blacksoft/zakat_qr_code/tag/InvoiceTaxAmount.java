// Stand-in for the e-invoice QR tag library (not served): TLV field 5.
package com.blacksoft.zakat_qr_code.tag;

public class InvoiceTaxAmount extends Tag {
    public InvoiceTaxAmount(String value) {
        super(5, value);
    }
}
