/*
 * Builds a product sales report for a date range that starts as today. loadSales asks
 * DataBaseController for the orders between the two date strings, and productSales folds their
 * cart lines into one row per product. The result fills both the searchable list and the pie
 * chart. The full result lives in sales, while shown is the filtered copy the list adapter holds,
 * so the search never changes what the chart draws.
 */
package com.lorvilia.mobikul.pos.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SearchView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.github.mikephil.charting.data.PieData
import com.github.mikephil.charting.data.PieDataSet
import com.github.mikephil.charting.data.PieEntry
import com.github.mikephil.charting.utils.ColorTemplate
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.adapter.ProductSalesReportAdapter
import com.lorvilia.mobikul.pos.databinding.FragmentInventoryReportBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import com.lorvilia.mobikul.pos.model.SalesProductReportModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * The products sold in a date range (today at first), most sold first: each with its sold quantity
 * and amount, in a list that the search narrows by name and in a pie chart. Returns are left out.
 */
class ProductSalesReportFragment : Fragment() {
    /**
     * Set to null in onDestroyView; database callbacks check it before touching views, so results
     * arriving after the view is gone are dropped.
     */
    private var binding: FragmentInventoryReportBinding? = null
    /**
     * Both bounds use a day-month-year pattern with the full English month name, the same pattern
     * the date picker's result is converted to.
     */
    var currentFromDate: String = SimpleDateFormat("dd-MMMM-yy", Locale.US).format(Date())
    var currentToDate: String = currentFromDate
    val sales = ArrayList<SalesProductReportModel>()
    private val shown = ArrayList<SalesProductReportModel>()
    private var query = ""

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_inventory_report, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.salesProductRv.layoutManager = LinearLayoutManager(requireContext())
        binding!!.salesProductRv.adapter = ProductSalesReportAdapter(requireContext(), shown)
        binding!!.dateFilter.setOnClickListener {
            val calendar = Calendar.getInstance()
            // Month values from the picker are zero-based, hence the +1 before the day/month/year
            // text is converted.
            com.borax12.materialdaterangepicker.date.DatePickerDialog.newInstance(
                { _, yearStart, monthStart, dayStart, yearEnd, monthEnd, dayEnd ->
                    currentFromDate = Helper.convertDate("dd/MM/yyyy", "dd-MMMM-yy", "$dayStart/${monthStart + 1}/$yearStart")
                    currentToDate = Helper.convertDate("dd/MM/yyyy", "dd-MMMM-yy", "$dayEnd/${monthEnd + 1}/$yearEnd")
                    loadSales()
                },
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)
            ).show(requireActivity().fragmentManager, "Datepickerdialog")
        }
        binding!!.productFilter.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(text: String?): Boolean = false

            override fun onQueryTextChange(text: String?): Boolean {
                // A cleared search gives null or empty text; either becomes the empty query, which
                // matches every product.
                query = text ?: ""
                showSales()
                return true
            }
        })
        loadSales()
    }

    fun loadSales() {
        DataBaseController.getInstanse().getOrderBtwDate(requireActivity(), currentFromDate, currentToDate, object : DataBaseCallBack {
            override fun onSuccess(responseData: Any?, successMsg: String?) {
                if (binding == null) return
                sales.clear()
                // The previous result is replaced whole, never merged with the new range.
                sales.addAll(productSales(responseData as List<OrderEntity>))
                showSales()
                setChart()
            }

            override fun onFailure(errorCode: Int, errorMsg: String?) {
            }
        })
    }

    /**
     * Sums each product's sold quantity and amount (special price when set, else price, times the
     * quantity) over the sales among the orders.
     */
    private fun productSales(orders: List<OrderEntity>): List<SalesProductReportModel> {
        // Keyed by product id, so rows keep the order in which products first appear across the
        // orders; the stable sort below keeps that order among equal quantities.
        val byProduct = LinkedHashMap<Int, SalesProductReportModel>()
        for (order in orders) {
            if (order.getIsReturn()) continue
            for (product in order.cartData.products) {
                // Example: a product sells 2 at special price 8 (price 10) in one order and 1
                // without a special price in another. It ends with sold quantity 3.0 and amount 2
                // × 8 + 1 × 10 = 26.0.
                val unit = if (!product.specialPrice.isNullOrEmpty()) product.specialPrice.toDouble() else product.price.toDouble()
                val qty = product.cartQty.toDouble()
                val model = byProduct.getOrPut(product.pId) {
                    SalesProductReportModel().apply {
                        // The row keeps the date of the first order the product appears in.
                        setDate(order.date)
                        setPId(product.pId)
                        setProductName(product.productName)
                        setSku(product.sku)
                        setPrice("0")
                        setSoldQty("0")
                    }
                }
                // Totals are kept as the text of a double, so a quantity of three reads "3.0".
                model.setSoldQty("" + (model.getSoldQty().toDouble() + qty))
                model.setPrice("" + (model.getPrice().toDouble() + unit * qty))
                // Reformatted after every cart line, so the final text matches the final total.
                model.setFormattedPrice(Helper.currencyFormater(model.getPrice().toDouble(), context))
            }
        }
        return byProduct.values.sortedByDescending { it.getSoldQty().toDouble() }
    }

    private fun showSales() {
        shown.clear()
        // Matching is a case-insensitive substring test. An empty query keeps every row, and a
        // product without a name is never shown.
        shown.addAll(sales.filter { it.getProductName()?.contains(query, true) ?: false })
        binding?.salesProductRv?.adapter?.notifyDataSetChanged()
    }

    private fun setChart() {
        val chart = binding!!.productChart
        // Built from sales, not shown, so the chart always covers the whole range whatever the
        // search.
        val entries = sales.map { PieEntry(it.getSoldQty().toFloat(), it.getProductName(), null) }
        val dataSet = PieDataSet(entries, "")
        val colors = ArrayList<Int>()
        // The two palettes are joined into one list; slices beyond its length reuse colours from
        // its start.
        colors.addAll(ColorTemplate.JOYFUL_COLORS.asList())
        colors.addAll(ColorTemplate.COLORFUL_COLORS.asList())
        dataSet.setColors(colors)
        chart.getDescription().setEnabled(false)
        chart.setCenterText(getString(R.string.text_top_selling_products))
        chart.data = PieData(dataSet)
        // Tells the chart its data changed; invalidate then redraws it.
        chart.notifyDataSetChanged()
        chart.invalidate()
    }
}
