/*
 * Answers the app's news, wall and media requests from the tables of the in-memory ServerState and
 * pushes each wall change to the event's sockets as a "notification" event. The same class also
 * imitates endpoints of Instagram's Graph API and Twitter's REST API, serving seeded media and
 * tweets after a light check of the caller's token. Uploaded image bytes are held in the files
 * map, and the media host serves them from there or draws a plain green PNG in a seed medium's
 * stored size.
 */
package com.ralneno.eventee.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * News endpoints of the local server (not part of the app): the organiser's feed and the social
 * wall with each user's ranks and interactions, posts that wait for a moderator's approval, the
 * user's own posts, media uploads and the files of the server's media host, and the services the
 * news tabs read besides the API: Instagram's Graph API (the event's integration, its token and
 * its media) and Twitter's REST API (an account's timeline, a hashtag search), from seed tweets
 * and media. The wall's changes reach the event's sockets as "notification" events.
 */
final class NewsRoutes {
    /** SocketNotificationType: a post's state changed, its ranks changed, it was deleted. */
    private static final int WALL_POST_CHANGE = 4;
    private static final int WALL_POST_RANK = 5;
    private static final int WALL_POST_DELETE = 6;
    private static final int PENDING = 0;
    private static final int APPROVED = 1;
    private static final int NOT_APPROVED = 2;
    private static final int ARCHIVED = 3;
    private static final DateTimeFormatter TWITTER = DateTimeFormatter.ofPattern("EEE MMM dd HH:mm:ss Z yyyy", Locale.US);
    private static final DateTimeFormatter INSTAGRAM = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'+0000'");

    private final ServerState state;
    private final SocketServer socket;
    /** Files uploaded to the media host, by name. */
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private String restUrl;

    NewsRoutes(ServerState state, SocketServer socket) {
        this.state = state;
        this.socket = socket;
    }

    void register(LocalServer server) {
        restUrl = server.restUrl();
        server.route("GET", "v1/event/{id}/feeds/sent", this::feeds);
        server.route("GET", "v1/me/{id}/feed/ranks", request -> ranks(request, "feed_ranks", "feed_id", "feeds"));
        server.route("POST", "v1/feed/{id}/rank", this::rankFeed);
        server.route("POST", "v1/feed/{id}/interact", request -> feed(interact(request, "feeds", "feed_interactions", "feed_id")));
        server.route("POST", "v2/event/{id}/feed", this::createFeed);
        server.route("GET", "v1/event/{id}/posts/approved", this::approvedPosts);
        server.route("GET", "v1/me/{id}/post/ranks", request -> ranks(request, "post_ranks", "post_id", "wall_posts"));
        server.route("GET", "v1/me/{id}/posts", this::myPosts);
        server.route("POST", "v1/event/{id}/post", this::createPost);
        server.route("POST", "v1/post/{id}/rank", this::rankPost);
        server.route("POST", "v1/post/{id}/interact", request -> post(interact(request, "wall_posts", "post_interactions", "post_id")));
        server.route("POST", "v1/post/{id}/state", this::moderate);
        server.route("DELETE", "v1/post/{id}", this::archivePost);
        server.route("DELETE", "v1/post/{id}/force", this::deletePost);
        server.route("POST", "v2/media/image", this::uploadImage);
        server.route("POST", "v2/media/giphy", this::giphy);
        server.route("GET", "media/{name}", this::file);
        server.route("GET", "v1/event/{id}/integrations/instagram", this::instagramIntegration);
        server.route("GET", "v1/event/{id}/instagram/code", this::instagramCode);
        // Graph API's oauth/access_token exchange also requires client_id and client_secret with
        // the code, but this stub reads only code and redirect_uri and ignores any other
        // parameter.
        server.route("GET", "v14.0/oauth/access_token", this::instagramToken);
        server.route("GET", "{id}/media", request -> instagramMedia(request, "owner", request.path("id")));
        server.route("GET", "{id}/top_media", request -> instagramMedia(request, "hashtags", request.path("id")));
        server.route("GET", "{id}/children", this::instagramChildren);
        server.route("GET", "statuses/user_timeline.json", this::userTimeline);
        server.route("GET", "search/tweets.json", this::searchTweets);
    }

    // ------------------------------------------------------------------ the organiser's feed

