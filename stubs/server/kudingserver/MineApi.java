package kudingserver;

import static kudingserver.KudingServer.fail;
import static kudingserver.KudingServer.ok;
import static kudingserver.KudingServer.page;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** Child accounts, balance detail, the money centre and the account-period statements of a store. */
class MineApi {

    static void register(KudingServer s) {
        Store st = s.state();

        s.auth("api/user/getChildUserList", r -> {
            Store.User store = st.store(r.user);
            List<Map<String, Object>> list = new ArrayList<>();
            for (Store.User u : st.users) {
                if (u.parentId.equals(store.userId)) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("userId", u.userId);
                    m.put("nickName", u.nickName);
                    m.put("account", u.account);
                    m.put("password", u.password);
                    list.add(m);
                }
            }
            return ok(list);
        });

        s.auth("api/user/addChildUser", r -> {
            if (st.userByAccount(r.str("account")) != null) {
                return fail(400, "账号已存在");
            }
            int max = 0;
            for (Store.User u : st.users) {
                max = Math.max(max, Integer.parseInt(u.userId));
            }
            Store.User child = new Store.User();
            child.userId = String.valueOf(max + 1);
            child.userType = "1";
            child.parentId = st.store(r.user).userId;
            child.account = r.str("account");
            child.password = r.str("password");
            child.nickName = r.str("nickName");
            st.users.add(child);
            return ok(null);
        });

        s.auth("api/user/editChildUser", r -> {
            Store.User child = child(st, r);
            if (child == null) {
                return fail(400, "账号不存在");
            }
            Store.User other = st.userByAccount(r.str("account"));
            if (other != null && other != child) {
                return fail(400, "账号已存在");
            }
            child.account = r.str("account");
            child.password = r.str("password");
            child.nickName = r.str("nickName");
            return ok(null);
        });

        s.auth("api/user/deleteChildUser", r -> {
            Store.User child = child(st, r);
            if (child == null) {
                return fail(400, "账号不存在");
            }
            st.users.remove(child);
            st.tokens.values().removeIf(child.userId::equals);
            return ok(null);
        });

        s.auth("api/user/getBalanceList", r -> {
            String storeId = st.store(r.user).userId;
            List<Store.BalanceRecord> list = new ArrayList<>();
            for (Store.BalanceRecord b : st.balanceRecords) {
                if (b.userId.equals(storeId)) {
                    list.add(b);
                }
            }
            list.sort(Comparator.comparing((Store.BalanceRecord b) -> b.createdTime).reversed());
            return ok(page(list, r));
        });

        s.auth("api/finance/getPayList", r -> {
            String storeId = st.store(r.user).userId;
            List<Store.PayRecord> list = new ArrayList<>();
            for (Store.PayRecord p : st.payRecords) {
                if (p.userId.equals(storeId)) {
                    list.add(p);
                }
            }
            list.sort(Comparator.comparing((Store.PayRecord p) -> p.createdTime).reversed());
            return ok(page(list, r));
        });

        s.auth("api/finance/getRefundList", r -> {
            String storeId = st.store(r.user).userId;
            List<Store.RefundRecord> list = new ArrayList<>();
            for (Store.RefundRecord p : st.refundRecords) {
                if (p.userId.equals(storeId) && p.type.equals(r.str("type"))) {
                    list.add(p);
                }
            }
            list.sort(Comparator.comparing((Store.RefundRecord p) -> p.refundTime).reversed());
            return ok(page(list, r));
        });

        // The current (latest) period of the store with its totals.
        s.auth("api/statements/countData", r -> {
            String storeId = st.store(r.user).userId;
            Store.PaymentPeriod period = null;
            for (Store.PaymentPeriod p : st.paymentPeriods) {
                if (p.userId.equals(storeId)) {
                    period = p;
                }
            }
            if (period == null) {
                return fail(400, "暂无账期账单");
            }
            Map<String, Object> sum = totals(period);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("paymentId", period.paymentId);
            m.put("times", period.times);
            m.put("days", period.days);
            m.put("paymentStartTime", period.paymentStartTime);
            m.put("paymentEndTime", period.paymentEndTime);
            m.put("orderAmount", sum.get("orderAmount"));
            m.put("refundAmount", money(Double.parseDouble((String) sum.get("orderTransferAmount"))
                    + Double.parseDouble((String) sum.get("orderRefundAmount"))));
            m.put("payAmount", sum.get("payAmount"));
            return ok(m);
        });

