/*
 * Converts between a number of units and a price using a per-unit charge kept in shared
 * preferences under "unit_charge". Two text watchers make the units and rate fields update each
 * other, each acting only while its own field has focus, so the text it sets on the other field
 * does not trigger a calculation back. The charge field is read on open and written back when it
 * loses focus, and an optional switch rounds results to two decimals through format.
 */
package com.lorvilia.mobikul.pos.customviews

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.Switch
import com.pixplicity.easyprefs.library.Prefs
import com.lorvilia.mobikul.pos.R
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

class CustomDialodUnitConverter(var ctx: Context) : Dialog(ctx), View.OnClickListener {

    var d: Dialog? = null
    var yes: Button? = null
    var remove: Button? = null
    var isUpdate = false
    /**
     * Cached copy of the stored charge; both watchers multiply or divide by it.
     */
    var unitcharge = 0f
    var unitRate: EditText? = null
    var units: EditText? = null
    var rate: EditText? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.unit_converter_dlog)
        findViewById<View>(R.id.close).setOnClickListener(this)

        unitRate = findViewById<EditText>(R.id.unitCharge)
        units = findViewById<EditText>(R.id.units)
        rate = findViewById<EditText>(R.id.rate)

        unitcharge = Prefs.getFloat("unit_charge", 0f)
        unitRate?.setText("" + unitcharge)
        // store the unit charge once the field loses focus
        unitRate?.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                // Text that is not a number is saved as 0, and the cache is then reloaded from
                // preferences.
                val charge = unitRate?.text?.toString()?.toFloatOrNull() ?: 0f
                Prefs.putFloat("unit_charge", charge)
                unitcharge = Prefs.getFloat("unit_charge", 0f)
            }
        }
        units?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Empty text sets rate to "0.0", and a lone "." is ignored until a digit follows.
                if (s != null && !(s?.length == 0) && !(s.toString() == ".")) {
                    if (units != null && units!!.hasFocus()) {
                        try {
                            // Example: charge 2.5 and units "4" give 10.0, shown as "10.00" when
                            // the switch is on; text like "1.2.3" throws on parsing and is only
                            // logged, leaving rate unchanged.
                            val calculatedRate = unitcharge.toDouble() * s.toString().toDouble()
                            if (findViewById<Switch>(R.id.swAutoRound) != null && findViewById<Switch>(R.id.swAutoRound)?.isChecked == true) {
                                rate?.setText(format(calculatedRate))
                            } else {
                                rate?.setText("" + calculatedRate)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (s.isNullOrEmpty()) {
                    rate?.setText("0.0")
                }
            }
        })
        rate?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null && !(s?.length == 0) && !(s.toString() == ".")) {
                    if (rate != null && rate!!.hasFocus()) {
                        try {
                            val rate = s.toString().toDouble()
                            // The reverse step: rate "7" with charge 2 gives 3.5 units; with
                            // charge 0 the Double division does not throw but yields Infinity or
                            // NaN.
                            val units = rate / unitcharge.toDouble()
                            if (findViewById<Switch>(R.id.swAutoRound) != null && findViewById<Switch>(R.id.swAutoRound)?.isChecked == true) {
                                this@CustomDialodUnitConverter.units?.setText(format(units))
                            } else {
                                this@CustomDialodUnitConverter.units?.setText("" + units)
                            }

                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                } else if (s.isNullOrEmpty()) {
                    units?.setText("0.0")
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.close -> {
                dismiss()
            }
            else -> {

            }
        }
    }

    /**
     * Renders with a '.' separator regardless of the device locale, at least one integer digit and
     * exactly two decimals, using DecimalFormat's default half-even rounding; if the cast or
     * formatting fails, it falls back to plain toString.
     */
    fun format(value: Double): String {
        try {
            val formatter = NumberFormat.getNumberInstance(Locale.US) as DecimalFormat
            formatter.applyPattern("####0.00")
            return formatter.format(value)
        } catch (e: Exception) {
            e.printStackTrace()
            return value.toString()
        }
    }

}
