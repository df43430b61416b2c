package com.ralneno.eventee.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.ExpiredJwtException;
import io.jsonwebtoken.JwtException;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.security.Keys;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.Key;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The local server's state (not part of the app): the tables of seed.json (users, events with
 * their content, tickets ...) as JSON objects, changed by the requests, and the signed tokens
 * that name users.
 */
public final class ServerState {
    private final JsonObject tables;
    private final Key key = Keys.hmacShaKeyFor("local-server-signing-key-0123456789abcdef".getBytes(StandardCharsets.UTF_8));
    private long tokenLifetimeMillis = 24L * 60 * 60 * 1000;
    private final java.util.Set<String> revokedTokens = java.util.concurrent.ConcurrentHashMap.newKeySet();

    ServerState(JsonObject tables) {
        this.tables = tables;
        resolveDates(tables, java.time.LocalDate.now(java.time.ZoneOffset.UTC));
    }

    /** Seed dates written as "today+N HH:mm" become dates of the day the server starts. */
    private static void resolveDates(JsonElement element, java.time.LocalDate today) {
        if (element.isJsonObject()) {
            for (java.util.Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                JsonElement value = entry.getValue();
                if (value.isJsonPrimitive() && value.getAsJsonPrimitive().isString()) {
                    entry.setValue(new com.google.gson.JsonPrimitive(Dates.resolve(value.getAsString(), today)));
                } else {
                    resolveDates(value, today);
                }
            }
        } else if (element.isJsonArray()) {
            for (JsonElement item : element.getAsJsonArray()) resolveDates(item, today);
        }
    }

    static ServerState fromSeed() {
        try (InputStream in = ServerState.class.getResourceAsStream("/seed.json")) {
            if (in == null) throw new IllegalStateException("seed.json is not on the class path");
            return new ServerState(JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
        } catch (IOException e) {
            throw new IllegalStateException("seed.json could not be read", e);
        }
    }

    /** The rows of a table; a table the seed lacks starts empty. */
    public synchronized List<JsonObject> table(String name) {
        if (!tables.has(name)) tables.add(name, new JsonArray());
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : tables.getAsJsonArray(name)) rows.add(row.getAsJsonObject());
        return rows;
    }

    public synchronized void insert(String table, JsonObject row) {
        table(table);
        tables.getAsJsonArray(table).add(row);
    }

    public synchronized boolean delete(String table, JsonObject row) {
        table(table);
        return tables.getAsJsonArray(table).remove(row);
    }

    /** A new id for a table: one more than the highest id in it. */
    public synchronized long nextId(String table) {
        long max = 0;
        for (JsonObject row : table(table)) {
            if (row.has("id") && !row.get("id").isJsonNull()) max = Math.max(max, row.get("id").getAsLong());
        }
        return max + 1;
    }

    public synchronized JsonObject find(String table, long id) {
        for (JsonObject row : table(table)) {
            if (row.has("id") && !row.get("id").isJsonNull() && row.get("id").getAsLong() == id) return row;
        }
        return null;
    }

    // ------------------------------------------------------------------ tokens

    /** How long a token issued from now on stays valid. */
    public void setTokenLifetime(long millis) {
        tokenLifetimeMillis = millis;
    }

    public String issueToken(JsonObject user) {
        Date now = new Date();
        return Jwts.builder()
                .setSubject(user.get("id").getAsString())
                .setIssuedAt(now)
                .setExpiration(new Date(now.getTime() + tokenLifetimeMillis))
                .signWith(key, SignatureAlgorithm.HS256)
                .compact();
    }

    /**
     * Logs a token out: it names nobody from now on. A token of a user who has deleted the account
     * can still be logged out; one this server did not sign, or already logged out, can't.
     */
    public void revokeToken(String authorization) throws ApiError {
        if (authorization == null || !authorization.startsWith("Bearer ")) throw new ApiError(401, "token_not_provided");
        String token = authorization.substring("Bearer ".length());
        try {
            Jwts.parserBuilder().setSigningKey(key).build().parseClaimsJws(token);
        } catch (JwtException | IllegalArgumentException e) {
            throw new ApiError(401, "token_invalid");
        }
        if (!revokedTokens.add(token)) throw new ApiError(401, "token_invalid");
    }

    /** The user a token names, or null: what a test checks the app's stored token against. */
    public JsonObject userOf(String token) {
        try {
            return userForToken("Bearer " + token);
        } catch (ApiError e) {
            return null;
        }
    }

    /** The user a valid, unexpired bearer token names. */
    public JsonObject userForToken(String authorization) throws ApiError {
        return userFor(authorization, false);
    }

    /** The user a token names that this server signed, even if it has expired (for a refresh). */
    public JsonObject userForExpiredToken(String authorization) throws ApiError {
        return userFor(authorization, true);
    }

    private JsonObject userFor(String authorization, boolean acceptExpired) throws ApiError {
        if (authorization == null || !authorization.startsWith("Bearer ")) throw new ApiError(401, "token_not_provided");
        String token = authorization.substring("Bearer ".length());
        if (revokedTokens.contains(token)) throw new ApiError(401, "token_invalid");
        Claims claims;
        try {
            claims = Jwts.parserBuilder().setSigningKey(key).build().parseClaimsJws(token).getBody();
        } catch (ExpiredJwtException e) {
            if (!acceptExpired) throw new ApiError(401, "token_expired");
            claims = e.getClaims();
        } catch (JwtException | IllegalArgumentException e) {
            throw new ApiError(401, "token_invalid");
        }
        JsonObject user = find("users", Long.parseLong(claims.getSubject()));
        if (user == null) throw new ApiError(401, "token_invalid");
        return user;
    }
}