        // All of the period's orders at once (the app never asks for page 2).
        s.auth("api/statements/order", r -> {
            Store.PaymentPeriod period = period(st, r);
            if (period == null) {
                return fail(400, "账期不存在");
            }
            Map<String, Object> m = totals(period);
            List<Map<String, Object>> orders = new ArrayList<>();
            for (Store.StatementOrder o : period.orderList) {
                List<Map<String, Object>> lines = new ArrayList<>();
                for (Store.StatementProduct p : o.productList) {
                    lines.add(line(p.productName, p.unitPrice, p.buyCount, p.receiptsCount, p.orderRefundCount));
                }
                Map<String, Object> row = sum(lines);
                row.put("paymentTimes", period.times);
                row.put("createdTime", o.createdTime);
                row.put("orderId", o.orderId);
                row.put("transactionNum", o.transactionNum);
                row.put("productList", lines);
                orders.add(row);
            }
            m.put("orderList", orders);
            return ok(m);
        });

        // The period's goods summed up per product and price.
        s.auth("api/statements/product", r -> {
            Store.PaymentPeriod period = period(st, r);
            if (period == null) {
                return fail(400, "账期不存在");
            }
            Map<String, Map<String, Object>> byProduct = new LinkedHashMap<>();
            for (Store.StatementOrder o : period.orderList) {
                for (Store.StatementProduct p : o.productList) {
                    String key = p.productName + "@" + p.unitPrice;
                    Map<String, Object> old = byProduct.get(key);
                    int buy = p.buyCount, got = p.receiptsCount, back = p.orderRefundCount;
                    if (old != null) {
                        buy += (int) old.get("buyCount");
                        got += (int) old.get("receiptsCount");
                        back += (int) old.get("orderRefundCount");
                    }
                    byProduct.put(key, line(p.productName, p.unitPrice, buy, got, back));
                }
            }
            Map<String, Object> m = totals(period);
            m.put("productList", new ArrayList<>(byProduct.values()));
            return ok(m);
        });
    }

    /** A child account of the caller's store, by the userId param. */
    static Store.User child(Store st, KudingServer.Req r) {
        Store.User u = st.userById(r.str("userId"));
        return u != null && u.parentId.equals(st.store(r.user).userId) ? u : null;
    }

    static Store.PaymentPeriod period(Store st, KudingServer.Req r) {
        for (Store.PaymentPeriod p : st.paymentPeriods) {
            if (p.paymentId.equals(r.str("paymentId")) && p.userId.equals(st.store(r.user).userId)) {
                return p;
            }
        }
        return null;
    }

    /**
     * A goods line: bought at unitPrice, delivered receiptsCount (the shortfall is the transfer
     * difference), refunded orderRefundCount; what is left is paid.
     */
    static Map<String, Object> line(String name, String unitPrice, int buy, int got, int back) {
        double price = Double.parseDouble(unitPrice);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("productName", name);
        m.put("buyCount", buy);
        m.put("unitPrice", unitPrice);
        m.put("amount", money(buy * price));
        m.put("receiptsCount", got);
        m.put("orderTransferCount", buy - got);
        m.put("orderTransferAmount", money((buy - got) * price));
        m.put("orderRefundCount", back);
        m.put("orderRefundAmount", money(back * price));
        m.put("realPayAmount", money((got - back) * price));
        return m;
    }

    /** The amounts of the lines added up: orderAmount, orderTransferAmount, orderRefundAmount, payAmount. */
    static Map<String, Object> sum(List<Map<String, Object>> lines) {
        double order = 0, transfer = 0, refund = 0, pay = 0;
        for (Map<String, Object> l : lines) {
            order += Double.parseDouble((String) l.get("amount"));
            transfer += Double.parseDouble((String) l.get("orderTransferAmount"));
            refund += Double.parseDouble((String) l.get("orderRefundAmount"));
            pay += Double.parseDouble((String) l.get("realPayAmount"));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderAmount", money(order));
        m.put("orderTransferAmount", money(transfer));
        m.put("orderRefundAmount", money(refund));
        m.put("payAmount", money(pay));
        return m;
    }

    /** The statement header: the period and the sums over all its goods lines. */
    static Map<String, Object> totals(Store.PaymentPeriod period) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Store.StatementOrder o : period.orderList) {
            for (Store.StatementProduct p : o.productList) {
                lines.add(line(p.productName, p.unitPrice, p.buyCount, p.receiptsCount, p.orderRefundCount));
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("paymentId", period.paymentId);
        m.put("times", period.times);
        m.putAll(sum(lines));
        return m;
    }

    static String money(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }
}
