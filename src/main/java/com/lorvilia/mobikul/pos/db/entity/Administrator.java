/*
 * Holds the administrator's profile, login and printed-receipt details as an observable
 * data-binding model. Each bindable getter turns a null field into an empty string or a built-in
 * default. Each setter that notifies binding does so by its BR id, so bound views refresh. The
 * error getters stay empty until displayError is set. After that each one checks its field and
 * returns a message, taken from the application's string resources for all but the OTP check.
 * Their @Bindable dependency lists make binding recompute them when the flag or the listed
 * property changes.
 */
package com.lorvilia.mobikul.pos.db.entity;

import android.util.Patterns;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.lorvilia.mobikul.pos.BR;
import com.lorvilia.mobikul.pos.PosApplication;
import com.lorvilia.mobikul.pos.R;

public class Administrator extends BaseObservable {

    /**
     * Row id with a plain getter and setter, so changing it raises no binding notification.
     */
    private int uid;
    private String image;
    private String firstName;
    private String lastName;
    private String email;
    private String password;
    private String username;
    private String companyName;
    private String printSubHeader;
    private String companyEmail;
    private String companyMobile;
    private String companyAddress;
    private String printFooter;
    private String newPassword;

    /**
     * Gate for every error getter in this class: while it is false they all return an empty
     * string, so a fresh form shows no messages until the flag is raised.
     */
    private boolean displayError;
    /**
     * One-time code; unlike the other text fields it is returned exactly as stored, so it may be
     * null, and its setter sends no change notification.
     */
    private String  otp;

    public int getUid() {
        return uid;
    }

    public void setUid(int uid) {
        this.uid = uid;
    }

    @Bindable
    public String getImage() {
        return image == null ? "" : image;
    }

    public void setImage(String image) {
        this.image = image;
        notifyPropertyChanged(BR.image);
    }

