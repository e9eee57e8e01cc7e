// Stand-in of the rental service's server for local runs and tests: the route table (method + path as the app's Api
// names them) and the handlers, which read the request's fields and change or read StandInState.
package io.dalnorio.rightcar.stubs.server;

import io.dalnorio.rightcar.stubs.server.RentalServerStandIn.Fail;
import io.dalnorio.rightcar.stubs.server.RentalServerStandIn.Page;
import io.dalnorio.rightcar.stubs.server.RentalServerStandIn.Req;
import io.dalnorio.rightcar.stubs.server.StandInState.Account;
import io.dalnorio.rightcar.stubs.server.StandInState.Card;
import io.dalnorio.rightcar.stubs.server.StandInState.Invoice;
import io.dalnorio.rightcar.stubs.server.StandInState.Payment;
import io.dalnorio.rightcar.stubs.server.StandInState.Region;
import io.dalnorio.rightcar.stubs.server.StandInState.Rental;
import io.dalnorio.rightcar.stubs.server.StandInState.Vehicle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.stream.Collectors;

import static io.dalnorio.rightcar.stubs.server.StandInState.m;
import static io.dalnorio.rightcar.stubs.server.StandInState.money;
import static io.dalnorio.rightcar.stubs.server.StandInState.iso;

final class StandInRoutes {

    private final RentalServerStandIn server;
    private final StandInState st;

    StandInRoutes(RentalServerStandIn server, StandInState state) { this.server = server; this.st = state; }

