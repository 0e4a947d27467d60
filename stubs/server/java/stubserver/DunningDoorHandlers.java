package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.Store.dec;
import static stubserver.Store.now;
import static stubserver.Store.num;
import static stubserver.Store.str;

/**
 * funcmodule_dunning's DunningApi, the calls of the door-to-door collectors and their supervisors
 * (doorPerson, doorSupervisor). A door-collection order is an "orders" record of status 13 with:
 * smStatus (1 待分单, 2 待催收, 3 待确认, 4 已质押, 5 已完成, 66 诉讼中, 77 委外中), teamId, isnewsmflag
 * (1 新单, 2 老单, 3 区域单), regionId/region, collectionStatus, zhiyStatus, depotSmStatus and the
 * latest record's recordId/collectionResultStatus/recordStatus. Its visit and phone-reminder records
 * are the shared "doorRecords" and "dcRecords" (listed by PersonalOrderHandlers). Own collections: dunning_teams, dunning_regions,
 * dunning_contacts, dunning_gps, dunning_replace_pays, dunning_files, dunning_actual_contacts.
 * Collectors are the users of role shangmencui; phone collectors those of role dcy.
 */
final class DunningDoorHandlers {

    /** Results of a visit that wait for the supervisor's review. */
    static final List<String> REVIEWED = Arrays.asList("3", "5", "8", "9", "10");
    /** Results taken where the collector was located, as AddVisitRecordPresenter checks. */
    private static final List<String> LOCATED = Arrays.asList("1", "15", "2", "3", "4", "5", "7");

