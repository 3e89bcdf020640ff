package kudingserver;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/** The server's whole in-memory state, loaded from seed.json; field names follow the app's JSON keys. */
public class Store {

    public static class Category {
        public String categoryId = "";
        public String categoryName = "";
        public String categoryImg = "";
        /** "0" for a first-level category, else the first-level categoryId. */
        public String parentId = "0";
        public int sort;
    }

    public static class Brand {
        public String brandId = "";
        public String brandName = "";
        public String image = "";
    }

    public static class Sku {
        public String productSkuId = "";
        public String skuName = "";
        public String price = "0.00";
        public String skuNum = "";
    }

    /** An add-on good offered with a good (附加). */
    public static class Tying {
        public String tyingName = "";
        public String tyingImage = "";
        public String tyingDes = "";
        public double tyingPrice;
    }

    public static class Good {
        public String userProductId = "";
        public String productName = "";
        public String cover = "";
        public String price = "0.00";
        public String brandId = "";
        /** A second-level categoryId. */
        public String categoryId = "";
        /** "1" 酒水. */
        public String productType = "";
        /** 账期 (credit) product. */
        public boolean isPayment;
        public String unit = "";
        public String inventory = "0";
        public String productCode = "";
        public String content = "";
        public List<Sku> productSkuList = new ArrayList<>();
        public List<Tying> productTyingList = new ArrayList<>();
        /** Units sold, for the sales sort. */
        public int sales;
    }

    public static class User {
        public String userId = "";
        /** "1" customer (store or child account), "2" salesman. */
        public String userType = "1";
        public String account = "";
        public String password = "";
        public String mobile = "";
        public String nickName = "";
        public String headUrl = "";
        /** A child account's store (userId); "" for a store or a salesman. */
        public String parentId = "";
        /** A store's salesman (userId). */
        public String salesmanId = "";
        public double balance;
        public double pay;
        public double payment;
        // Salesman: a store's card in the salesman's customer list
        /** "1" 外拓客户, "2" 渠道客户. */
        public String channelType = "1";
        /** "1" pinned to the top of the salesman's list. */
        public String isTop = "0";
        public String latitude = "";
        public String longitude = "";
        public String des = "";
        public String createdTime = "";
        public String routeId = "";
        public String userCategoryId = "";
    }

    public static class Order {
        public String orderId = "";
        /** The store (userId) the order belongs to. */
        public String userId = "";
        /** 0 待支付, 1 待发货, 2 待收货, 3 已完成, 4 已取消. */
        public int orderState;
        /** 0 none, 1 售后中, 2 售后完成. */
        public int refundState;
        /** Dates "yyyy-MM-dd HH:mm:ss"; payTime "" while unpaid. */
        public String createdTime = "";
        public String payTime = "";
        /** Money as numeric strings: goods total, the wine and other parts, delivery, to pay, paid. */
        public String totalAmount = "0.00";
        public String orderAmount = "0.00";
        public String wineAmount = "0.00";
        public String otherAmount = "0.00";
        public String sendAmount = "0.00";
        public String payAmount = "0.00";
        public String paymentAmount = "0.00";
        /** Below 0: paid from the balance; else paid on top. */
        public double balanceAmount;
        /** "1" 微信, "2" 支付宝, "3" 货到付款. */
        public String payType = "";
        public String transactionNum = "";
        public OrderAddress address;
        public List<OrderProduct> productList = new ArrayList<>();
        /** After-sale: the goods' ids, 1 提交中 2 同意 3 拒绝, photo URLs comma-joined, the customer's reason. */
        public List<String> refundProductIds = new ArrayList<>();
        public String auditStage = "";
        public String images = "";
        public String remark = "";
        /** The salesman's and the platform's notes on the after-sale. */
        public String businessRemark = "";
        public String refundRemark = "";
        public String refundNotice = "";
    }