    void register() {
        // Open without a token: setup, sign-up and sign-in, and what the login and help screens show.
        server.publicRoute("GET", "api/v2/setup", r -> st.setup());
        server.publicRoute("POST", "api/v1/signup", this::signup);
        server.publicRoute("POST", "api/v1/auth", this::auth);
        server.publicRoute("GET", "api/v1/files", r -> m("files", List.of(
                m("title", "Terms of use", "filename", "/docs/terms.pdf"),
                m("title", "Privacy policy", "filename", "/docs/privacy.pdf"))));
        server.publicRoute("GET", "api/v1/faq", r -> m("faq", List.of(
                m("title", "Renting", "faqs", List.of(m("title", "How do I start?", "content", "Reserve a vehicle on the map, inspect it and start the ride."),
                        m("title", "How long is a reservation free?", "content", StandInState.FREE_RESERVE / 60 + " minutes."))),
                m("title", "Payments", "faqs", List.of(m("title", "How do I pay?", "content", "Add a bank card, or use bonuses and the wallet."))))));
        server.publicRoute("GET", "api/v1/regions", r -> m("regions", st.regions.stream().map(Region::json).collect(Collectors.toList())));
        server.publicRoute("GET", "api/v1/contacts", this::contacts);
        // The bank page the card and wallet WebViews load, and the return address they catch (no token: a session).
        server.publicRoute("GET", "pay/page", this::bankPage);
        server.publicRoute("GET", "api/v1/payment-return", this::paymentReturn);

        server.route("GET", "api/v1/profile", this::profile);
        // the taxi bonus payment (yandex-taxi-bonus-payment below) is a service of every profile
        server.route("GET", "api/v1/services", r -> m("services", m("yandex_taxometr", m())));
        server.route("POST", "api/v1/change-email", this::changeEmail);
        server.route("POST", "api/v1/settings", this::settings);
        server.route("POST", "api/v1/change-region", this::changeRegion);
        server.route("GET", "api/v2/setup-object-type", r -> StandInState.registrationSetup(vehicleType(r.need("type"))));
        server.route("GET", "api/v2/setup-documents-required", r -> StandInState.registrationSetup(vehicleType(r.need("type"))));
        server.route("POST", "api/v1/documents", r -> documents(r, ""));
        server.route("POST", "api/v2/documents-object-type", r -> documents(r, vehicleType(r.need("type"))));
        server.route("POST", "api/v2/documents-required", r -> documents(r, "required:" + (r.query.get("type") == null ? "" : vehicleType(r.query.get("type")))));
        server.route("GET", "api/v1/companies", r -> m("companies", st.companies()));
        server.route("GET", "api/v1/geofences", r -> m("geofences", geofences(region(r.account))));

        server.route("GET", "api/v2/objects", this::freeObjects);
        server.route("GET", "api/v2/my-objects", this::myObjects);
        server.route("GET", "api/v2/object-info", r -> objectData(vehicle(r, "object_id", "id"), r.account));
        server.route("GET", "api/v1/object-find-by-qr", this::findByQr);
        server.route("GET", "api/v2/stations", r -> m("items", stations(false)));
        server.route("GET", "api/v2/stations-objects", this::stationObjects);
        server.route("GET", "api/v2/objects-stations", r -> m("items", vehicle(r, "id").small() ? stations(true) : List.of()));
        server.route("POST", "api/v2/objects-reserve", this::reserve);
        server.route("POST", "api/v1/object-reserve-cancel", this::reserveCancel);
        server.route("POST", "api/v1/object-rent", r -> step(r, "reserved", v -> { v.status = "rate"; v.rateAt = now(); return "Inspection started"; }));
        server.route("POST", "api/v1/object-rate", this::rate);
        server.route("GET", "api/v1/receipt", r -> receipt(own(r, "object_id")));
        server.route("POST", "api/v1/object-accept", r -> step(r, "rated", v -> { v.accepted = true; return "Acceptance signed"; }));
        // this app signs the acceptance statement and takes the object in one call (object-accept is another app's)
        server.route("POST", "api/v1/object-taken", r -> step(r, "rated", v -> { v.accepted = true; return take(v); }));
        server.route("POST", "api/v2/objects-taken-quick", r -> step(r, "reserved", this::take));
        server.route("POST", "api/v1/object-lock", this::lock);
        server.route("POST", "api/v1/object-command", this::command);
        server.route("POST", "api/v1/object-rent-stop-validate", r -> { checkStop(own(r, "id"), 0); return m("message", "The vehicle can be returned here"); });
        server.route("POST", "api/v1/object-rent-feedback", this::feedback);
        server.route("POST", "api/v1/object-rent-stop", this::rentStop);
        server.route("POST", "google/maps/api/directions/json", this::directions);

        server.route("GET", "api/v2/accounts", r -> m("accounts", List.of(account(r.account))));
        server.route("GET", "api/v2/account-view", r -> { walletId(r); return account(r.account); });
        server.route("GET", "api/v2/account-packets", r -> m("packets", packets()));
        server.route("GET", "api/v2/account-refund-text", r -> { walletId(r); return m("refund_balance", money(r.account.balance),
                "refund_text_content", "The balance goes back to your main bank card within 10 days."); });
        server.route("POST", "api/v2/account-request-refund", this::refund);
        server.route("POST", "api/v2/account-packet-buy", this::packetBuy);
        server.route("GET", "api/v1/bank-cards", r -> m("cards", r.account.cards.stream().map(this::card).collect(Collectors.toList())));
        server.route("POST", "api/v1/add-bank-card", r -> m("redirectUrl", newPayment(r, null)));
        server.route("POST", "api/v1/delete-bank-card", this::deleteCard);
        server.route("POST", "api/v1/set-main-bank-card", r -> {
            Card c = card(r);
            r.account.cards.forEach(o -> o.main = o == c);
            return m("message", "Main card changed");
        });
        server.route("POST", "api/v1/invoice-pay", this::payInvoice);
        server.route("POST", "api/v1/use-promo-code", this::promoCode);
        server.route("POST", "api/v1/yandex-taxi-bonus-payment", this::taxiBonus);

        server.route("GET", "api/v3/profile/bonus", r -> m("bonus_count", money(r.account.bonus),
                "bonus_description", "Bonuses pay for rides and fines. Promo codes add bonuses."));
        server.route("GET", "api/v3/profile/subscriptions-for-buy", r -> m("items", st.subscriptions.stream()
                .filter(s -> !active(r.account, (Long) s[0])).map(s -> st.subscriptionJson(s, null)).collect(Collectors.toList())));
        server.route("GET", "api/v3/profile/subscriptions-active", r -> m("items", st.subscriptions.stream()
                .filter(s -> active(r.account, (Long) s[0]))
                .map(s -> st.subscriptionJson(s, r.account.boughtSubscriptions.get((Long) s[0]))).collect(Collectors.toList())));
        server.route("POST", "api/v3/profile/subscriptions-buy", this::buySubscription);
        server.route("GET", "api/v3/invoices/fines", r -> page(r, r.account.invoices.stream().filter(i -> i.fine)
                .sorted(Comparator.comparingLong((Invoice i) -> i.id).reversed()).map(i -> st.invoiceJson(i, false, false))
                .collect(Collectors.toList())));
        server.route("GET", "api/v3/invoices/view", r -> {
            String expand = expand(r);
            return st.invoiceJson(invoice(r), expand.contains("statistic"), expand.contains("fine"));
        });
        server.route("GET", "api/v3/invoices/bonuses", r -> page(r, reversed(r.account.bonusHistory)));
        server.route("GET", "api/v3/rentals-archive", r -> page(r, reversed(r.account.rentals).stream()
                .map(x -> rentalJson(r.account, x, expand(r))).collect(Collectors.toList())));
        server.route("GET", "api/v3/rentals-archive/view", r -> rentalJson(r.account, rental(r), expand(r)));
        server.route("GET", "api/v3/rentals-archive/object", r -> rentalObject(rental(r).vehicle, expand(r).contains("model")));
        server.route("GET", "api/v3/rentals-archive/insurance", r -> {
            Rental x = rental(r);
            if (x.insuranceId == null) throw new Fail(404, "The rental had no insurance");
            return StandInState.insurance(x.vehicle.type).json();
        });
        server.route("GET", "api/v3/rentals-archive/tracks", r -> m("tracks", List.of(m("polyline", rental(r).track))));
    }

    // ---- account ----

    private Object signup(Req r) {
        String phone = r.need("SignupForm[username]").trim();
        if (!phone.matches("\\+?[0-9]{10,15}")) throw new Fail(400, "Enter the phone number with its country code");
        String code = st.newSmsCode(phone);
        System.out.println("Rental server stand-in: SMS code for " + phone + " is " + code);
        return m("message", "We sent a code by SMS to " + phone);
    }

