package kudingserver;

import static kudingserver.KudingServer.fail;
import static kudingserver.KudingServer.ok;
import static kudingserver.KudingServer.page;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/** Home, categories, goods, brands, search, goods detail and favourites on the seed catalogue. */
class CatalogueApi {

    static void register(KudingServer s) {
        Store st = s.state();

        s.open("api/category/getL1Categories", r -> ok(children(st, "0")));

        s.open("api/category/getCategoriesByParentId", r -> ok(children(st, r.str("categoryId"))));

        s.open("api/product/getBrandList", r -> ok(st.brands));

        s.auth("api/home/data", r -> {
            List<Map<String, Object>> banners = new ArrayList<>();
            for (String image : st.home.banners) {
                Map<String, Object> b = new LinkedHashMap<>();
                b.put("image", image);
                banners.add(b);
            }
            List<Store.Category> l2 = new ArrayList<>();
            for (Store.Category c : children(st, "0")) {
                l2.addAll(children(st, c.categoryId));
            }
            List<Map<String, Object>> activity = new ArrayList<>();
            for (Store.Offer o : st.offers) {
                Store.Good g = st.good(o.userProductId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userProductId", g.userProductId);
                m.put("userProductActivityId", o.userProductActivityId);
                m.put("productName", g.productName);
                m.put("price", o.price);
                m.put("cover", g.cover);
                m.put("inventory", o.inventory);
                m.put("unit", g.unit);
                m.put("productType", g.productType);
                m.put("brandName", brandName(st, g));
                activity.add(m);
            }
            // Recommended: the best sellers.
            List<Map<String, Object>> recommend = new ArrayList<>();
            for (Store.Good g : sorted(st.goods, "1").subList(0, Math.min(6, st.goods.size()))) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userProductId", g.userProductId);
                m.put("productName", g.productName);
                m.put("price", g.price);
                m.put("cover", g.cover);
                recommend.add(m);
            }
            Map<String, Object> m = new LinkedHashMap<>();
            int unread = 0;
            for (Store.Message msg : st.messages) {
                if (msg.userId.equals(st.store(r.user).userId) && !msg.readState) {
                    unread++;
                }
            }
            m.put("unReadMessageNum", String.valueOf(unread));
            m.put("customServicePhone", st.home.customServicePhone);
            m.put("brandImage1", st.home.brandImage1);
            m.put("brandImage2", st.home.brandImage2);
            m.put("banners", banners);
            m.put("l1ProductCategories", children(st, "0"));
            m.put("l2ProductCategories", l2);
            m.put("activityProducts", activity);
            m.put("recommendProducts", recommend);
            return ok(m);
        });

        // The store's first notice not yet shown; shown once, then {"id":""}.
        s.auth("api/home/getDialogMessage", r -> {
            Store.User store = st.store(r.user);
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", "");
            for (Store.Notice n : st.notices) {
                if (n.userId.equals(store.userId) && !n.shown) {
                    n.shown = true;
                    m.put("id", n.id);
                    m.put("title", n.title);
                    m.put("content", n.content);
                    m.put("des", n.des);
                    break;
                }
            }
            return ok(m);
        });

        s.auth("api/product/getList", r -> {
            List<Store.Good> list = new ArrayList<>();
            for (Store.Good g : st.goods) {
                if (inCategory(st, g, r.str("categoryId"))) {
                    list.add(g);
                }
            }
            return ok(page(rows(st, r.user, sorted(list, r.str("sortType"))), r));
        });

        // Keywords match the name or the brand; categoryId "" is all, else a first- or second-level id.
        s.auth("api/search/search", r -> {
            String keywords = r.str("keywords").trim();
            List<Store.Good> list = new ArrayList<>();
            for (Store.Good g : st.goods) {
                boolean named = g.productName.contains(keywords) || brandName(st, g).contains(keywords);
                if (named && inCategory(st, g, r.str("categoryId"))) {
                    list.add(g);
                }
            }
            return ok(page(rows(st, r.user, list), r));
        });

        s.auth("api/product/getProductPageListByBrandId", r -> {
            List<Store.Good> list = new ArrayList<>();
            for (Store.Good g : st.goods) {
                if (g.brandId.equals(r.str("brandId"))) {
                    list.add(g);
                }
            }
            return ok(page(rows(st, r.user, sorted(list, r.str("sortType"))), r));
        });

        // isActivity "1": the flash-sale offer's prices and stock, SKU counts left to the screen.
        s.auth("api/product/getProductView", r -> {
            Store.Good g = st.good(r.str("userProductId"));
            if (g == null) {
                return fail(400, "商品不存在");
            }
            Store.Offer offer = null;
            if ("1".equals(r.str("isActivity"))) {
                offer = st.offer(r.str("userProductActivityId"));
                if (offer == null || !offer.userProductId.equals(g.userProductId)) {
                    return fail(400, "活动不存在");
                }
            }
            Store.User store = st.store(r.user);
            Store.Category l2 = st.category(g.categoryId);
            Store.Category l1 = l2 == null ? null : st.category(l2.parentId);
            Map<String, Object> m = row(st, r.user, g);
            m.put("productCategoryNameL1", l1 == null ? "" : l1.categoryName);
            m.put("productCategoryNameL2", l2 == null ? "" : l2.categoryName);
            m.put("images", g.cover);
            m.put("content", g.content);
            m.put("platformNotice", st.home.platformNotice);
            m.put("isCollect", st.collected(store, g.userProductId));
            m.put("productTyingList", g.productTyingList);
            m.put("userProductActivityId", "");
            m.put("notice", "");
            if (offer != null) {
                List<Map<String, Object>> skus = new ArrayList<>();
                for (Store.Sku k : offer.productSkuList) {
                    skus.add(sku(g, k, 0));
                }
                m.put("userProductActivityId", offer.userProductActivityId);
                m.put("price", offer.price);
                m.put("inventory", String.valueOf(offer.inventory));
                m.put("notice", offer.notice);
                m.put("productSkuList", skus);
            }
            return ok(m);
        });

        s.auth("api/product/userProductCollect", r -> {
            Store.User store = st.store(r.user);
            if (st.good(r.str("userProductId")) == null) {
                return fail(400, "商品不存在");
            }
            if (!st.collected(store, r.str("userProductId"))) {
                Store.Collect c = new Store.Collect();
                c.userId = store.userId;
                c.userProductId = r.str("userProductId");
                st.collects.add(0, c);
            }
            return ok(null);
        });

        s.auth("api/product/userProductCollectDelete", r -> {
            Store.User store = st.store(r.user);
            st.collects.removeIf(c -> c.userId.equals(store.userId) && c.userProductId.equals(r.str("userProductId")));
            return ok(null);
        });

        // Newest favourite first.
        s.auth("api/product/getCollectProductList", r -> {
            Store.User store = st.store(r.user);
            List<Store.Good> list = new ArrayList<>();
            for (Store.Collect c : st.collects) {
                Store.Good g = st.good(c.userProductId);
                if (c.userId.equals(store.userId) && g != null && inCategory(st, g, r.str("categoryId"))) {
                    list.add(g);
                }
            }
            return ok(page(rows(st, r.user, list), r));
        });

        // The goods of the store's orders, newest order first (later in the list is newer), cancelled ones left out.
        s.auth("api/product/getRecentlyProductList", r -> {
            List<Store.Order> orders = st.ordersOf(st.store(r.user));
            Set<String> ids = new LinkedHashSet<>();
            for (int i = orders.size() - 1; i >= 0; i--) {
                if (orders.get(i).orderState != 4) {
                    for (Store.OrderProduct p : orders.get(i).productList) {
                        ids.add(p.userProductId);
                    }
                }
            }
            List<Store.Good> list = new ArrayList<>();
            for (String id : ids) {
                Store.Good g = st.good(id);
                if (g != null && inCategory(st, g, r.str("categoryId"))) {
                    list.add(g);
                }
            }
            return ok(page(rows(st, r.user, list), r));
        });
    }

