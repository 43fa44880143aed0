// Stand-in for the e-invoice QR tag library (not served): the QR payload is the five TLV fields
// in tag order, Base64-encoded.
package com.blacksoft.zakat_qr_code.tag;

import android.util.Base64;

import java.io.ByteArrayOutputStream;

public class QRBarcodeEncoder {
    public static String encode(Seller seller, TaxNumber taxNumber, InvoiceDate invoiceDate,
                                InvoiceTotalAmount totalAmount, InvoiceTaxAmount taxAmount) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (Tag tag : new Tag[]{seller, taxNumber, invoiceDate, totalAmount, taxAmount}) {
            byte[] tlv = tag.toTlv();
            out.write(tlv, 0, tlv.length);
        }
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
