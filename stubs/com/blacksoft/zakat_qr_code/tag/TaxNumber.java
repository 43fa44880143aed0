// Stand-in for the e-invoice QR tag library (not served): TLV field 2.
package com.blacksoft.zakat_qr_code.tag;

public class TaxNumber extends Tag {
    public TaxNumber(String value) {
        super(2, value);
    }
}