    static void register(StubServer s) {
        Store db = s.store();

        // The data dictionary ("dicts": code, text, label, value), the codes asked for joined by "*".
        s.on("sys/api/queryDictItemsByCodes", r -> {
            JsonObject d = new JsonObject();
            for (String code : String.valueOf(r.str("codes")).split("\\*")) {
                JsonArray items = new JsonArray();
                db.filter("dicts", x -> code.equals(str(x, "code"))).forEach(items::add);
                d.add(code, items);
            }
            return d;
        });

        // type: smStatus; flag "1": only the orders of the user's teams; ordType: isnewsmflag.
        s.on("api/order/door/getDoorRecordList", r -> {
            JsonObject u = MainHandlers.user(db, r);
            List<JsonObject> rows = db.filter("orders", o -> num(o, "status") == 13
                    && r.integer("type", 0) == num(o, "smStatus")
                    && (!"1".equals(r.str("flag")) || inTeam(team(db, str(o, "teamId")), str(u, "id")))
                    && Store.eqOrAbsent(o, "teamId", r.str("teamId"))
                    && Store.eqOrAbsent(o, "isnewsmflag", r.str("ordType"))
                    && Store.textMatch(o, r.str("key"), "username", "code", "licenseplateno", "frameno", "mvblno"))
                    .stream().sorted(Store.newest("updateTime")).map(o -> row(db, o)).collect(Collectors.toList());
            return r.page(rows);
        });

        s.on("api/order/door/getDoorRecordDetail", r -> {
            MainHandlers.user(db, r);
            JsonObject o = db.order(r.str("mainId"));
            JsonObject d = row(db, o);
            d.add("smList", top(byOrder(db, "doorRecords", o)));
            d.add("dcList", top(byOrder(db, "dcRecords", o)));
            d.addProperty("gpsNum", String.valueOf(byOrder(db, "dunning_gps", o).size()));
            JsonObject actual = db.find("dunning_actual_contacts", "mainId", str(o, "id"));
            d.addProperty("replaceLoan", actual == null ? null : str(actual, "replaceLoan"));
            List<JsonObject> contacts = byOrder(db, "dunning_contacts", o);
            if (!contacts.isEmpty()) {
                JsonObject c = contacts.get(contacts.size() - 1);
                d.add("lxrName", c.get("username"));
                d.addProperty("lxrPhonenum", c.getAsJsonArray("phonenum").size() > 0
                        ? c.getAsJsonArray("phonenum").get(0).getAsString() : null);
                if (c.getAsJsonArray("address").size() > 0) {
                    JsonObject a = c.getAsJsonArray("address").get(0).getAsJsonObject();
                    d.add("lxrAddress", a.get("address"));
                    d.add("addressType", a.get("addressType"));
                    d.add("latitude", a.get("latitude"));
                    d.add("longitude", a.get("longitude"));
                }
            }
            return d;
        });

        // One visit record; the form's comma lists come back as the lists the detail shows.
        s.on("api/order/door/getOrderDoorDetail", r -> {
            MainHandlers.user(db, r);
            JsonObject d = db.need("doorRecords", r.str("doorRecordId"), "上门记录不存在").deepCopy();
            if (d.has("hypothecationAgreement") && d.get("hypothecationAgreement").isJsonPrimitive()) {
                d.add("hypothecationAgreement", Store.list(str(d, "hypothecationAgreement")));
            }
            if (d.has("garage")) {
                JsonObject g = db.find("garages", "id", str(d, "garage"));
                d.addProperty("garageName", g == null ? str(d, "garage") : str(g, "name"));
            }
            return d;
        });

        // Every variant of the visit form posts here; the result decides what it requires and how
        // the order moves on.
        s.on("api/order/door/addOrderDoor", r -> {
            JsonObject u = MainHandlers.user(db, r);
            JsonObject o = db.order(r.str("mainId"));
            String result = r.str("collectionResultStatus");
            r.require("请选择催收结果！", "collectionResultStatus");
            if (LOCATED.contains(result)) {
                r.require("定位上门地点失败，请重试！！", "visitSite", "longitude", "latitude");
            }
            if ("8".equals(result)) {
                r.require("请完善入库信息！", "garage", "carInVideo", "carInPhoto", "carInRemarks");
            } else {
                r.require("请输入详细的催收记录！", "remarks");
            }
            JsonObject rec = new JsonObject();
            r.copyTo(rec, "visitSite", "longitude", "latitude", "manCarStatus", "collectionResultStatus", "remarks", "ynhkrq",
                    "otherimgs", "idcardDate", "entrustedTransferVideo", "repayName", "repayType", "advanceAmount",
                    "overdueAmount", "damagesAmount", "repaymentCertificate", "carOutVideo", "carOutPhoto", "garage",
                    "carInVideo", "carInPhoto", "carInRemarks", "sealingUp", "annualReview", "actualValuation", "carPhotos",
                    "kilometre", "violationskf", "violationsfk", "insuranceSituationjqx", "insuranceSituationsyx", "agreeVideo",
                    "hypothecationAgreement", "jdimg1", "jdimg2", "jdimg3", "jdimg4", "neisimg", "yaosimg", "xingszimg");
            String now = now();
            rec.add("mainId", o.get("id"));
            rec.add("shangmenrenyuan", u.get("realname"));
            rec.addProperty("recordStatus", REVIEWED.contains(result) ? "1" : "2");
            rec.addProperty("createTime", now);
            rec.addProperty("updateTime", now);
            rec.addProperty("dcexamstatus", "-1");
            db.add("doorRecords", rec);

            o.add("recordId", rec.get("id"));
            o.addProperty("collectionResultStatus", result);
            o.add("recordStatus", rec.get("recordStatus"));
            o.addProperty("overSmccs", num(o, "overSmccs") + 1);
            o.addProperty("updateTime", now);
            switch (result) {
                case "2":
                case "11":
                case "12":
                    o.addProperty("overDkmoneyBack", dec(str(o, "overDkmoneyBack")).add(dec(str(rec, "advanceAmount"))).toString());
                    if (!"2".equals(result)) {
                        o.addProperty("smStatus", 5);
                        o.addProperty("depotSmStatus", 6);
                    }
                    break;
                case "3":
                    o.addProperty("zhiyStatus", 1);
                    break;
                case "4":
                    o.addProperty("zhiyStatus", 3);
                    o.addProperty("smStatus", 4);
                    break;
                case "7":
                    o.add("overYnhkrq", rec.get("ynhkrq"));
                    o.addProperty("collectionStatus", 3);
                    o.addProperty("smStatus", 3);
                    break;
                case "8":
                    o.addProperty("depotSmStatus", 99);
                    break;
                case "9":
                case "10":
                    o.addProperty("depotSmStatus", 2);
                    break;
                case "15":
                    o.addProperty("smStatus", 77);
                    break;
                default:
                    break;
            }
            return "保存成功！";
        });

        // The supervisor's review of a record waiting for it: status "1" passes, "2" refuses.
        s.on("api/order/door/toExamDoorRecord", r -> {
            if ("2".equals(r.str("wType"))) {
                return DunningHandlers.examTransfer(db, r); // a transfer to outsourcing from an assist
            }
            MainHandlers.user(db, r);
            JsonObject rec = db.need("doorRecords", r.str("recordId"), "上门记录不存在");
            if (!"1".equals(str(rec, "recordStatus"))) {
                throw new StubServer.Fail(500, "该记录已审核！");
            }
            boolean pass = "1".equals(r.str("status"));
            if (!pass) {
                r.require("请输入拒绝原因！", "refuseReason");
            }
            rec.addProperty("recordStatus", pass ? "2" : "4");
            rec.addProperty("refuseReason", r.str("refuseReason"));
            rec.addProperty("updateTime", now());
            JsonObject o = db.order(str(rec, "mainId"));
            o.add("recordStatus", rec.get("recordStatus"));
            switch (String.valueOf(str(rec, "collectionResultStatus"))) {
                case "3":
                    o.addProperty("zhiyStatus", pass ? 2 : 0);
                    break;
                case "5":
                    if (pass) {
                        o.addProperty("smStatus", 66);
                    }
                    break;
                case "9":
                case "10":
                    o.addProperty("depotSmStatus", pass ? ("9".equals(str(rec, "collectionResultStatus")) ? 4 : 5) : 0);
                    break;
                default:
                    break;
            }
            return pass ? "审核通过！" : "已拒绝！";
        });

        s.on("api/order/door/batchDistributionDoorUsers", r -> {
            MainHandlers.user(db, r);
            JsonObject t = db.need("dunning_teams", r.str("teamId"), "上门小组不存在");
            r.require("请选择订单！", "mainIds");
            for (String id : r.str("mainIds").split(",")) {
                JsonObject o = db.order(id);
                o.add("teamId", t.get("id"));
                o.addProperty("smStatus", 2);
                o.addProperty("updateTime", now());
            }
            return "已分单给：" + str(t, "teamnane");
        });

        // The order goes back to be separated again, as an old order.
        s.on("api/order/door/backOrder", r -> {
            MainHandlers.user(db, r);
            JsonObject o = db.order(r.str("mainId"));
            o.addProperty("teamId", "");
            o.addProperty("smStatus", 1);
            o.addProperty("isnewsmflag", "2");
            return "订单已收回！";
        });

        s.on("api/order/door/changeOrderNewsmflag", r -> {
            MainHandlers.user(db, r);
            r.require("请选择订单！", "mainIds");
            for (String id : r.str("mainIds").split(",")) {
                db.order(id).addProperty("isnewsmflag", r.str("type"));
            }
            return "操作成功！";
        });

        // Another region: the order leaves its team and waits to be separated there.
        s.on("api/order/door/changeRegion", r -> {
            MainHandlers.user(db, r);
            JsonObject o = db.order(r.str("mainId"));
            JsonObject region = "0".equals(r.str("regionId")) ? null : db.need("dunning_regions", r.str("regionId"), "区域不存在");
            o.addProperty("regionId", r.str("regionId"));
            o.addProperty("region", region == null ? "市外" : str(region, "name"));
            o.addProperty("teamId", "");
            o.addProperty("smStatus", 1);
            return "订单区域已更换！";
        });

        s.on("api/order/getCsRegionList", r -> {
            db.need("users", r.str("id"), "用户不存在");
            return db.all("dunning_regions");
        });

        s.on("api/order/door/getDoorUserList", r -> {
            MainHandlers.user(db, r);
            return r.page(db.filter("dunning_teams", t -> Store.textMatch(t, r.str("keys"), "teamnane", "handleteamnames")));
        });

        // Each region, checked when the team holds it, named with the other team that holds it.
        s.on("api/order/door/getDoorUserColRegion", r -> {
            MainHandlers.user(db, r);
            return db.all("dunning_regions").stream()
                    .map(g -> markTeams(db, r, g.deepCopy(), t -> Store.listed(t, "bindregion", str(g, "id"))))
                    .collect(Collectors.toList());
        });

        // Each collector, checked when in the team ucId, named with the other team he is in.
        s.on("api/order/door/getDoorUserColUser", r -> {
            MainHandlers.user(db, r);
            return collectors(db, "shangmencui").stream()
                    .map(c -> markTeams(db, r, person(c), t -> inTeam(t, str(c, "id"))))
                    .collect(Collectors.toList());
        });

        s.on("api/order/door/other/getDcManList", r -> {
            MainHandlers.user(db, r);
            return collectors(db, "dcy").stream().map(DunningDoorHandlers::person).collect(Collectors.toList());
        });

        // A new team needs its members; an edited one keeps them when none are sent.
        s.on("api/order/door/saveOrupdDoorUserCol", r -> {
            MainHandlers.user(db, r);
            r.require("请输入小组名称！", "teamnane");
            r.require("请选择分配区域！", "bindregion");
            JsonObject t = r.has("ucId") ? db.need("dunning_teams", r.str("ucId"), "上门小组不存在") : new JsonObject();
            if (r.has("userids") || !r.has("ucId")) {
                r.require("请选择小组成员！", "userids");
                JsonArray phones = new JsonArray();
                List<String> names = new ArrayList<>();
                for (String id : r.str("userids").split(",")) {
                    JsonObject c = db.need("users", id, "小组成员不存在");
                    names.add(str(c, "realname"));
                    JsonObject p = new JsonObject();
                    p.add("name", c.get("realname"));
                    p.add("phone", c.get("phone"));
                    phones.add(p);
                }
                t.addProperty("userids", r.str("userids"));
                t.addProperty("handleteamnames", String.join(",", names));
                t.add("phones", phones);
            }
            List<String> regions = new ArrayList<>();
            for (String id : r.str("bindregion").split(",")) {
                regions.add(str(db.need("dunning_regions", id, "区域不存在"), "name"));
            }
            t.addProperty("teamnane", r.str("teamnane"));
            t.addProperty("bindregion", r.str("bindregion"));
            t.addProperty("regionName", String.join(",", regions));
            if (!t.has("id")) {
                t.addProperty("mmoney", "0");
                t.addProperty("mbackmoney", "0");
                db.add("dunning_teams", t);
            }
            return "保存成功！";
        });

        // The proposed separation: each order goes to the team bound to its region, or else to
        // the team holding fewest of them; every team is listed so orders can be moved into it.
        s.on("api/order/door/other/feipei", r -> {
            MainHandlers.user(db, r);
            r.require("请选择订单！", "mainIds");
            List<JsonObject> teams = db.all("dunning_teams");
            Map<String, JsonArray> groups = new HashMap<>();
            for (JsonObject t : teams) {
                groups.put(str(t, "id"), new JsonArray());
            }
            for (String id : r.str("mainIds").split(",")) {
                JsonObject o = db.order(id);
                JsonObject to = teams.stream()
                        .filter(t -> Store.listed(t, "bindregion", str(o, "regionId")))
                        .findFirst()
                        .orElse(teams.stream().min(Comparator.comparingInt(t -> groups.get(str(t, "id")).size())).get());
                JsonObject e = new JsonObject();
                e.add("mainId", o.get("id"));
                e.add("username", o.get("username"));
                e.add("overDkmoney", o.get("overDkmoney"));
                e.add("region", o.get("region"));
                groups.get(str(to, "id")).add(e);
            }
            return teams.stream().map(t -> {
                JsonObject g = new JsonObject();
                g.add("teamId", t.get("id"));
                g.add("teamName", t.get("teamnane"));
                g.add("teamRegion", t.get("regionName"));
                BigDecimal total = new BigDecimal("0.00");
                for (JsonElement e : groups.get(str(t, "id"))) {
                    total = total.add(dec(str(e.getAsJsonObject(), "overDkmoney")));
                }
                g.addProperty("totalMoney", total.toString());
                g.add("orders", groups.get(str(t, "id")));
                return g;
            }).collect(Collectors.toList());
        });

        s.on("api/order/door/other/saveSysfenpei", r -> {
            MainHandlers.user(db, r);
            JsonArray groups;
            try {
                groups = new JsonParser().parse(r.str("jsonstr")).getAsJsonArray();
            } catch (RuntimeException e) {
                throw new StubServer.Fail(500, "分单数据错误！");
            }
            for (JsonElement g : groups) {
                JsonObject t = db.need("dunning_teams", str(g.getAsJsonObject(), "teamId"), "上门小组不存在");
                for (JsonElement e : g.getAsJsonObject().getAsJsonArray("orders")) {
                    JsonObject o = db.order(str(e.getAsJsonObject(), "mainId"));
                    o.add("teamId", t.get("id"));
                    o.addProperty("smStatus", 2);
                    o.addProperty("updateTime", now());
                }
            }
            return "分单成功！";
        });

        s.on("api/order/door/getMoreCollectionContactsList", r -> ofOrder(db, r, "dunning_contacts"));

        // The form sends its phones comma-joined and its addresses as a JSON array.
        s.on("api/order/door/editCollectionContacts", r -> {
            MainHandlers.user(db, r);
            r.require("请输入姓名！", "username");
            r.require("请选择与主贷人关系！", "familyrelations");
            r.require("请增加电话号码！", "phonenum");
            JsonArray address;
            try {
                address = new JsonParser().parse(r.str("address")).getAsJsonArray();
            } catch (RuntimeException e) {
                address = new JsonArray();
            }
            if (address.size() == 0) {
                throw new StubServer.Fail(500, "请增加联系地址！");
            }
            JsonObject c = r.has("contactsId") ? db.need("dunning_contacts", r.str("contactsId"), "联系人不存在") : new JsonObject();
            JsonArray phones = new JsonArray();
            for (String p : r.str("phonenum").split(",")) {
                phones.add(p);
            }
            c.addProperty("username", r.str("username"));
            c.addProperty("familyrelations", r.str("familyrelations"));
            c.add("phonenum", phones);
            c.add("address", address);
            return save(db, r, "dunning_contacts", c);
        });

        s.on("api/order/door/delCollectionContacts", r -> delete(db, r, "dunning_contacts", "contactsId", "联系人不存在"));

        s.on("api/order/door/getGpsList", r -> ofOrder(db, r, "dunning_gps"));

        s.on("api/order/door/makeGps", r -> {
            MainHandlers.user(db, r);
            r.require("请输入品牌！", "brand");
            r.require("请输入型号！", "model");
            r.require("请输入GPS编码！", "code");
            r.require("请输入安装人！", "installers");
            r.require("请输入安装位置！", "position");
            r.require("请选择安装日期！", "azdate");
            JsonObject g = r.has("gpsId") ? db.need("dunning_gps", r.str("gpsId"), "GPS信息不存在") : new JsonObject();
            r.copyTo(g, "brand", "model", "code", "installers", "position", "azdate");
            return save(db, r, "dunning_gps", g);
        });

        s.on("api/order/door/delGps", r -> delete(db, r, "dunning_gps", "gpsId", "GPS信息不存在"));

        s.on("api/order/door/getReplacePayList", r -> {
            MainHandlers.user(db, r);
            JsonObject o = db.order(r.str("mainId"));
            JsonObject d = new JsonObject();
            d.add("overDkmoney", o.get("overDkmoney"));
            d.add("overDkmoneyBack", o.get("overDkmoneyBack"));
            JsonArray list = new JsonArray();
            r.page(byOrder(db, "dunning_replace_pays", o)).forEach(list::add);
            d.add("replacePayList", list);
            return d;
        });

        s.on("api/order/getAllFiles", r -> {
            MainHandlers.user(db, r);
            JsonObject f = db.find("dunning_files", "mainId", str(db.order(r.str("mainId")), "id"));
            JsonObject d = f == null ? new JsonObject() : f.deepCopy();
            // The stored paths are the stand-in server's own.
            for (Map.Entry<String, JsonElement> e : d.entrySet()) {
                if (e.getValue().isJsonObject() && e.getValue().getAsJsonObject().has("url")) {
                    List<String> urls = new ArrayList<>();
                    for (String u : str(e.getValue().getAsJsonObject(), "url").split(",")) {
                        urls.add(s.baseUrl() + u);
                    }
                    e.getValue().getAsJsonObject().addProperty("url", String.join(",", urls));
                }
            }
            return d;
        });

        s.on("api/order/getActualContacts", r -> {
            JsonObject a = db.find("dunning_actual_contacts", "mainId", str(db.order(r.str("id")), "id"));
            return a == null ? new JsonObject() : a;
        });

        // Who really uses the car; the driver's details are required when the loan was taken in
        // another's name.
        s.on("api/order/saveActualContacts", r -> {
            JsonObject o = db.order(r.str("id"));
            if ("1".equals(r.str("replace_loan"))) {
                r.require("请输入实际用车人！", "username");
                r.require("请输入电话！", "phonenum");
                r.require("请输入住宅地址！", "familyaddress");
                r.require("请选择与主贷人关系！", "familyrelations");
                r.require("请输入顶名原因！", "replace_loan_msg");
            }
            JsonObject a = db.find("dunning_actual_contacts", "mainId", str(o, "id"));
            if (a == null) {
                a = new JsonObject();
                a.add("mainId", o.get("id"));
                db.add("dunning_actual_contacts", a);
            }
            a.addProperty("replaceLoan", r.str("replace_loan"));
            a.addProperty("replaceLoanMsg", r.str("replace_loan_msg"));
            a.addProperty("username", r.str("username"));
            a.addProperty("phonenum", r.str("phonenum"));
            a.addProperty("familyaddress", r.str("familyaddress"));
            a.addProperty("familyrelations", r.str("familyrelations"));
            a.addProperty("familyrelations_dict", db.dictText("loan_reltship", r.str("familyrelations"), ""));
            return "保存成功！";
        });

        s.on("api/order/door/updateLicenseplateno", r -> {
            MainHandlers.user(db, r);
            r.require("请输入正确的车牌号", "licenseplateno");
            db.order(r.str("mainId")).addProperty("licenseplateno", r.str("licenseplateno"));
            return "保存成功！";
        });

        // The car's condition, kept on its order (found by the order's warehousing id).
        s.on("api/order/door/updWarehousingInfo", r -> {
            MainHandlers.user(db, r);
            JsonObject o = CarManagementHandlers.car(db, r.str("warehousingId"));
            r.copyTo(o, "kilometre", "violationsfk", "violationskf", "sealingUp", "annualReview", "insuranceSituationjqx",
                    "insuranceSituationsyx", "actualValuation");
            return "保存成功！";
        });
    }

