/*
 * Runs DataBaseController jobs end to end against the real database with a hosted activity as
 * context. Each call gets its own Result, await drives the main looper until that Result is marked
 * done, and the test then checks the data, message or error code it recorded. Ids returned by add
 * jobs are passed back into reads and updates as strings. Several tests rely on ids and list order
 * starting from an empty database, which tearDown restores after each test.
 */
package com.lorvilia.mobikul.pos.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;


import com.lorvilia.mobikul.pos.Settle;
import com.lorvilia.mobikul.pos.activity.BaseActivity;
import com.lorvilia.mobikul.pos.db.entity.CashDrawerModel;
import com.lorvilia.mobikul.pos.db.entity.Customer;
import com.lorvilia.mobikul.pos.db.entity.Expense;
import com.lorvilia.mobikul.pos.db.entity.ExpenseType;
import com.lorvilia.mobikul.pos.db.entity.HoldCart;
import com.lorvilia.mobikul.pos.db.entity.OrderEntity;
import com.lorvilia.mobikul.pos.db.entity.Product;
import com.lorvilia.mobikul.pos.expenses.utils.DateUtil;
import com.lorvilia.mobikul.pos.helper.Helper;
import com.lorvilia.mobikul.pos.interfaces.DataBaseCallBack;
import com.lorvilia.mobikul.pos.model.CartModel;
import com.lorvilia.mobikul.pos.model.CashDrawerItems;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The database jobs as the screens run them: through DataBaseController with an activity as the
 * context, results arriving on the main thread.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBaseControllerTest {

    /**
     * A static nested subclass with no body, so Robolectric can construct it by reflection and the
     * tests get a BaseActivity to use as the context.
     */
    public static class HostActivity extends BaseActivity {
    }

    /**
     * Every test uses the shared instance, as the screens do; only the database needs resetting
     * between tests.
     */
    private final DataBaseController controller = DataBaseController.getInstanse();
    private BaseActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(HostActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // The reset runs after each test, so the next test's ids start again from the beginning
        // (customer "2" below is the second one added).
        Settle.freshDatabase();
    }

    /** Records what reached the callback. */
    static class Result implements DataBaseCallBack {
        Object data;
        String message;
        Integer errorCode;
        /**
         * Set on either path, so await stops for a failure as well as a success. A Result is meant
         * for one call only.
         */
        boolean done;

        @Override
        public void onSuccess(Object responseData, String successMsg) {
            data = responseData;
            message = successMsg;
            done = true;
        }

        @Override
        public void onFailure(int code, String errorMsg) {
            errorCode = code;
            message = errorMsg;
            done = true;
        }
    }

    /** Runs the main looper until the callback has been called. */
    private static Result await(Result result) throws InterruptedException {
        Settle.idleUntil("callback", () -> result.done);
        return result;
    }

    private static Product product(String name, String quantity) {
        Product product = new Product();
        product.setProductName(name);
        product.setPrice("100.0");
        product.setQuantity(quantity);
        product.setEnabled(true);
        return product;
    }

    private long addProduct(Product product) throws InterruptedException {
        Result added = new Result();
        controller.addProduct(activity, product, added);
        // The callback's data is the new row id as a Long; it is unboxed here.
        return (Long) await(added).data;
    }

    @Test
    public void productsAreAddedAndReadBack() throws Exception {
        addProduct(product("Tea", "5"));
        long coffee = addProduct(product("Coffee", "7"));

        Result all = new Result();
        controller.getProducts(activity, all);
        List<Product> products = (List<Product>) await(all).data;
        assertEquals(2, products.size());
        assertEquals("Tea", products.get(0).getProductName());

        Result search = new Result();
        // Only "Coffee" contains "off", so exactly one product matches.
        controller.getSearchData(activity, "%off%", search);
        assertEquals(1, ((List<?>) await(search).data).size());

        Result byId = new Result();
        controller.getProductByPid(activity, "" + coffee, byId);
        Product read = ((List<Product>) await(byId).data).get(0);
        assertEquals("Coffee", read.getProductName());
        assertEquals("7", read.getQuantity());
    }

    @Test
    public void saleTakesCartQuantityOffStock() throws Exception {
        Product tea = product("Tea", "10");
        // The row id comes back as a long but the product keeps it as an int, so it is cast.
        tea.setPId((int) addProduct(tea));
        tea.setCartQty("3");

        Result updated = new Result();
        controller.updateProductQty(activity, tea, updated);
        assertEquals("Product Updated.", await(updated).message);

        Result byId = new Result();
        controller.getProductByPid(activity, "" + tea.getPId(), byId);
        // Compared as a number, so a stored quantity of "7" or "7.0" both pass.
        assertEquals(7.0, Double.parseDouble(((List<Product>) await(byId).data).get(0).getQuantity()), 0.0);
    }

    @Test
    public void customersAreAddedUpdatedAndReadBack() throws Exception {
        for (String name : new String[]{"Ann", "Bob"}) {
            Customer customer = new Customer();
            customer.setFirstName(name);
            customer.setContactNumber("555");
            Result added = new Result();
            controller.addCustomer(activity, customer, added);
            await(added);
        }
        Result read = new Result();
        controller.getAllCustomerById(activity, "2", read);
        Customer bob = ((List<Customer>) await(read).data).get(0);
        assertEquals("Bob", bob.getFirstName());

        bob.setCreditBalance("12.5");
        Result updated = new Result();
        controller.updateCustomer(activity, bob, updated);
        await(updated);
        Result again = new Result();
        controller.getAllCustomerById(activity, "2", again);
        assertEquals("12.5", ((List<Customer>) await(again).data).get(0).getCreditBalance());
    }

    private long placeOrder(boolean isReturn, String customerName) throws InterruptedException {
        OrderEntity order = new OrderEntity();
        CartModel cart = new CartModel();
        // A new CartModel already holds a customer object, so only its first name is set here.
        cart.getCustomer().setFirstName(customerName);
        order.setCartData(cart);
        order.setDate("05-March-24");
        order.setIsReturn(isReturn);
        Result placed = new Result();
        controller.generateOrder(activity, order, placed);
        return (Long) await(placed).data;
    }

    @Test
    public void returnIsLinkedToItsOriginalOrder() throws Exception {
        long sale = placeOrder(false, "Ann");
        long refund = placeOrder(true, "Ann");

        Result linked = new Result();
        controller.updateRefundedOrderId(activity, "" + sale, "" + refund, linked);
        // The sale's id goes first and the refund's second, matching how updateRefundedOrderId
        // stores the link.
        assertEquals(Boolean.TRUE, await(linked).data);

        Result original = new Result();
        controller.getOrderById(activity, "" + sale, original);
        OrderEntity order = (OrderEntity) await(original).data;
        assertEquals("" + refund, order.getRefundedOrderId());
        assertEquals("Ann", order.getCartData().getCustomer().getFirstName());

        Result between = new Result();
        controller.getOrderBtwDate(activity, "05-March-24", "05-March-24", between);
        List<OrderEntity> orders = (List<OrderEntity>) await(between).data;
        assertEquals(2, orders.size());
        // Both orders carry the same date string, and the return, placed second, comes back at
        // index 1.
        assertTrue(orders.get(1).getIsReturn());
    }

    @Test
    public void heldCartTakenBackIsDeleted() throws Exception {
        List<Long> ids = new ArrayList<>();
        for (String qty : new String[]{"1", "2"}) {
            HoldCart cart = new HoldCart();
            cart.setCartData(new CartModel());
            cart.setQty(qty);
            Result held = new Result();
            controller.addHoldCart(activity, cart, held);
            ids.add((Long) await(held).data);
        }
        Result list = new Result();
        controller.getHoldCarts(activity, list);
        List<HoldCart> held = (List<HoldCart>) await(list).data;
        assertEquals(2, held.size());

        // The first cart held sits at index 1, because the later cart is listed before it.
        HoldCart first = held.get(1);
        assertEquals((long) ids.get(0), first.getHoldCartId());
        // There is no callback to wait for, so the read that follows relies on the delete running
        // before it.
        controller.deleteHoldCart(activity, first);

        Result after = new Result();
        controller.getHoldCarts(activity, after);
        List<HoldCart> left = (List<HoldCart>) await(after).data;
        assertEquals(1, left.size());
        assertEquals("2", left.get(0).getQty());
    }

    private static CashDrawerItems item(String orderId, String total) {
        CashDrawerItems item = new CashDrawerItems();
        item.setOrderId(orderId);
        item.setTotal(total);
        return item;
    }

    @Test
    public void cashDrawerIsOpenedForTodayAndUpdated() throws Exception {
        String today = Helper.Companion.getCurrentDate();
        Result none = new Result();
        controller.getCashHistoryByDate(activity, today, none);
        // The first lookup for today finds nothing and fails with code 1, and that failure opens
        // today's drawer.
        assertEquals(Integer.valueOf(1), await(none).errorCode);

        Result opened = new Result();
        // The same lookup now finds the drawer opened by the previous call.
        controller.getCashHistoryByDate(activity, today, opened);
        CashDrawerModel stored = (CashDrawerModel) await(opened).data;
        assertNotNull(stored);
        assertEquals("0", stored.getOpeningBalance());
        assertTrue(stored.getCashDrawerItems().isEmpty());

        List<CashDrawerItems> items = new ArrayList<>();
        items.add(item("1", "20"));
        items.add(item("2", "30"));
        stored.setCashDrawerItems(items);
        stored.setInAmount("50");
        Result updated = new Result();
        controller.updateCashDrawer(activity, stored, updated);
        assertEquals(Boolean.TRUE, await(updated).data);

        Result history = new Result();
        controller.getAllCashHistoryBtwDate(today, today, activity, history);
        List<CashDrawerModel> days = (List<CashDrawerModel>) await(history).data;
        assertEquals(1, days.size());
        assertEquals("50", days.get(0).getInAmount());
        // The second item keeps its total of "30", so the items list comes back in the order it
        // was stored.
        assertEquals("30", days.get(0).getCashDrawerItems().get(1).getTotal());
    }

    @Test
    public void missingCashDrawerReachesOnFailure() throws Exception {
        Result result = new Result();
        controller.getCashHistoryByDate(activity, "01-January-20", result);
        // A past date also fails with code 1, but it does not open a drawer.
        assertEquals(Integer.valueOf(1), await(result).errorCode);
    }

    private void addExpense(String type, String amount) throws InterruptedException {
        Expense expense = new Expense();
        expense.setType(type);
        expense.setAmount(amount);
        // The date string and the millisecond time both come from now, so the expense falls in
        // today's list and in this month's range.
        expense.setDate(DateUtil.getCurrentDate());
        expense.setDateLong(Helper.Companion.getLongDatetime());
        Result added = new Result();
        controller.addExpense(activity, expense, added);
        await(added);
    }

    @Test
    public void expensesAreAddedAndSummedPerType() throws Exception {
        addExpense("Rent", "10");
        addExpense("Rent", "5");
        addExpense("Food", "3");

        Result today = new Result();
        controller.getExpenseByData(activity, DateUtil.getCurrentDate(), today);
        assertEquals(3, ((List<?>) await(today).data).size());

        Result month = new Result();
        controller.getExpenseByMonth(activity, month);
        Map<String, Double> perType = new HashMap<>();
        // Each row of the month result is one type with its summed amount as a string, parsed here
        // to compare as numbers.
        for (Expense expense : (List<Expense>) await(month).data) {
            perType.put(expense.getType(), Double.parseDouble(expense.getAmount()));
        }
        assertEquals(15.0, perType.get("Rent"), 0.0);
        assertEquals(3.0, perType.get("Food"), 0.0);
    }

    /** The caller of a delete or a rename hears when it is done, as the caller of an add does. */
    @Test
    public void expenseDeleteAndTypeRenameReportTheirResult() throws Exception {
        addExpense("Rent", "10");
        Result today = new Result();
        controller.getExpenseByData(activity, DateUtil.getCurrentDate(), today);
        Result deleted = new Result();
        // Deletes the one expense just read back and waits for its callback before checking the
        // list is empty.
        controller.deleteExpense(activity, ((List<Expense>) await(today).data).get(0), deleted);
        await(deleted);
        Result left = new Result();
        controller.getExpenseByData(activity, DateUtil.getCurrentDate(), left);
        assertTrue(((List<?>) await(left).data).isEmpty());

        // The add is given a Result that is never awaited.
        controller.addExpenseTypes(activity, new ExpenseType("Rent"), new Result());
        Result types = new Result();
        controller.getExpenseTypes(activity, types);
        ExpenseType type = ((List<ExpenseType>) await(types).data).get(0);
        // The renamed type is the object read back, so it keeps its stored identity for the
        // update.
        type.setType("Office rent");
        Result renamed = new Result();
        controller.updateExpenseType(activity, type, renamed);
        await(renamed);
        Result after = new Result();
        controller.getExpenseTypes(activity, after);
        assertEquals("Office rent", ((List<ExpenseType>) await(after).data).get(0).getType());
    }
}