    @Bindable
    public String getFirstName() {
        return firstName == null ? "" : firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    /**
     * Example: with displayError true and firstName never set, getFirstName yields an empty
     * string, so the first-name-empty message is returned.
     */
    @Bindable({"displayError", "firstName"})
    public String getFirstNameError() {
        if (!isDisplayError()) return "";
        if (getFirstName().isEmpty())
            return PosApplication.getInstance().getString(R.string.text_first_name_empty);
        return "";
    }

    @Bindable
    public String getLastName() {
        return lastName == null ? "" : lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable({"displayError", "lastName"})
    public String getLastNameError() {
        if (!isDisplayError()) return "";
        if (getLastName().isEmpty())
            return PosApplication.getInstance().getString(R.string.last_name_empty);
        return "";
    }


    @Bindable
    public String getEmail() {
        return email == null ? "" : email;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyPropertyChanged(BR.email);
    }

    /**
     * Passes only when the address is non-empty and matches the platform EMAIL_ADDRESS pattern. A
     * null email reads as empty and gets the message, as does any text the pattern rejects.
     */
    @Bindable({"displayError", "email"})
    public String getEmailError() {
        if (!isDisplayError()) return "";
        if (!getEmail().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(getEmail()).matches())
            return "";
        return PosApplication.getInstance().getString(R.string.enter_valid_meail);
    }

    @Bindable
    public String getPassword() {
        return password == null ? "" : password;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyPropertyChanged(BR.password);
    }

    /**
     * Checks only emptiness; no length or strength rule is applied here.
     */
    @Bindable({"displayError", "password"})
    public String getPasswordError() {
        if (!isDisplayError()) return "";
        if (getPassword().isEmpty())
            return PosApplication.getInstance().getString(R.string.text_password_is_empty);
        return "";
    }

    @Bindable
    public boolean isDisplayError() {
        return displayError;
    }

    public void setDisplayError(boolean displayError) {
        this.displayError = displayError;
        notifyPropertyChanged(BR.displayError);
    }

    @Bindable
    public String getUsername() {
        return username == null ? "" : username;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyPropertyChanged(BR.username);
    }

    @Bindable
    public String getNewPassword() {
        return newPassword == null ? "" : newPassword;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        notifyPropertyChanged(BR.newPassword);
    }

    /**
     * A null name falls back to a fixed default, so getCompanyNameError reports only when the name
     * was explicitly set to an empty string.
     */
    @Bindable
    public String getCompanyName() {
        return companyName == null ? "MC-Invoice" : companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
        notifyPropertyChanged(BR.companyName);
    }

    @Bindable({"displayError", "companyName"})
    public String getCompanyNameError() {
        if (!isDisplayError()) return "";
        if (getCompanyName().isEmpty())
            return PosApplication.getInstance().getString(R.string.company_name_empty);
        return "";
    }

    @Bindable
    public String getPrintSubHeader() {
        return printSubHeader == null ? "" : printSubHeader;
    }

    public void setPrintSubHeader(String printSubHeader) {
        this.printSubHeader = printSubHeader;
        notifyPropertyChanged(BR.printSubHeader);
    }

    /**
     * Null falls back to a fixed default address, so the validity check below sees either entered
     * text or that default.
     */
    @Bindable
    public String getCompanyEmail() {
        return companyEmail == null ? "contact@store.example" : companyEmail;
    }

    public void setCompanyEmail(String companyEmail) {
        this.companyEmail = companyEmail;
        notifyPropertyChanged(BR.companyEmail);
    }

    @Bindable({"displayError", "companyEmail"})
    public String getCompanyEmailError() {
        if (!isDisplayError()) return "";
        if (!getCompanyEmail().isEmpty() && Patterns.EMAIL_ADDRESS.matcher(getCompanyEmail()).matches())
            return "";
        return PosApplication.getInstance().getString(R.string.enter_valid_meail);
    }

    /**
     * Null falls back to a fixed placeholder number; the error check below tests only emptiness,
     * not the number's format.
     */
    @Bindable
    public String getCompanyMobile() {
        return companyMobile == null ? "+10000000000" : companyMobile;
    }

    public void setCompanyMobile(String companyMobile) {
        this.companyMobile = companyMobile;
        notifyPropertyChanged(BR.companyMobile);
    }

    @Bindable({"displayError", "companyMobile"})
    public String getCompanyMobileError() {
        if (!isDisplayError()) return "";
        if (getCompanyMobile().isEmpty())
            return PosApplication.getInstance().getString(R.string.text_company_mobile_empty);
        return "";
    }

    /**
     * The default contains a newline, splitting it into two address lines.
     */
    @Bindable
    public String getCompanyAddress() {
        return companyAddress == null ? "1 Main Street\nSpringfield" : companyAddress;
    }

    public void setCompanyAddress(String companyAddress) {
        this.companyAddress = companyAddress;
        notifyPropertyChanged(BR.companyAddress);
    }

    @Bindable({"displayError", "companyAddress"})
    public String getCompanyAddressError() {
        if (!isDisplayError()) return "";
        if (getCompanyAddress().isEmpty())
            return PosApplication.getInstance().getString(R.string.text_address_is_empty);
        return "";
    }

    /**
     * Null falls back to a fixed thank-you line, so the footer error appears only for a footer
     * explicitly set to empty.
     */
    @Bindable
    public String getPrintFooter() {
        return printFooter == null ? "Thanks for purchase" : printFooter;
    }

    public void setPrintFooter(String printFooter) {
        this.printFooter = printFooter;
        notifyPropertyChanged(BR.printFooter);
    }

    @Bindable({"displayError", "footerMessage"})
    public String getPrintFooterError() {
        if (!isDisplayError()) return "";
        if (getPrintFooter().isEmpty())
            return PosApplication.getInstance().getString(R.string.text_footer_msg_empty);
        return "";
    }

    public String getOtp() {
        return otp;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    /**
     * Null and empty are both rejected. The message is a fixed English literal rather than a
     * string resource.
     */
    @Bindable({"displayError", "email"})
    public String getOtpError() {
        if (!isDisplayError()) return "";
        if (getOtp() == null || getOtp().isEmpty())
            return "Enter valid otp";
        return "";
    }
}