    /** A list row of a door-collection order: CommonOrderListBean reads mainId and the team's handleteamnames. */
    static JsonObject row(Store db, JsonObject o) {
        JsonObject d = o.deepCopy();
        d.add("mainId", o.get("id"));
        JsonObject t = team(db, str(o, "teamId"));
        d.add("handleteamnames", t == null ? null : t.get("handleteamnames"));
        return d;
    }

    static JsonObject team(Store db, String id) {
        return id == null || id.isEmpty() ? null : db.find("dunning_teams", "id", id);
    }

    static boolean inTeam(JsonObject team, String userId) {
        return team != null && Store.listed(team, "userids", userId);
    }

    /** The row is selected when a team holding it is the team ucId, else named with that other team. */
    private static JsonObject markTeams(Store db, Req r, JsonObject row, Predicate<JsonObject> holds) {
        for (JsonObject t : db.all("dunning_teams")) {
            if (holds.test(t)) {
                if (str(t, "id").equals(r.str("ucId"))) {
                    row.addProperty("selected", true);
                } else {
                    row.addProperty("teamName", "(" + str(t, "teamnane") + ")");
                }
            }
        }
        return row;
    }

    /** The users holding the role. */
    private static List<JsonObject> collectors(Store db, String role) {
        return db.filter("users", u -> Store.hasRole(u, role));
    }

