// Stand-in of the rental service's server for local runs and tests: the state it keeps in memory (accounts with
// their SMS codes, tokens, profiles, wallets, cards, invoices, fines, bonuses, subscriptions and rentals; vehicles of
// each type with positions and tariffs) and the JSON shapes the app's models read. Nothing is stored on disk.
package io.dalnorio.rightcar.stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TimeZone;

final class StandInState {

    static final String CURRENCY = "EUR";
    /** Seconds a reservation stays free; limits.free_reserve of a rental. */
    static final long FREE_RESERVE = 15 * 60;
    static final long PACKET_MINUTES = 60;

    final Random random = new Random();
    final Map<String, String> smsCodes = new LinkedHashMap<>();
    final Map<String, Account> accounts = new LinkedHashMap<>();
    final Map<String, Account> tokens = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final List<Vehicle> vehicles = new ArrayList<>();
    final List<Region> regions = List.of(new Region(1, "Central", "central", 52.5200, 13.4050, 15000),
            new Region(2, "North", "north", 53.5511, 9.9937, 12000));
    /** Promo codes and the bonus (cents) each gives once per account. */
    final Map<String, Long> promoCodes = Map.of("WELCOME5", 500L, "RIDE2", 200L);
    /** Subscriptions on sale: id, name, price (cents), start-trip price (cents), period days. */
    final List<Object[]> subscriptions = List.of(new Object[]{1L, "Week of rides", 990L, 0L, 7},
            new Object[]{2L, "Month of rides", 2990L, 0L, 30});
    long nextId = 100;

    StandInState() {
        // Vehicles near the first region's centre: id, number, type, sub type, company, model, dLat, dLon.
        vehicles.add(new Vehicle(11, "CAR-011", "car", "", 1, 1, 0.004, 0.002));
        vehicles.add(new Vehicle(12, "CAR-012", "car", "", 1, 2, -0.003, 0.006));
        // two cars parked side by side at one address: one spot on the map, which clusters them
        vehicles.add(new Vehicle(13, "CAR-013", "car", "", 1, 1, 0.008, -0.007));
        vehicles.add(new Vehicle(14, "CAR-014", "car", "", 1, 2, 0.008, -0.007));
        vehicles.add(new Vehicle(21, "SC-021", "scooter", "electric", 2, 3, 0.001, -0.002));
        vehicles.add(new Vehicle(22, "SC-022", "scooter", "electric", 2, 3, -0.002, -0.001));
        vehicles.add(new Vehicle(31, "BK-031", "bicycle", "mechanic", 2, 4, 0.0025, 0.0031));
        vehicles.add(new Vehicle(32, "BK-032", "bicycle", "electric", 2, 4, 0.0026, 0.0030));
        vehicles.add(new Vehicle(41, "FL-041", "flat", "", 3, 5, -0.006, -0.004));
        vehicles.add(new Vehicle(42, "FL-042", "flat", "", 3, 5, 0.007, -0.005));
        for (Vehicle v : vehicles) { v.lat += regions.get(0).lat; v.lon += regions.get(0).lon; }
    }

    // ---- domain ----

    static final class Region {
        final long id; final String title, code; final double lat, lon, radius;
        Region(long id, String title, String code, double lat, double lon, double radius) {
            this.id = id; this.title = title; this.code = code; this.lat = lat; this.lon = lon; this.radius = radius;
        }
        Map<String, Object> json() {
            return m("id", id, "title", title, "code", code, "lat", lat, "lon", lon, "radius", radius);
        }
    }

    static final class Account {
        final String phone; String email, name, token; long regionId = 1;
        final Set<String> documents = new LinkedHashSet<>();   // "" = the common documents, else a vehicle type
        final Set<String> usedPromoCodes = new LinkedHashSet<>();
        long balance, bonus; boolean autoFillUp;
        final List<Card> cards = new ArrayList<>();
        final List<Invoice> invoices = new ArrayList<>();
        final List<Rental> rentals = new ArrayList<>();
        final List<Map<String, Object>> bonusHistory = new ArrayList<>();
        final Map<Long, String> boughtSubscriptions = new LinkedHashMap<>(); // id -> buy time
        Account(String phone) { this.phone = phone; }
        Card mainCard() { return cards.stream().filter(c -> c.main).findFirst().orElse(null); }
    }