    private Object auth(Req r) {
        String phone = r.need("LoginForm[username]").trim();
        String code = st.smsCodes.get(phone);
        if (code == null) throw new Fail(401, "Ask for an SMS code first");
        if (!code.equals(r.need("LoginForm[password]").trim())) throw new Fail(401, "The SMS code is wrong");
        st.smsCodes.remove(phone);
        // A first sign-in creates the account with two unpaid fine invoices of 500 and 1500
        // hundredths, so fines and debts show before any ride.
        Account a = st.accounts.computeIfAbsent(phone, p -> {
            Account n = new Account(p);
            Invoice late = new Invoice(st.nextId++, "Late return fee", 500, null, true);
            late.inner = true;
            n.invoices.add(late);
            n.invoices.add(new Invoice(st.nextId++, "Parking fine", 1500, null, true));
            return n;
        });
        if (a.token != null) st.tokens.remove(a.token);
        a.token = UUID.randomUUID().toString().replace("-", "");
        st.tokens.put(a.token, a);
        return m("token", a.token);
    }

    private Object profile(Req r) {
        Account a = r.account;
        List<String> with = Arrays.asList(r.query.getOrDefault("with", "").split(","));
        List<Map<String, Object>> vehicles = new ArrayList<>();
        for (String t : List.of("car", "scooter", "bicycle", "flat"))
            vehicles.add(m("type", t, "label", t.substring(0, 1).toUpperCase(Locale.US) + t.substring(1) + "s",
                    "documents", hasDocuments(a, t), "documents_required", false));
        // documents_required: documents the service asks to be sent again; the stand-in asks nobody
        return m("profile", m("username", a.phone, "email", a.email, "name", a.name, "external_id", "U" + a.phone.replaceAll("\\D", ""),
                        "documents", a.documents.contains(""), "documents_required", false,
                        "has_card", !a.cards.isEmpty(), "active", true),
                "bonus", with.contains("bonus") ? money(a.bonus) : null,
                "region", with.contains("region") ? region(a).json() : null,
                "vehicles", with.contains("vehicles") ? vehicles : null);
    }

    private boolean hasDocuments(Account a, String type) {
        return a.documents.contains(type) || st.requiredFields(type).isEmpty();
    }

    private Object changeEmail(Req r) {
        String email = r.need("ChangeEmailForm[email]").trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Fail(400, "The e-mail address is not valid");
        r.account.email = email;
        return m("message", "E-mail changed");
    }

    private Object settings(Req r) {
        String v = r.need("SettingsForm[accountAutoFillUp]");
        if (!v.equals("0") && !v.equals("1")) throw new Fail(400, "accountAutoFillUp takes 0 or 1");
        r.account.autoFillUp = v.equals("1");
        return m("message", "Settings saved");
    }

    private Object changeRegion(Req r) {
        long id = r.lng("ChangeRegionForm[region_id]");
        if (st.region(id) == null) throw new Fail(404, "No region " + id);
        r.account.regionId = id;
        return m("message", "Region changed");
    }

    private Region region(Account a) { return a == null ? st.regions.get(0) : st.region(a.regionId); }

    private String vehicleType(String type) {
        String t = type.toLowerCase(Locale.US);
        if (!List.of("car", "scooter", "bicycle", "flat").contains(t)) throw new Fail(400, "Unknown vehicle type " + type);
        return t;
    }

    /** Every required field of the form must come as a text or a photo part; key is what the profile then shows. */
    private Object documents(Req r, String key) {
        String type = key.startsWith("required:") ? key.substring(9) : key;
        List<String> missing = st.requiredFields(type).stream()
                .filter(f -> r.str(f) == null && !r.fileParts.contains(f)).collect(Collectors.toList());
        if (!missing.isEmpty()) throw new Fail(400, "Fill in: " + String.join(", ", missing), m("title", "Documents are incomplete",
                "items", missing.stream().map(f -> m("name", f, "code", "error_field_required", "status", 0)).collect(Collectors.toList())));
        if (r.str("DocumentsForm[name]") != null) r.account.name = r.str("DocumentsForm[name]");
        st.regions.stream().filter(g -> g.code.equals(r.str("DocumentsForm[region]"))).findFirst().ifPresent(g -> r.account.regionId = g.id);
        r.account.documents.add(key);
        return m("message", "Documents received", "sign_contract", false);
    }

    private Object contacts(Req r) {
        Vehicle v = r.query.containsKey("object_id") ? vehicle(r, "object_id") : null;
        Region g = region(r.account);
        return m("email", "support@rent-service.example", "phone", v != null && v.type.equals("flat") ? "+49 30 0000 0002" : "+49 30 0000 0001",
                "call_center_phone", "+493000000001", "address", "Main street 1, " + g.title,
                // type "1": the main office, whose address the app offers on the map (OfficesMap.isMainOffice)
                "offices_map", List.of(m("type", "1", "shape_type", "circle", "shape", m("center", List.of(g.lat, g.lon), "radius", 30.0),
                        "title", "Main office", "address", "Main street 1", "phone", "+49 30 0000 0001", "hours", "Mon-Fri 9:00-18:00")),
                "social_links", m("telegram", "https://t.me/rent_service_example", "whatsapp", "https://wa.me/493000000001",
                        "instagram", "https://instagram.com/rent_service_example"));
    }

