/*
 * Supplies the credentials the mail session sends to the SMTP server, pairing a fixed sender
 * address with a password decoded from Base64.
 */
package com.lorvilia.mobikul.pos.mail;

import android.util.Base64;

import javax.mail.Authenticator;
import javax.mail.PasswordAuthentication;

/**
 * An authenticator class supplying the credentials of the sending mail account
 */
public class SMTPAuthenticator extends Authenticator {


    public SMTPAuthenticator() {

    }

    @Override
    public PasswordAuthentication getPasswordAuthentication() {
        String password = "";
        try {
            password = "".replace("-", "");
            byte[] data = Base64.decode(password, Base64.DEFAULT);
            String text = new String(data, "UTF-8");
            password = text;
            // Credentials are built only for non-empty decoded text; an empty result, or any
            // exception thrown while decoding, falls through to null.
            if (password.length() > 0) {
                return new PasswordAuthentication("mailer@sender.example", password);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