    /** A user as the person pickers read him, without the password. */
    private static JsonObject person(JsonObject u) {
        return Store.pick(u, "id", "username", "realname", "phone");
    }

    /** A page of the order's (mainId) records of the collection. */
    private static List<JsonObject> ofOrder(Store db, Req r, String coll) {
        MainHandlers.user(db, r);
        return r.page(byOrder(db, coll, db.order(r.str("mainId"))));
    }

    /** A new record (one without an id) is added to the collection under the order mainId. */
    private static String save(Store db, Req r, String coll, JsonObject rec) {
        if (!rec.has("id")) {
            rec.add("mainId", db.order(r.str("mainId")).get("id"));
            rec.addProperty("createTime", now());
            db.add(coll, rec);
        }
        return "保存成功！";
    }

    /** Store keeps every record, so a deleted one is marked and left out of later reads. */
    private static String delete(Store db, Req r, String coll, String idField, String message) {
        MainHandlers.user(db, r);
        db.need(coll, r.str(idField), message).addProperty("deleted", true);
        return "删除成功！";
    }

    /** The order's records of the collection not deleted, oldest first. */
    private static List<JsonObject> byOrder(Store db, String coll, JsonObject o) {
        List<JsonObject> list = db.filter(coll, x -> str(o, "id").equals(str(x, "mainId")) && !x.has("deleted"));
        list.sort(Comparator.comparing((JsonObject x) -> String.valueOf(str(x, "createTime"))));
        return list;
    }

    /** The newest three, newest first, as the detail screen shows them. */
    private static JsonArray top(List<JsonObject> list) {
        JsonArray a = new JsonArray();
        for (int i = list.size() - 1; i >= 0 && a.size() < 3; i--) {
            a.add(list.get(i));
        }
        return a;
    }
}
