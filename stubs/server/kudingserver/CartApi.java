package kudingserver;

import static kudingserver.KudingServer.fail;
import static kudingserver.KudingServer.ok;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The store's cart: add, set a line's count, delete lines, list them. */
class CartApi {

    static void register(KudingServer s) {
        Store st = s.state();

        // Adds count to the line, making it if new; a count below 1 makes no line.
        s.auth("api/product/addShopCar", r -> {
            Store.Good g = st.good(r.str("userProductId"));
            if (g == null) {
                return fail(400, "商品不存在");
            }
            String skuId = r.str("productSkuId");
            if (skuId.isEmpty() ? !g.productSkuList.isEmpty() : sku(g, skuId) == null) {
                return fail(400, "请选择规格");
            }
            Store.User store = st.store(r.user);
            int count = Integer.parseInt(r.str("count"));
            Store.CartLine line = st.cartLine(store, g.userProductId, skuId);
            if (line == null && count > 0) {
                line = new Store.CartLine();
                line.userId = store.userId;
                line.userProductId = g.userProductId;
                line.productSkuId = skuId;
                st.carts.add(line);
            }
            if (line != null) {
                line.count += count;
            }
            return ok(null);
        });

        // Sets the line's count; 0 removes it. The app turns the exact message into an add.
        s.auth("api/product/editShopCar", r -> {
            Store.User store = st.store(r.user);
            Store.CartLine line = st.cartLine(store, r.str("userProductId"), r.str("productSkuId"));
            if (line == null) {
                return fail(400, "购物车未添加");
            }
            line.count = Integer.parseInt(r.str("count"));
            if (line.count <= 0) {
                st.carts.remove(line);
            }
            return ok(null);
        });

        // Lines not in the cart are skipped, so a repeated delete still succeeds.
        s.auth("api/product/deleteShopCar", r -> {
            Store.User store = st.store(r.user);
            for (Map<String, Object> item : r.list("list")) {
                st.carts.remove(st.cartLine(store, String.valueOf(item.get("userProductId")),
                        String.valueOf(item.get("productSkuId"))));
            }
            return ok(null);
        });

        // Every line on one page, as a bare "data" array.
        s.auth("api/product/getShopCarList", r -> {
            Store.User store = st.store(r.user);
            List<Map<String, Object>> rows = new ArrayList<>();
            for (Store.CartLine l : st.carts) {
                if (!l.userId.equals(store.userId)) {
                    continue;
                }
                Store.Good g = st.good(l.userProductId);
                Store.Sku k = sku(g, l.productSkuId);
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("userProductId", g.userProductId);
                m.put("productSkuId", l.productSkuId);
                m.put("productCode", g.productCode);
                m.put("productName", k == null ? g.productName : g.productName + " " + k.skuName);
                m.put("price", k == null ? g.price : k.price);
                m.put("cover", g.cover);
                m.put("inventory", g.inventory);
                m.put("unit", g.unit);
                m.put("skuNum", k == null ? "1" : k.skuNum);
                m.put("productType", g.productType);
                m.put("brandName", CatalogueApi.brandName(st, g));
                m.put("isPayment", g.isPayment);
                m.put("shopCardNum", l.count);
                rows.add(m);
            }
            return ok(rows);
        });
    }

    static Store.Sku sku(Store.Good g, String productSkuId) {
        for (Store.Sku k : g.productSkuList) {
            if (k.productSkuId.equals(productSkuId)) {
                return k;
            }
        }
        return null;
    }
}
