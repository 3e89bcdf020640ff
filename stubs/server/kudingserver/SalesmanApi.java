package kudingserver;

import static kudingserver.KudingServer.fail;
import static kudingserver.KudingServer.ok;
import static kudingserver.KudingServer.page;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/** The salesman's customers, their addresses, routes, price categories, visits and account periods, scoped to the token's salesman. */
class SalesmanApi {

    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static void register(KudingServer s) {
        Store st = s.state();

        // customers

        s.auth("api/business/customer/list", r -> {
            List<Store.User> list = new ArrayList<>();
            String channel = r.str("channelType");
            for (Store.User c : st.customersOf(r.user)) {
                if (c.nickName.contains(r.str("nickName")) && (channel.isEmpty() || channel.equals("0") || channel.equals(c.channelType))) {
                    list.add(c);
                }
            }
            Comparator<Store.User> order;
            switch (r.str("sortType")) {
                case "1":
                    order = Comparator.comparingDouble(c -> distance(c, r.str("latitude"), r.str("longitude")));
                    break;
                case "2":
                    order = Comparator.comparing((Store.User c) -> lastOrderTime(st, c)).reversed();
                    break;
                case "3":
                    order = Comparator.comparing((Store.User c) -> lastVisitTime(st, c)).reversed();
                    break;
                default:
                    order = Comparator.comparing((Store.User c) -> c.createdTime).reversed();
            }
            list.sort(Comparator.comparing((Store.User c) -> !c.isTop.equals("1")).thenComparing(order));
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User c : list) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userId", c.userId);
                m.put("headUrl", c.headUrl);
                m.put("nickName", c.nickName);
                m.put("isTop", c.isTop);
                m.put("channelType", c.channelType);
                m.put("mobile", c.mobile);
                m.put("latitude", c.latitude);
                m.put("longitude", c.longitude);
                m.put("strDistance", strDistance(c, r.str("latitude"), r.str("longitude")));
                m.put("lastOrderTime", lastOrderTime(st, c));
                m.put("lastVisitTime", lastVisitTime(st, c));
                rows.add(m);
            }
            return ok(page(rows, r));
        });

        s.auth("api/business/customer/setTop", r -> setTop(st, r, "1"));
        s.auth("api/business/customer/cancelTop", r -> setTop(st, r, "0"));

        s.auth("api/business/customer/view", r -> {
            Store.User c = customer(st, r, r.str("userId"));
            if (c == null) {
                return fail(400, "客户不存在");
            }
            Store.PaymentPeriod period = currentPeriod(st, c);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("userId", c.userId);
            m.put("nickName", c.nickName);
            m.put("headUrl", c.headUrl);
            m.put("des", c.des);
            m.put("mobile", c.mobile);
            m.put("password", c.password);
            m.put("paymentDays", period == null ? "0" : period.days);
            m.put("paymentTimes", period == null ? "0" : period.times);
            m.put("paymentAmount", MineApi.money(c.payment));
            m.put("createdTime", c.createdTime);
            m.put("lastOrderTime", lastOrderTime(st, c));
            m.put("lastVisitTime", lastVisitTime(st, c));
            m.put("latitude", c.latitude);
            m.put("longitude", c.longitude);
            m.put("strDistance", strDistance(c, r.str("latitude"), r.str("longitude")));
            m.put("routeId", c.routeId);
            m.put("userCategoryId", c.userCategoryId);
            m.put("routeList", st.routes);
            m.put("userCategoryList", st.userCategories);
            return ok(m);
        });

        s.auth("api/business/customer/save", r -> {
            if (st.userByMobile(r.str("mobile")) != null || st.userByAccount(r.str("mobile")) != null) {
                return fail(400, "该手机号已注册");
            }
            List<String> ids = new ArrayList<>();
            for (Store.User u : st.users) {
                ids.add(u.userId);
            }
            Store.User c = new Store.User();
            c.userId = Store.nextId(ids);
            c.account = r.str("mobile");
            c.mobile = r.str("mobile");
            c.password = r.str("password");
            c.nickName = r.str("nickName");
            c.headUrl = r.str("headUrl");
            c.des = r.str("des");
            c.channelType = r.str("channelType");
            c.salesmanId = r.user.userId;
            c.createdTime = now();
            st.users.add(c);
            return ok(null);
        });

        s.auth("api/business/customer/update", r -> {
            Store.User c = customer(st, r, r.str("userId"));
            if (c == null) {
                return fail(400, "客户不存在");
            }
            Store.User other = st.userByMobile(r.str("mobile"));
            if (other != null && other != c) {
                return fail(400, "该手机号已注册");
            }
            c.headUrl = r.str("headUrl");
            c.nickName = r.str("nickName");
            c.mobile = r.str("mobile");
            c.password = r.str("password");
            c.des = r.str("des");
            return ok(null);
        });

        // the customer's addresses

        s.auth("api/business/customer/addressList", r -> {
            Store.User c = customer(st, r, r.str("userId"));
            if (c == null) {
                return fail(400, "客户不存在");
            }
            return ok(st.addressesOf(c));
        });

        s.auth("api/business/customer/addressAdd", r -> {
            Store.User c = customer(st, r, r.str("userId"));
            return c == null ? fail(400, "客户不存在") : AddressApi.add(st, c, r);
        });

        s.auth("api/business/customer/addressSetDefault", r -> AddressApi.setDefault(st, address(st, r)));
        s.auth("api/business/customer/addressDel", r -> AddressApi.delete(st, address(st, r)));

        // route and price category

        s.auth("api/user/saveRoute", r -> {
            Store.User c = customer(st, r, r.str("userId"));
            if (c == null || choice(st.routes, r.str("id")) == null) {
                return fail(400, "线路不存在");
            }
            c.routeId = r.str("id");
            return ok(null);
        });

        s.auth("api/user/saveUserCategory", r -> {
            Store.User c = customer(st, r, r.str("userId"));
            if (c == null || choice(st.userCategories, r.str("id")) == null) {
                return fail(400, "价格分类不存在");
            }
            c.userCategoryId = r.str("id");
            return ok(null);
        });

        // visits

        s.auth("api/business/visit/list", r -> {
            Store.User c = customer(st, r, r.str("userId"));
            if (c == null) {
                return fail(400, "客户不存在");
            }
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.Visit v : visitsOf(st, c)) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", v.id);
                m.put("createdTime", v.createdTime);
                m.put("images", v.images);
                m.put("imageList", v.images.isEmpty() ? new ArrayList<>() : List.of(v.images.split(",")));
                rows.add(m);
            }
            return ok(page(rows, r));
        });

        s.auth("api/business/visit/save", r -> {
            Store.User c = customer(st, r, r.str("userId"));
            if (c == null) {
                return fail(400, "客户不存在");
            }
            List<String> ids = new ArrayList<>();
            for (Store.Visit v : st.visits) {
                ids.add(v.id);
            }
            Store.Visit v = new Store.Visit();
            v.id = Store.nextId(ids);
            v.userId = c.userId;
            v.salesmanId = r.user.userId;
            v.createdTime = now();
            v.images = r.str("images");
            v.latitude = r.str("latitude");
            v.longitude = r.str("longitude");
            st.visits.add(v);
            return ok(null);
        });

        s.auth("api/business/visit/customerList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User c : st.customersOf(r.user)) {
                if (c.nickName.contains(r.str("customerName"))) {
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("userId", c.userId);
                    m.put("headUrl", c.headUrl);
                    m.put("nickName", c.nickName);
                    m.put("lastVisitTime", lastVisitTime(st, c));
                    m.put("visitTimes", visitsOf(st, c).size());
                    rows.add(m);
                }
            }
            return ok(page(rows, r));
        });

        // account periods

        s.auth("api/business/payment/customerList", r -> {
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.User c : st.customersOf(r.user)) {
                Store.PaymentPeriod p = currentPeriod(st, c);
                if (p != null && c.nickName.contains(r.str("customerName"))) {
                    long left = ChronoUnit.DAYS.between(LocalDate.now(), LocalDate.parse(p.paymentEndTime.substring(0, 10)));
                    Map<String, Object> m = new LinkedHashMap<>();
                    m.put("userId", c.userId);
                    m.put("headUrl", c.headUrl);
                    m.put("nickName", c.nickName);
                    m.put("endTime", p.paymentEndTime);
                    m.put("times", p.times);
                    m.put("remainDays", Math.max(0, left));
                    rows.add(m);
                }
            }
            return ok(page(rows, r));
        });
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    /** The store if it is one of the token's salesman's, else null. */
    static Store.User customer(Store st, KudingServer.Req r, String userId) {
        Store.User c = st.userById(userId);
        return c != null && c.salesmanId.equals(r.user.userId) ? c : null;
    }

    static Map<String, Object> setTop(Store st, KudingServer.Req r, String isTop) {
        Store.User c = customer(st, r, r.str("userId"));
        if (c == null) {
            return fail(400, "客户不存在");
        }
        c.isTop = isTop;
        return ok(null);
    }

    static Store.Address address(Store st, KudingServer.Req r) {
        for (Store.Address a : st.addresses) {
            if (a.id.equals(r.str("id")) && customer(st, r, a.userId) != null) {
                return a;
            }
        }
        return null;
    }

    static Store.Choice choice(List<Store.Choice> list, String id) {
        for (Store.Choice c : list) {
            if (c.id.equals(id)) {
                return c;
            }
        }
        return null;
    }

    /** The store's visits, newest first. */
    static List<Store.Visit> visitsOf(Store st, Store.User c) {
        List<Store.Visit> list = new ArrayList<>();
        for (Store.Visit v : st.visits) {
            if (v.userId.equals(c.userId)) {
                list.add(v);
            }
        }
        list.sort(Comparator.comparing((Store.Visit v) -> v.createdTime).reversed());
        return list;
    }

    static String lastVisitTime(Store st, Store.User c) {
        List<Store.Visit> list = visitsOf(st, c);
        return list.isEmpty() ? "" : list.get(0).createdTime;
    }

    static String lastOrderTime(Store st, Store.User c) {
        List<Store.Order> list = SalesmanOrderApi.newestFirst(st.ordersOf(c));
        return list.isEmpty() ? "" : list.get(0).createdTime;
    }

    /** The store's account period with the highest number, or null. */
    static Store.PaymentPeriod currentPeriod(Store st, Store.User c) {
        Store.PaymentPeriod current = null;
        for (Store.PaymentPeriod p : st.paymentPeriods) {
            if (p.userId.equals(c.userId) && (current == null || Integer.parseInt(p.times) > Integer.parseInt(current.times))) {
                current = p;
            }
        }
        return current;
    }

    /** Kilometres from the point to the store; the far end when either place is unknown. */
    static double distance(Store.User c, String lat, String lng) {
        if (c.latitude.isEmpty() || c.longitude.isEmpty() || lat.isEmpty() || lng.isEmpty()) {
            return Double.MAX_VALUE;
        }
        double la1 = Math.toRadians(Double.parseDouble(lat));
        double la2 = Math.toRadians(Double.parseDouble(c.latitude));
        double dLa = la2 - la1;
        double dLo = Math.toRadians(Double.parseDouble(c.longitude) - Double.parseDouble(lng));
        double h = Math.sin(dLa / 2) * Math.sin(dLa / 2) + Math.cos(la1) * Math.cos(la2) * Math.sin(dLo / 2) * Math.sin(dLo / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    /** e.g. "350m" or "7.2km"; "" when either place is unknown. */
    static String strDistance(Store.User c, String lat, String lng) {
        double km = distance(c, lat, lng);
        if (km == Double.MAX_VALUE) {
            return "";
        }
        return km < 1 ? Math.round(km * 1000) + "m" : String.format(Locale.US, "%.1fkm", km);
    }
}
