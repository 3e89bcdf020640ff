package kudingserver;

import static kudingserver.KudingServer.fail;
import static kudingserver.KudingServer.ok;
import static kudingserver.KudingServer.page;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The store's messages: unread counts per type, the lists, and a message's detail (which reads it). */
class MessageApi {

    static void register(KudingServer s) {
        Store st = s.state();

        s.auth("api/message/getUnReadNumList", r -> {
            Store.User store = st.store(r.user);
            Map<String, Object> m = new LinkedHashMap<>();
            String[][] types = {{"1", "pay"}, {"3", "activity"}, {"2", "platform"}};
            for (String[] t : types) {
                List<Store.Message> list = messages(st, store, t[0]);
                int unread = 0;
                for (Store.Message msg : list) {
                    if (!msg.readState) {
                        unread++;
                    }
                }
                m.put(t[1] + "MessageNum", unread);
                m.put(t[1] + "MessageDes", list.isEmpty() ? "暂无消息" : list.get(0).des);
            }
            return ok(m);
        });

        s.auth("api/message/getMessageList", r ->
                ok(page(messages(st, st.store(r.user), r.str("messageType")), r)));

        s.auth("api/message/getMessageView", r -> {
            Store.User store = st.store(r.user);
            for (Store.Message msg : st.messages) {
                if (msg.id.equals(r.str("messageId")) && msg.userId.equals(store.userId)) {
                    msg.readState = true;
                    return ok(msg);
                }
            }
            return fail(400, "消息不存在");
        });
    }

    /** The store's messages of a type, newest first. */
    static List<Store.Message> messages(Store st, Store.User store, String type) {
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message msg : st.messages) {
            if (msg.userId.equals(store.userId) && msg.messageType.equals(type)) {
                list.add(msg);
            }
        }
        list.sort(Comparator.comparing((Store.Message msg) -> msg.createdTime).reversed());
        return list;
    }
}
