/*
 * A dialog for editing one product's cart quantity, with an amount field kept in step with it.
 * onCreate fills the quantity from product.cartQty and computes unitcharge once with
 * getActualunitPrice. It then shows the amount as unitcharge times quantity and attaches two text
 * watchers that convert between the two fields using that shared price. On confirm, onClick parses
 * the quantity, passes it to handler.addToCart, dismisses the dialog and recreates the host
 * screen.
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
import com.google.android.material.textfield.TextInputEditText
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CartActivity
import com.lorvilia.mobikul.pos.db.entity.Product
import com.lorvilia.mobikul.pos.handlers.CartHandler
import com.lorvilia.mobikul.pos.helper.Helper
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale
import com.lorvilia.mobikul.pos.model.CartModel

/**
 * contx must be a CartActivity, because a successful confirm in onClick casts it to that type in
 * order to recreate it.
 */
class CustomDialogQtyInput(private val contx: Context, private val product: Product, private val cartData: CartModel, private val handler: CartHandler)
    : Dialog(contx), View.OnClickListener {

    var yes: Button? = null
    var remove: Button? = null
    /**
     * Tax-adjusted unit price. It is set in onCreate before either watcher is attached, so every
     * conversion uses the same value.
     */
    var unitcharge: Double = 0.0
    var d: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.custom_qty_dialog)


        findViewById<TextInputEditText>(R.id.qty_et)?.setText(product.cartQty)
        yes = findViewById<Button>(R.id.btn_yes)
        yes?.setOnClickListener(this)

        remove = findViewById(R.id.btn_remove)
        remove?.setOnClickListener(this)

        unitcharge = getActualunitPrice(product)

        // The amount starts at unit price times quantity, for example 12.5 × 2 shown as "25.00".
        findViewById<TextInputEditText>(R.id.amount_et).setText(format(unitcharge * product.cartQty.toDouble()))


        // Keeps the amount in sync while the quantity field is being edited
        findViewById<TextInputEditText>(R.id.qty_et)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                if (s.isNullOrEmpty() or ".".equals(s.toString())) {
                    if (s.isNullOrEmpty())
                        findViewById<TextInputEditText>(R.id.amount_et)?.setText("0.0")
                } else if (findViewById<TextInputEditText>(R.id.qty_et)?.hasFocus() == true) {
                    try {
                        // With rounding on, a quantity of 1.5 at 10.0 per unit gives 15.0, shown
                        // as "15.00". With rounding off, it is shown as "15.0".
                        var value: Double = unitcharge * s?.toString()?.toDouble()!!
                        if (findViewById<Switch>(R.id.swAutoRound)?.isChecked == true)
                            findViewById<TextInputEditText>(R.id.amount_et)?.setText(format(value))
                        else
                            findViewById<TextInputEditText>(R.id.amount_et)?.setText((value.toString()))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // Keeps the quantity in sync while the amount field is being edited
        findViewById<TextInputEditText>(R.id.amount_et)?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty() or ".".equals(s.toString())) {
                    if (s.isNullOrEmpty())
                        findViewById<TextInputEditText>(R.id.qty_et)?.setText("0.0")
                } else if (findViewById<TextInputEditText>(R.id.amount_et)?.hasFocus() == true) {
                    try {
                        // This reverses the quantity watcher. An amount of 30 at 12.0 per unit
                        // gives 2.5, shown as "2.50" when rounding is on.
                        var rqty = s?.toString()?.toDouble()!! / unitcharge
                        if (findViewById<Switch>(R.id.swAutoRound)?.isChecked == true)
                            findViewById<TextInputEditText>(R.id.qty_et)?.setText(format(rqty))
                        else
                            findViewById<TextInputEditText>(R.id.qty_et)?.setText((rqty.toString()))
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

    }


    /**
     * Confirm keeps the dialog open when the quantity is empty, non-numeric, zero or negative. The
     * remove button and any other click only dismiss the dialog without touching the cart.
     */
    override fun onClick(v: View) {
        when (v.id) {

            R.id.btn_yes -> {
                val value: String = (findViewById<View>(R.id.qty_et) as EditText).text.toString()

                if (value.isEmpty()) {
                    return
                } else {
                    val qty = value.toDoubleOrNull() ?: return
                    if (qty > 0) {
                        handler.addToCart(product, qty)
                        dismiss()
                        (contx as CartActivity).recreate()
                    }

                }
            }
            R.id.btn_remove -> {
                dismiss()

            }
            else -> {
                dismiss()
            }
        }
    }

    /**
     * A non-empty special price replaces the regular price, and either one is passed through
     * Helper.currencyConverter. Tax applies only when the product has taxable goods applied and a
     * tax is present. A tax type containing "%" is a percentage; any other type is a fixed amount
     * converted like the price.
     */
    fun getActualunitPrice(product: Product): Double {

        var actualunitPrice = 0.0

        if (product.specialPrice.isEmpty()) {

            actualunitPrice = Helper.currencyConverter(product.price.toDouble(), contx)
        } else {

            actualunitPrice = Helper.currencyConverter(product.specialPrice.toDouble(), contx)
        }

        val tax = product.productTax

        val taxRate = tax?.taxRate


        if (product.isTaxableGoodsApplied && tax != null && tax.toString().isNotEmpty()) {

            // For inclusive tax, the tax share is taken out. For example, 110 at 10% gives 10 /
            // 110 × 110 = 10, leaving 100.
            if (product.isInclusive.equals(true)) {

                val typeOfApplication = tax.type

                var includedTax = 0.0

                if (typeOfApplication.contains("%")) {

                    val percentage: Double = taxRate!!.toDouble()
                    includedTax = (percentage / (100.0 + percentage)) * actualunitPrice

                } else
                    includedTax = Helper.currencyConverter(tax.taxRate.toDouble(), BaseActivity.context)

                actualunitPrice = (actualunitPrice - includedTax)
            } else {


                var addedTax = 0.0

                if (product.isTaxableGoodsApplied && tax != null && tax.toString().isNotEmpty()) {

                    val typeOfApplication = tax.type

                    if (typeOfApplication.contains("%")) {

                        val percentage: Double = tax.taxRate.toDouble()
                        // For exclusive tax, the tax is added on top. For example, 100 at 10% adds
                        // 10, giving 110.
                        addedTax = (actualunitPrice / 100.0) * percentage
                    } else {
                        addedTax = Helper.currencyConverter(tax.taxRate.toDouble(), context)
                    }

                }

                actualunitPrice += addedTax


            }

        }
        return actualunitPrice

    }
    fun format(value: Double): String {
        return try {
            val nf: NumberFormat = NumberFormat.getNumberInstance(Locale.US)
            val formatter: DecimalFormat = nf as DecimalFormat
            formatter.applyPattern("####0.00")
            formatter.format(value)
        } catch (e: Exception) {
            e.printStackTrace()
            "" + value
        }
    }

}