    private List<Map<String, Object>> geofences(Region g) {
        return List.of(m("name", "Service area", "title", "Service area", "description", "Rides end inside this area",
                        "shape_type", "polygon", "shape", StandInState.shapePolygon(g.lat, g.lon, 0.03),
                        "color", "#00AA00", "style", "fill", "type", "3"),
                m("name", "Parking", "title", "Parking", "shape_type", "circle", "shape", m("center", List.of(g.lat + 0.002, g.lon), "radius", 40.0),
                        "color", "#0000AA", "style", "stroke", "type", "7", "address", "Main street 10",
                        "hours", List.of(m("day", "Mon-Sun", "open", "00:00", "close", "24:00"))),
                // the parking spot's pin, which the map's parking-zones button shows or hides
                m("name", "Parking", "title", "Parking", "shape_type", "marker", "shape", m("center", List.of(g.lat + 0.002, g.lon)),
                        "type", "7", "address", "Main street 10"),
                // the office's pin (type "8"): its sheet shows the address, phone and opening hours
                m("name", "Office", "title", "Service office", "shape_type", "marker", "shape", m("center", List.of(g.lat - 0.001, g.lon + 0.002)),
                        "type", "8", "address", "Main street 1", "phone", "+49 30 0000 0001", "content", "Documents checked, lost items kept",
                        "hours", List.of(m("day", "Mon-Fri", "open", "09:00", "close", "18:00"), m("day", "Sat", "open", "10:00", "close", "14:00"))));
    }

    // ---- vehicles ----

    private static long now() { return System.currentTimeMillis(); }

    private Vehicle vehicle(Req r, String... names) {
        for (String n : names) {
            String id = r.str(n);
            if (id == null || id.isBlank()) continue;
            Vehicle v;
            try { v = st.vehicle(Long.parseLong(id.trim())); } catch (NumberFormatException e) { v = null; }
            if (v == null) throw new Fail(404, "No vehicle " + id);
            return v;
        }
        throw new Fail(400, "Missing parameter: " + names[0]);
    }

    /** A vehicle the signed-in user holds (reserved or rented). */
    private Vehicle own(Req r, String... names) {
        Vehicle v = vehicle(r, names.length == 0 ? new String[]{"object_id", "id"} : names);
        if (v.holder != r.account) throw new Fail(400, "Vehicle " + v.number + " is not reserved by you");
        return v;
    }

    private Object objectData(Vehicle v, Account viewer) {
        Map<String, Object> o = st.objectInfo(v, now());
        if (v.holder != viewer) { o.remove("rental"); if (v.holder != null) o.put("status", "taken"); }
        // as the app reads them: this type's form is missing; documents asked again are missing (never, as in the profile)
        o.put("needRegister", viewer != null && !hasDocuments(viewer, v.type));
        o.put("needDocuments", false);
        return m("object", o);
    }

    private Object freeObjects(Req r) {
        List<String> companies = list(r.query.get("companies")), models = list(r.query.get("models"));
        return m("objects", st.vehicles.stream().filter(v -> v.holder == null)
                .filter(v -> companies.isEmpty() || companies.contains(String.valueOf(v.companyId)))
                .filter(v -> models.isEmpty() || models.contains(String.valueOf(v.modelId)))
                .map(StandInState::freeCoords).collect(Collectors.toList()));
    }

    private static List<String> list(String csv) {
        return csv == null || csv.isBlank() ? List.of() : Arrays.stream(csv.split(",")).map(String::trim).collect(Collectors.toList());
    }

    private Object myObjects(Req r) {
        List<Vehicle> mine = st.vehicles.stream().filter(v -> v.holder == r.account).collect(Collectors.toList());
        return m("objects", mine.stream().map(v -> st.objectInfo(v, now())).collect(Collectors.toList()),
                "can_add_rental", m("scooter", canAdd(mine, "scooter"), "bicycle", canAdd(mine, "bicycle"),
                        "car", canAdd(mine, "car"), "flat", canAdd(mine, "flat")));
    }

    /** Up to three scooters and bicycles at once; one car and one flat. */
    private static boolean canAdd(List<Vehicle> mine, String type) {
        boolean small = type.equals("scooter") || type.equals("bicycle");
        return small ? mine.stream().filter(Vehicle::small).count() < 3 : mine.stream().noneMatch(v -> v.type.equals(type));
    }

    private Object findByQr(Req r) {
        String code = r.need("code").trim();
        // the QR sticker carries the id in six digits, as the app's code field takes them
        Vehicle v = st.vehicles.stream().filter(x -> x.number.equalsIgnoreCase(code) || String.valueOf(x.id).equals(code)
                        || String.format(Locale.US, "%06d", x.id).equals(code))
                .findFirst().orElseThrow(() -> new Fail(404, "No vehicle has the code " + code));
        return objectData(v, r.account);
    }

