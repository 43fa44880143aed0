// Stand-in for the e-invoice QR tag library (not served): one TLV field, its tag number and value.
package com.blacksoft.zakat_qr_code.tag;

import java.nio.charset.StandardCharsets;

abstract class Tag {
    private final int tag;
    private final String value;

    Tag(int tag, String value) {
        this.tag = tag;
        this.value = value;
    }

    /** Tag byte, length byte (UTF-8 byte count), then the UTF-8 bytes of the value. */
    byte[] toTlv() {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        byte[] tlv = new byte[bytes.length + 2];
        tlv[0] = (byte) tag;
        tlv[1] = (byte) bytes.length;
        System.arraycopy(bytes, 0, tlv, 2, bytes.length);
        return tlv;
    }
}
