package stubserver;

import com.google.gson.JsonObject;

import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import static stubserver.Store.hasRole;
import static stubserver.Store.now;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * funcmodule_dunning's DunningApi, the calls of collection companies, cars, co-organizers,
 * outsourcing, pledges and the supervisor's review (DunningDoorHandlers has the door-to-door ones).
 * Own collections:
 * - dunning_clear_companies: collection companies as CardealerListBean reads them; status 1 审核中,
 *   2 通过 (contract to come), 3 拒绝, 4 已录入合同.
 * - dunning_xiebans: phone-collection assists of an order (mainId) for its business manager
 *   (ywjlId) and inspector (kcyId), each answering in resultywjl / resultkcy.
 * - dunning_assists: assists a legal case (legalId) asks of the door-to-door teams; assistStatus
 *   1 待分单, 2 处理中 (teamId), 3 已反馈, 4-7 outsourced (its transfer's stage).
 * - dunning_ww: transfers to outsourcing (wId = id): wType 2 from an assist (wItemId = the assist),
 *   1 from a door visit recorded as 转委外 (wItemId = the visit record); wStatus 1 上门主管审核中,
 *   2 贷后副总待处理, 3 总经理审核中, 4 待反馈, 5 已反馈, 6 拒绝.
 * Door visits waiting for review are the shared doorRecords (recordStatus 1, then 2 passed, 4 refused).
 */
final class DunningHandlers {

    private static final String COMPANIES = "dunning_clear_companies";
    private static final String XIEBANS = "dunning_xiebans";
    private static final String ASSISTS = "dunning_assists";
    private static final String WW = "dunning_ww";
    /** The assist stage each transfer stage shows. */
    private static final Map<String, String> ASSIST_STAGE = Map.of("1", "4", "2", "4", "3", "5", "4", "6", "5", "7");

    static void register(StubServer s) {
        Store db = s.store();

        // ---- collection companies ----
        // The general manager's "2" (审核完成) is every reviewed company; otherwise the status itself.
        s.on("api/order/door/clear/getClearCompanyList", r -> {
            boolean done = hasRole(MainHandlers.user(db, r), "zjl") && "2".equals(r.str("status"));
            return r.page(Store.newest(db.filter(COMPANIES, c -> (done ? num(c, "status") >= 2 : Store.eqOrAbsent(c, "status", r.str("status")))
                    && Store.textMatch(c, r.str("key"), "name", "contactName", "contactPhone")), "updateTime"));
        });

        // A new company, or a refused one sent again; either waits for review.
        s.on("api/order/door/clear/addEditClearCompany", r -> {
            MainHandlers.user(db, r);
            r.require("请输入公司名称！", "name");
            r.require("请输入地址！", "address");
            r.require("请定位地址！", "latitude", "longitude");
            r.require("请输入法人姓名！", "contactName");
            r.require("请输入联系电话！", "contactPhone");
            r.require("请上传清收公司门头照片！", "headPhoto");
            r.require("请上传营业执照照片！", "businessLicense");
            r.require("请上传身份证头像面！", "legalIdcardPhoto");
            r.require("请上传身份证国徽面！", "legalIdcardPhotoBack");
            r.require("请输入推荐理由！", "recommendReason");
            JsonObject c;
            if (r.has("clearCompanyId")) {
                c = db.need(COMPANIES, r.str("clearCompanyId"), "清收公司不存在");
                if (num(c, "status") != 3) {
                    throw new StubServer.Fail(500, "该清收公司不能修改！");
                }
            } else {
                c = new JsonObject();
                c.addProperty("createTime", now());
                db.add(COMPANIES, c);
            }
            r.copyTo(c, "name", "address", "longitude", "latitude", "contactName", "contactPhone", "headPhoto",
                    "businessLicense", "legalIdcardPhoto", "legalIdcardPhotoBack", "recommendReason");
            c.addProperty("status", 1);
            c.addProperty("refuseReason", "");
            c.addProperty("updateTime", now());
            return "提交成功，等待审核！";
        });

        // The general manager passes ("2") or refuses ("3", with the reason) a company under review.
        s.on("api/order/door/clear/shClearCompany", r -> {
            if (!hasRole(MainHandlers.user(db, r), "zjl")) {
                throw new StubServer.Fail(500, "您没有审核权限！");
            }
            JsonObject c = db.need(COMPANIES, r.str("clearCompanyId"), "清收公司不存在");
            if (num(c, "status") != 1) {
                throw new StubServer.Fail(500, "该清收公司已审核！");
            }
            boolean pass = "2".equals(r.str("status"));
            if (!pass) {
                r.require("请输入拒绝原因！", "refuseReason");
            }
            c.addProperty("status", pass ? 2 : 3);
            c.addProperty("refuseReason", pass ? "" : r.str("refuseReason"));
            c.addProperty("updateTime", now());
            return pass ? "审核通过！" : "已拒绝！";
        });

        // The signed contract of a passed company certifies it.
        s.on("api/order/door/clear/subHt", r -> {
            MainHandlers.user(db, r);
            JsonObject c = db.need(COMPANIES, r.str("clearCompanyId"), "清收公司不存在");
            if (num(c, "status") != 2) {
                throw new StubServer.Fail(500, "该清收公司不能认证！");
            }
            r.require("请上传合同和其他照片！", "htPhoto");
            c.add("htPhoto", Store.list(r.str("htPhoto")));
            c.addProperty("status", 4);
            c.addProperty("updateTime", now());
            return "认证成功！";
        });

        // ---- phone-collection assists ----
        // status 0 处理中 / 1 已反馈: whether the user's own answer is still missing.
        s.on("api/order/getDcxiebanList", r -> {
            JsonObject u = MainHandlers.user(db, r);
            String field = answerField(u);
            boolean answered = r.integer("status", 0) == 1;
            return r.page(Store.newest(db.filter(XIEBANS, x -> mine(x, u)
                    && answered == (field != null && !Store.empty(x, field))).stream().map(x -> {
                JsonObject row = db.order(str(x, "mainId")).deepCopy();
                row.add("xiebanId", x.get("id"));
                row.add("createTime", x.get("createTime"));
                return row;
            }).filter(o -> Store.textMatch(o, r.str("key"), "username", "mvblno", "idcard")).collect(Collectors.toList()), "createTime"));
        });

        s.on("api/order/door/getCoOrganizerDetail", r -> {
            MainHandlers.user(db, r);
            JsonObject x = db.need(XIEBANS, r.str("xiebanId"), "协办单不存在");
            JsonObject d = Store.pick(db.order(str(x, "mainId")), "username", "mvblno", "hcounty", "hcity", "haddress");
            for (String f : new String[]{"changemsg", "resultywjl", "resultkcy"}) {
                d.add(f, x.get(f));
            }
            return d;
        });

        // The user's answer, by his job; each answers once. Without xiebanId, the order's assist.
        s.on("api/order/door/subCoOrganizer", r -> {
            JsonObject u = MainHandlers.user(db, r);
            r.require("请输入反馈信息！", "xbResult");
            JsonObject x = r.has("xiebanId") ? db.need(XIEBANS, r.str("xiebanId"), "协办单不存在")
                    : db.filter(XIEBANS, y -> String.valueOf(r.str("mainId")).equals(str(y, "mainId")) && mine(y, u)).stream()
                    .findFirst().orElseThrow(() -> new StubServer.Fail(500, "协办单不存在"));
            String field = answerField(u);
            if (field == null || !mine(x, u)) {
                throw new StubServer.Fail(500, "您不是该订单的协办人！");
            }
            if (!Store.empty(x, field)) {
                throw new StubServer.Fail(500, "您已反馈过该协办单！");
            }
            x.addProperty(field, r.str("xbResult"));
            x.addProperty("updateTime", now());
            return "提交反馈成功！";
        });

        // ---- assists of legal cases ----
        s.on("api/legal/subLegalXIEZHU", r -> {
            JsonObject u = MainHandlers.user(db, r);
            JsonObject legal = db.need("personal_legals", r.str("legalId"), "法务记录不存在");
            r.require("请输入协助原因", "assismsg");
            r.require("请选择协办类型", "type");
            JsonObject a = new JsonObject();
            a.add("legalId", legal.get("id"));
            a.add("mainId", legal.get("mainId"));
            a.addProperty("assistType", r.str("type"));
            r.copyTo(a, "assisttime", "assismsg", "lxr", "lxrdh");
            a.addProperty("assistStatus", "1");
            a.add("createUser", u.get("realname"));
            a.addProperty("createTime", now());
            a.addProperty("updateTime", now());
            db.add(ASSISTS, a);
            legal.add("xiezhuresultid", a.get("id"));
            legal.addProperty("isxiezhuresult", 0);
            if ("1".equals(r.str("type"))) {
                legal.addProperty("isxiezhuchuanpiao", 1);
            }
            return "提交成功！";
        });

        // status 1 待分单, 2 处理中, 3 已处理 (fed back or outsourced); a collector sees his teams' only.
        s.on("api/legal/getLegalAssistList", r -> {
            JsonObject u = MainHandlers.user(db, r);
            int status = r.integer("status", 1);
            boolean supervisor = hasRole(u, "shangmencuizg");
            return r.page(Store.newest(db.filter(ASSISTS, a -> (status == 3 ? num(a, "assistStatus") >= 3 : num(a, "assistStatus") == status)
                    && (supervisor || inTeam(db, str(a, "teamId"), str(u, "id")))).stream().map(a -> {
                JsonObject row = db.order(str(a, "mainId")).deepCopy();
                row.add("assistId", a.get("id"));
                row.add("mainId", a.get("mainId"));
                for (String f : new String[]{"assistType", "assistStatus", "overSmcteamName", "handleteamnames", "updateTime"}) {
                    row.add(f, a.get(f));
                }
                row.add("assistCreateTime", a.get("createTime"));
                return row;
            }).filter(o -> Store.textMatch(o, r.str("key"), "username", "mvblno", "idcard")).collect(Collectors.toList()), "updateTime"));
        });

        s.on("api/legal/getLegalAssistOne", r -> {
            MainHandlers.user(db, r);
            JsonObject a = db.need(ASSISTS, r.str("assistId"), "协助记录不存在");
            JsonObject d = assistView(db, a);
            JsonObject w = transferOf(db, a);
            if (w != null) {
                d.add("wStatus", w.get("wStatus"));
                d.add("wShname", w.get("wShname"));
                d.add("wRefuseReason", w.get("wRefuseReason"));
                for (String f : new String[]{"wwjg", "wwclwz", "wwclwzjd", "wwclwzwd", "wwphotos", "wwvideo", "wwremarks"}) {
                    d.add(f, w.get(f));
                }
            }
            return d;
        });

        s.on("api/legal/getLegalAssistRecordList", r -> {
            MainHandlers.user(db, r);
            return Store.newest(db.filter(ASSISTS, a -> String.valueOf(r.str("legalId")).equals(str(a, "legalId"))), "updateTime")
                    .stream().map(a -> {
                        JsonObject row = Store.pick(a, "id", "handleteamnames", "updateTime");
                        row.add("type", a.get("assistType"));
                        row.addProperty("status", num(a, "assistStatus"));
                        JsonObject w = transferOf(db, a);
                        row.add("wstatus", w == null ? null : w.get("wStatus"));
                        return row;
                    }).collect(Collectors.toList());
        });

        // The door supervisor hands the assist to a team, or to another one while it is in hand.
        s.on("api/legal/saveAssistTeam", r -> {
            MainHandlers.user(db, r);
            JsonObject a = db.need(ASSISTS, r.str("assistId"), "协助记录不存在");
            JsonObject t = db.need("dunning_teams", r.str("teamId"), "上门小组不存在");
            if (num(a, "assistStatus") > 2) {
                throw new StubServer.Fail(500, "该协助已反馈！");
            }
            a.add("teamId", t.get("id"));
            a.add("overSmcteamName", t.get("teamnane"));
            a.add("handleteamnames", t.get("handleteamnames"));
            a.addProperty("assistStatus", "2");
            a.addProperty("updateTime", now());
            return "已分单给：" + str(t, "teamnane");
        });

        // The team's feedback; 转委外 ("3") starts a transfer that the door supervisor reviews first.
        s.on("api/legal/saveAssistResult", r -> {
            JsonObject u = MainHandlers.user(db, r);
            JsonObject a = db.need(ASSISTS, r.str("assistId"), "协助记录不存在");
            if (num(a, "assistStatus") != 2) {
                throw new StubServer.Fail(500, "该协助不在处理中！");
            }
            if (!inTeam(db, str(a, "teamId"), str(u, "id"))) {
                throw new StubServer.Fail(500, "您不在该协助小组！");
            }
            r.require("定位失败！", "resultjd", "resultwd");
            r.require("请输入反馈的详细说明！", "resultmsg");
            r.require("请选择协助结果！", "resulttype");
            r.copyTo(a, "resulttype", "resultaddress", "resultjd", "resultwd", "resultmsg", "resultimgs", "resultvideos");
            a.addProperty("resulttime", now());
            a.addProperty("assistStatus", "3");
            a.addProperty("updateTime", now());
            JsonObject legal = db.find("personal_legals", "id", str(a, "legalId"));
            if (legal != null) {
                legal.addProperty("isxiezhuresult", 1);
            }
            if ("3".equals(r.str("resulttype"))) {
                newTransfer(db, "2", a, str(a, "mainId"), "1");
                a.addProperty("assistStatus", "4");
            }
            return "提交反馈成功！";
        });

        // ---- outsourcing ----
        // type: the stage listed (2 待处理, 3 待审核, 4 待反馈, 5 已处理 with the refused ones, and
        // for the general manager those he passed too).
        s.on("api/order/door/clear/getWwQsList", r -> {
            List<String> done = hasRole(MainHandlers.user(db, r), "zjl") ? Arrays.asList("4", "5", "6") : Arrays.asList("5", "6");
            fromVisits(db);
            String type = String.valueOf(r.str("type"));
            return r.page(Store.newest(db.filter(WW, w -> "5".equals(type) ? done.contains(str(w, "wStatus")) : type.equals(str(w, "wStatus")))
                    .stream().map(w -> transferRow(db, w))
                    .filter(o -> Store.textMatch(o, r.str("key"), "username", "mvblno", "idcard", "code", "licenseplateno"))
                    .collect(Collectors.toList()), "updateTime"));
        });

        // The assist (legalAssistId) as the transfer screen shows it; resultimgs as a list.
        s.on("api/order/door/clear/getWwQsDetail", r -> {
            MainHandlers.user(db, r);
            JsonObject d = assistView(db, db.need(ASSISTS, r.str("legalAssistId"), "协助记录不存在"));
            d.add("type", d.get("assistType"));
            d.addProperty("xzjg", new String[]{"", "未完成", "已完成", "转委外"}[Math.max(0, Math.min(3, num(d, "resulttype")))]);
            d.add("resultimgs", Store.list(str(d, "resultimgs")));
            return d;
        });

        s.on("api/order/door/clear/getWwApplyDetail", r -> {
            MainHandlers.user(db, r);
            JsonObject d = transfer(db, r).deepCopy();
            d.add("wwphotos", Store.list(str(d, "wwphotos")));
            return d;
        });

        // The deputy's application ("1") to the general manager, or his refusal ("2").
        s.on("api/order/door/clear/applyWw", r -> {
            JsonObject u = MainHandlers.user(db, r);
            JsonObject w = stage(transfer(db, r), "2");
            if ("2".equals(r.str("status"))) {
                r.require("请输入拒绝原因！", "refuseReason");
                refuse(db, w, u, r.str("refuseReason"));
                return "拒绝成功！";
            }
            r.require("请选择清收公司！", "clearcompany");
            r.require("请输入劳务费！", "servicefee");
            r.require("请输入备注信息！", "applyremarks");
            JsonObject c = db.need(COMPANIES, r.str("clearcompany"), "清收公司不存在");
            if (num(c, "status") != 4) {
                throw new StubServer.Fail(500, "该清收公司未认证！");
            }
            r.copyTo(w, "clearcompany", "wzqkkf", "wzqkfk", "wwstartdate", "wwenddate", "wwyjhk");
            for (String f : new String[]{"servicefee", "applyremarks", "pgjg", "cfqk", "laqk", "isguohu"}) {
                w.addProperty("w" + Character.toUpperCase(f.charAt(0)) + f.substring(1), r.str(f));
            }
            w.add("clearcompanyName", c.get("name"));
            move(db, w, "3");
            return "申请成功！";
        });

        // The general manager's review of an application: "1" passes, "2" refuses with wwjjly.
        s.on("api/order/door/clear/shWwApply", r -> {
            JsonObject u = MainHandlers.user(db, r);
            if (!hasRole(u, "zjl")) {
                throw new StubServer.Fail(500, "您没有审核权限！");
            }
            JsonObject w = stage(transfer(db, r), "3");
            if ("1".equals(r.str("wwshjg"))) {
                w.addProperty("wwshsj", now());
                w.add("wShname", u.get("realname"));
                move(db, w, "4");
                return "审核通过！";
            }
            r.require("请输入拒绝原因！", "wwjjly");
            refuse(db, w, u, r.str("wwjjly"));
            return "已拒绝！";
        });

        // What the company achieved; the case's rows then read 委外已反馈.
        s.on("api/order/door/clear/fkWwApply", r -> {
            MainHandlers.user(db, r);
            JsonObject w = stage(transfer(db, r), "4");
            r.require("请选择委外结果！", "wwjg");
            r.require("请上传相关视频！", "wwvideo");
            r.require("请上传相关图片！", "wwphotos");
            r.require("请输入详细描述！", "wwremarks");
            r.copyTo(w, "wwjg", "wwclwz", "wwclwzjd", "wwclwzwd", "wwvideo", "wwphotos", "wwremarks");
            move(db, w, "5");
            JsonObject a = "2".equals(str(w, "wType")) ? db.find(ASSISTS, "id", str(w, "wItemId")) : null;
            JsonObject legal = a == null ? null : db.find("personal_legals", "id", str(a, "legalId"));
            if (legal != null) {
                legal.addProperty("isxiezhuresult", 2);
                db.order(str(legal, "mainId")).addProperty("isxiezhuresult", 2);
            }
            return "反馈成功！";
        });

        // ---- the door supervisor's review ----
        // type 1: the visits and transfers waiting for him; 2: those he has reviewed.
        s.on("api/order/door/getExamManageList", r -> {
            MainHandlers.user(db, r);
            boolean open = r.integer("type", 1) == 1;
            List<JsonObject> rows = db.filter("doorRecords", x -> DunningDoorHandlers.REVIEWED.contains(str(x, "collectionResultStatus"))
                    && open == "1".equals(str(x, "recordStatus"))).stream().map(x -> visitRow(db, x)).collect(Collectors.toList());
            db.filter(WW, w -> "2".equals(str(w, "wType")) && (open ? "1".equals(str(w, "wStatus")) : w.has("zgShname")))
                    .forEach(w -> rows.add(transferRow(db, w)));
            return r.page(Store.newest(rows.stream().filter(o -> Store.textMatch(o, r.str("key"), "username", "mvblno", "idcard"))
                    .collect(Collectors.toList()), "updateTime"));
        });

        // ---- cars and pledges of the door collectors ----
        // type 1 在库, 2 出库审核中, 4 待出库: the cars of the user's teams.
        s.on("api/order/door/getSmCarManagerList", r -> {
            JsonObject u = MainHandlers.user(db, r);
            int type = r.integer("type", 1);
            return r.page(Store.newest(db.filter("orders", o -> num(o, "status") == 13 && inTeam(db, str(o, "teamId"), str(u, "id"))
                    && (type == 1 ? num(o, "depotStatus") == 1 && num(o, "depotSmStatus") == 0
                    : type == 2 ? Arrays.asList(2, 3, 98).contains(num(o, "depotSmStatus")) : Arrays.asList(4, 5).contains(num(o, "depotSmStatus")))
                    && Store.textMatch(o, r.str("key"), "username", "mvblno", "idcard")).stream().map(o -> {
                JsonObject row = o.deepCopy();
                row.add("mainId", o.get("id"));
                if (type == 1) {
                    row.addProperty("depotSmStatus", "1");
                }
                JsonObject g = db.find("garages", "id", str(o, "garage"));
                row.add("deliveryName", g == null ? null : g.get("name"));
                return row;
            }).collect(Collectors.toList()), "updateTime"));
        });

        // A collector's pledges by zhiyStatus (1 待审核, 2 待质押, 3 待入库, none in stock); the door supervisor's
        // pledge and redemption visits by recordStatus (1 待审核, 2 通过, 4 拒绝).
        s.on("api/order/door/getZhiyaList", r -> {
            JsonObject u = MainHandlers.user(db, r);
            int type = r.integer("type", 1);
            List<JsonObject> rows = hasRole(u, "shangmencuizg")
                    ? db.filter("doorRecords", x -> Arrays.asList("3", "9", "10").contains(str(x, "collectionResultStatus"))
                    && num(x, "recordStatus") == type).stream().map(x -> visitRow(db, x)).collect(Collectors.toList())
                    : db.filter("orders", o -> num(o, "status") == 13 && num(o, "zhiyStatus") == type && num(o, "depotStatus") != 1
                    && inTeam(db, str(o, "teamId"), str(u, "id"))).stream().map(o -> DunningDoorHandlers.row(db, o)).collect(Collectors.toList());
            return r.page(Store.newest(rows.stream().filter(o -> Store.textMatch(o, r.str("key"), "username", "mvblno", "idcard"))
                    .collect(Collectors.toList()), "updateTime"));
        });
    }

    /**
     * The door supervisor's review of a transfer from an assist (toExamDoorRecord with wType "2",
     * which DunningDoorHandlers hands on): "1" sends it to the deputy, "2" refuses it.
     */
    static String examTransfer(Store db, Req r) {
        JsonObject u = MainHandlers.user(db, r);
        JsonObject w = stage(transfer(db, r), "1");
        w.add("zgShname", u.get("realname"));
        if ("1".equals(r.str("status"))) {
            move(db, w, "2");
            return "审核通过！";
        }
        r.require("请输入拒绝原因！", "refuseReason");
        refuse(db, w, u, r.str("refuseReason"));
        return "已拒绝！";
    }

    /** The transfer named by wId. */
    private static JsonObject transfer(Store db, Req r) {
        return db.need(WW, r.str("wId"), "委外记录不存在");
    }

    private static JsonObject stage(JsonObject w, String wStatus) {
        if (!wStatus.equals(str(w, "wStatus"))) {
            throw new StubServer.Fail(500, "该委外申请已处理！");
        }
        return w;
    }

    /** Moves the transfer on, and its assist to the matching stage. */
    private static void move(Store db, JsonObject w, String wStatus) {
        w.addProperty("wStatus", wStatus);
        w.addProperty("updateTime", now());
        JsonObject a = "2".equals(str(w, "wType")) ? db.find(ASSISTS, "id", str(w, "wItemId")) : null;
        if (a != null && ASSIST_STAGE.containsKey(wStatus)) {
            a.addProperty("assistStatus", ASSIST_STAGE.get(wStatus));
            a.addProperty("updateTime", now());
        }
    }

    private static void refuse(Store db, JsonObject w, JsonObject u, String reason) {
        w.addProperty("wRefuseReason", reason);
        w.add("wShname", u.get("realname"));
        move(db, w, "6");
    }

    /** A new transfer of the item (an assist or a visit record) at the given stage. */
    private static void newTransfer(Store db, String wType, JsonObject item, String mainId, String wStatus) {
        JsonObject w = new JsonObject();
        w.addProperty("wType", wType);
        w.add("wItemId", item.get("id"));
        w.addProperty("legalAssistId", "2".equals(wType) ? str(item, "id") : null);
        w.addProperty("mainId", mainId);
        w.addProperty("wStatus", wStatus);
        w.addProperty("createTime", now());
        w.addProperty("updateTime", now());
        db.add(WW, w);
    }

    /** A visit recorded as 转委外 goes straight to the deputy, once. */
    private static void fromVisits(Store db) {
        for (JsonObject x : db.filter("doorRecords", x -> "15".equals(str(x, "collectionResultStatus")))) {
            if (db.filter(WW, w -> "1".equals(str(w, "wType")) && str(x, "id").equals(str(w, "wItemId"))).isEmpty()) {
                newTransfer(db, "1", x, str(x, "mainId"), "2");
            }
        }
    }

    /** The assist's transfer, if it has one. */
    private static JsonObject transferOf(Store db, JsonObject a) {
        return db.filter(WW, w -> "2".equals(str(w, "wType")) && str(a, "id").equals(str(w, "wItemId"))).stream()
                .findFirst().orElse(null);
    }

    /** A transfer as a list row: its order with the transfer's ids and time, and its assist's team. */
    private static JsonObject transferRow(Store db, JsonObject w) {
        JsonObject row = DunningDoorHandlers.row(db, db.order(str(w, "mainId")));
        row.add("wId", w.get("id"));
        for (String f : new String[]{"wType", "wItemId", "legalAssistId", "updateTime"}) {
            row.add(f, w.get(f));
        }
        JsonObject a = "2".equals(str(w, "wType")) ? db.find(ASSISTS, "id", str(w, "wItemId")) : null;
        if (a != null) {
            row.add("handleteamnames", a.get("handleteamnames"));
        }
        return row;
    }

    /** A visit record as a list row: its order and team with the record's id, result and review state. */
    private static JsonObject visitRow(Store db, JsonObject x) {
        JsonObject row = DunningDoorHandlers.row(db, db.order(str(x, "mainId")));
        row.add("id", x.get("id"));
        row.add("recordId", x.get("id"));
        row.add("collectionResultStatus", x.get("collectionResultStatus"));
        row.add("recordStatus", x.get("recordStatus"));
        row.remove("wType");
        row.add("updateTime", x.has("updateTime") ? x.get("updateTime") : x.get("createTime"));
        return row;
    }

    /** The assist with its order and its case, as the detail screens read them. */
    private static JsonObject assistView(Store db, JsonObject a) {
        JsonObject d = db.order(str(a, "mainId")).deepCopy();
        JsonObject legal = db.find("personal_legals", "id", str(a, "legalId"));
        for (JsonObject from : legal == null ? Arrays.asList(a) : Arrays.asList(legal, a)) {
            Store.merge(d, from);
        }
        return d;
    }

    /** The job whose answer the user gives to a phone-collection assist, or null. */
    private static String answerField(JsonObject u) {
        return hasRole(u, "ywjl", "xqywjl") ? "resultywjl" : hasRole(u, "kcy", "xqkcy") ? "resultkcy" : null;
    }

    private static boolean mine(JsonObject x, JsonObject u) {
        return str(u, "id").equals(str(x, "ywjlId")) || str(u, "id").equals(str(x, "kcyId"));
    }

    private static boolean inTeam(Store db, String teamId, String userId) {
        return DunningDoorHandlers.inTeam(DunningDoorHandlers.team(db, teamId), userId);
    }
}
