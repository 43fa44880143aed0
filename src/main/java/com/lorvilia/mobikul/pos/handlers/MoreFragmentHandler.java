/*
 * Routes the actions of a "more" menu to screens, dialogs and outside apps. performAction switches
 * on the id of a MoreData entry and calls a private starter, which builds an explicit Intent and
 * starts it from the stored context. Printer settings, low stock, currency, support, sharing,
 * donation and sign-out are public methods called directly by the menu's owner. The language
 * dialog keeps exactly one checkbox checked; Done passes that language to changeLanguage and then
 * recreates the activity. The only shared state is the context, which several paths cast to
 * Activity or MainActivity.
 */
package com.lorvilia.mobikul.pos.handlers;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Point;
import android.net.Uri;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.TextView;
import android.widget.Toast;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.calnedor.hang.rtprinter.main.HeatSensitiveActivity;
import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.activity.CashDrawerActivity;
import com.lorvilia.mobikul.pos.activity.CategoryActivity;
import com.lorvilia.mobikul.pos.activity.CurrencyActivity;
import com.lorvilia.mobikul.pos.activity.CustomerActivity;
import com.lorvilia.mobikul.pos.activity.FloorActivity;
import com.lorvilia.mobikul.pos.activity.LowStockActivity;
import com.lorvilia.mobikul.pos.activity.MainActivity;
import com.lorvilia.mobikul.pos.activity.MyAccountInfo;
import com.lorvilia.mobikul.pos.activity.OptionsActivity;
import com.lorvilia.mobikul.pos.activity.OtherActivity;
import com.lorvilia.mobikul.pos.activity.PaymentTypeActivity;
import com.lorvilia.mobikul.pos.activity.ProductActivity;
import com.lorvilia.mobikul.pos.activity.SalesAndReportingActivity;
import com.lorvilia.mobikul.pos.activity.SignUpSignInActivity;
import com.lorvilia.mobikul.pos.activity.TaxActivity;
import com.lorvilia.mobikul.pos.activity.TicketTemplateMethodActivity;
import com.lorvilia.mobikul.pos.activity.ticketstempalte.InventrotyReportPrintActivity;
import com.lorvilia.mobikul.pos.activity.ticketstempalte.ZreportPrintActivity;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.ToastHelper;
import com.lorvilia.mobikul.pos.model.MoreData;

import java.util.Locale;

public class MoreFragmentHandler {
    /**
     * Used both to start screens and as the owner of every dialog built here, so it must be an
     * Activity for the dialog, recreate and sign-out paths.
     */
    private Context context;

    public MoreFragmentHandler(Context context) {
        this.context = context;
    }

    /**
     * Ids with no case, such as 2, 8, 9, 12 to 15 and 17, fall to the default branch. For example,
     * an entry with id 2 only shows the long "not ready" toast and opens nothing.
     */
    public void performAction(MoreData moreData) {
        switch (moreData.getId()) {
            case 1:
                openCashDrawer();
                break;
            case 16:
                startOptions();
                break;
            case 3:
                startSales();
                break;
            case 4:
                startAccount();
                break;
            case 5:
                openCustomerLIst();
                break;
            case 6:
                openCategory();
                break;
            case 7:
                openProductLIst();
                break;
            case 11:
                openPaymentList();
                break;
            case 10:
                openTaxRates();
                break;
            case 18:
                openFloorPlan();
                break;

            case 19:
                startTicketTemplate();
                break;

            case 20:
                startOthers();
                break;

            case 21:
                showChooseLanguage();
                break;

            case 22:
                startZreport();
                break;

            case 23:
                startInventoryRport();
                break;


            default:
                ToastHelper.showToast(context, context.getString(R.string.text_this_option_not_ready), Toast.LENGTH_LONG);
                break;
        }
    }

    /**
     * Like the other private starters, this passes no extras, so the opened screen gets only the
     * launching context.
     */
    private void startInventoryRport() {
        Intent myIntent = new Intent(context, InventrotyReportPrintActivity.class);
        context.startActivity(myIntent);
    }

    private void startZreport() {
        Intent myIntent = new Intent(context, ZreportPrintActivity.class);
        context.startActivity(myIntent);
    }


    private void openFloorPlan() {
        Intent myIntent = new Intent(context, FloorActivity.class);
        context.startActivity(myIntent);
    }