    public List<Category> categories = new ArrayList<>();
    public List<Brand> brands = new ArrayList<>();
    public List<Good> goods = new ArrayList<>();
    public List<User> users = new ArrayList<>();
    public List<Order> orders = new ArrayList<>();
    /** Static pages served under /word/, by file name. */
    public Map<String, String> words = new LinkedHashMap<>();
    /** Login token -> userId. */
    public Map<String, String> tokens = new HashMap<>();

    static Store load(Path seed) {
        try {
            return KudingServer.GSON.fromJson(Files.readString(seed, StandardCharsets.UTF_8), Store.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public User userById(String userId) {
        for (User u : users) {
            if (u.userId.equals(userId)) {
                return u;
            }
        }
        return null;
    }

    public User userByAccount(String account) {
        for (User u : users) {
            if (u.account.equals(account)) {
                return u;
            }
        }
        return null;
    }

    public User userByMobile(String mobile) {
        for (User u : users) {
            if (!mobile.isEmpty() && u.mobile.equals(mobile)) {
                return u;
            }
        }
        return null;
    }

    public User userByToken(String token) {
        return token == null ? null : userById(tokens.get(token));
    }

    /** A fresh login token for the user. */
    public String newToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.userId);
        return token;
    }

    /** The store whose data a customer login acts on: the parent for a child account, else the user. */
    public User store(User user) {
        return user.parentId.isEmpty() ? user : userById(user.parentId);
    }

    public List<Order> ordersOf(User store) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders) {
            if (o.userId.equals(store.userId)) {
                list.add(o);
            }
        }
        return list;
    }

    // Mine: addresses, balance, finance, statements and messages

    /** A delivery address of a store. */
    public static class Address {
        public String id = "";
        /** The store (userId) it belongs to. */
        public String userId = "";
        /** The full text: province + city + district + street. */
        public String addressGroup = "";
        public String deliveryName = "";
        public String deliveryPhone = "";
        /** "1" the store's default, else "0". */
        public String isDefault = "0";
        public String provinceName = "";
        public String cityName = "";
        public String districtName = "";
        public String street = "";
        public String longitude = "";
        public String latitude = "";
    }

    /** A change of a store's balance, e.g. "+10.00". */
    public static class BalanceRecord {
        public String userId = "";
        public String amount = "";
        public String createdTime = "";
    }

    /** A payment in the money centre. */
    public static class PayRecord {
        public String userId = "";
        public String orderId = "";
        public String createdTime = "";
        /** "2" 支付宝, else 微信. */
        public String payType = "1";
        public String transactionNum = "";
        public String payAmount = "0.00";
    }

    public static class RefundGood {
        public String productName = "";
        public String productSkuName = "";
        public String buyCount = "";
        public String refundAmount = "0.00";
    }

    /** A refund in the money centre: type "1" 售后退款, "2" 配货退款 (with its goods). */
    public static class RefundRecord {
        public String userId = "";
        public String type = "1";
        public String orderId = "";
        public String createdTime = "";
        public String transactionNum = "";
        public String payType = "1";
        public String strPayType = "";
        public String refundTime = "";
        /** "1" 原路返回, else 线下退款. */
        public String refundWay = "1";
        /** Refunded in cash. */
        public String payAmount = "0.00";
        /** Refunded to the account period. */
        public String paymentAmount = "0.00";
        public List<RefundGood> productList = new ArrayList<>();
    }

    /** A goods line of an order in an account period; the amounts follow from the counts. */
    public static class StatementProduct {
        public String productName = "";
        public int buyCount;
        public String unitPrice = "0.00";
        /** Delivered; the rest of buyCount is the transfer difference (调货差值). */
        public int receiptsCount;
        /** Returned after sale. */
        public int orderRefundCount;
    }

    public static class StatementOrder {
        public String orderId = "";
        public String createdTime = "";
        public String transactionNum = "";
        public List<StatementProduct> productList = new ArrayList<>();
    }

    /** One account period (账期) of a store with the orders bought on credit in it. */
    public static class PaymentPeriod {
        public String paymentId = "";
        public String userId = "";
        /** The period's number (第N期). */
        public String times = "";
        public String days = "";
        public String paymentStartTime = "";
        public String paymentEndTime = "";
        public List<StatementOrder> orderList = new ArrayList<>();
    }

    public static class MessageProduct {
        public String productName = "";
        public String buyCount = "";
    }

    /** A message to a store: messageType "1" 支付, "2" 平台/系统, "3" 活动. */
    public static class Message {
        public String id = "";
        public String userId = "";
        public String messageType = "2";
        public String title = "";
        public String des = "";
        public String content = "";
        public String createdTime = "";
        public boolean readState;
        public boolean activityState;
        public String activityImg = "";
        public String orderId = "";
        public String orderAmount = "0.00";
        public List<MessageProduct> orderProductList = new ArrayList<>();
    }

    public List<Address> addresses = new ArrayList<>();
    public List<BalanceRecord> balanceRecords = new ArrayList<>();
    public List<PayRecord> payRecords = new ArrayList<>();
    public List<RefundRecord> refundRecords = new ArrayList<>();
    public List<PaymentPeriod> paymentPeriods = new ArrayList<>();
    public List<Message> messages = new ArrayList<>();

    /** The store's addresses in the order they were added. */
    public List<Address> addressesOf(User store) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses) {
            if (a.userId.equals(store.userId)) {
                list.add(a);
            }
        }
        return list;
    }

    // Catalogue and cart

    /** The home page's fixed parts. */
    public static class Home {
        public String customServicePhone = "";
        public String brandImage1 = "";
        public String brandImage2 = "";
        public List<String> banners = new ArrayList<>();
        /** 平台须知, shown on every goods detail. */
        public String platformNotice = "";
    }

    /** A flash-sale (秒杀) offer of a good: its own SKU prices and its own stock. */
    public static class Offer {
        public String userProductActivityId = "";
        public String userProductId = "";
        public String price = "0.00";
        public int inventory;
        public String notice = "";
        public List<Sku> productSkuList = new ArrayList<>();
    }

    /** A notice the home page shows a store once. */
    public static class Notice {
        public String id = "";
        /** The store (userId). */
        public String userId = "";
        public String title = "";
        public String content = "";
        public String des = "";
        public boolean shown;
    }

    /** A store's cart line; productSkuId is "" for a good without SKUs. */
    public static class CartLine {
        public String userId = "";
        public String userProductId = "";
        public String productSkuId = "";
        public int count;
    }

    /** A store's favourite good. */
    public static class Collect {
        public String userId = "";
        public String userProductId = "";
    }

    public Home home = new Home();
    public List<Offer> offers = new ArrayList<>();
    public List<Notice> notices = new ArrayList<>();
    public List<CartLine> carts = new ArrayList<>();
    public List<Collect> collects = new ArrayList<>();

    public Good good(String userProductId) {
        for (Good g : goods) {
            if (g.userProductId.equals(userProductId)) {
                return g;
            }
        }
        return null;
    }

    public Category category(String categoryId) {
        for (Category c : categories) {
            if (c.categoryId.equals(categoryId)) {
                return c;
            }
        }
        return null;
    }

    public Brand brand(String brandId) {
        for (Brand b : brands) {
            if (b.brandId.equals(brandId)) {
                return b;
            }
        }
        return null;
    }

    public Offer offer(String userProductActivityId) {
        for (Offer o : offers) {
            if (o.userProductActivityId.equals(userProductActivityId)) {
                return o;
            }
        }
        return null;
    }

    /** The store's cart line for this good and SKU, or null. */
    public CartLine cartLine(User store, String userProductId, String productSkuId) {
        for (CartLine l : carts) {
            if (l.userId.equals(store.userId) && l.userProductId.equals(userProductId)
                    && l.productSkuId.equals(productSkuId)) {
                return l;
            }
        }
        return null;
    }

    public boolean collected(User store, String userProductId) {
        for (Collect c : collects) {
            if (c.userId.equals(store.userId) && c.userProductId.equals(userProductId)) {
                return true;
            }
        }
        return false;
    }

    // Orders and after-sale

    /** One line of an order, in the app's order-product shape. */
    public static class OrderProduct {
        public String id = "";
        public String userProductId = "";
        public String productSkuId = "";
        public String productName = "";
        public String productSkuName = "";
        public String cover = "";
        public String buyCount = "1";
        public String amount = "0.00";
        public String productType = "";
        public boolean isPayment;
        public int isActivity;
        /** "" until refunded. */
        public String refundAmount = "";
    }

    /** The delivery address as it was when the order was placed. */
    public static class OrderAddress {
        public String addressGroup = "";
        public String deliveryName = "";
        public String deliveryPhone = "";
    }

    /** The platform's after-sale notice, copied into each new after-sale request. */
    public String refundNotice = "";
    /** Uploaded files (Qiniu form uploads), key -> the bytes in base64. */
    public Map<String, String> files = new LinkedHashMap<>();

    public Order orderById(String orderId) {
        for (Order o : orders) {
            if (o.orderId.equals(orderId)) {
                return o;
            }
        }
        return null;
    }

    // Salesman: routes, price categories and visits

    /** A delivery route or a price category a store can be put in. */
    public static class Choice {
        public String id = "";
        public String name = "";
    }

    /** A salesman's visit to a store, with its photos. */
    public static class Visit {
        public String id = "";
        /** The store visited. */
        public String userId = "";
        public String salesmanId = "";
        public String createdTime = "";
        /** Comma-joined photo URLs. */
        public String images = "";
        public String latitude = "";
        public String longitude = "";
    }

    public List<Choice> routes = new ArrayList<>();
    public List<Choice> userCategories = new ArrayList<>();
    public List<Visit> visits = new ArrayList<>();

    /** The salesman's stores in seed order. */
    public List<User> customersOf(User salesman) {
        List<User> list = new ArrayList<>();
        for (User u : users) {
            if (u.salesmanId.equals(salesman.userId)) {
                list.add(u);
            }
        }
        return list;
    }

    /** One more than the largest numeric id in use, as text. */
    static String nextId(List<String> ids) {
        long max = 0;
        for (String id : ids) {
            try {
                max = Math.max(max, Long.parseLong(id));
            } catch (NumberFormatException e) {
                // not a number: not in the sequence
            }
        }
        return String.valueOf(max + 1);
    }

    // Checkout and payment

    /** A store's checkout terms. */
    public static class Terms {
        public String userId = "";
        /** Days left in the account period (账期): "" none, "0" run out; while days are left credit goods go on account. */
        public String paymentRemainTime = "";
        /** Urgent deliveries (加急配送) left. */
        public int urgentSendTimes;
        /** "0" no cash on delivery. */
        public String codEnable = "1";
    }

    /** The platform's delivery rules; times "HH:mm", a cut-off "" when that delivery is next day. */
    public static class Delivery {
        /** Non-wine goods from this amount on are delivered free, below it for sendFee. */
        public String freeSendMoney = "0.00";
        public String sendFee = "0.00";
        public String sendStartTime = "";
        public String sendEndTime = "";
        public String wineSendTime = "";
        public String distributionSendTime = "";
        public String sendNotice = "";
    }

    /** The merchant account WeChat pay parameters are made for; key signs them. */
    public static class WechatPay {
        public String appid = "";
        public String partnerid = "";
        public String key = "";
    }

    public List<Terms> terms = new ArrayList<>();
    public Delivery delivery = new Delivery();
    public WechatPay wechatPay = new WechatPay();

    /** The store's terms; a store without an entry has none of them but cash on delivery. */
    public Terms terms(User store) {
        for (Terms t : terms) {
            if (t.userId.equals(store.userId)) {
                return t;
            }
        }
        Terms none = new Terms();
        none.userId = store.userId;
        return none;
    }
}
