package kudingserver;

import static kudingserver.KudingServer.fail;
import static kudingserver.KudingServer.ok;
import static kudingserver.MineApi.money;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/** Checkout: the priced preview of the items, the order made from them, WeChat pay parameters and the pay state. */
class CheckoutApi {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    static final Random RANDOM = new Random();

    /** The priced goods lines of the items sent and what they add up to for a store. */
    static class Bill {
        List<Store.OrderProduct> lines = new ArrayList<>();
        double total, wine, other, send, credit, balance;
        String error;

        /** Goods and delivery. */
        double orderAmount() {
            return total + send;
        }

        /** After the balance: below orderAmount when the balance pays part, above it when the balance is owed. */
        double payAmount() {
            return orderAmount() + balance;
        }
    }

    static void register(KudingServer s) {
        Store st = s.state();

        // A preview of the order: nothing changes.
        s.auth("api/order/confirm", r -> {
            Store.User store = st.store(r.user);
            Bill bill = bill(st, store, r.list("items"));
            if (bill.error != null) {
                return fail(400, bill.error);
            }
            Store.Terms terms = st.terms(store);
            Store.Address address = null;
            for (Store.Address a : st.addressesOf(store)) {
                if ("1".equals(a.isDefault)) {
                    address = a;
                }
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("address", address);
            m.put("totalAmount", money(bill.total));
            m.put("wineAmount", money(bill.wine));
            m.put("otherAmount", money(bill.other));
            m.put("sendAmount", money(bill.send));
            m.put("freeSendMoney", st.delivery.freeSendMoney);
            m.put("orderAmount", money(bill.orderAmount()));
            m.put("balanceAmount", Double.parseDouble(money(bill.balance)));
            m.put("payAmount", money(bill.payAmount()));
            m.put("paymentAmount", money(bill.credit));
            m.put("paymentRemainTime", terms.paymentRemainTime);
            m.put("urgentSendTimes", String.valueOf(terms.urgentSendTimes));
            m.put("codEnable", terms.codEnable);
            m.put("sendStartTime", st.delivery.sendStartTime);
            m.put("sendEndTime", st.delivery.sendEndTime);
            m.put("wineSendTime", st.delivery.wineSendTime);
            m.put("distributionSendTime", st.delivery.distributionSendTime);
            m.put("sendNotice", st.delivery.sendNotice);
            m.put("productList", bill.lines);
            return ok(m);
        });

        // WeChat (payType 1) waits for its payment; cash on delivery (2) goes straight to sending.
        s.auth("api/order/submit", r -> {
            Store.User store = st.store(r.user);
            Bill bill = bill(st, store, r.list("items"));
            if (bill.error != null) {
                return fail(400, bill.error);
            }
            Store.Address address = AddressApi.find(st, store, r.str("addressId"));
            if (address == null) {
                return fail(400, "请选择地址");
            }
            Store.Terms terms = st.terms(store);
            if ("1".equals(r.str("sendType"))) {
                if (terms.urgentSendTimes < 1) {
                    return fail(400, "加急配送次数已用完");
                }
                terms.urgentSendTimes--;
            }
            String now = LocalDateTime.now().format(TIME);
            Store.Order o = new Store.Order();
            o.orderId = "KD" + now.substring(0, 10).replace("-", "") + String.format("%03d", st.orders.size() + 1);
            o.userId = store.userId;
            o.createdTime = now;
            o.totalAmount = money(bill.total);
            o.orderAmount = money(bill.orderAmount());
            o.wineAmount = money(bill.wine);
            o.otherAmount = money(bill.other);
            o.sendAmount = money(bill.send);
            o.payAmount = money(bill.payAmount());
            o.paymentAmount = money(bill.credit);
            o.balanceAmount = Double.parseDouble(money(bill.balance));
            o.address = new Store.OrderAddress();
            o.address.addressGroup = address.addressGroup;
            o.address.deliveryName = address.deliveryName;
            o.address.deliveryPhone = address.deliveryPhone;
            for (int i = 0; i < bill.lines.size(); i++) {
                bill.lines.get(i).id = o.orderId + "-" + (i + 1);
            }
            o.productList = bill.lines;
            boolean cod = "2".equals(r.str("payType"));
            o.payType = cod ? "3" : "1";
            // Nothing left to pay online when the account and the balance cover it all.
            boolean waits = !cod && bill.payAmount() - bill.credit > 0.005;
            o.orderState = waits ? 0 : 1;
            o.payTime = waits ? "" : now;
            st.orders.add(o);

            balance(st, store, o.balanceAmount, now);
            for (Map<String, Object> item : r.list("items")) {
                Store.Offer offer = offer(st, item);
                int count = Integer.parseInt(text(item, "count"));
                if (offer != null) {
                    offer.inventory -= count;
                } else {
                    st.carts.remove(st.cartLine(store, text(item, "userProductId"), text(item, "productSkuId")));
                }
                st.good(text(item, "userProductId")).sales += count;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("status", waits ? "0" : "1");
            m.put("orderId", o.orderId);
            m.put("payAmount", o.payAmount);
            return ok(m);
        });

        // The parameters the WeChat SDK takes to pay an unpaid order, signed the WeChat way (MD5).
        s.auth("api/order/pay", r -> {
            Store.Order o = OrderApi.orderOf(st, r);
            if (o == null) {
                return fail(400, "订单不存在");
            }
            if (o.orderState != 0) {
                return fail(400, "该订单不是待支付订单");
            }
            Map<String, Object> m = new TreeMap<>();
            m.put("appid", st.wechatPay.appid);
            m.put("partnerid", st.wechatPay.partnerid);
            // The prepayid here is random digits, whereas WeChat Pay's unified order API issues a
            // real one.
            m.put("prepayid", "wx" + LocalDateTime.now().format(DateTimeFormatter.ofPattern("ddHHmmss")) + digits(24));
            m.put("package", "Sign=WXPay");
            m.put("noncestr", digits(32));
            m.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder signed = new StringBuilder();
            for (Map.Entry<String, Object> e : m.entrySet()) {
                signed.append(e.getKey()).append('=').append(e.getValue()).append('&');
            }
            m.put("sign", md5(signed + "key=" + st.wechatPay.key));
            return ok(m);
        });

        // "1" once the payment has come in (only the billing stand-in, KudingServer.markPaid, brings it).
        s.auth("api/order/queryPayState", r -> {
            Store.Order o = OrderApi.orderOf(st, r);
            if (o == null) {
                return fail(400, "订单不存在");
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("state", o.transactionNum.isEmpty() ? "0" : "1");
            return ok(m);
        });
    }

    /** Prices the items for the store; sets error instead when a good, SKU or offer is not found. */
    static Bill bill(Store st, Store.User store, List<Map<String, Object>> items) {
        Bill b = new Bill();
        if (items.isEmpty()) {
            b.error = "请选择商品";
            return b;
        }
        Store.Terms terms = st.terms(store);
        boolean onAccount = !terms.paymentRemainTime.isEmpty() && !"0".equals(terms.paymentRemainTime);
        for (Map<String, Object> item : items) {
            Store.Good g = st.good(text(item, "userProductId"));
            if (g == null) {
                b.error = "商品不存在";
                return b;
            }
            Store.Offer offer = offer(st, item);
            String activity = text(item, "userProductActivityId");
            if (offer == null && !activity.isEmpty() && !"0".equals(activity)) {
                b.error = "活动已结束";
                return b;
            }
            String skuId = text(item, "productSkuId");
            Store.Sku sku = CartApi.sku(g, skuId);
            if (!skuId.isEmpty() && sku == null) {
                b.error = "商品规格不存在";
                return b;
            }
            String price = sku == null ? g.price : sku.price;
            if (offer != null) {
                price = offer.price;
                for (Store.Sku k : offer.productSkuList) {
                    if (k.productSkuId.equals(skuId)) {
                        price = k.price;
                    }
                }
            }
            int count = Integer.parseInt(text(item, "count"));
            double amount = Double.parseDouble(price) * count;
            Store.OrderProduct line = new Store.OrderProduct();
            line.userProductId = g.userProductId;
            line.productSkuId = skuId;
            line.productName = g.productName;
            line.productSkuName = sku == null ? "" : sku.skuName;
            line.cover = g.cover;
            line.buyCount = String.valueOf(count);
            line.amount = money(amount);
            line.productType = g.productType;
            line.isPayment = g.isPayment;
            line.isActivity = offer == null ? 0 : 1;
            b.lines.add(line);
            b.total += amount;
            if ("1".equals(g.productType)) {
                b.wine += amount;
            } else {
                b.other += amount;
            }
            if (onAccount && g.isPayment) {
                b.credit += amount;
            }
        }
        if (b.other > 0 && b.other < Double.parseDouble(st.delivery.freeSendMoney)) {
            b.send = Double.parseDouble(st.delivery.sendFee);
        }
        // The balance pays what is not on account; a negative balance is paid off with the order
        // (0 - x, not -x, so that no balance gives 0.00 rather than -0.00).
        b.balance = 0 - Math.min(store.balance, b.orderAmount() - b.credit);
        return b;
    }

    /** The flash-sale offer an item is bought from, or null for a normal buy. */
    static Store.Offer offer(Store st, Map<String, Object> item) {
        return st.offer(text(item, "userProductActivityId"));
    }

    /** Moves the store's balance by the amount and records it for the balance detail. */
    static void balance(Store st, Store.User store, double amount, String time) {
        if (amount == 0) {
            return;
        }
        store.balance = Double.parseDouble(money(store.balance + amount));
        Store.BalanceRecord b = new Store.BalanceRecord();
        b.userId = store.userId;
        b.amount = (amount > 0 ? "+" : "") + money(amount);
        b.createdTime = time;
        st.balanceRecords.add(b);
    }

    /** The billing stand-in's part: the order's WeChat payment has come in. */
    static void paid(Store st, String orderId) {
        Store.Order o = st.orderById(orderId);
        if (o == null || o.orderState != 0) {
            throw new IllegalArgumentException("no order waiting for payment: " + orderId);
        }
        String now = LocalDateTime.now().format(TIME);
        o.orderState = 1;
        o.payTime = now;
        o.transactionNum = "42000" + digits(23);
        Store.PayRecord p = new Store.PayRecord();
        p.userId = o.userId;
        p.orderId = o.orderId;
        p.createdTime = now;
        p.payType = "1";
        p.transactionNum = o.transactionNum;
        p.payAmount = money(Double.parseDouble(o.payAmount) - Double.parseDouble(o.paymentAmount));
        st.payRecords.add(p);
    }

    static String text(Map<String, Object> item, String key) {
        Object v = item.get(key);
        return v == null ? "" : String.valueOf(v);
    }

    static String digits(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) {
            b.append(RANDOM.nextInt(10));
        }
        return b.toString();
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte x : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02X", x));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
