package kudingserver;

import static kudingserver.KudingServer.fail;
import static kudingserver.KudingServer.ok;

import java.util.LinkedHashMap;
import java.util.Map;

/** Login, SMS codes, user info, password change, version and agreement pages. */
class AccountApi {

    static void register(KudingServer s) {
        Store st = s.state();

        s.open("api/sms/getLoginSms", r -> {
            s.newSmsCode(r.str("phone"));
            return ok(null);
        });

        s.open("api/user/login", r -> {
            Store.User user;
            if ("2".equals(r.str("type"))) {
                user = st.userByMobile(r.str("account"));
                if (user == null) {
                    return fail(400, "该手机号未注册");
                }
                if (!r.str("code").equals(s.lastSmsCode(r.str("account")))) {
                    return fail(400, "验证码错误");
                }
            } else {
                user = st.userByAccount(r.str("account"));
                if (user == null || !user.password.equals(r.str("password"))) {
                    return fail(400, "账号或密码错误");
                }
            }
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("token", st.newToken(user));
            return ok(data);
        });

        s.auth("api/user/userInfo", r -> {
            Store.User user = r.user;
            Store.User store = st.store(user);
            Store.User salesman = st.userById(store.salesmanId);
            int waitPay = 0, waitSend = 0, waitAccept = 0, refund = 0;
            for (Store.Order o : st.ordersOf(store)) {
                if (o.orderState == 0) waitPay++;
                if (o.orderState == 1) waitSend++;
                if (o.orderState == 2) waitAccept++;
                if (o.refundState == 1) refund++;
            }
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("token", r.token);
            m.put("userId", user.userId);
            m.put("userType", user.userType);
            m.put("nickName", user.nickName);
            m.put("mobile", user.mobile);
            m.put("headUrl", user.headUrl);
            m.put("businessPhone", salesman == null ? "" : salesman.mobile);
            m.put("pay", store.pay);
            m.put("payment", store.payment);
            m.put("balance", store.balance);
            m.put("waitPayOrderNum", waitPay);
            m.put("waitSendOrderNum", waitSend);
            m.put("waitAcceptOrderNum", waitAccept);
            m.put("refundOrderNum", refund);
            return ok(m);
        });

        s.auth("api/user/changePasswordByCode", r -> {
            if (r.user.mobile.isEmpty() || !r.str("code").equals(s.lastSmsCode(r.user.mobile))) {
                return fail(400, "验证码错误");
            }
            r.user.password = r.str("password");
            return ok(null);
        });

        s.open("api/version/android", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("versionCode", s.versionCode);
            m.put("content", s.versionContent);
            return ok(m);
        });

        s.open("api/home/getWordUrl", r -> {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("concealProtocolUrl", s.baseUrl() + "word/privacy.html");
            m.put("userProtocolUrl", s.baseUrl() + "word/user.html");
            return ok(m);
        });
    }
}
