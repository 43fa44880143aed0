/*
 * Recipients, sender, subject, body and attachments are set through setters, then send() builds a
 * session and a MIME message from them and delivers it in one call. to and from must be set before
 * send(). Attachments accumulate and are never cleared, so a reused instance would send earlier
 * ones again.
 */
package com.lorvilia.mobikul.pos.mail;

import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeBodyPart;
import javax.mail.internet.MimeMessage;
import javax.mail.internet.MimeMultipart;

/**
 * Sends one HTML mail with optional attachments over SMTP as the given user. The server comes from
 * javax.mail's own settings, the system properties "mail.smtp.host" and "mail.smtp.port".
 */
public class Mail {
    private final String user;
    private final String password;
    private String[] to;
    private String from;
    private String subject;
    private String body;
    private final List<MimeBodyPart> attachments = new ArrayList<>();

    public Mail(String user, String password) {
        this.user = user;
        this.password = password;
    }

    public void setTo(String[] to) {
        this.to = to;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void addAttachment(String path, String fileName) throws MessagingException {
        MimeBodyPart part = new MimeBodyPart();
        // FileDataSource reads the file only when the message is written, so a missing file fails
        // send(), not this call.
        part.setDataHandler(new DataHandler(new FileDataSource(path)));
        part.setFileName(fileName);
        attachments.add(part);
    }

    public boolean send() throws MessagingException {
        Properties props = new Properties();
        // Copying the system properties brings in the SMTP host and port; the auth flag below then
        // overrides any system value.
        props.putAll(System.getProperties());
        // A null or empty password turns SMTP authentication off and builds the session without an
        // Authenticator.
        boolean auth = password != null && !password.isEmpty();
        props.put("mail.smtp.auth", String.valueOf(auth));
        Session session = Session.getInstance(props, !auth ? null : new Authenticator() {
            @Override
            protected PasswordAuthentication getPasswordAuthentication() {
                return new PasswordAuthentication(user, password);
            }
        });

        MimeMessage message = new MimeMessage(session);
        message.setFrom(new InternetAddress(from));
        // Each address is parsed on its own; a malformed one throws an AddressException, a
        // MessagingException, before anything is sent.
        InternetAddress[] recipients = new InternetAddress[to.length];
        for (int i = 0; i < to.length; i++) {
            recipients[i] = new InternetAddress(to[i]);
        }
        message.setRecipients(Message.RecipientType.TO, recipients);
        message.setSubject(subject);

        MimeMultipart content = new MimeMultipart();
        MimeBodyPart text = new MimeBodyPart();
        // The body is sent as UTF-8 HTML in the first part, followed by the attachments in the
        // order they were added.
        text.setContent(body, "text/html; charset=utf-8");
        content.addBodyPart(text);
        for (MimeBodyPart attachment : attachments) {
            content.addBodyPart(attachment);
        }
        message.setContent(content);
        // Transport.send connects, sends and closes, and throws on any failure, so true is
        // returned only after delivery to the server.
        Transport.send(message);
        return true;
    }
}