    private void startTicketTemplate() {
        Intent myIntent = new Intent(context, TicketTemplateMethodActivity.class);
        context.startActivity(myIntent);
    }

    private void openTaxRates() {
        Intent myIntent = new Intent(context, TaxActivity.class);
        context.startActivity(myIntent);
    }

    private void openProductLIst() {
        Intent myIntent = new Intent(context, ProductActivity.class);
        context.startActivity(myIntent);
    }

    private void openCategory() {
        Intent myIntent = new Intent(context, CategoryActivity.class);
        context.startActivity(myIntent);
    }


    private void openCustomerLIst() {
        Intent myIntent = new Intent(context, CustomerActivity.class);
        context.startActivity(myIntent);
    }

    private void openCashDrawer() {
        Intent myIntent = new Intent(context, CashDrawerActivity.class);
        context.startActivity(myIntent);
    }

    /**
     * Copies the current configuration so that only the locale changes and every other setting is
     * kept. For example, "ar" becomes new Locale("ar"). It is set as the process default, applied
     * to the resources and stored through AppSharedPref. Screens already on display keep their old
     * text until they are recreated, which the Done button does right after this call.
     */
    public void changeLanguage(String lang) {
        Locale myLocale = new Locale(lang);
        Configuration config = new Configuration(context.getResources().getConfiguration());
        Locale.setDefault(myLocale);
        config.setLocale(myLocale);
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
        AppSharedPref.setLang(context, lang);
    }