    static final class Card {
        final String id, pan, expired; boolean main;
        Card(String id, String pan, String expired) { this.id = id; this.pan = pan; this.expired = expired; }
    }

    /** A bank page session: adding a card, or paying for a wallet packet. */
    static final class Payment {
        final String id; final Account account; final String packetId; boolean done;
        Payment(String id, Account account, String packetId) { this.id = id; this.account = account; this.packetId = packetId; }
    }

    static final class Invoice {
        final long id; final String createdAt, label; final long amount; final Long rentalId; final boolean fine;
        boolean inner; // a fine the service charges itself, not the traffic office
        long paidByCard, paidByBonus, paidByAccount;
        Invoice(long id, String label, long amount, Long rentalId, boolean fine) {
            this.id = id; this.createdAt = iso(System.currentTimeMillis()); this.label = label; this.amount = amount;
            this.rentalId = rentalId; this.fine = fine;
        }
        long debt() { return amount - paidByCard - paidByBonus - paidByAccount; }
    }

    static final class Rental {
        final long id; final Vehicle vehicle; final String from, to; final long amount;
        final String insuranceId; final List<List<Double>> track;
        Rental(long id, Vehicle vehicle, String from, String to, long amount, String insuranceId, List<List<Double>> track) {
            this.id = id; this.vehicle = vehicle; this.from = from; this.to = to; this.amount = amount;
            this.insuranceId = insuranceId; this.track = track;
        }
    }

    static final class Vehicle {
        final long id; final String number, type, subType; final long companyId, modelId;
        double lat, lon; int battery = 87;
        String status = "available";
        Account holder; long tariffId; String insuranceId;
        long reservedAt, rateAt, takenAt;
        boolean accepted, locked; int feedbackParts; double startLat, startLon;
        Vehicle(long id, String number, String type, String subType, long companyId, long modelId, double lat, double lon) {
            this.id = id; this.number = number; this.type = type; this.subType = subType;
            this.companyId = companyId; this.modelId = modelId; this.lat = lat; this.lon = lon;
        }
        boolean small() { return type.equals("scooter") || type.equals("bicycle"); }
    }

    // ---- lookups ----

    String newSmsCode(String phone) {
        String code = String.format(Locale.US, "%06d", random.nextInt(1_000_000)); // six digits, as the app reads SMS codes
        smsCodes.put(phone, code);
        return code;
    }

    Vehicle vehicle(long id) {
        return vehicles.stream().filter(v -> v.id == id).findFirst().orElse(null);
    }

    Region region(long id) {
        return regions.stream().filter(r -> r.id == id).findFirst().orElse(null);
    }

    /** Tariffs of a vehicle type: id, type, name, price per unit (cents), unit. */
    static List<Object[]> tariffs(String type) {
        switch (type) {
            case "car": return List.of(new Object[]{1, "minute", "Per minute", 30L, "/min"},
                    new Object[]{2, "packet", "Hour packet", 1500L, "/h"});
            case "scooter": return List.of(new Object[]{3, "minute", "Per minute", 20L, "/min"},
                    new Object[]{4, "packet", "Hour packet", 900L, "/h"});
            case "bicycle": return List.of(new Object[]{5, "minute", "Per minute", 10L, "/min"},
                    new Object[]{6, "packet", "Hour packet", 400L, "/h"});
            default: return List.of(new Object[]{7, "minute", "Per minute", 5L, "/min"},
                    new Object[]{8, "packet", "Hour packet", 250L, "/h"});
        }
    }

    static Object[] tariff(String type, long id) {
        return tariffs(type).stream().filter(t -> ((Integer) t[0]) == id).findFirst().orElse(null);
    }

