/*
 * Registers token-checked endpoints that serve a salesman's view of orders, after-sales, payments,
 * refunds and monthly performance from the shared in-memory Store. Listings gather the orders of
 * the salesman's stores through ordersOf, sort them newest first by createdTime, filter them, map
 * them to JSON-shaped maps and pass them to page. Single-order calls resolve the order and then
 * use SalesmanApi.customer to check that its store belongs to the salesman. submitAudit moves an
 * after-sale from stage "1" to "2" and refundState from 1 to 2. Each ranking starts at 1 and adds
 * one for every other salesman with a higher monthly sales or visit count.
 */
package kudingserver;

import static kudingserver.KudingServer.fail;
import static kudingserver.KudingServer.ok;
import static kudingserver.KudingServer.page;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** The salesman's orders, after-sales, finance and performance (api/business/*), scoped to the stores of the token's salesman. */
class SalesmanOrderApi {

    static void register(KudingServer s) {
        Store st = s.state();

        // orders

        s.auth("api/business/order/gatherList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Order o : ordersOf(st, r.user)) {
                rows.add(salesmanRow(st, o));
            }
            return ok(page(rows, r));
        });

        s.auth("api/business/order/refundList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Order o : ordersOf(st, r.user)) {
                if (o.refundState == 1) {
                    rows.add(salesmanRow(st, o));
                }
            }
            return ok(page(rows, r));
        });

        s.auth("api/business/order/waitPayList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Order o : ordersOf(st, r.user)) {
                Store.User c = st.userById(o.userId);
                if (o.orderState == 0 && c.nickName.contains(r.str("customerName"))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("orderId", o.orderId);
                    m.put("userId", c.userId);
                    m.put("headUrl", c.headUrl);
                    m.put("nickName", c.nickName);
                    m.put("createdTime", o.createdTime);
                    m.put("payAmount", o.payAmount);
                    rows.add(m);
                }
            }
            return ok(page(rows, r));
        });

        s.auth("api/business/order/list", r -> {
            Store.User c = SalesmanApi.customer(st, r, r.str("userId"));
            if (c == null) {
                return fail(400, "客户不存在");
            }
            String status = r.str("status");
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Order o : newestFirst(st.ordersOf(c))) {
                boolean in = status.equals("5") ? o.refundState != 0
                        : status.isEmpty() || status.equals("-1") || status.equals(String.valueOf(o.orderState));
                if (in) {
                    rows.add(OrderApi.row(o));
                }
            }
            return ok(page(rows, r));
        });

        s.auth("api/business/order/view", r -> {
            Store.Order o = order(st, r);
            return o == null ? fail(400, "订单不存在") : ok(OrderApi.detail(o));
        });

        s.auth("api/business/order/getRefundView", r -> {
            Store.Order o = order(st, r);
            return o == null ? fail(400, "订单不存在") : ok(OrderApi.afterSale(o));
        });

        // the app sends the orderId under "userId"
        s.auth("api/business/order/submitAudit", r -> {
            Store.Order o = st.orderById(r.str("userId"));
            if (o == null || SalesmanApi.customer(st, r, o.userId) == null) {
                return fail(400, "订单不存在");
            }
            if (o.refundState != 1 || !o.auditStage.equals("1")) {
                return fail(400, "该售后已处理");
            }
            o.businessRemark = r.str("content");
            o.auditStage = "2";
            o.refundState = 2;
            return ok(null);
        });

        // finance

        s.auth("api/business/finance/getPayList", r -> {
            Store.User c = SalesmanApi.customer(st, r, r.str("userId"));
            if (c == null) {
                return fail(400, "客户不存在");
            }
            List<Store.PayRecord> rows = new ArrayList<>();
            for (Store.PayRecord p : st.payRecords) {
                if (p.userId.equals(c.userId)) {
                    rows.add(p);
                }
            }
            rows.sort(Comparator.comparing((Store.PayRecord p) -> p.createdTime).reversed());
            return ok(page(rows, r));
        });

        s.auth("api/business/finance/getRefundList", r -> {
            Store.User c = SalesmanApi.customer(st, r, r.str("userId"));
            if (c == null) {
                return fail(400, "客户不存在");
            }
            List<Store.RefundRecord> rows = new ArrayList<>();
            for (Store.RefundRecord p : st.refundRecords) {
                if (p.userId.equals(c.userId) && p.type.equals(r.str("type"))) {
                    rows.add(p);
                }
            }
            rows.sort(Comparator.comparing((Store.RefundRecord p) -> p.createdTime).reversed());
            return ok(page(rows, r));
        });

        // performance

        s.auth("api/business/achievement/data", r -> {
            String date = r.str("date").replace("-", "");
            String month = date.length() == 6 ? date.substring(0, 4) + "-" + date.substring(4)
                    : LocalDate.now().toString().substring(0, 7);
            double[] mine = achievement(st, r.user, month);
            int salesRanking = 1;
            int visitRanking = 1;
            for (Store.User u : st.users) {
                if (u.userType.equals("2") && u != r.user) {
                    double[] other = achievement(st, u, month);
                    salesRanking += other[0] > mine[0] ? 1 : 0;
                    visitRanking += other[1] > mine[1] ? 1 : 0;
                }
            }
            int customerNum = st.customersOf(r.user).size();
            Set<String> visited = new HashSet<>();
            for (Store.Visit v : st.visits) {
                if (v.salesmanId.equals(r.user.userId) && v.createdTime.startsWith(month)) {
                    visited.add(v.userId);
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            // no orders and no visits in the month: no data
            m.put("countDate", mine[0] == 0 && mine[1] == 0 && mine[2] == 0 ? "" : month);
            m.put("amount", MineApi.money(mine[0]));
            m.put("salesRanking", salesRanking);
            m.put("customerNum", customerNum);
            m.put("visitCustomerNum", visited.size());
            m.put("visitRatio", customerNum == 0 ? 0 : visited.size() * 100 / customerNum);
            m.put("visitTimes", (int) mine[1]);
            m.put("visitRanking", visitRanking);
            m.put("refundTimes", (int) mine[3]);
            return ok(m);
        });
    }

    /** The order named by "orderId" if it belongs to one of the token's salesman's stores. */
    static Store.Order order(Store st, KudingServer.Req r) {
        Store.Order o = st.orderById(r.str("orderId"));
        return o != null && SalesmanApi.customer(st, r, o.userId) != null ? o : null;
    }

    static List<Store.Order> newestFirst(List<Store.Order> list) {
        list.sort(Comparator.comparing((Store.Order o) -> o.createdTime).reversed());
        return list;
    }

    /** The orders of all the salesman's stores, newest first. */
    static List<Store.Order> ordersOf(Store st, Store.User salesman) {
        List<Store.Order> list = new ArrayList<>();
        for (Store.User c : st.customersOf(salesman)) {
            list.addAll(st.ordersOf(c));
        }
        return newestFirst(list);
    }

    /** YKDSalesmanAllOrderModel: its goods carry isPayment as "1"/"0". */
    static Map<String, Object> salesmanRow(Store st, Store.Order o) {
        Store.User c = st.userById(o.userId);
        List<Map<String, Object>> goods = new ArrayList<>();
        for (Store.OrderProduct p : o.productList) {
            Map<String, Object> g = new LinkedHashMap<>();
            g.put("id", p.id);
            g.put("productName", p.productName);
            g.put("productSkuName", p.productSkuName);
            g.put("cover", p.cover);
            g.put("buyCount", p.buyCount);
            g.put("amount", p.amount);
            g.put("productType", p.productType);
            g.put("isPayment", p.isPayment ? "1" : "0");
            goods.add(g);
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("userId", c.userId);
        m.put("nickName", c.nickName);
        m.put("headUrl", c.headUrl);
        m.put("createdTime", o.createdTime);
        m.put("orderState", o.orderState);
        m.put("refundState", o.refundState);
        m.put("totalCount", OrderApi.totalCount(o));
        m.put("totalAmount", o.totalAmount);
        m.put("payAmount", o.payAmount);
        m.put("paymentAmount", o.paymentAmount);
        m.put("productList", goods);
        return m;
    }

    /** {sales amount, visits, orders, after-sales} of the salesman's stores in the month (yyyy-MM). */
    static double[] achievement(Store st, Store.User salesman, String month) {
        double[] a = new double[4];
        for (Store.Order o : ordersOf(st, salesman)) {
            if (o.createdTime.startsWith(month)) {
                a[2]++;
                a[0] += o.orderState == 4 ? 0 : Double.parseDouble(o.totalAmount);
                a[3] += o.refundState != 0 ? 1 : 0;
            }
        }
        for (Store.Visit v : st.visits) {
            if (v.salesmanId.equals(salesman.userId) && v.createdTime.startsWith(month)) {
                a[1]++;
            }
        }
        return a;
    }
}