    private Object feeds(LocalServer.Request request) throws ApiError {
        request.user();
        long eventId = request.pathLong("id");
        long now = System.currentTimeMillis();
        List<JsonObject> sent = new ArrayList<>();
        for (JsonObject feed : state.table("feeds")) {
            if (feed.get("event_id").getAsLong() == eventId && Dates.parse(feed.get("send_time").getAsString()) <= now) sent.add(feed);
        }
        sent.sort(Comparator.comparing((JsonObject feed) -> feed.get("send_time").getAsString()).reversed());
        JsonArray answer = new JsonArray();
        for (JsonObject feed : sent) answer.add(feed(feed));
        return answer;
    }

    private JsonObject feed(JsonObject row) {
        JsonObject feed = new JsonObject();
        for (String key : new String[]{"id", "title", "description", "send_time"}) feed.add(key, row.get(key));
        feed.addProperty("photo", row.has("media_id") ? url(state.find("media", row.get("media_id").getAsLong())) : null);
        feed.addProperty("likes", count("feed_ranks", "feed_id", row, "l"));
        feed.addProperty("dislikes", count("feed_ranks", "feed_id", row, "d"));
        return feed;
    }

    private Object rankFeed(LocalServer.Request request) throws ApiError {
        JsonObject feed = found(state.find("feeds", request.pathLong("id")));
        rank(request.user(), feed, "feed_ranks", "feed_id", request.bodyString("rank"));
        return feed(feed);
    }

    /** An event's moderator posts to its feed, sent at once or at send_time; a post needs a title or a text. */
    private Object createFeed(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        JsonObject event = found(state.find("events", request.pathLong("id")));
        if (!EventRoutes.isModerator(event, user)) throw new ApiError(403, "forbidden");
        String title = request.bodyString("title");
        String description = request.bodyString("description");
        if (blank(title) && blank(description)) throw new ApiError(422, "feed_empty");
        JsonObject feed = new JsonObject();
        synchronized (state) {
            feed.addProperty("id", state.nextId("feeds"));
            feed.addProperty("event_id", event.get("id").getAsLong());
            feed.addProperty("title", title);
            feed.addProperty("description", description);
            String sendTime = request.bodyString("send_time");
            feed.addProperty("send_time", sendTime == null ? Dates.format(System.currentTimeMillis()) : sendTime);
            if (request.body().has("media_id")) feed.addProperty("media_id", media(user, request.body().get("media_id")).get("id").getAsLong());
            state.insert("feeds", feed);
        }
        return feed(feed);
    }

    // ------------------------------------------------------------------ the social wall

    /** The approved posts, newest first, items at a time: after last_id when it is given. */
    private Object approvedPosts(LocalServer.Request request) throws ApiError {
        request.user();
        long eventId = request.pathLong("id");
        List<JsonObject> approved = new ArrayList<>();
        for (JsonObject post : state.table("wall_posts")) {
            if (post.get("event_id").getAsLong() == eventId && post.get("state").getAsInt() == APPROVED) approved.add(post);
        }
        approved.sort(Comparator.comparing((JsonObject post) -> post.get("updated_at").getAsString())
                .thenComparing(post -> post.get("id").getAsLong()).reversed());
        int start = 0;
        String lastId = request.query("last_id");
        if (lastId != null) {
            start = approved.size();
            for (int i = 0; i < approved.size(); i++) {
                if (approved.get(i).get("id").getAsString().equals(lastId)) start = i + 1;
            }
        }
        int items = request.query("items") == null ? 10 : Integer.parseInt(request.query("items"));
        JsonArray answer = new JsonArray();
        for (int i = start; i < Math.min(approved.size(), start + items); i++) answer.add(post(approved.get(i)));
        return answer;
    }

    private Object myPosts(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        long eventId = request.pathLong("id");
        JsonArray answer = new JsonArray();
        for (JsonObject post : state.table("wall_posts")) {
            if (post.get("event_id").getAsLong() == eventId && post.get("user_id").getAsLong() == user.get("id").getAsLong()) answer.add(post(post));
        }
        return answer;
    }

