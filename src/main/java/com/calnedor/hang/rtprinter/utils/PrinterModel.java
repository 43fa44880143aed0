package com.calnedor.hang.rtprinter.utils;

/**
 * The chosen receipt printer, stored by SPUtils as JSON under "printPreference": a network
 * printer's address and port, and whether receipts print on their own after a sale.
 */
public class PrinterModel {
    private String ipAddress;
    private int port;
    private boolean autoPrintEnable;

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public int getPort() {
        return port;
    }

    public void setPort(int port) {
        this.port = port;
    }

    public boolean isAutoPrintEnable() {
        return autoPrintEnable;
    }

    public void setAutoPrintEnable(boolean autoPrintEnable) {
        this.autoPrintEnable = autoPrintEnable;
    }
}
