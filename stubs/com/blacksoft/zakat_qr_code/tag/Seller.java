// Stand-in for the e-invoice QR tag library (not served): TLV field 1.
package com.blacksoft.zakat_qr_code.tag;

public class Seller extends Tag {
    public Seller(String value) {
        super(1, value);
    }
}