    /**
     * An attendee's post with a text or a medium: approved at once where the event approves
     * automatically, otherwise pending until a moderator decides.
     */
    private Object createPost(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        JsonObject event = found(state.find("events", request.pathLong("id")));
        if (!new EventRoutes(state).isMember(event, user)) throw new ApiError(403, "forbidden");
        String description = request.bodyString("description");
        JsonElement mediaId = request.body().get("media_id");
        if (blank(description) && (mediaId == null || mediaId.isJsonNull())) throw new ApiError(422, "post_empty");
        JsonObject post = new JsonObject();
        synchronized (state) {
            String now = Dates.format(System.currentTimeMillis());
            post.addProperty("id", state.nextId("wall_posts"));
            post.addProperty("event_id", event.get("id").getAsLong());
            post.addProperty("user_id", user.get("id").getAsLong());
            post.addProperty("description", description);
            if (mediaId != null && !mediaId.isJsonNull()) post.addProperty("media_id", media(user, mediaId).get("id").getAsLong());
            post.addProperty("created_at", now);
            post.addProperty("updated_at", now);
            post.addProperty("state", PENDING);
            state.insert("wall_posts", post);
            if (EventRoutes.flag(event, "social_wall_auto_approve")) setState(post, APPROVED);
        }
        return post(post);
    }

    /** A moderator of the post's event approves it (1), refuses it (2) or archives it (3). */
    private Object moderate(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        JsonObject post = found(state.find("wall_posts", request.pathLong("id")));
        if (!EventRoutes.isModerator(state.find("events", post.get("event_id").getAsLong()), user)) throw new ApiError(403, "forbidden");
        JsonElement newState = request.body().get("state");
        if (newState == null || newState.getAsInt() < APPROVED || newState.getAsInt() > ARCHIVED) throw new ApiError(422, "state_invalid");
        synchronized (state) {
            setState(post, newState.getAsInt());
        }
        return post(post);
    }

    private void setState(JsonObject post, int newState) {
        String now = Dates.format(System.currentTimeMillis());
        post.addProperty("state", newState);
        post.addProperty("updated_at", now);
        if (newState == APPROVED) post.addProperty("approved_at", now);
        if (newState == ARCHIVED) post.addProperty("deleted_at", now);
        JsonObject data = new JsonObject();
        data.add("id", post.get("id"));
        data.addProperty("state", newState);
        notifyEvent(post, WALL_POST_CHANGE, data);
    }

    private Object rankPost(LocalServer.Request request) throws ApiError {
        JsonObject post = found(state.find("wall_posts", request.pathLong("id")));
        rank(request.user(), post, "post_ranks", "post_id", request.bodyString("rank"));
        JsonObject answer = post(post);
        JsonObject data = new JsonObject();
        for (String key : new String[]{"id", "likes", "dislikes"}) data.add(key, answer.get(key));
        notifyEvent(post, WALL_POST_RANK, data);
        return answer;
    }

    /** The author archives a post: it leaves the wall and stays among the author's posts. */
    private Object archivePost(LocalServer.Request request) throws ApiError {
        JsonObject post = ownPost(request);
        synchronized (state) {
            setState(post, ARCHIVED);
        }
        return null;
    }

    /** The author deletes a post for good. */
    private Object deletePost(LocalServer.Request request) throws ApiError {
        JsonObject post = ownPost(request);
        state.delete("wall_posts", post);
        JsonObject data = new JsonObject();
        data.add("id", post.get("id"));
        notifyEvent(post, WALL_POST_DELETE, data);
        return null;
    }

    private JsonObject ownPost(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        JsonObject post = found(state.find("wall_posts", request.pathLong("id")));
        if (post.get("user_id").getAsLong() != user.get("id").getAsLong()) throw new ApiError(403, "forbidden");
        return post;
    }

    private JsonObject post(JsonObject row) {
        JsonObject post = new JsonObject();
        post.add("id", row.get("id"));
        JsonObject author = state.find("users", row.get("user_id").getAsLong());
        JsonObject userInfo = new JsonObject();
        for (String key : new String[]{"id", "first_name", "last_name", "company", "position", "photo"}) {
            if (author != null && author.has(key)) userInfo.add(key, author.get(key));
        }
        post.add("user_info", userInfo);
        post.add("image", row.has("media_id") ? media(state.find("media", row.get("media_id").getAsLong())) : null);
        post.add("description", row.get("description"));
        for (String key : new String[]{"created_at", "updated_at", "approved_at", "deleted_at"}) {
            if (row.has(key)) post.add(key, row.get(key));
        }
        post.add("state", row.get("state"));
        post.addProperty("likes", count("post_ranks", "post_id", row, "l"));
        post.addProperty("dislikes", count("post_ranks", "post_id", row, "d"));
        return post;
    }

