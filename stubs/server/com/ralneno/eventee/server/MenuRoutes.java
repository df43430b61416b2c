package com.ralneno.eventee.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of the menu tab's content on the local server (not part of the app): an event's
 * partners and sponsor categories, its custom menu pages ("abouts") and the count of partner
 * page views.
 */
final class MenuRoutes {
    private final ServerState state;
    private final EventRoutes events;

    MenuRoutes(ServerState state) {
        this.state = state;
        this.events = new EventRoutes(state);
    }

    void register(LocalServer server) {
        server.route("GET", "v1/event/{id}/partners", request -> ofEvent(request, "partners"));
        server.route("GET", "v1/event/{id}/sponsor/categories", request -> ofEvent(request, "sponsor_categories"));
        server.route("GET", "v1/event/{id}/abouts", request -> ofEvent(request, "custom_menus"));
        server.route("PUT", "v1/partner/{id}/saw", this::sawPartner);
    }

    /**
     * The rows of a table that belong to the event, by their order, in the app's form: eventId
     * for event_id, a partner section's data as the JSON text the app parses.
     */
    private Object ofEvent(LocalServer.Request request, String table) throws ApiError {
        request.user();
        long eventId = events.event(request.pathLong("id")).get("id").getAsLong();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject row : state.table(table)) {
            if (row.get("event_id").getAsLong() == eventId) rows.add(row);
        }
        rows.sort(Comparator.comparingInt(row -> row.has("order") ? row.get("order").getAsInt() : 0));
        JsonArray answer = new JsonArray();
        for (JsonObject row : rows) {
            JsonObject item = row.deepCopy();
            item.add("eventId", item.remove("event_id"));
            item.remove("views");
            if (item.has("sections")) {
                for (JsonElement section : item.getAsJsonArray("sections")) {
                    JsonObject object = section.getAsJsonObject();
                    object.addProperty("data", object.get("data").toString());
                }
            }
            answer.add(item);
        }
        return answer;
    }

    /** One more view of the partner's page. */
    private Object sawPartner(LocalServer.Request request) throws ApiError {
        request.user();
        JsonObject partner = state.find("partners", request.pathLong("id"));
        if (partner == null) throw new ApiError(404, "partner_not_found");
        synchronized (state) {
            partner.addProperty("views", partner.has("views") ? partner.get("views").getAsInt() + 1 : 1);
        }
        return null;
    }
}