    /** The map's stations count the vehicles they hold; where a vehicle is returned (slots), the free slots. */
    private List<Map<String, Object>> stations(boolean slots) {
        Region g = st.regions.get(0);
        double[][] at = {{g.lat + 0.0025, g.lon + 0.003, 6}, {g.lat - 0.0005, g.lon - 0.0015, 4}};
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < at.length; i++) {
            long count = atStation(at[i]).size();
            list.add(m("id", (long) i + 1, "lat", at[i][0], "lon", at[i][1], "objectsCount", (int) count, "freeSlots", slots ? (int) (at[i][2] - count) : null));
        }
        return list;
    }

    private List<Vehicle> atStation(double[] s) {
        return st.vehicles.stream().filter(v -> v.small() && v.holder == null
                && Math.abs(v.lat - s[0]) < 0.0008 && Math.abs(v.lon - s[1]) < 0.0008).collect(Collectors.toList());
    }

    private Object stationObjects(Req r) {
        long id = r.lng("id");
        Map<String, Object> s = stations(false).stream().filter(x -> x.get("id").equals(id)).findFirst()
                .orElseThrow(() -> new Fail(404, "No station " + id));
        return m("items", atStation(new double[]{(Double) s.get("lat"), (Double) s.get("lon")}).stream()
                .map(v -> m("id", String.valueOf(v.id), "lat", String.valueOf(v.lat), "lon", String.valueOf(v.lon), "type", v.type,
                        "number", v.number, "model", StandInState.model(v.modelId), "energy", StandInState.energy(v)))
                .collect(Collectors.toList()));
    }

    private Object reserve(Req r) {
        Vehicle v = vehicle(r, "object_id", "id");
        Account a = r.account;
        if (v.holder != null) throw new Fail(400, "Vehicle " + v.number + " is already taken");
        if (!a.documents.contains("") || !hasDocuments(a, v.type)) throw new Fail(400, "Finish the registration and send your documents first");
        List<Vehicle> mine = st.vehicles.stream().filter(x -> x.holder == a).collect(Collectors.toList());
        if (!canAdd(mine, v.type)) throw new Fail(400, "You can't rent another " + v.type + " now");
        long tariffId = r.lng("tariff_id");
        Object[] t = StandInState.tariff(v.type, tariffId);
        if (t == null) throw new Fail(400, "Tariff " + tariffId + " is not offered for this vehicle");
        String rentType = r.str("rent_type");
        if (rentType != null && !rentType.isBlank() && !rentType.equals(t[1])) throw new Fail(400, "Tariff " + tariffId + " is not of type " + rentType);
        String insurance = r.str("insurance_id");
        if (insurance != null && !insurance.isBlank() && !insurance.equals(StandInState.insurance(v.type).id))
            throw new Fail(400, "Insurance " + insurance + " is not offered for this vehicle");
        v.holder = a; v.status = "reserved"; v.reservedAt = now(); v.rateAt = 0; v.takenAt = 0; v.tariffId = tariffId;
        v.insuranceId = insurance == null || insurance.isBlank() ? null : insurance;
        v.accepted = false; v.locked = false; v.feedbackParts = 0;
        return m("message", "Vehicle " + v.number + " is reserved for you");
    }

    private Object reserveCancel(Req r) {
        Vehicle v = own(r);
        if (!v.status.equals("reserved")) throw new Fail(400, "Only a reservation can be cancelled; stop the rent instead");
        long seconds = StandInState.sec(now() - v.reservedAt);
        release(v);
        return summary("Reservation cancelled", 0, seconds);
    }

    /** A state change allowed only from the given status; the change returns the message. */
    private Object step(Req r, String from, Function<Vehicle, String> change) {
        Vehicle v = own(r);
        if (!v.status.equals(from)) throw new Fail(400, "Not possible while the vehicle is " + v.status);
        return m("message", change.apply(v));
    }

    private String take(Vehicle v) {
        v.status = "taken"; v.locked = false;
        if (v.takenAt == 0) { v.takenAt = now(); v.startLat = v.lat; v.startLon = v.lon; }
        return "The ride has started";
    }

    private Object rate(Req r) {
        Vehicle v = own(r, "RateForm[object_id]");
        long rate = r.lng("RateForm[rate]");
        if (rate < 1 || rate > 5) throw new Fail(400, "The rate goes from 1 to 5");
        if (!v.status.equals("rate")) throw new Fail(400, "Start the inspection first");
        v.status = "rated"; v.accepted = false;
        List<String> remarks = r.all("RateForm[comments][]");
        String text = r.str("RateForm[text]");
        return m("receipt_title", "Acceptance of " + v.number, "receipt_text", StandInState.receiptText(v)
                + " Rate: " + rate + "/5." + (remarks.isEmpty() ? "" : " Checked: " + String.join(", ", remarks) + ".")
                + (text == null || text.isBlank() ? "" : " " + text) + (r.fileParts.isEmpty() ? "" : " Photos: " + r.fileParts.size() + "."));
    }

    private Object receipt(Vehicle v) {
        if (!List.of("rated", "taken", "park").contains(v.status)) throw new Fail(400, "There is no acceptance statement before the inspection");
        return m("receipt_title", "Acceptance of " + v.number, "receipt_text", StandInState.receiptText(v));
    }

    private Object lock(Req r) {
        Vehicle v = own(r);
        switch (v.status) {
            case "rated": if (!v.accepted) throw new Fail(400, "Sign the acceptance statement first"); break;
            case "taken": v.status = "park"; break;
            case "park": break;
            default: throw new Fail(400, "Not possible while the vehicle is " + v.status);
        }
        // Locking only sets a flag in memory; no command reaches a vehicle, whereas the real
        // server commands the vehicles.
        v.locked = true;
        return m("message", "Vehicle " + v.number + " is locked");
    }

    private Object command(Req r) {
        Vehicle v = own(r);
        String command = r.need("command");
        boolean known = StandInState.commands(v).stream().anyMatch(c -> c.get("command").equals(command));
        boolean allowed = known && (command.equals("park") ? v.status.equals("taken")
                : v.status.equals("park") || v.status.equals("taken") || v.status.equals("rated") && v.accepted
                || command.equals("activate") && v.status.equals("reserved"));
        if (!allowed) throw new Fail(400, "The command \"" + command + "\" can't be run now", m("title", "Command not run",
                "items", List.of(m("name", known ? "Not possible while the vehicle is " + v.status : "Unknown command",
                        "code", "error_command", "status", 0))));
        // Parking and every other allowed command only change the status and the locked flag here;
        // nothing is sent to a vehicle.
        if (command.equals("park")) { v.status = "park"; v.locked = true; return m("message", "Parked"); }
        take(v);
        return m("message", command.equals("open") ? "Opened" : "Activated");
    }

    /** The ride may end only inside the service area, unless the user confirms the extra charge. */
    private void checkStop(Vehicle v, long confirm) {
        if (!List.of("rate", "rated", "taken", "park").contains(v.status)) throw new Fail(400, "There is no rent to stop");
        Region g = st.regions.stream().min(Comparator.comparingDouble(x -> Math.abs(x.lat - v.lat) + Math.abs(x.lon - v.lon))).get();
        if (confirm == 0 && (Math.abs(v.lat - g.lat) > 0.03 || Math.abs(v.lon - g.lon) > 0.03))
            throw new Fail(422, "The vehicle is outside the service area; confirm to stop with a fee");
    }

    private Object feedback(Req r) {
        Vehicle v = own(r, "object_id");
        // Photos and fields are only counted, less one for the object_id field, and nothing is
        // stored.
        v.feedbackParts += r.fileParts.size() + r.fields.size() - 1;
        return m("message", "Thank you for the photos");
    }

    private Object rentStop(Req r) {
        Vehicle v = own(r);
        checkStop(v, r.str("confirm") == null ? 0 : r.lng("confirm"));
        long now = now(), amount = StandInState.cost(v, now), seconds = v.takenAt == 0 ? 0 : StandInState.sec(now - v.takenAt);
        Account a = v.holder;
        Rental x = new Rental(st.nextId++, v, iso(v.takenAt == 0 ? v.rateAt : v.takenAt), iso(now), amount, v.insuranceId,
                List.of(List.of(v.takenAt == 0 ? v.lat : v.startLat, v.takenAt == 0 ? v.lon : v.startLon), List.of(v.lat, v.lon)));
        a.rentals.add(x);
        Invoice i = new Invoice(st.nextId++, "Rental of " + v.number, amount, x.id, false);
        a.invoices.add(i);
        pay(a, i);
        release(v);
        return summary("Ride finished. Cost: " + money(amount) + (i.debt() > 0 ? ", to pay: " + money(i.debt()) : ""), amount, seconds);
    }

    private static void release(Vehicle v) {
        v.holder = null; v.status = "available"; v.insuranceId = null; v.accepted = false; v.locked = false;
    }

    private static Map<String, Object> summary(String message, long amount, long seconds) {
        String hhmmss = String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        return m("message", message, "message_full", message, "amount", money(amount), "time", hhmmss,
                "rent", m("duration", m("formatted", (seconds / 60) + " min " + (seconds % 60) + " s", "hhmmss", hhmmss)));
    }

    /** The proxy of the directions service: a straight route between the two points. */
    private Object directions(Req r) {
        // Google's directions follow roads and answer with status "OK"; here the distance is the
        // great-circle one from km(), the polyline holds just the two points and there is no
        // status field.
        double[] from = latLng(r.need("origin")), to = latLng(r.need("destination"));
        double km = km(from[0], from[1], to[0], to[1]);
        String mode = r.query.getOrDefault("mode", "walking");
        // Duration assumes a fixed speed: 5 km/h walking (the default), 15 bicycling, 30 for any
        // other mode; 1 km walking gives 1 / 5 * 3600 = 720 s, shown as "12 min", and anything
        // under a minute shows "1 min".
        long seconds = Math.round(km / (mode.equals("walking") ? 5 : mode.equals("bicycling") ? 15 : 30) * 3600);
        String text = Math.max(1, seconds / 60) + " min";
        return m("routes", List.of(m("overview_polyline", m("points", polyline(from, to)),
                "legs", List.of(m("duration", m("value", seconds, "text", text, "humanReadable", text),
                        "distance", m("value", Math.round(km * 1000), "text", String.format(Locale.US, "%.1f km", km)))))));
    }

    private static double km(double lat1, double lon1, double lat2, double lon2) {
        return 6371 * 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lon2 - lon1) / 2), 2)));
    }

    private static double[] latLng(String s) {
        String[] p = s.split(",");
        try { return new double[]{Double.parseDouble(p[0].trim()), Double.parseDouble(p[1].trim())}; }
        catch (RuntimeException e) { throw new Fail(400, "Not a position: " + s); }
    }

    /** Google's encoded polyline format. */
    private static String polyline(double[]... points) {
        StringBuilder out = new StringBuilder();
        long lastLat = 0, lastLon = 0;
        for (double[] p : points) {
            long lat = Math.round(p[0] * 1e5), lon = Math.round(p[1] * 1e5);
            for (long d : new long[]{lat - lastLat, lon - lastLon}) {
                long v = d < 0 ? ~(d << 1) : d << 1;
                while (v >= 0x20) { out.append((char) ((0x20 | (v & 0x1f)) + 63)); v >>= 5; }
                out.append((char) (v + 63));
            }
            lastLat = lat; lastLon = lon;
        }
        return out.toString();
    }

    // ---- money ----

    private static void walletId(Req r) {
        if (!"1".equals(r.need("id"))) throw new Fail(404, "No wallet account " + r.str("id"));
    }

    private Map<String, Object> account(Account a) {
        return m("id", "1", "balance_full", money(a.balance), "can_refund", a.balance > 0,
                "config_auto_fill_up", m("key", "accountAutoFillUp", "label", "Top up automatically", "value", a.autoFillUp,
                        "description", "Tops the wallet up from the main card when it runs low"));
    }

    private static List<Map<String, Object>> packets() {
        return List.of(m("id", "1", "amount_full", money(1000), "bonus", money(0), "bonus_non_zero", ""),
                m("id", "2", "amount_full", money(3000), "bonus", money(300), "bonus_non_zero", "+" + money(300)),
                m("id", "3", "amount_full", money(5000), "bonus", money(750), "bonus_non_zero", "+" + money(750)));
    }

    private Object refund(Req r) {
        walletId(r);
        if (r.account.balance == 0) throw new Fail(400, "There is nothing to refund");
        if (r.account.mainCard() == null) throw new Fail(400, "Add a bank card to receive the refund");
        long amount = r.account.balance;
        r.account.balance = 0;
        return m("message", money(amount) + " will be returned to your card");
    }

    private Object packetBuy(Req r) {
        String id = r.need("id");
        if (packets().stream().noneMatch(p -> p.get("id").equals(id))) throw new Fail(404, "No packet " + id);
        // Every top-up asks for 3-D Secure: the failure carries the bank page to confirm it on.
        Fail f = new Fail(400, "Confirm the payment with 3-D Secure", m("title", "3-D Secure",
                "items", List.of(m("name", "Confirm the payment with your bank", "code", "error_require_3ds", "status", 0))));
        f.data = m("redirectUrl", newPayment(r, id));
        throw f;
    }

    private String newPayment(Req r, String packetId) {
        Payment p = new Payment(UUID.randomUUID().toString().replace("-", ""), r.account, packetId);
        st.payments.put(p.id, p);
        return r.baseUrl + "pay/page?session=" + p.id;
    }

    private Object bankPage(Req r) {
        Payment p = st.payments.get(r.query.get("session"));
        String body = p == null || p.done ? "<p>This payment page has expired.</p>"
                : "<h3>" + (p.packetId == null ? "Add a bank card" : "Pay for packet " + p.packetId) + "</h3>"
                + "<form method=\"get\" action=\"" + r.baseUrl + "api/v1/payment-return\">"
                + "<input type=\"hidden\" name=\"session\" value=\"" + p.id + "\">"
                + "<input name=\"pan\" placeholder=\"Card number\"> <input name=\"expired\" placeholder=\"MM/YY\">"
                + "<button type=\"submit\">Confirm</button></form>";
        return new Page("<!DOCTYPE html><html><body>" + body + "</body></html>");
    }

    /** Where the bank page returns: a card is added; the stand-in bank takes no payments, so a packet stays unpaid. */
    private Object paymentReturn(Req r) {
        Payment p = st.payments.get(r.need("session"));
        if (p == null || p.done) throw new Fail(400, "The payment session is unknown or finished");
        String pan = r.need("pan").replaceAll("\\s", "");
        if (!pan.matches("[0-9]{12,19}")) throw new Fail(400, "The card number is not valid");
        p.done = true;
        if (p.packetId != null) throw new Fail(402, "The bank declined the payment; the wallet was not topped up");
        Card c = new Card(String.valueOf(st.nextId++), "**** " + pan.substring(pan.length() - 4), r.query.getOrDefault("expired", "12/30"));
        c.main = p.account.cards.isEmpty();
        p.account.cards.add(c);
        return m("message", "Card " + c.pan + " added");
    }

    private Map<String, Object> card(Card c) {
        return m("id", c.id, "pan", c.pan, "is_main", c.main, "expired", c.expired,
                "pay_system", m("name", "Card", "icon", "/img/card.png"), "removal_allowed", !c.main);
    }

    private Card card(Req r) {
        String id = r.need("id");
        return r.account.cards.stream().filter(c -> c.id.equals(id)).findFirst().orElseThrow(() -> new Fail(404, "No card " + id));
    }

    private Object deleteCard(Req r) {
        Card c = card(r);
        if (c.main) throw new Fail(400, "The main card can't be removed");
        r.account.cards.remove(c);
        return m("message", "Card removed");
    }

    /** Bonuses first, then the wallet; the stand-in bank charges no card, so whatever is left stays a debt. */
    private void pay(Account a, Invoice i) {
        long fromBonus = Math.min(a.bonus, i.debt());
        if (fromBonus > 0) {
            a.bonus -= fromBonus; i.paidByBonus += fromBonus;
            a.bonusHistory.add(m("id", st.nextId++, "created_at", iso(now()), "amount", money(-fromBonus), "label", i.label));
        }
        long fromAccount = Math.min(a.balance, i.debt());
        a.balance -= fromAccount; i.paidByAccount += fromAccount;
    }

    private Invoice invoice(Req r) {
        long id = r.lng("id");
        return r.account.invoices.stream().filter(i -> i.id == id).findFirst().orElseThrow(() -> new Fail(404, "No invoice " + id));
    }

    private Object payInvoice(Req r) {
        Invoice i = invoice(r);
        if (i.debt() == 0) throw new Fail(400, "The invoice is already paid");
        pay(r.account, i);
        if (i.debt() > 0) throw new Fail(400, "The invoice is not fully paid: " + money(i.debt()) + " left", m("title", "Payment failed",
                "items", List.of(m("name", "Not enough bonuses and wallet balance", "code", "error_client_balance", "status", 0),
                        m("name", r.account.cards.isEmpty() ? "No bank card" : "The bank declined the card", "code", "error_client_card", "status", 0))));
        return m("message", "Invoice paid");
    }

    private Object promoCode(Req r) {
        String code = r.need("promo_code").trim().toUpperCase(Locale.US);
        Long bonus = st.promoCodes.get(code);
        if (bonus == null) throw new Fail(404, "The promo code " + code + " doesn't exist");
        if (!r.account.usedPromoCodes.add(code)) throw new Fail(400, "You already used the promo code " + code);
        r.account.bonus += bonus;
        r.account.bonusHistory.add(m("id", st.nextId++, "created_at", iso(now()), "amount", money(bonus), "label", "Promo code " + code));
        return m("message", money(bonus) + " of bonuses added");
    }

    private Object taxiBonus(Req r) {
        long cents;
        try { cents = new BigDecimal(r.need("amount").trim().replace(',', '.')).movePointRight(2).longValueExact(); }
        catch (ArithmeticException | NumberFormatException e) { throw new Fail(400, "Not an amount: " + r.str("amount")); }
        if (cents <= 0 || cents > r.account.bonus) throw new Fail(400, "You have " + money(r.account.bonus) + " of bonuses");
        r.account.bonus -= cents;
        r.account.bonusHistory.add(m("id", st.nextId++, "created_at", iso(now()), "amount", money(-cents), "label", "Taxi ride"));
        return m("message", money(cents) + " of bonuses paid for the taxi");
    }

    private boolean active(Account a, long id) {
        String at = a.boughtSubscriptions.get(id);
        Object[] s = st.subscriptions.stream().filter(x -> (Long) x[0] == id).findFirst().orElse(null);
        return at != null && s != null && StandInState.parseIso(at) + ((Integer) s[4]) * 86_400_000L > now();
    }

    /** Paid from the wallet balance; an answer with success false (MessageNew) when it can't be. */
    private Object buySubscription(Req r) {
        long id = r.lng("id");
        Object[] s = st.subscriptions.stream().filter(x -> (Long) x[0] == id).findFirst().orElseThrow(() -> new Fail(404, "No subscription " + id));
        if (active(r.account, id)) return m("success", false, "message", "This subscription is already active");
        if (r.account.balance < (Long) s[2]) return m("success", false, "message", "Not enough money in the wallet: " + money(r.account.balance));
        r.account.balance -= (Long) s[2];
        r.account.boughtSubscriptions.put(id, iso(now()));
        return m("success", true, "message", "Subscription " + s[1] + " bought");
    }

    // ---- history ----

    private static String expand(Req r) { return r.query.getOrDefault("expand", ""); }

    private static <T> List<T> reversed(List<T> list) {
        List<T> copy = new ArrayList<>(list);
        java.util.Collections.reverse(copy);
        return copy;
    }

    /** Pages count from 1 (per-page items each). */
    private static Object page(Req r, List<?> all) {
        int page = (int) Math.max(1, r.lng("page")), per = (int) Math.max(1, Math.min(100, r.lng("per-page")));
        int from = Math.min(all.size(), (page - 1) * per);
        return m("items", new ArrayList<>(all.subList(from, Math.min(all.size(), from + per))));
    }

    private Rental rental(Req r) {
        long id = r.lng("id");
        return r.account.rentals.stream().filter(x -> x.id == id).findFirst().orElseThrow(() -> new Fail(404, "No rental " + id));
    }

    private static Map<String, Object> rentalObject(Vehicle v, boolean model) {
        return m("id", v.id, "number", v.number, "type", v.type, "model", model ? StandInState.model(v.modelId) : null);
    }

    private Map<String, Object> rentalJson(Account a, Rental x, String expand) {
        List<Invoice> invoices = a.invoices.stream().filter(i -> Long.valueOf(x.id).equals(i.rentalId)).collect(Collectors.toList());
        long debt = invoices.stream().mapToLong(Invoice::debt).sum();
        List<String> ex = list(expand);
        return m("id", x.id, "date_from", x.from, "date_to", x.to, "amount", money(x.amount), "distance", String.format(Locale.US, "%.1f km", km(x.track.get(0).get(0), x.track.get(0).get(1),
                        x.track.get(1).get(0), x.track.get(1).get(1))), "paid", debt == 0,
                "has_insurance", ex.contains("has_insurance") ? x.insuranceId != null : null,
                "object", ex.contains("object") ? rentalObject(x.vehicle, ex.contains("object.model")) : null,
                "invoices", ex.contains("invoices") ? invoices.stream().map(i -> st.invoiceJson(i, true, false)).collect(Collectors.toList()) : null,
                "statistic", m("debtor", money(debt), "paid", money(x.amount - debt), "total", money(x.amount)));
    }
}
