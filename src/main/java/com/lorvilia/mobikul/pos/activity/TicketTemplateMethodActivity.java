/*
 * Shows receipt-printing settings as switches and text fields, each loaded from AppSharedPref when
 * the screen opens and written back to it as the user changes it. onCreate first restores every
 * stored value and only then attaches the listeners, so restoring does not trigger writes.
 * Switches persist at once, while the tax label, payable label and QR text persist only when their
 * save buttons are pressed. The five template switches behave as a group that allows at most one
 * selection. The grid flag stored here decides which product layout HomePageProductAdapter
 * inflates.
 */
package com.lorvilia.mobikul.pos.activity;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.lorvilia.mobikul.pos.R;
import com.lorvilia.mobikul.pos.databinding.ActivityTicketTemplateBinding;
import com.lorvilia.mobikul.pos.helper.AppSharedPref;
import com.lorvilia.mobikul.pos.helper.ToastHelper;

public class TicketTemplateMethodActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The generated binding gives typed access to the views used below and is captured by each
        // listener, so it has to exist before any listener is attached.
        ActivityTicketTemplateBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_template);
        setSupportActionBar(binding.toolbar);
        // This relies on the toolbar having been installed as the action bar on the line before;
        // the up arrow enabled here is handled in onOptionsItemSelected.
        getSupportActionBar().setTitle(R.string.text_receipt_settings);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // All switch states are restored here, before any listener exists, so these setChecked
        // calls do not write the same values straight back to preferences.
        binding.enableCustomerInfo.setChecked(AppSharedPref.getIsEnablePrintCustomerInfo(this));
        binding.enableSalesManName.setChecked(AppSharedPref.getIsEnableSalesManName(this));
        binding.enablePaymentInfoPrint.setChecked(AppSharedPref.getIsEnabledPaymentInfoPrint(this));

        binding.enableTemplate1.setChecked(AppSharedPref.istemplate_1(this));
        binding.enableTemplate2.setChecked(AppSharedPref.isTemplate_2(this));

        binding.enableTemplate3.setChecked(AppSharedPref.istemplate_3(this));
        binding.enableTemplate4.setChecked(AppSharedPref.istemplate_4(this));
        binding.enableA4Template.setChecked(AppSharedPref.isA4Template(this));

        binding.SwenablleTextPrint.setChecked(AppSharedPref.getTextPrinting(this));

        binding.enableA4Template.setChecked(AppSharedPref.isA4Template(this));
        binding.customTaxLabel.setText(AppSharedPref.getCustomTaxName(this));
        binding.customPayableLabel.setText(AppSharedPref.getCustomPayableName(this));

        binding.swEnableTLVEncoding.setChecked(AppSharedPref.isTLVEncodingEnabled(this));
        // The grid switch is looked up by id rather than through the binding; the flag it stores
        // is what HomePageProductAdapter reads when it creates rows.
        Switch gridMode = findViewById(R.id.enable_grid_mode);
        gridMode.setChecked(AppSharedPref.getGridEnabled(this));

            // With text printing on, rootPrintLayout is hidden, and with it off the section is
            // shown; the text-printing listener repeats the same rule so the section stays in step
            // after a toggle.
            if (AppSharedPref.getTextPrinting(this)) {
                binding.rootPrintLayout.setVisibility(View.GONE);
            } else {
                binding.rootPrintLayout.setVisibility(View.VISIBLE);
            }


        gridMode.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppSharedPref.setGridEnabled(TicketTemplateMethodActivity.this, b);
            }
        });
        // Besides storing the flag, this shows the qrInfo view while TLV encoding is on and hides
        // it while it is off; that visibility is changed only here, on a toggle.
        binding.swEnableTLVEncoding.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppSharedPref.setTLVEncodingEnabled(TicketTemplateMethodActivity.this,b);
                binding.qrInfo.setVisibility(b ? View.VISIBLE : View.GONE);
            }
        });
        binding.SwenablleTextPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppSharedPref.setTextPrinting(TicketTemplateMethodActivity.this, b);
                if (b){
                    binding.rootPrintLayout.setVisibility(View.GONE);
                }
                else {
                    binding.rootPrintLayout.setVisibility(View.VISIBLE);
                }
            }
        });
        binding.enablePaymentInfoPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppSharedPref.enablePaymentInfoPrint(TicketTemplateMethodActivity.this, b);
            }
        });
        binding.enableSalesManName.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppSharedPref.enableSalesManName(TicketTemplateMethodActivity.this, b);
            }
        });
        binding.enableCustomerInfo.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                AppSharedPref.enablePrintCustomerInfo(TicketTemplateMethodActivity.this, b);
            }
        });
        // The tax and payable labels are saved only when their buttons are pressed, not as the
        // user types.
        binding.daveTaxName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text is ignored without a toast, so a stored name can be replaced but not
                // cleared from this screen; clearing the field and pressing save leaves the old
                // name stored.
                if (!binding.customTaxLabel.getText().toString().isEmpty()) {
                    AppSharedPref.setCustomTaxName(TicketTemplateMethodActivity.this, binding.customTaxLabel.getText().toString());
                    ToastHelper.showToast(TicketTemplateMethodActivity.this, getString(R.string.content_updated), Toast.LENGTH_LONG);
                }
            }
        });
        binding.saveCustomPayable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!binding.customPayableLabel.getText().toString().isEmpty()) {
                    AppSharedPref.setCustomPayableName(TicketTemplateMethodActivity.this, binding.customPayableLabel.getText().toString());
                    ToastHelper.showToast(TicketTemplateMethodActivity.this, getString(R.string.content_updated), Toast.LENGTH_LONG);
                }
            }
        });

        // The five template listeners share one pattern: the changed switch stores its own value,
        // and only when it becomes checked does it store false for the other four and uncheck
        // their switches. Unchecking a switch just stores false, so all five can end up off, but
        // two are never left on.
        binding.enableTemplate1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                AppSharedPref.settemplate_1(TicketTemplateMethodActivity.this, checked);
                if (checked) {
                    AppSharedPref.settemplate_2(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.settemplate_3(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.settemplate_4(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.setA4Template(TicketTemplateMethodActivity.this, false);
                    // These setChecked(false) calls fire the other switches' listeners with false;
                    // those store false again and, acting only on true, go no further. Example:
                    // turning on template 3 while template 1 is on stores template_3 true and the
                    // other four false, then unchecks switch 1, whose listener writes template_1
                    // false once more.
                    binding.enableTemplate2.setChecked(false);
                    binding.enableTemplate3.setChecked(false);
                    binding.enableTemplate4.setChecked(false);
                    binding.enableA4Template.setChecked(false);

                }
            }
        });

        binding.enableTemplate2.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                AppSharedPref.settemplate_2(TicketTemplateMethodActivity.this, checked);
                if (checked) {
                    AppSharedPref.settemplate_1(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.settemplate_3(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.settemplate_4(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.setA4Template(TicketTemplateMethodActivity.this, false);
                    binding.enableTemplate1.setChecked(false);
                    binding.enableTemplate3.setChecked(false);
                    binding.enableTemplate4.setChecked(false);
                    binding.enableA4Template.setChecked(false);
                }
            }
        });

        binding.enableTemplate3.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                AppSharedPref.settemplate_3(TicketTemplateMethodActivity.this, checked);
                if (checked) {
                    AppSharedPref.settemplate_2(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.settemplate_1(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.settemplate_4(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.setA4Template(TicketTemplateMethodActivity.this, false);
                    binding.enableTemplate2.setChecked(false);
                    binding.enableTemplate1.setChecked(false);
                    binding.enableTemplate4.setChecked(false);
                    binding.enableA4Template.setChecked(false);
                }
            }
        });

        binding.enableTemplate4.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                AppSharedPref.settemplate_4(TicketTemplateMethodActivity.this, checked);
                if (checked) {
                    AppSharedPref.settemplate_2(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.settemplate_1(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.settemplate_3(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.setA4Template(TicketTemplateMethodActivity.this, false);
                    binding.enableTemplate2.setChecked(false);
                    binding.enableTemplate1.setChecked(false);
                    binding.enableTemplate3.setChecked(false);
                    binding.enableA4Template.setChecked(false);
                }
            }
        });
        // The A4 switch is the fifth member of the group and clears templates 1 to 4 in the same
        // way.
        binding.enableA4Template.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
                AppSharedPref.setA4Template(TicketTemplateMethodActivity.this, checked);
                if (checked) {
                    AppSharedPref.settemplate_2(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.settemplate_1(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.settemplate_3(TicketTemplateMethodActivity.this, false);
                    AppSharedPref.settemplate_4(TicketTemplateMethodActivity.this, false);
                    binding.enableTemplate2.setChecked(false);
                    binding.enableTemplate1.setChecked(false);
                    binding.enableTemplate3.setChecked(false);
                    binding.enableTemplate4.setChecked(false);
                }
            }
        });

        // The QR text field is filled from preferences and, unlike the switches, is stored only
        // when saveQrcodedata is pressed.
        binding.qrcodeData.setText(AppSharedPref.getQrData(context));
        binding.saveQrcodedata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // With TLV encoding on, the text must contain an underscore or it is refused with
                // the text_tlv message and nothing is stored; for example "abc" is rejected and
                // "a_b" is saved. With TLV off any text, even empty, is saved.
                if(binding.swEnableTLVEncoding.isChecked() && !binding.qrcodeData.getText().toString().contains("_") ){
                    ToastHelper.showToast(TicketTemplateMethodActivity.this, getString(R.string.text_tlv), Toast.LENGTH_LONG);
                    return;
                }

                    AppSharedPref.setQrData(getApplicationContext(),binding.qrcodeData.getText().toString());
                ToastHelper.showToast(TicketTemplateMethodActivity.this, getString(R.string.content_updated), Toast.LENGTH_LONG);


            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the home item is acted on, by calling onBackPressed, but true is returned for every
        // item, so each selection counts as handled here.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        return true;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        super.onCreateOptionsMenu(menu);
        // The menu built by the superclass is expected to hold the search and barcode-scan items;
        // findItem returns null for an absent id, so both must exist for these calls to succeed.
        menu.findItem(R.id.menu_item_search).setVisible(false);
        menu.findItem(R.id.menu_item_scan_barcode).setVisible(false);
        return true;
    }
}
