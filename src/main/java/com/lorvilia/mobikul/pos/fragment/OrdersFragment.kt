/*
 * Lists orders for a date range in a RecyclerView, split by the return-orders toggle and
 * optionally narrowed to one customer or a search text. The date pickers, the order-type radio
 * group, the filter removal and onResume all call getOrderData, which queries DataBaseController
 * and refills orders into the shared OrderAdapter. A non-empty search query swaps the adapter onto
 * searchOrders, and clearing the query swaps it back onto orders. filterCustomer survives reloads
 * and is reapplied after each one. iniDatePicker must run before any load, because loads read the
 * date bounds it sets with !!.
 */
package com.lorvilia.mobikul.pos.fragment

import android.app.DatePickerDialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.lorvilia.mobikul.pos.R
import com.lorvilia.mobikul.pos.activity.BaseActivity
import com.lorvilia.mobikul.pos.activity.CustomerActivity
import com.lorvilia.mobikul.pos.activity.MainActivity
import com.lorvilia.mobikul.pos.adapter.OrderAdapter
import com.lorvilia.mobikul.pos.databinding.FragmentOrdersBinding
import com.lorvilia.mobikul.pos.db.DataBaseController
import com.lorvilia.mobikul.pos.db.entity.Customer
import com.lorvilia.mobikul.pos.db.entity.OrderEntity
import com.lorvilia.mobikul.pos.helper.Helper
import com.lorvilia.mobikul.pos.helper.ToastHelper
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class OrdersFragment : Fragment() {
    /**
     * Date-range results; getOrderData clears and refills this list rather than replacing it.
     */
    var orders: MutableList<OrderEntity>? = null
    /**
     * Search results, kept apart from orders so that clearing the query can return to the
     * date-range list; created in onCreateOptionsMenu.
     */
    var searchOrders: ArrayList<OrderEntity>? = null
    var sdf: SimpleDateFormat? = null
    var sdfExpense: SimpleDateFormat? = null
    var currentDate: String? = null
    /**
     * One listener shared by both date fields; isFromDate tells it which bound to change.
     */
    var date: DatePickerDialog.OnDateSetListener? = null
    /**
     * Bounds in dd-MMMM-yy form, shown in the labels and passed to getOrderBtwDate.
     */
    var currentFromDate: String? = null
    var currentToDate: String? = null
    /**
     * The same bounds in dd-MM-yyyy form, updated together with the ones above.
     */
    var currentFromDateExpense: String? = null
    var currentToDateExpense: String? = null
    /**
     * Null on each new view, so the first successful load builds a fresh adapter and later loads
     * reuse it through setData.
     */
    var orderAdapter: OrderAdapter? = null
    private var searchView: SearchView? = null
    var binding: FragmentOrdersBinding? = null
    /**
     * Shared by both pickers, so either dialog opens on the last date picked for either bound.
     */
    var myCalendar: Calendar = Calendar.getInstance()
    /**
     * Chosen customer; reapplied after every reload until removeFilter sets it back to null.
     */
    var filterCustomer : Customer?= null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu is not called and the search box never appears.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_orders, container, false)
        orders = ArrayList()
        orderAdapter = null
        binding?.setVisibility(true)
        return binding?.root
    }

    /**
     * Set by the tapped date field just before its dialog opens, and read when the dialog returns
     * a date.
     */
    var isFromDate = true

    fun iniDatePicker() {
        val now = Date()
        sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US)
        // Both bounds start at today, so the first load covers a single day.
        currentFromDate = sdf!!.format(now)
        currentToDate = currentFromDate

        sdfExpense = SimpleDateFormat("dd-MM-yyyy", Locale.US)
        currentFromDateExpense = sdfExpense!!.format(now)
        currentToDateExpense = currentFromDateExpense

        (view?.findViewById<View>(R.id.fromDate) as TextView?)?.text = currentToDate
        (view?.findViewById<View>(R.id.toDate) as TextView?)?.text = currentToDate

        date = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            myCalendar.set(Calendar.YEAR, year)
            myCalendar.set(Calendar.MONTH, monthOfYear)
            myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
            // monthOfYear is zero-based, hence the +1: day 5 with month index 2 gives "5/3/"
            // followed by the year.
            val mydate = "$dayOfMonth/${monthOfYear + 1}/$year"
            Helper.getDateFromString("dd/mm/yyyy", "dd-MMMM-yy", mydate)

            // Only the chosen bound changes; the other keeps its earlier value.
            if (isFromDate) {
                currentFromDate = sdf?.format(
                    Helper.getDateFromString(
                        "dd/MM/yyyy",
                        "dd-MMMM-yy",
                        mydate
                    )
                )
                currentFromDateExpense = sdfExpense?.format(
                    Helper.getDateFromString(
                        "dd/MM/yyyy",
                        "dd-MM-yyyy",
                        mydate
                    )
                )
            } else {
                currentToDate = sdf?.format(
                    Helper.getDateFromString(
                        "dd/MM/yyyy",
                        "dd-MMMM-yy",
                        mydate
                    )
                )
                currentToDateExpense = sdfExpense?.format(
                    Helper.getDateFromString(
                        "dd/MM/yyyy",
                        "dd-MM-yyyy",
                        mydate
                    )
                )
            }
            // Both labels are rewritten, then the list reloads for the new range.
            binding?.fromDate?.text = currentFromDate
            binding?.toDate?.text = currentToDate
            getOrderData(currentFromDate!!, currentToDate!!)
        }

        binding?.fromDate?.setOnClickListener {
            isFromDate = true
            // Opens on myCalendar's date; the chosen date goes to the shared date listener.
            DatePickerDialog(
                requireActivity(),
                date,
                myCalendar
                    .get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }
        binding?.toDate?.setOnClickListener{view->
            isFromDate = false
            DatePickerDialog(
                requireActivity(),
                date,
                myCalendar
                    .get(Calendar.YEAR),
                myCalendar.get(Calendar.MONTH),
                myCalendar.get(Calendar.DAY_OF_MONTH)
            ).show()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before getOrderData below, which reads currentFromDate and currentToDate with
        // !!.
        iniDatePicker()
        binding?.filter?.setOnClickListener {
            // Started through MainActivity with request code 2, so the picked customer is
            // delivered to that activity's onActivityResult, not to this fragment's.
            val intent = Intent(context, CustomerActivity::class.java).apply {
                putExtra("choose_customer", "")
            }
            (requireActivity() as MainActivity).startActivityForResult(intent, 2)
        }
        getOrderData(currentFromDate!!, currentToDate!!)
        // Switching order type reloads; getOrderData reads the returnOrders checked state when it
        // filters.
        binding?.orderTypeRadioGp?.setOnCheckedChangeListener { radioGroup, checkedId ->
            sdf = SimpleDateFormat("dd-MMMM-yy", Locale.US)
            getOrderData(currentFromDate!!, currentToDate!!)
        }

        binding?.removeFilter?.setOnClickListener {
            // Cleared before the reload, so getOrderData does not reapply the old filter.
            filterCustomer = null
            getOrderData(currentFromDate!!, currentToDate!!)
            binding?.appliedFilterLayout?.setVisibility(View.GONE);
        }
        // Hidden at start; filterByCustomer shows it again.
        binding?.appliedFilterLayout?.setVisibility(View.GONE);
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    private fun getOrderData(fromDate: String, toDate: String) {
        // The loader is hidden in both onSuccess and onFailure.
        activity?.let {
            (it as MainActivity).showLoader()
        }
        DataBaseController.getInstanse().getOrderBtwDate(
            requireActivity(),
            fromDate,
            toDate,
            object :
                DataBaseCallBack {
                override fun onSuccess(responseData: Any, successMsg: String) {
                    // An empty result, whose string form is "[]", leaves orders and the adapter
                    // unchanged and only calls setVisibility(false).
                    if (!responseData.toString().equals("[]", true)) {
                        if (orders!!.size > 0) {
                            orders!!.clear()
                        }
                        // Keeps only orders whose isReturn matches the returnOrders toggle: of
                        // five orders, two of them returns, two remain when the toggle is checked.
                        orders!!.addAll((responseData as MutableList<OrderEntity>).filter { it.isReturn ==  binding?.returnOrders?.isChecked})


                        // After a search, orderAdapter is the adapter built on searchOrders, and
                        // setData hands it the date-range list instead.
                        if (orderAdapter == null) {
                            orderAdapter = OrderAdapter(requireActivity(), orders!!)
                            binding!!.orderRv.adapter = orderAdapter
                        } else {
                            orderAdapter?.setData(orders!!)
                            orderAdapter!!.notifyDataSetChanged()
                        }
                        binding!!.setVisibility(true);
                    } else {
                        binding!!.setVisibility(false);
                    }
                    activity?.let {
                        (it as MainActivity).hideLoader()
                    }
                    // Applied after the adapter has the new data, because filterByCustomer works
                    // through the adapter.
                    filterCustomer?.let {
                        filterByCustomer(it)
                    }
                }

                override fun onFailure(errorCode: Int, errorMsg: String) {
                    ToastHelper.showToast(requireActivity(), errorMsg, 0)
                    activity?.let {
                        (it as MainActivity).hideLoader()
                    }
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Sets the title and reloads each time the fragment resumes.
        if (context != null) {
            (context as BaseActivity?)?.setActionbarTitle(
                context?.getString(
                    R.string.orders_fragment_title
                )!!
            )
            getOrderData(currentFromDate!!, currentToDate!!)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        menu.findItem(R.id.menu_item_scan_barcode).isVisible = false
        val searchViewItem: MenuItem = menu.findItem(R.id.menu_item_search)
        searchView = MenuItemCompat.getActionView(searchViewItem) as SearchView
        searchViewItem.isVisible = true
        // Keeps the search box expanded instead of collapsed to an icon.
        searchViewItem.expandActionView()
        searchView!!.queryHint = "Search your order..."
        val searchEditText =
            searchView!!.findViewById<View>(R.id.search_src_text) as EditText
        searchEditText.setHintTextColor(resources.getColor(R.color.colorAccent))
        searchView!!.maxWidth = Int.MAX_VALUE
        searchOrders = ArrayList()
        searchView!!.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            override fun onQueryTextChange(s: String): Boolean {
                if (s.isNotEmpty()) {
                    // The text is wrapped in % wildcards, so "12" becomes "%12%".
                    val searchString = "%$s%"
                    (activity as BaseActivity).requestDidStart()
                    DataBaseController.getInstanse().getSearchOrders(
                        requireActivity(),
                        searchString,
                        object : DataBaseCallBack {
                            override fun onSuccess(responseData: Any, successMsg: String) {
                                // Compares the string forms of the old list and the unfiltered
                                // response; if they are equal, the adapter is left as it was.
                                if (!searchOrders.toString()
                                        .equals(responseData.toString(), true)
                                ) {
                                    if (searchOrders!!.size > 0) {
                                        searchOrders!!.clear()
                                    }
                                    searchOrders!!.addAll((responseData as List<OrderEntity>).filter { it.isReturn ==  binding?.returnOrders?.isChecked})
                                    // A new adapter is built for each changed result, and
                                    // orderAdapter now refers to it.
                                    orderAdapter =
                                        OrderAdapter(requireActivity(), searchOrders!!)
                                    binding!!.orderRv.adapter = orderAdapter
                                }
                                (activity as BaseActivity).requestDidFinish()
                            }

                            override fun onFailure(errorCode: Int, errorMsg: String) {
                                (activity as BaseActivity).requestDidFinish()
                            }
                        })
                } else {
                    (activity as BaseActivity).requestDidFinish()
                    // An empty query puts the date-range list back in a new adapter and reapplies
                    // any customer filter.
                    orderAdapter = OrderAdapter(requireActivity(), orders!!)
                    binding!!.orderRv.adapter = orderAdapter
                    filterCustomer?.let {
                        filterByCustomer(it)
                    }
                    return false
                }
                return true
            }
        })
    }

    companion object {
        var instance: OrdersFragment? = null

        /**
         * Returns the shared fragment instance, creating it on first use.
         */
        fun newInstance(): OrdersFragment {
            // Only the first call creates a fragment; every later call returns that same instance.
            if (instance == null) {
                val fragment = OrdersFragment()
                fragment.arguments = Bundle()
                instance = fragment
                return instance!!
            }
            return instance!!
        }
    }

    fun filterByCustomer(customer: Customer) {
        // Filters the adapter, then stores the customer so that reloads apply the filter again.
        orderAdapter?.filter(customer.customerId)
        filterCustomer = customer
        binding?.appliedFilterLayout?.setVisibility(View.VISIBLE);
        // First and last names are joined without a space; if firstName is null, the text is set
        // to null.
        binding?.tvAppliedCustomerFilter?.text = customer.firstName?.let { it + customer.lastName }
    }
}