    /**
     * The dialog fills the screen minus fixed margins in pixels. On a 1080 by 1920 display the
     * size works out to 1030 by 1840.
     */
    private void showChooseLanguage() {
        final Dialog dlog = new Dialog(context);
        dlog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlog.setContentView(R.layout.choose_language_dialog);
        // A transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dlog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        Point scrOrientationSize = new Point();
        display.getSize(scrOrientationSize);
        int width = scrOrientationSize.x - 50;
        int height = scrOrientationSize.y - 80;
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // copyFrom keeps the window's other attributes, so only width and height are overridden.
        lp.copyFrom(dlog.getWindow().getAttributes());
        lp.width =  width;
        lp.height = height;
        dlog.getWindow().setAttributes(lp);
        dlog.show();

        // These lookups only work after setContentView, because the views belong to the dialog's
        // layout.
        TextView lng_englisgh = (TextView) dlog.findViewById(R.id.lng_englisgh);
        TextView lng_spanish = (TextView) dlog.findViewById(R.id.lng_spanish);
        TextView lng_arabic = (TextView) dlog.findViewById(R.id.lng_arabic);
        TextView lng_french = (TextView) dlog.findViewById(R.id.lng_french);

        final CheckBox enCb = (CheckBox) dlog.findViewById(R.id.englishCheck);
        final CheckBox spCb = (CheckBox) dlog.findViewById(R.id.spanishCheck);
        final CheckBox arCb = (CheckBox) dlog.findViewById(R.id.arabichCheck);
        final CheckBox frCb = (CheckBox) dlog.findViewById(R.id.frenchCheck);

        // English is marked first, so the dialog still has a checked box if none of the
        // stored-language branches below matches.
        enCb.setChecked(true);
        spCb.setChecked(false);
        arCb.setChecked(false);
        frCb.setChecked(false);


        // Each branch shows and checks the box for one language and hides and unchecks the other
        // three. The same pattern in the click handlers keeps exactly one box checked at any time.
        if(AppSharedPref.getLang(context, "en").equals("en"))
        {
            enCb.setChecked(true);
            enCb.setVisibility(View.VISIBLE);
            spCb.setVisibility(View.INVISIBLE);
            spCb.setChecked(false);
            arCb.setVisibility(View.INVISIBLE);
            arCb.setChecked(false);
            frCb.setVisibility(View.INVISIBLE);
            frCb.setChecked(false);
        }

        else if(AppSharedPref.getLang(context, "es").equals("es"))
        {
            arCb.setChecked(false);
            arCb.setVisibility(View.INVISIBLE);
            enCb.setChecked(false);
            enCb.setVisibility(View.INVISIBLE);
            spCb.setVisibility(View.VISIBLE);
            spCb.setChecked(true);
            frCb.setVisibility(View.INVISIBLE);
            frCb.setChecked(false);
        }
        else if(AppSharedPref.getLang(context, "ar").equals("ar"))
        {
            arCb.setChecked(true);
            arCb.setVisibility(View.VISIBLE);
            enCb.setChecked(false);
            enCb.setVisibility(View.INVISIBLE);
            spCb.setVisibility(View.INVISIBLE);
            spCb.setChecked(false);
            frCb.setVisibility(View.INVISIBLE);
            frCb.setChecked(false);
        }
        else if(AppSharedPref.getLang(context, "fr").equals("fr"))
        {
            arCb.setChecked(false);
            arCb.setVisibility(View.INVISIBLE);
            enCb.setChecked(false);
            enCb.setVisibility(View.INVISIBLE);
            spCb.setVisibility(View.INVISIBLE);
            spCb.setChecked(false);
            frCb.setVisibility(View.VISIBLE);
            frCb.setChecked(true);
        }



        // Tapping a language label only moves the visible check. Nothing is stored until Done is
        // pressed.
        lng_englisgh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                enCb.setChecked(true);
                enCb.setVisibility(View.VISIBLE);
                spCb.setVisibility(View.INVISIBLE);
                spCb.setChecked(false);
                arCb.setVisibility(View.INVISIBLE);
                arCb.setChecked(false);
                frCb.setVisibility(View.INVISIBLE);
                frCb.setChecked(false);


            }
        });

        lng_spanish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                enCb.setChecked(false);
                enCb.setVisibility(View.INVISIBLE);
                spCb.setVisibility(View.VISIBLE);
                spCb.setChecked(true);
                arCb.setVisibility(View.INVISIBLE);
                arCb.setChecked(false);
                frCb.setVisibility(View.INVISIBLE);
                frCb.setChecked(false);
            }
        });


        lng_arabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                enCb.setChecked(false);
                enCb.setVisibility(View.INVISIBLE);
                spCb.setVisibility(View.INVISIBLE);
                spCb.setChecked(false);
                arCb.setVisibility(View.VISIBLE);
                arCb.setChecked(true);
                frCb.setVisibility(View.INVISIBLE);
                frCb.setChecked(false);


            }
        });

        lng_french.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {



                enCb.setChecked(false);
                enCb.setVisibility(View.INVISIBLE);
                spCb.setVisibility(View.INVISIBLE);
                spCb.setChecked(false);
                arCb.setVisibility(View.INVISIBLE);
                arCb.setChecked(false);
                frCb.setVisibility(View.VISIBLE);
                frCb.setChecked(true);

            }
        });


        // The dialog is dismissed before recreate, so no window is still attached to the activity
        // being rebuilt. The if chain tests English, Spanish, Arabic and then French. Because one
        // box is always checked, exactly one changeLanguage call runs. recreate then reloads every
        // string in the new locale and needs the context to be an Activity.
        dlog.findViewById(R.id.done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dlog.dismiss();

                if(enCb.isChecked()) {
                    changeLanguage("en");
                }
                else if(spCb.isChecked())
                {
                    changeLanguage("es");
                }
                else if(arCb.isChecked())
                {
                    changeLanguage("ar");
                }
                else if(frCb.isChecked())
                {
                    changeLanguage("fr");
                }


                ((Activity) context).recreate();


            }
        });

        // Closing discards the selection, and the stored language stays as it was.
        dlog.findViewById(R.id.close_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dlog.dismiss();


            }
        });
    }

    /**
     * Opens the printer settings screen from the external printer library.
     */
    public void startPrinterSettings() {
        Intent myIntent = new Intent(context, HeatSensitiveActivity.class);
        context.startActivity(myIntent);
    }

    /**
     * Asks for confirmation in a warning dialog before signing out. "No" only dismisses it.
     */
    public void signOut() {
        new SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                .setTitleText(context.getString(R.string.warning))
                .setContentText(context.getString(R.string.text_dou_logut))
                .setConfirmText(context.getResources().getString(R.string.yes))
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        // Clearing the USER_PREF preferences drops the stored user data. apply
                        // updates the in-memory values at once and writes to disk in the
                        // background.
                        AppSharedPref.getSharedPreferenceEditor(context, "USER_PREF").clear().apply();
                        // CLEAR_TOP together with finishing MainActivity means Back does not
                        // return to the signed-in screen. The cast requires the context to be
                        // MainActivity.
                        Intent signUpSignIn = new Intent(context, SignUpSignInActivity.class);
                        signUpSignIn.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        context.startActivity(signUpSignIn);
                        ((MainActivity) context).finish();
                    }
                })
                .setCancelText(context.getResources().getString(R.string.no))
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                    }
                })
                .show();
    }

    public void lowStockProducts() {
        Intent myIntent = new Intent(context, LowStockActivity.class);
        context.startActivity(myIntent);
    }

    /**
     * Starts the currency screen with a "currency_config" extra whose value is an empty string.
     */
    public void currencyConfig() {
        Intent myIntent = new Intent(context, CurrencyActivity.class);
        myIntent.putExtra("currency_config", "");
        context.startActivity(myIntent);

    }

    /**
     * Subject and body are built from the app name. For an app name "POS" they become "POS
     * Support" and "Hi POS".
     */
    public void openEmail() {
        String subject = context.getString(R.string.app_name) + " Support";
        String email = "Hi " + context.getString(R.string.app_name);
        AppSharedPref.getPosConfig(context);
        // ACTION_SENDTO with a mailto URI limits the offered apps to ones that handle email, and
        // createChooser shows the picker on every call.
        final Intent emailIntent = new Intent(android.content.Intent.ACTION_SENDTO,
                Uri.fromParts("mailto", "support@vendor.example", null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
        emailIntent.putExtra(Intent.EXTRA_TEXT, email);
        context.startActivity(Intent.createChooser(emailIntent, "Send email..."));
    }


    /**
     * Builds a WhatsApp click-to-chat URL that carries the support subject as the prefilled text.
     * setPackage restricts the intent to the WhatsApp app itself, so no browser is offered.
     */
    public void openWhatsapp() {


        String subject = context.getString(R.string.app_name) + " Support";

        String toNumber = "+15550100000";

        String url = "https://api.whatsapp.com/send?phone=" + toNumber + "&text=" + subject;
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(url));
        i.setPackage("com.whatsapp");
        // NEW_TASK lets the start succeed even if the context is not an Activity.
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If WhatsApp is absent, ActivityNotFoundException is caught and the tap does nothing
        // visible.
        try {
            context.startActivity(i);
        } catch (ActivityNotFoundException e) {
            // WhatsApp is not installed
        }

    }

    /**
     * Opens the support website in whatever app handles web links. If none exists, the exception
     * is swallowed.
     */
    public void openWebsite() {

        AppSharedPref.getPosConfig(context);
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example"));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app can open the link
        }

    }

    /**
     * The shared text is "Hey try " followed by the app name, a colon and the link.
     */
    public void shareApp() {

        String link = context.getString(R.string.app_name) + ":" + "https://shorturl.at/erKNQ";
        String share = "Hey try " + link;


        // ACTION_SEND with text/plain is started without a chooser, so the system decides between
        // a default app and its own picker.
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        sharingIntent.putExtra(
                Intent.EXTRA_TEXT, share);
        sharingIntent.setType("text/plain");
        try {
            context.startActivity(sharingIntent);
        } catch (ActivityNotFoundException e) {
            // no app can share the text
        }

    }


    /**
     * Opens the donation page as a web link in a new task. A missing handler is silently ignored.
     */
    public void donate() {

        AppSharedPref.getPosConfig(context);
        String url = "https://www.paypal.me/examplevendor";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no app can open the link
        }

    }

    /**
     * The starters from here to the end each open one screen with no extras, the same way as the
     * starters above.
     */
    private void openPaymentList() {
        Intent myIntent = new Intent(context, PaymentTypeActivity.class);
        context.startActivity(myIntent);
    }

    private void startAccount() {
        Intent myIntent = new Intent(context, MyAccountInfo.class);
        context.startActivity(myIntent);
    }

    private void startSales() {
        Intent myIntent = new Intent(context, SalesAndReportingActivity.class);
        context.startActivity(myIntent);
    }

    private void startOptions() {
        Intent myIntent = new Intent(context, OptionsActivity.class);
        context.startActivity(myIntent);
    }

    private void startOthers() {
        Intent myIntent = new Intent(context, OtherActivity.class);
        context.startActivity(myIntent);
    }
}