    private void notifyEvent(JsonObject post, int type, JsonObject data) {
        JsonObject notification = new JsonObject();
        notification.addProperty("type", type);
        notification.add("data", data);
        socket.emitToEvent(post.get("event_id").getAsLong(), "notification", notification);
    }

    // ------------------------------------------------------------------ ranks and interactions

    /** The user's likes and dislikes among the rows of an event. */
    private Object ranks(LocalServer.Request request, String table, String key, String rows) throws ApiError {
        JsonObject user = request.user();
        long eventId = request.pathLong("id");
        JsonArray likes = new JsonArray();
        JsonArray dislikes = new JsonArray();
        for (JsonObject rank : state.table(table)) {
            JsonObject row = state.find(rows, rank.get(key).getAsLong());
            if (row == null || row.get("event_id").getAsLong() != eventId || rank.get("user_id").getAsLong() != user.get("id").getAsLong()) continue;
            (rank.get("rank").getAsString().equals("l") ? likes : dislikes).add(rank.get(key));
        }
        JsonObject answer = new JsonObject();
        answer.add("likes", likes);
        answer.add("dislikes", dislikes);
        return answer;
    }

    /** Sets the user's rank of a row: l (like), d (dislike) or n (none). */
    private void rank(JsonObject user, JsonObject row, String table, String key, String rank) throws ApiError {
        if (!"l".equals(rank) && !"d".equals(rank) && !"n".equals(rank)) throw new ApiError(422, "rank_invalid");
        synchronized (state) {
            for (JsonObject old : state.table(table)) {
                if (old.get(key).getAsLong() == row.get("id").getAsLong() && old.get("user_id").getAsLong() == user.get("id").getAsLong()) {
                    state.delete(table, old);
                }
            }
            if (rank.equals("n")) return;
            JsonObject added = new JsonObject();
            added.add(key, row.get("id"));
            added.add("user_id", user.get("id"));
            added.addProperty("rank", rank);
            state.insert(table, added);
        }
    }

    private int count(String table, String key, JsonObject row, String rank) {
        int count = 0;
        for (JsonObject given : state.table(table)) {
            if (given.get(key).getAsLong() == row.get("id").getAsLong() && given.get("rank").getAsString().equals(rank)) count++;
        }
        return count;
    }

    /** Records that the user saw (interaction "v") a row, once. */
    private JsonObject interact(LocalServer.Request request, String rows, String table, String key) throws ApiError {
        JsonObject user = request.user();
        JsonObject row = found(state.find(rows, request.pathLong("id")));
        String interaction = request.bodyString("interaction");
        if (blank(interaction)) throw new ApiError(422, "interaction_invalid");
        synchronized (state) {
            for (JsonObject old : state.table(table)) {
                if (old.get(key).getAsLong() == row.get("id").getAsLong() && old.get("user_id").getAsLong() == user.get("id").getAsLong()
                        && old.get("interaction").getAsString().equals(interaction)) return row;
            }
            JsonObject added = new JsonObject();
            added.add(key, row.get("id"));
            added.add("user_id", user.get("id"));
            added.addProperty("interaction", interaction);
            state.insert(table, added);
        }
        return row;
    }

    // ------------------------------------------------------------------ media

    /** An image (JPEG, PNG or GIF) sent as the multipart part "image", kept on the media host. */
    private Object uploadImage(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        byte[] image = Multipart.part(request.contentType(), request.bytes(), "image");
        if (image == null) throw new ApiError(422, "image_missing");
        String type = type(image);
        BufferedImage read;
        try {
            read = ImageIO.read(new ByteArrayInputStream(image));
        } catch (IOException e) {
            read = null;
        }
        if (type == null || read == null) throw new ApiError(422, "image_invalid");
        JsonObject media = new JsonObject();
        synchronized (state) {
            media.addProperty("id", state.nextId("media"));
            media.addProperty("user_id", user.get("id").getAsLong());
            media.addProperty("file", UUID.randomUUID() + "." + type);
            media.addProperty("type", type);
            media.addProperty("width", read.getWidth());
            media.addProperty("height", read.getHeight());
            files.put(media.get("file").getAsString(), image);
            state.insert("media", media);
        }
        return mediaResponse(media);
    }

