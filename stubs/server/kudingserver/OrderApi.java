package kudingserver;

import static kudingserver.KudingServer.fail;
import static kudingserver.KudingServer.ok;
import static kudingserver.KudingServer.page;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The customer's orders: list by state, detail, cancel, receipt, and the after-sale request and its progress. */
class OrderApi {

    static void register(KudingServer s) {
        Store st = s.state();

        s.auth("api/order/orderList", r -> {
            String status = r.str("status");
            List<Store.Order> list = new ArrayList<>();
            for (Store.Order o : st.ordersOf(st.store(r.user))) {
                boolean all = status.isEmpty() || "-1".equals(status);
                boolean refund = "5".equals(status) && o.refundState != 0;
                if (all || refund || status.equals(String.valueOf(o.orderState))) {
                    list.add(o);
                }
            }
            list.sort(Comparator.comparing((Store.Order o) -> o.createdTime).reversed());
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Order o : list) {
                rows.add(row(o));
            }
            return ok(page(rows, r));
        });

        s.auth("api/order/orderView", r -> {
            Store.Order o = orderOf(st, r);
            return o == null ? fail(400, "订单不存在") : ok(detail(o));
        });

        s.auth("api/order/orderCancel", r -> {
            Store.Order o = orderOf(st, r);
            if (o == null) {
                return fail(400, "订单不存在");
            }
            if (o.orderState != 0 && o.orderState != 1) {
                return fail(400, "该订单不能取消");
            }
            o.orderState = 4;
            // What the balance paid goes back to it.
            CheckoutApi.balance(st, st.userById(o.userId), -o.balanceAmount, LocalDateTime.now().format(CheckoutApi.TIME));
            return ok(null);
        });

        s.auth("api/order/receiptOrder", r -> {
            Store.Order o = orderOf(st, r);
            if (o == null) {
                return fail(400, "订单不存在");
            }
            if (o.orderState != 2) {
                return fail(400, "该订单不是待收货订单");
            }
            o.orderState = 3;
            o.refundState = 0;
            return ok(null);
        });

        s.auth("api/order/applyRefund", r -> {
            Store.Order o = orderOf(st, r);
            if (o == null) {
                return fail(400, "订单不存在");
            }
            if (o.orderState != 3 || o.refundState != 0) {
                return fail(400, "该订单不能申请售后");
            }
            List<String> ids = new ArrayList<>();
            for (Map<String, Object> item : r.list("items")) {
                for (Store.OrderProduct p : o.productList) {
                    if (p.id.equals(String.valueOf(item.get("id")))) {
                        ids.add(p.id);
                    }
                }
            }
            if (ids.isEmpty()) {
                return fail(400, "请选择商品");
            }
            List<String> images = new ArrayList<>();
            if (r.body.get("images") instanceof List) {
                for (Object url : (List<?>) r.body.get("images")) {
                    images.add(String.valueOf(url));
                }
            }
            o.refundProductIds = ids;
            o.remark = r.str("content");
            o.images = String.join(",", images);
            o.auditStage = "1";
            o.businessRemark = "";
            o.refundRemark = "";
            o.refundNotice = st.refundNotice;
            o.refundState = 1;
            return ok(null);
        });

        s.auth("api/order/getRefundView", r -> {
            Store.Order o = orderOf(st, r);
            if (o == null || o.refundState == 0) {
                return fail(400, "该订单没有售后");
            }
            return ok(afterSale(o));
        });
    }

    /** The requested order when the login is its store (or a child account of it) or the store's salesman; else null. */
    static Store.Order orderOf(Store st, KudingServer.Req r) {
        Store.Order o = st.orderById(r.str("orderId"));
        if (o == null) {
            return null;
        }
        Store.User owner = st.userById(o.userId);
        boolean own = st.store(r.user).userId.equals(o.userId);
        boolean salesman = owner != null && r.user.userId.equals(owner.salesmanId);
        return own || salesman ? o : null;
    }

    static int totalCount(Store.Order o) {
        int count = 0;
        for (Store.OrderProduct p : o.productList) {
            count += Integer.parseInt(p.buyCount);
        }
        return count;
    }

    /** The list row (YKDOrderModel): numeric states. */
    static Map<String, Object> row(Store.Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("createdTime", o.createdTime);
        m.put("orderState", o.orderState);
        m.put("refundState", o.refundState);
        m.put("payTime", o.payTime);
        m.put("totalAmount", o.totalAmount);
        m.put("totalCount", totalCount(o));
        m.put("productList", o.productList);
        return m;
    }

    /** The detail (YKDOrderDetailModel): the row with its states as text, the amounts, payment and address. */
    static Map<String, Object> detail(Store.Order o) {
        Map<String, Object> m = row(o);
        m.put("orderState", String.valueOf(o.orderState));
        m.put("refundState", String.valueOf(o.refundState));
        m.put("orderAmount", o.orderAmount);
        m.put("wineAmount", o.wineAmount);
        m.put("otherAmount", o.otherAmount);
        m.put("sendAmount", o.sendAmount);
        m.put("payAmount", o.payAmount);
        m.put("paymentAmount", o.paymentAmount);
        m.put("balanceAmount", o.balanceAmount);
        m.put("payType", o.payType);
        m.put("transactionNum", o.transactionNum);
        m.put("address", o.address);
        return m;
    }

    /** The after-sale view (YKDOrderAfterSaleDetailModel): the goods in the request only. */
    static Map<String, Object> afterSale(Store.Order o) {
        List<Store.OrderProduct> goods = new ArrayList<>();
        for (Store.OrderProduct p : o.productList) {
            if (o.refundProductIds.contains(p.id)) {
                goods.add(p);
            }
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("refundState", String.valueOf(o.refundState));
        m.put("auditStage", o.auditStage);
        m.put("productList", goods);
        m.put("images", o.images);
        m.put("remark", o.remark);
        m.put("businessRemark", o.businessRemark);
        m.put("refundRemark", o.refundRemark);
        m.put("refundNotice", o.refundNotice);
        return m;
    }
}
