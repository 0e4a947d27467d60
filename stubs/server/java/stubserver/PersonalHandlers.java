package stubserver;

import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * module_personal's PersonalApi: the account calls of the mine screen (login is in MainHandlers),
 * messages, the circles' records and the overdue list (the ui_order calls are in
 * PersonalOrderHandlers).
 */
final class PersonalHandlers {

    /**
     * api/order/getOrderList serves several lists, told apart by the "type" field the app sends:
     * "10" the overdue list (here). Another part answers its own types by putting them in this map
     * from its register method.
     */
    static final Map<String, StubServer.Handler> ORDER_LISTS = new HashMap<>();

    private static final Random RANDOM = new Random();

    static void register(StubServer s) {
        Store db = s.store();

        // The app sends the real name as username (ChagePhonePasswordPresenter), so either matches.
        s.on("api/auth/updatePassword", r -> {
            JsonObject u = db.find("users", "username", r.str("username"));
            if (u == null) {
                u = db.find("users", "realname", r.str("username"));
            }
            if (u == null) {
                throw new StubServer.Fail(500, "用户不存在");
            }
            if (!str(u, "password").equals(r.str("oldpassword"))) {
                throw new StubServer.Fail(500, "原密码错误");
            }
            if (!r.has("password") || !r.str("password").equals(r.str("confirmpassword"))) {
                throw new StubServer.Fail(500, "两次输入的新密码不一致");
            }
            u.addProperty("password", r.str("password"));
            return "修改成功！";
        });

        // The SMS gateway: a new code for the phone, kept in the store (where a run reads it) in
        // place of the one sent before.
        s.on("api/auth/sms", r -> {
            if (!r.has("phone")) {
                throw new StubServer.Fail(500, "请输入手机号！");
            }
            JsonObject sent = db.find("personal_sms_codes", "phone", r.str("phone"));
            if (sent == null) {
                sent = new JsonObject();
                sent.addProperty("phone", r.str("phone"));
                db.add("personal_sms_codes", sent);
            }
            sent.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
            return "验证码已发送，请注意查收";
        });

        // type 1: check the old phone; 2: change it; 3: bind a phone to an account without one.
        // The code is the one last sent to the phone checked (the old one for type 1).
        s.on("api/auth/updatePhone", r -> {
            JsonObject u = MainHandlers.user(db, r);
            int type = r.integer("type", 0);
            if (!r.has("smscode")) {
                throw new StubServer.Fail(500, "请输入验证码！");
            }
            JsonObject sent = db.find("personal_sms_codes", "phone", r.str(type == 1 ? "oldphone" : "phone"));
            if (sent == null || !r.str("smscode").equals(str(sent, "code"))) {
                throw new StubServer.Fail(500, "验证码错误");
            }
            if (type == 1 || type == 2) {
                if (!r.has("oldphone") || !r.str("oldphone").equals(str(u, "phone"))) {
                    throw new StubServer.Fail(500, "原手机号不正确");
                }
                if (type == 1) {
                    return "验证成功！";
                }
            }
            if ((type == 2 || type == 3) && r.has("phone")) {
                u.addProperty("phone", r.str("phone"));
                return type == 2 ? "修改成功！" : "绑定手机号成功！";
            }
            throw new StubServer.Fail(500, "参数错误");
        });

        s.on("api/auth/update", r -> {
            JsonObject u = MainHandlers.user(db, r);
            if (!r.has("realname") || !r.has("headimg")) {
                throw new StubServer.Fail(500, "请输入姓名并上传头像");
            }
            u.addProperty("realname", r.str("realname"));
            u.addProperty("avatar", r.str("headimg"));
            return "保存成功！";
        });

        s.on("api/auth/loginOut", r -> {
            MainHandlers.user(db, r);
            return "退出成功";
        });

        s.on("api/order/getOrderList", r -> {
            StubServer.Handler h = ORDER_LISTS.get(r.str("type"));
            if (h == null) {
                throw new StubServer.Fail(500, "未知的列表类型");
            }
            return h.handle(r);
        });

        // The user's overdue orders; status 123 all, 124 under 6 terms, 125 6 to 12, 126 over 12.
        ORDER_LISTS.put("10", r -> {
            int status = r.integer("status", 123);
            return r.page(MainHandlers.myOrders(db, r, o -> num(o, "overduetermnum") > 0
                    && (status != 124 || num(o, "overduetermnum") < 6)
                    && (status != 125 || num(o, "overduetermnum") >= 6 && num(o, "overduetermnum") <= 12)
                    && (status != 126 || num(o, "overduetermnum") > 12)));
        });

        // To-do messages are the user's own; notices go to everyone.
        s.on("api/notice/getUnDoMessageList", r -> {
            JsonObject u = MainHandlers.user(db, r);
            return Store.newest(db.filter("personal_messages", m -> str(u, "id").equals(str(m, "userId"))), "createTime");
        });

        s.on("api/notice/getNoticeList", r -> {
            MainHandlers.user(db, r);
            return Store.newest(db.all("personal_notices"), "createTime");
        });

        // Opening a to-do message marks it read and answers its content.
        s.on("api/notice/getUnDoMessageDetail", r -> {
            JsonObject m = db.need("personal_messages", r.str("noticeId"), "消息不存在");
            m.addProperty("isRead", 1);
            return str(m, "content");
        });

        // The circles: every visit (上门) and phone-reminder (电催) record, filtered by what the
        // search dialog sent.
        s.on("api/order/door/other/getSmRecordList", r -> circle(db, r, "personal_sm_records", "smManId", "smTeamId"));
        s.on("api/order/door/other/getDcManRecordList", r -> circle(db, r, "personal_dc_records", "dcManId"));
    }

    private static List<JsonObject> circle(Store db, Req r, String coll, String... fields) {
        MainHandlers.user(db, r);
        List<JsonObject> list = db.filter(coll, o -> Store.textMatch(o, r.str("key"), "username", "realname")
                && Store.fieldsMatch(o, r, "bankId", "type")
                && Store.fieldsMatch(o, r, fields)
                && Store.dateIn(o, "createTime", r.str("csDateStart"), r.str("csDateEnd")));
        return r.page(Store.newest(list, "createTime"));
    }
}