    /** The cost of a running rental so far: the packet price covers its hour, the rest goes by minute. */
    static long cost(Vehicle v, long now) {
        if (v.takenAt == 0) return 0;
        long minutes = Math.max(1, (now - v.takenAt + 59_999) / 60_000);
        Object[] t = tariff(v.type, v.tariffId);
        long perMinute = (Long) tariffs(v.type).get(0)[3];
        long amount = t != null && "packet".equals(t[1])
                ? (Long) t[3] + Math.max(0, minutes - PACKET_MINUTES) * perMinute : minutes * perMinute;
        return amount + (v.insuranceId != null ? insurance(v.type).amount : 0);
    }

    static final class Insurance {
        final String id, name; final long amount;
        Insurance(String id, String name, long amount) { this.id = id; this.name = name; this.amount = amount; }
        Map<String, Object> json() {
            return m("id", id, "name", name, "amount", money(amount), "description", "Covers damage to the vehicle",
                    "rules", "/docs/insurance-rules.pdf", "phone", "+490000000000");
        }
    }

    static Insurance insurance(String type) {
        return type.equals("car") ? new Insurance("1", "Damage cover", 300L) : new Insurance("2", "Rider cover", 50L);
    }

    // ---- JSON shapes ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) if (kv[i + 1] != null) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    static String money(long cents) {
        return String.format(Locale.US, "%d.%02d %s", cents / 100, Math.abs(cents % 100), CURRENCY);
    }

    static String iso(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    static Map<String, Object> model(long id) {
        String[][] models = {{"Compact", "car", ""}, {"Estate", "car", ""}, {"Kick S1", "scooter", "electric"},
                {"City Bike", "bicycle", "mechanic"}, {"Studio", "flat", ""}};
        String[] md = models[(int) id - 1];
        return m("id", String.valueOf(id), "name", md[0], "name_full", md[0] + " " + (2020 + id), "year", 2020 + id,
                "transmission", md[1].equals("car") ? "automatic" : null, "img", "/img/model-" + id + ".png",
                "type", md[1], "sub_type", md[2]);
    }

    List<Map<String, Object>> companies() {
        return List.of(m("id", "1", "name", "City Cars", "marker", "/img/marker-cars.png", "my", false,
                        "models", List.of(model(1), model(2))),
                m("id", "2", "name", "Kick Go", "marker", "/img/marker-kick.png", "my", false,
                        "models", List.of(model(3), model(4))),
                m("id", "3", "name", "Stay In", "marker", "/img/marker-flat.png", "my", false,
                        "models", List.of(model(5))));
    }

    static Map<String, Object> energy(Vehicle v) {
        return v.type.equals("flat") || v.subType.equals("mechanic") ? null
                : m("percent", v.battery + "%", "distance", (v.battery / 2) + " km", "time", (v.battery * 2) + " min",
                "pretty", v.battery + "%");
    }

    static Map<String, Object> freeCoords(Vehicle v) {
        Map<String, Object> model = model(v.modelId);
        return m("id", String.valueOf(v.id), "lat", String.valueOf(v.lat), "lon", String.valueOf(v.lon), "type", v.type,
                "sub_type", v.subType, "number", v.number, "name", model.get("name"), "img_thumb", model.get("img"),
                "battery", energy(v) == null ? null : v.battery + "%", "energy", energy(v));
    }

    static List<Map<String, Object>> tariffsJson(String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Object[] t : tariffs(type))
            list.add(m("id", t[0], "type", t[1], "name", t[2], "amount", money((Long) t[3]), "amountUnits", t[4],
                    "content", tariffContent(t)));
        return list;
    }

    static String tariffContent(Object[] t) {
        return t[1].equals("packet") ? PACKET_MINUTES + " minutes included" : "Charged per started minute";
    }

    static List<Map<String, Object>> commands(Vehicle v) {
        List<Map<String, Object>> list = new ArrayList<>();
        if (v.small()) list.add(command("Activate", "activate", true));
        list.add(command(v.type.equals("flat") ? "Open door" : "Open", "open", !v.small()));
        if (!v.type.equals("flat")) list.add(command("Park", "park", false));
        return list;
    }

    private static Map<String, Object> command(String title, String command, boolean primary) {
        return m("title", title, "command", command, "description", title + " the vehicle", "dialog_title", title + "?",
                "icon", "/img/command-" + command + ".png", "primary", primary);
    }

    Map<String, Object> objectInfo(Vehicle v, long now) {
        Map<String, Object> model = model(v.modelId);
        model.put("sub_type", v.subType);
        Map<String, Object> o = m("id", v.id, "number", v.number, "status", v.status, "lat", v.lat, "lon", v.lon,
                "type", v.type, "model", model, "address", "Main street " + v.id, "description", model.get("name_full"),
                "battery", energy(v) == null ? null : v.battery + "%", "energy", energy(v),
                "fuel", v.type.equals("car") ? v.battery + "%" : null,
                "tariffs", tariffsJson(v.type), "insurances", v.small() ? List.of(insurance(v.type).json()) : List.of(), // cars, flats: no insurance sheet in the app
                "commands", commands(v), "receipt_title", "Vehicle acceptance", "receipt_text", receiptText(v),
                "lock", m("type", lockType(v), "code", lockCode(v)), "lock_code", lockCode(v),
                "images", List.of(m("thumb", model.get("img"), "src", model.get("img"))),
                "needRegister", false, "needDocuments", false);
        if (v.holder != null) {
            Object[] t = tariff(v.type, v.tariffId);
            if (t != null) o.put("tariff", m("name", t[2], "type_name", t[1], "content", tariffContent(t)));
            long rentStart = v.rateAt != 0 ? v.rateAt : v.takenAt;
            o.put("rental", m("time", m("reserve", sec(now - v.reservedAt), "taken", v.takenAt == 0 ? 0 : sec(now - v.takenAt),
                            "rate", rentStart == 0 ? 0 : sec(now - rentStart)),
                    "limits", m("free_reserve", FREE_RESERVE, "packet", PACKET_MINUTES * 60, "free_rate", 10 * 60L),
                    "reserve_time", sec(now - v.reservedAt),
                    "mileage", m("limit", "100", "value", "0", "unit", "km", "currency", CURRENCY,
                            "over_limit", m("value", "0", "unit_price", "0.25", "amount", "0.00")),
                    "insurance", v.insuranceId == null ? null : insurance(v.type).json(),
                    "is_accepted", v.accepted, "is_locked", v.locked,
                    "current_price", t == null ? null : money((Long) t[3]), "amount", money(cost(v, now)).replace('.', ','),
                    "type", t == null ? null : t[1]));
        }
        return o;
    }

    static String lockCode(Vehicle v) {
        return v.subType.equals("mechanic") ? "4" + v.id : "";
    }

    static String lockType(Vehicle v) {
        return v.subType.equals("mechanic") ? "mechanic" : v.type.equals("flat") ? "electric_external" : "electric";
    }

    static String receiptText(Vehicle v) {
        return "I accept " + v.number + " in the condition recorded at the inspection.";
    }

    static long sec(long millis) { return Math.max(0, millis / 1000); }

    static Map<String, Object> shapePolygon(double lat, double lon, double d) {
        return m("points", List.of(List.of(lat - d, lon - d), List.of(lat - d, lon + d), List.of(lat + d, lon + d),
                List.of(lat + d, lon - d)));
    }

    /** Registration fields: the common ones, and a licence photo for cars. */
    static Map<String, Object> registrationSetup(String type) {
        List<Map<String, Object>> fields = new ArrayList<>();
        if (type == null || type.isEmpty()) {
            // form names as the app reads them: "[name]" is the full-name input, "[region]" the region picker
            fields.add(field("DocumentsForm[name]", "Full name", "input", true));
            fields.add(field("DocumentsForm[region]", "Region", "input", true));
            fields.add(field("passport", "Passport photo", "photo", true));
        } else if (type.equals("car")) {
            fields.add(field("driver_license", "Driving licence photo", "photo", true));
        } else if (type.equals("flat")) {
            fields.add(field("passport", "Passport photo", "photo", true));
        }
        return m("photos_group_label", "Photos", "fields", fields, "skip", fields.isEmpty());
    }

    static Map<String, Object> field(String name, String label, String inputType, boolean required) {
        return m("field_name", name, "label", label, "type", inputType.equals("photo") ? "file" : "string",
                "input_type", inputType, "required", required);
    }

    List<String> requiredFields(String type) {
        List<String> names = new ArrayList<>();
        for (Object f : (List<?>) registrationSetup(type).get("fields")) {
            Map<?, ?> map = (Map<?, ?>) f;
            if (Boolean.TRUE.equals(map.get("required"))) names.add((String) map.get("field_name"));
        }
        return names;
    }

    Map<String, Object> setup() {
        List<Map<String, Object>> rateFields = List.of(field("rate", "Your rating", "rating", true),
                field("comments", "Condition", "multiselect", false), field("photo_front", "Overall view", "photo", false));
        rateFields.get(1).put("values", m("clean", "Clean", "no_damage", "No damage", "working", "Everything works"));
        return m("registration", registrationSetup(""),
                "rentals", m("rate", m("photos_group_label", "Photos", "fields", rateFields),
                        "feedback", m("enabled", true, "photos_group_label", "Parking photos", "size", "1280",
                                "fields", List.of(field("photo_parking", "Parked vehicle", "photo", false),
                                        field("comment", "Comment", "textarea", false)))),
                "billing", m("main_card_removal_allowed", false, "wallet", true),
                "subscriptions", m("enable", true, "description", "Subscriptions lower the price of your rides"),
                "mobile_app", m("filter_allow", true, "region_change_allow", true, "switcher_default_turned_on", false,
                        "add_card_after_registration", false, "add_card_use_webview", true));
    }

    Map<String, Object> subscriptionJson(Object[] s, String boughtAt) {
        long now = System.currentTimeMillis();
        long from = boughtAt == null ? now : parseIso(boughtAt);
        return m("id", s[0], "best", ((Long) s[0]) == 2L, "amount", money((Long) s[2]), "name", s[1],
                "description", Arrays.asList("Start of a trip: " + money((Long) s[3]), "Valid " + s[4] + " days"),
                "minutes_start_trip_amount", money((Long) s[3]), "period_type_label", s[4] + " days", "period_type", s[4],
                "valid_from", iso(from), "valid_to", iso(from + ((Integer) s[4]) * 86_400_000L), "buy_at", boughtAt);
    }

    static long parseIso(String s) {
        try {
            SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.US);
            return f.parse(s).getTime();
        } catch (Exception e) { return System.currentTimeMillis(); }
    }

    Map<String, Object> invoiceJson(Invoice i, boolean statistic, boolean fine) {
        return m("id", i.id, "created_at", i.createdAt, "amount", money(i.amount), "paid", i.debt() == 0,
                "label", i.label, "title", i.label, "is_inner", i.inner, "description", i.inner
                        ? "Charged by the service under the rental terms" : i.fine ? "Issued by the city's traffic office" : null,
                "statistic", statistic ? m("paid_by_card", money(i.paidByCard), "paid_by_bonus", money(i.paidByBonus),
                        "paid_by_account", money(i.paidByAccount), "debtor", money(i.debt()),
                        "paid", money(i.amount - i.debt())) : null,
                "fine", fine && i.fine && !i.inner ? m("address", "Main street 1", "article", "12.4",
                        "article_description", "Parking in a no-parking zone", "violation_date", i.createdAt,
                        "photos", List.of(m("thumb", "/img/fine-" + i.id + ".jpg", "src", "/img/fine-" + i.id + ".jpg"))) : null);
    }
}
