package kudingserver;

import static kudingserver.KudingServer.fail;
import static kudingserver.KudingServer.ok;

import java.util.List;
import java.util.Map;

/** The store's delivery addresses: list, add, delete, set default. */
class AddressApi {

    static void register(KudingServer s) {
        Store st = s.state();

        // A bare array in data, one page of it (load-more asks for the next page).
        s.auth("api/user/addressList", r -> {
            List<Store.Address> all = st.addressesOf(st.store(r.user));
            return ok(KudingServer.page(all, r).get("row"));
        });

        s.auth("api/user/addressAdd", r -> add(st, st.store(r.user), r));
        s.auth("api/user/addressDel", r -> delete(st, find(st, st.store(r.user), r.str("id"))));
        s.auth("api/user/addressSetDefault", r -> setDefault(st, find(st, st.store(r.user), r.str("id"))));
    }

    static Store.Address find(Store st, Store.User store, String id) {
        for (Store.Address a : st.addressesOf(store)) {
            if (a.id.equals(id)) {
                return a;
            }
        }
        return null;
    }

    /** Adds the request's address to the store; the store's first address is its default. */
    static Map<String, Object> add(Store st, Store.User store, KudingServer.Req r) {
        Store.Address a = new Store.Address();
        int max = 0;
        for (Store.Address o : st.addresses) {
            max = Math.max(max, Integer.parseInt(o.id));
        }
        a.id = String.valueOf(max + 1);
        a.userId = store.userId;
        a.deliveryName = r.str("deliveryName");
        a.deliveryPhone = r.str("deliveryPhone");
        a.provinceName = r.str("provinceName");
        a.cityName = r.str("cityName");
        a.districtName = r.str("districtName");
        a.street = r.str("street");
        a.addressGroup = a.provinceName + a.cityName + a.districtName + a.street;
        a.longitude = r.str("longitude");
        a.latitude = r.str("latitude");
        a.isDefault = st.addressesOf(store).isEmpty() ? "1" : "0";
        st.addresses.add(a);
        return ok(null);
    }

    /** Deletes the address (null: not the caller's); a deleted default passes to the store's first address left. */
    static Map<String, Object> delete(Store st, Store.Address a) {
        if (a == null) {
            return fail(400, "地址不存在");
        }
        st.addresses.remove(a);
        List<Store.Address> left = st.addressesOf(st.userById(a.userId));
        if (a.isDefault.equals("1") && !left.isEmpty()) {
            left.get(0).isDefault = "1";
        }
        return ok(null);
    }

    /** Makes the address (null: not the caller's) its store's only default. */
    static Map<String, Object> setDefault(Store st, Store.Address a) {
        if (a == null) {
            return fail(400, "地址不存在");
        }
        for (Store.Address o : st.addressesOf(st.userById(a.userId))) {
            o.isDefault = o == a ? "1" : "0";
        }
        return ok(null);
    }
}
