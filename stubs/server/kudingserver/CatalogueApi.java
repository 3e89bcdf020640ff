package kudingserver;

import static kudingserver.KudingServer.ok;

import java.util.ArrayList;
import java.util.List;

/** Categories, goods, brands and search on the seed catalogue. */
class CatalogueApi {

    static void register(KudingServer s) {
        Store st = s.state();

        s.open("api/category/getL1Categories", r -> ok(children(st, "0")));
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
}