    private Object giphy(LocalServer.Request request) throws ApiError {
        JsonObject user = request.user();
        String giphyId = request.bodyString("giphy_id");
        if (blank(giphyId)) throw new ApiError(422, "giphy_id_missing");
        JsonObject media = new JsonObject();
        synchronized (state) {
            media.addProperty("id", state.nextId("media"));
            media.addProperty("user_id", user.get("id").getAsLong());
            media.addProperty("type", "gif");
            media.addProperty("giphy_id", giphyId);
            // Every Giphy medium is stored here at a fixed 480×270, whatever the real size of the
            // GIF at that address.
            media.addProperty("url", "https://media.giphy.com/media/" + giphyId + "/giphy.gif");
            media.addProperty("width", 480);
            media.addProperty("height", 270);
            state.insert("media", media);
        }
        return mediaResponse(media);
    }

    /** A file of the media host: one uploaded, or a seed medium drawn in its size. */
    private Object file(LocalServer.Request request) throws ApiError {
        String name = request.path("name");
        byte[] uploaded = files.get(name);
        if (uploaded != null) return new LocalServer.Bytes("image/" + name.substring(name.lastIndexOf('.') + 1), uploaded);
        for (JsonObject media : state.table("media")) {
            if (media.has("file") && media.get("file").getAsString().equals(name)) {
                BufferedImage image = new BufferedImage(media.get("width").getAsInt(), media.get("height").getAsInt(), BufferedImage.TYPE_INT_RGB);
                java.awt.Graphics2D graphics = image.createGraphics();
                graphics.setColor(new Color(0x2e7d32));
                graphics.fillRect(0, 0, image.getWidth(), image.getHeight());
                graphics.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try {
                    ImageIO.write(image, "png", out);
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
                return new LocalServer.Bytes("image/png", out.toByteArray());
            }
        }
        throw new ApiError(404, "not_found");
    }

    /** A medium the user uploaded, named by a post. */
    private JsonObject media(JsonObject user, JsonElement id) throws ApiError {
        JsonObject media = state.find("media", id.getAsLong());
        if (media == null || media.get("user_id").getAsLong() != user.get("id").getAsLong()) throw new ApiError(422, "media_invalid");
        return media;
    }

    private JsonObject media(JsonObject row) {
        if (row == null) return null;
        JsonObject media = new JsonObject();
        for (String key : new String[]{"id", "width", "height", "type", "giphy_id"}) {
            if (row.has(key)) media.add(key, row.get(key));
        }
        media.addProperty("url", url(row));
        return media;
    }

    private JsonObject mediaResponse(JsonObject row) {
        JsonObject answer = new JsonObject();
        answer.add("id", row.get("id"));
        answer.addProperty("url", url(row));
        return answer;
    }

    /** The address of a medium: a file of this server's media host, or where the medium lives. */
    private String url(JsonObject media) {
        if (media == null) return null;
        if (media.has("file")) return restUrl + "media/" + media.get("file").getAsString();
        return media.has("url") ? media.get("url").getAsString() : null;
    }

    private static String type(byte[] bytes) {
        if (bytes.length > 2 && (bytes[0] & 0xff) == 0xff && (bytes[1] & 0xff) == 0xd8) return "jpg";
        if (bytes.length > 3 && (bytes[0] & 0xff) == 0x89 && bytes[1] == 'P' && bytes[2] == 'N' && bytes[3] == 'G') return "png";
        if (bytes.length > 3 && bytes[0] == 'G' && bytes[1] == 'I' && bytes[2] == 'F') return "gif";
        return null;
    }

    // ------------------------------------------------------------------ Instagram's Graph API

    /**
     * The event's Instagram integration. Until the organiser has authorised it, its account (and
     * so its hashtags) is not known: it answers with its id only, and an event without one with
     * neither.
     */
    private Object instagramIntegration(LocalServer.Request request) throws ApiError {
        request.user();
        JsonObject integration = integration(request.pathLong("id"));
        JsonObject answer = new JsonObject();
        if (integration == null || !EventRoutes.flag(integration, "authorized")) {
            if (integration != null) answer.add("id", integration.get("id"));
            answer.addProperty("authorized", false);
            return answer;
        }
        for (String key : new String[]{"id", "instagram_id", "name", "profile_picture", "show_auth_profile", "hashtags", "authorized"}) {
            answer.add(key, integration.get(key));
        }
        answer.add("business_users", new JsonArray());
        return answer;
    }

    /** A one-time code of an authorised integration, for the redirect address the app names. */
    private Object instagramCode(LocalServer.Request request) throws ApiError {
        request.user();
        JsonObject integration = integration(request.pathLong("id"));
        if (integration == null || !EventRoutes.flag(integration, "authorized")) throw new ApiError(404, "integration_not_found");
        String redirect = request.query("redirect_uri");
        if (blank(redirect)) throw new ApiError(422, "redirect_uri_missing");
        JsonObject code = new JsonObject();
        code.addProperty("code", UUID.randomUUID().toString());
        code.addProperty("integration_id", integration.get("id").getAsLong());
        code.addProperty("redirect_uri", redirect);
        state.insert("instagram_codes", code);
        JsonObject answer = new JsonObject();
        answer.add("code", code.get("code"));
        return answer;
    }

    /** Exchanges a code, once, for a token of its integration's account. */
    private Object instagramToken(LocalServer.Request request) throws ApiError {
        synchronized (state) {
            for (JsonObject code : state.table("instagram_codes")) {
                if (code.get("code").getAsString().equals(request.query("code"))
                        && code.get("redirect_uri").getAsString().equals(request.query("redirect_uri"))) {
                    state.delete("instagram_codes", code);
                    JsonObject token = new JsonObject();
                    token.addProperty("access_token", UUID.randomUUID().toString());
                    token.add("integration_id", code.get("integration_id"));
                    state.insert("instagram_tokens", token);
                    JsonObject answer = new JsonObject();
                    answer.add("access_token", token.get("access_token"));
                    answer.addProperty("expires_in", 5184000L);
                    return answer;
                }
            }
        }
        throw new ApiError(400, graphError("Invalid verification code"));
    }

    /** A page of media whose field (the owner, or one of the hashtags) is id, newest first. */
    private Object instagramMedia(LocalServer.Request request, String field, String id) throws ApiError {
        JsonObject integration = integrationOfToken(request.query("access_token"));
        boolean allowed = field.equals("owner") ? id.equals(integration.get("instagram_id").getAsString())
                : integration.get("instagram_id").getAsString().equals(request.query("user_id")) && hasHashtag(integration, id);
        if (!allowed) throw new ApiError(400, graphError("Unsupported get request"));
        List<JsonObject> media = new ArrayList<>();
        for (JsonObject row : state.table("instagram_media")) {
            JsonElement value = row.get(field);
            boolean matches = value != null && (value.isJsonArray() ? value.getAsJsonArray().contains(new com.google.gson.JsonPrimitive(id)) : value.getAsString().equals(id));
            if (matches) media.add(row);
        }
        // Instagram's top_media edge gives a hashtag's most popular media, but this stub orders
        // the hashtag's media by timestamp, newest first, just as it does for an owner's media.
        media.sort(Comparator.comparing((JsonObject row) -> row.get("timestamp").getAsString()).reversed());
        int start = 0;
        if (request.query("after") != null) {
            start = media.size();
            for (int i = 0; i < media.size(); i++) {
                if (media.get(i).get("id").getAsString().equals(request.query("after"))) start = i + 1;
            }
        }
        int limit = request.query("limit") == null ? 25 : Integer.parseInt(request.query("limit"));
        List<JsonObject> page = media.subList(Math.min(start, media.size()), Math.min(media.size(), start + limit));
        JsonArray data = new JsonArray();
        for (JsonObject row : page) data.add(instagramMedia(row, true));
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        if (!page.isEmpty()) {
            JsonObject cursors = new JsonObject();
            cursors.addProperty("after", page.get(page.size() - 1).get("id").getAsString());
            JsonObject paging = new JsonObject();
            paging.add("cursors", cursors);
            answer.add("paging", paging);
        }
        return answer;
    }

    private Object instagramChildren(LocalServer.Request request) throws ApiError {
        integrationOfToken(request.query("access_token"));
        JsonObject album = found(state.find("instagram_media", request.pathLong("id")));
        JsonObject answer = new JsonObject();
        answer.add("data", children(album));
        return answer;
    }

    private JsonObject instagramMedia(JsonObject row, boolean withChildren) {
        JsonObject media = new JsonObject();
        for (String key : new String[]{"id", "media_type", "media_url", "caption", "permalink", "username"}) {
            if (row.has(key)) media.add(key, row.get(key));
        }
        media.addProperty("timestamp", ZonedDateTime.of(java.time.LocalDateTime.parse(row.get("timestamp").getAsString(), Dates.WIRE), ZoneOffset.UTC).format(INSTAGRAM));
        if (withChildren && row.has("children")) {
            JsonObject children = new JsonObject();
            children.add("data", children(row));
            media.add("children", children);
        }
        return media;
    }

    private JsonArray children(JsonObject album) {
        JsonArray data = new JsonArray();
        if (album.has("children")) {
            for (JsonElement id : album.getAsJsonArray("children")) data.add(instagramMedia(state.find("instagram_media", id.getAsLong()), false));
        }
        return data;
    }

    private JsonObject integration(long eventId) {
        for (JsonObject integration : state.table("instagram_integrations")) {
            if (integration.get("event_id").getAsLong() == eventId) return integration;
        }
        return null;
    }

    private JsonObject integrationOfToken(String accessToken) throws ApiError {
        for (JsonObject token : state.table("instagram_tokens")) {
            if (token.get("access_token").getAsString().equals(accessToken)) {
                JsonObject integration = state.find("instagram_integrations", token.get("integration_id").getAsLong());
                if (integration != null && EventRoutes.flag(integration, "authorized")) return integration;
            }
        }
        throw new ApiError(400, graphError("Invalid OAuth access token"));
    }

    private static boolean hasHashtag(JsonObject integration, String id) {
        for (JsonElement hashtag : integration.getAsJsonArray("hashtags")) {
            if (hashtag.getAsJsonObject().get("id").getAsString().equals(id)) return true;
        }
        return false;
    }

    /**
     * Graph API error bodies also carry a numeric code, and this stub's body holds only the
     * message and the type.
     */
    private static JsonObject graphError(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        error.addProperty("type", "OAuthException");
        JsonObject body = new JsonObject();
        body.add("error", error);
        return body;
    }

    // ------------------------------------------------------------------ Twitter's REST API

    /** An account's tweets, newest first, count a page (page 1 the newest). */
    private Object userTimeline(LocalServer.Request request) throws ApiError {
        twitterClient(request);
        String screenName = request.query("screen_name");
        List<JsonObject> tweets = new ArrayList<>();
        for (JsonObject tweet : state.table("tweets")) {
            if (tweet.get("screen_name").getAsString().equalsIgnoreCase(screenName)) tweets.add(tweet);
        }
        tweets.sort(Comparator.comparing((JsonObject tweet) -> tweet.get("id").getAsLong()).reversed());
        int count = request.query("count") == null ? 20 : Integer.parseInt(request.query("count"));
        int page = request.query("page") == null ? 1 : Integer.parseInt(request.query("page"));
        JsonArray answer = new JsonArray();
        for (int i = (page - 1) * count; i < Math.min(tweets.size(), page * count); i++) answer.add(tweet(tweets.get(i)));
        return answer;
    }

    /** The tweets with any of the hashtags of q ("#a OR #b"), newest first, up to max_id. */
    private Object searchTweets(LocalServer.Request request) throws ApiError {
        twitterClient(request);
        List<String> hashtags = new ArrayList<>();
        for (String term : request.query("q").split(" OR ")) hashtags.add(term.trim().replace("#", "").toLowerCase(Locale.ROOT));
        long maxId = request.query("max_id") == null ? Long.MAX_VALUE : Long.parseLong(request.query("max_id"));
        int count = request.query("count") == null ? 15 : Integer.parseInt(request.query("count"));
        List<JsonObject> tweets = new ArrayList<>();
        for (JsonObject tweet : state.table("tweets")) {
            boolean tagged = false;
            for (JsonElement hashtag : tweet.getAsJsonArray("hashtags")) tagged |= hashtags.contains(hashtag.getAsString().toLowerCase(Locale.ROOT));
            if (tagged && tweet.get("id").getAsLong() <= maxId) tweets.add(tweet);
        }
        tweets.sort(Comparator.comparing((JsonObject tweet) -> tweet.get("id").getAsLong()).reversed());
        JsonArray statuses = new JsonArray();
        for (JsonObject tweet : tweets.subList(0, Math.min(count, tweets.size()))) statuses.add(tweet(tweet));
        // Twitter's search_metadata also carries paging fields such as max_id and next_results,
        // and this stub returns only the count that was asked for and the query.
        JsonObject metadata = new JsonObject();
        metadata.addProperty("count", count);
        metadata.addProperty("query", request.query("q"));
        JsonObject answer = new JsonObject();
        answer.add("statuses", statuses);
        answer.add("search_metadata", metadata);
        return answer;
    }

    /** Twitter answers only a client with an application token. */
    private static void twitterClient(LocalServer.Request request) throws ApiError {
        String authorization = request.authorization();
        // Twitter rejects a bearer token it did not issue, while this stub accepts any header that
        // starts with "Bearer " and has at least one character after it.
        if (authorization == null || !authorization.startsWith("Bearer ") || authorization.length() <= "Bearer ".length()) {
            throw new ApiError(401, "unauthorized");
        }
    }

    private JsonObject tweet(JsonObject row) {
        JsonObject tweet = new JsonObject();
        tweet.add("id", row.get("id"));
        tweet.addProperty("id_str", row.get("id").getAsString());
        tweet.add("text", row.get("text"));
        tweet.addProperty("created_at", ZonedDateTime.of(java.time.LocalDateTime.parse(row.get("created_at").getAsString(), Dates.WIRE), ZoneOffset.UTC).format(TWITTER));
        JsonObject user = new JsonObject();
        user.add("id", row.get("user_id"));
        user.add("name", row.get("name"));
        user.add("screen_name", row.get("screen_name"));
        user.add("profile_image_url_https", row.get("profile_image"));
        tweet.add("user", user);
        JsonArray hashtags = new JsonArray();
        String text = row.get("text").getAsString();
        for (JsonElement hashtag : row.getAsJsonArray("hashtags")) {
            JsonObject entity = new JsonObject();
            entity.add("text", hashtag);
            int at = text.indexOf("#" + hashtag.getAsString());
            JsonArray indices = new JsonArray();
            // Where the tag does not occur in the text, this stub's indices start at 0, while
            // Twitter's indices always mark where the tag stands in the text.
            indices.add(Math.max(at, 0));
            indices.add(Math.max(at, 0) + hashtag.getAsString().length() + 1);
            entity.add("indices", indices);
            hashtags.add(entity);
        }
        JsonObject entities = new JsonObject();
        entities.add("hashtags", hashtags);
        // Twitter fills urls and user_mentions from the tweet's text, and this stub always returns
        // both as empty arrays.
        entities.add("urls", new JsonArray());
        entities.add("user_mentions", new JsonArray());
        tweet.add("entities", entities);
        return tweet;
    }

    // ------------------------------------------------------------------ helpers

    private static JsonObject found(JsonObject row) throws ApiError {
        if (row == null) throw new ApiError(404, "not_found");
        return row;
    }

    private static boolean blank(String text) {
        return text == null || text.trim().isEmpty();
    }

    /** The parts of a multipart/form-data body. */
    static final class Multipart {
        private Multipart() {
        }

        /** The content of the part with this name, or null. */
        static byte[] part(String contentType, byte[] body, String name) {
            if (contentType == null || !contentType.startsWith("multipart/form-data")) return null;
            int at = contentType.indexOf("boundary=");
            if (at < 0) return null;
            byte[] boundary = ("--" + contentType.substring(at + "boundary=".length()).replace("\"", "")).getBytes(StandardCharsets.UTF_8);
            int start = indexOf(body, boundary, 0);
            while (start >= 0) {
                int headersStart = start + boundary.length + 2;
                int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.UTF_8), headersStart);
                if (headersEnd < 0) return null;
                int next = indexOf(body, boundary, headersEnd);
                if (next < 0) return null;
                String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
                if (headers.contains("name=\"" + name + "\"")) {
                    byte[] content = new byte[next - 2 - (headersEnd + 4)];
                    System.arraycopy(body, headersEnd + 4, content, 0, content.length);
                    return content;
                }
                start = next;
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] pattern, int from) {
            outer:
            for (int i = from; i <= data.length - pattern.length; i++) {
                for (int j = 0; j < pattern.length; j++) {
                    if (data[i + j] != pattern[j]) continue outer;
                }
                return i;
            }
            return -1;
        }
    }
}
