/*
 * Plain bean of five text fields, each with a getter and setter. Every field is null until it is
 * set, and because the class is Serializable it can be put into a Bundle or Intent and saved as
 * JSON.
 */
package com.lorvilia.mobikul.pos.data.model;

import java.io.Serializable;

/**
 * The shop's own details shown on the config screen and kept by AppSharedPref as JSON.
 */
public class PosConfig implements Serializable {
    private String orgName;
    private String email;
    private String whatsApp;
    private String webSite;
    /**
     * Kept as text; nothing here checks what it holds.
     */
    private String image;

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    public void setWhatsApp(String whatsApp) {
        this.whatsApp = whatsApp;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