    /** The categories under parentId ("0": the first level), in their sort order. */
    static List<Store.Category> children(Store st, String parentId) {
        List<Store.Category> list = new ArrayList<>();
        for (Store.Category c : st.categories) {
            if (c.parentId.equals(parentId)) {
                list.add(c);
            }
        }
        list.sort((a, b) -> a.sort - b.sort);
        return list;
    }

    /** "" matches every good; otherwise the good's second-level category or its parent. */
    static boolean inCategory(Store st, Store.Good g, String categoryId) {
        if (categoryId.isEmpty() || g.categoryId.equals(categoryId)) {
            return true;
        }
        Store.Category c = st.category(g.categoryId);
        return c != null && c.parentId.equals(categoryId);
    }

    /** sortType "1"/"2": sales high to low / low to high; "3"/"4": price low to high / high to low; else as seeded. */
    static List<Store.Good> sorted(List<Store.Good> goods, String sortType) {
        List<Store.Good> list = new ArrayList<>(goods);
        Comparator<Store.Good> bySales = Comparator.comparingInt(g -> g.sales);
        Comparator<Store.Good> byPrice = Comparator.comparingDouble(g -> Double.parseDouble(g.price));
        switch (sortType) {
            case "1": list.sort(bySales.reversed()); break;
            case "2": list.sort(bySales); break;
            case "3": list.sort(byPrice); break;
            case "4": list.sort(byPrice.reversed()); break;
            default: break;
        }
        return list;
    }

    static String brandName(Store st, Store.Good g) {
        Store.Brand b = st.brand(g.brandId);
        return b == null ? "" : b.brandName;
    }

    static List<Map<String, Object>> rows(Store st, Store.User user, List<Store.Good> goods) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Store.Good g : goods) {
            rows.add(row(st, user, g));
        }
        return rows;
    }

    /** A goods row with the store's cart counts: shopCardNum of the good (all its SKUs) and of each SKU. */
    static Map<String, Object> row(Store st, Store.User user, Store.Good g) {
        Store.User store = st.store(user);
        int inCart = 0;
        for (Store.CartLine l : st.carts) {
            if (l.userId.equals(store.userId) && l.userProductId.equals(g.userProductId)) {
                inCart += l.count;
            }
        }
        List<Map<String, Object>> skus = new ArrayList<>();
        for (Store.Sku k : g.productSkuList) {
            Store.CartLine l = st.cartLine(store, g.userProductId, k.productSkuId);
            skus.add(sku(g, k, l == null ? 0 : l.count));
        }
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userProductId", g.userProductId);
        m.put("productCode", g.productCode);
        m.put("productName", g.productName);
        m.put("price", g.price);
        m.put("cover", g.cover);
        m.put("inventory", g.inventory);
        m.put("unit", g.unit);
        m.put("productType", g.productType);
        m.put("brandName", brandName(st, g));
        m.put("isPayment", g.isPayment);
        m.put("shopCardNum", inCart);
        m.put("productSkuList", skus);
        return m;
    }

    static Map<String, Object> sku(Store.Good g, Store.Sku k, int inCart) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("userProductId", g.userProductId);
        m.put("productSkuId", k.productSkuId);
        m.put("skuName", k.skuName);
        m.put("price", k.price);
        m.put("shopCardNum", inCart);
        return m;
    }
}
