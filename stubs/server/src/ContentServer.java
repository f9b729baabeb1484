/*
 * Stand-in for the servers the app reads its content from, which can't be had on this machine:
 * the content API (settings, cookie-wall vendors, topics, pages and articles, the latest-article
 * list, article swipe pagination, search, authors, EPG programs, playlists, polls, forms, terms and conditions, newsletters)
 * and the recommendation API (subscriber registration, lanes, grids, news-category lists, page
 * recommendations, scorer ratings). It answers on http://localhost:4010/ (the app's local
 * environment; the port is the first argument or -Dport=...) with what the JSON files under
 * data/ hold, computing each answer from them, and serves the placeholder files of data/media/
 * and the radio channels' live streams (/live/<channel>.wav, an endless tone).
 * What the app sends is kept in memory and logged; votes show in the poll results.
 *
 * Data conventions: data/pages/<path>.json is the page served at /page/<path> (also found by its
 * "id"); a page without "layouts" gets one small single-column layout of its components in order;
 * a component's "pageSize" limits the items it shows per page. EPG episodes (data/epg/<channel>.json)
 * and playlist items hold clock times ("06:00") of the broadcaster's zone, Europe/Amsterdam, and
 * repeat daily; the answer places them on the dates asked for.
 */

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Loads every JSON file under the data folder once at start-up, replacing the local base URL with
 * the one for the port in use, and indexes pages by path and id and poll components by poll id.
 * Each HTTP request goes through handle, which decodes the path, query and headers, then either
 * streams a live tone or asks route for a Reply. route picks a handler by the first path segment
 * and the method. Handlers read the loaded data, and those that filter, page or date an answer
 * work on deep copies. Votes and everything the app sends are kept only in memory; votes feed
 * later poll results, and nothing is written back to disk.
 */
public final class ContentServer {
    /**
     * Every occurrence of this text in the data files is replaced with the URL of the port
     * actually used, so links in answers lead back to this server on any port; with port 4010 the
     * replacement changes nothing.
     */
    private static final String DATA_BASE_URL = "http://localhost:4010";
    /**
     * Clock times in EPG episodes and playlist items are read in this zone by daily.
     */
    private static final ZoneId BROADCAST_ZONE = ZoneId.of("Europe/Amsterdam");

    private final Path dataDir;
    /**
     * Largest multipart body receiveMultipart accepts, from -DmaxUploadBytes, default 10485760 (10
     * MiB); a larger body gets 413.
     */
    private final long maxUploadBytes;
    /** Every data file but the media, by its path under data/ without ".json". */
    private final Map<String, Object> files = new LinkedHashMap<>();
    /** Pages by their path under pages/ and by their id. */
    private final Map<String, Map<String, Object>> pages = new LinkedHashMap<>();
    /** Poll components by poll id (the second segment of their pollUrl). */
    private final Map<String, Map<String, Object>> polls = new LinkedHashMap<>();
    /** Votes by poll id, then option id. */
    private final Map<String, Map<String, Long>> votes = new ConcurrentHashMap<>();
    /** Everything the app has sent, in order. */
    private final List<Map<String, Object>> received = new ArrayList<>();

    private ContentServer(Path dataDir, String baseUrl, long maxUploadBytes) throws IOException {
        this.dataDir = dataDir;
        this.maxUploadBytes = maxUploadBytes;
        // Files are sorted before loading so the order of files, and with it which page keeps a
        // shared id in pages, is the same on every run.
        try (Stream<Path> walk = Files.walk(dataDir)) {
            for (Path file : walk.filter(p -> p.toString().endsWith(".json")).sorted().collect(Collectors.toList())) {
                String name = dataDir.relativize(file).toString().replace('\\', '/');
                String text = Files.readString(file).replace(DATA_BASE_URL, baseUrl);
                try {
                    // Drops the five characters of ".json": pages/home.json is stored under
                    // pages/home.
                    files.put(name.substring(0, name.length() - 5), Json.parse(text));
                } catch (IllegalArgumentException e) {
                    // A file Json.parse rejects is rethrown with its name in front, which stops
                    // start-up and names the file.
                    throw new IllegalArgumentException(name + ": " + e.getMessage(), e);
                }
            }
        }
        for (Map.Entry<String, Object> e : files.entrySet()) {
            if (e.getKey().startsWith("pages/")) {
                Map<String, Object> page = asMap(e.getValue());
                // Stripping "pages/" means data/pages/news/today.json is served at
                // /page/news/today.
                pages.put(e.getKey().substring(6), page);
                // An id never replaces an entry already there, whether a path or an earlier page's
                // id; a later page's path, though, does replace an id entry with the same text.
                pages.putIfAbsent(String.valueOf(page.get("id")), page);
                for (Map<String, Object> component : components(page)) {
                    if ("poll".equals(component.get("type"))) {
                        // Only polls that components returns are found: top-level ones and those
                        // inside text boxes. A later poll with the same id replaces an earlier
                        // one.
                        polls.put(pollId(component), component);
                    }
                }
            }
        }
    }

    public static void main(String[] args) throws IOException {
        // The port comes from the first argument, else -Dport, else 4010; a value that isn't a
        // number throws, and the server doesn't start.
        int port = Integer.parseInt(args.length > 0 ? args[0] : System.getProperty("port", "4010"));
        // Relative to the working directory unless -Ddata gives another folder.
        Path dataDir = Paths.get(System.getProperty("data", "stubs/server/data"));
        long maxUpload = Long.parseLong(System.getProperty("maxUploadBytes", "10485760"));
        String baseUrl = "http://localhost:" + port;
        ContentServer server = new ContentServer(dataDir, baseUrl, maxUpload);
        // Bound to localhost, so only connections made to that name on this machine reach it.
        HttpServer http = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        http.createContext("/", server::handle);
        // Four worker threads. Each open live stream holds one until its listener leaves, which
        // leaves fewer threads for other requests.
        http.setExecutor(Executors.newFixedThreadPool(4));
        http.start();
        log("content stand-in on " + baseUrl + "/ serving " + server.files.size() + " data files from " + dataDir);
    }

    // ---------------------------------------------------------------------------------------------
    // Requests

    private static final class Request {
        String method;
        /**
         * Decoded segments with empty ones dropped: /page//news/ gives [page, news].
         */
        List<String> path;
        /**
         * Decoded query parameters; a repeated key keeps its last value.
         */
        Map<String, String> query;
        /**
         * Header names are lower-cased, and the values of a repeated header are joined with
         * commas.
         */
        Map<String, String> headers = new LinkedHashMap<>();
        byte[] body;
        String contentType;
    }

    private static final class Reply {
        final int status;
        final String contentType;
        final byte[] body;

        Reply(int status, String contentType, byte[] body) {
            this.status = status;
            this.contentType = contentType;
            this.body = body;
        }

        static Reply json(Object value) {
            return new Reply(200, "application/json; charset=utf-8", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        /**
         * Error answers carry a JSON body of the form {"message": ...}, so they are JSON too.
         */
        static Reply status(int status, String message) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("message", message);
            return new Reply(status, "application/json; charset=utf-8", Json.write(body).getBytes(StandardCharsets.UTF_8));
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.method = exchange.getRequestMethod();
        String rawPath = exchange.getRequestURI().getRawPath();
        // Each segment is decoded after the split, so an encoded slash (%2F) stays inside its
        // segment instead of adding a new one.
        request.path = Arrays.stream(rawPath.split("/")).filter(s -> !s.isEmpty())
                .map(s -> URLDecoder.decode(s, StandardCharsets.UTF_8)).collect(Collectors.toList());
        request.query = parseQuery(exchange.getRequestURI().getRawQuery());
        exchange.getRequestHeaders().forEach((k, v) -> request.headers.put(k.toLowerCase(Locale.ROOT), String.join(",", v)));
        request.contentType = request.headers.getOrDefault("content-type", "");
        // The whole body is read into memory before routing, whatever the method; receiveMultipart
        // checks its size only after this.
        request.body = exchange.getRequestBody().readAllBytes();
        // A GET of /live/<channel> skips route and Reply because the stream has no length and
        // never ends. A HEAD of the same path reaches route, which has no "live" case, so it gets
        // 404.
        if (request.path.size() == 2 && request.path.get(0).equals("live") && request.method.equals("GET")) {
            log("GET " + exchange.getRequestURI() + " -> live");
            live(exchange);
            return;
        }
        Reply reply;
        try {
            reply = route(request);
        } catch (RuntimeException e) {
            e.printStackTrace();
            reply = Reply.status(500, String.valueOf(e));
        }
        log(request.method + " " + exchange.getRequestURI() + " -> " + reply.status);
        // Length -1 tells HttpExchange that no body follows. It is used for empty bodies and for
        // every HEAD, which keeps its Content-Type but drops the body; 0 would start a chunked
        // body instead.
        boolean empty = reply.body.length == 0 || "HEAD".equals(request.method);
        // The 204 answers have an empty contentType and no body, so they send no Content-Type
        // header.
        if (reply.body.length > 0) {
            exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        }
        exchange.sendResponseHeaders(reply.status, empty ? -1 : reply.body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            if (!empty) {
                out.write(reply.body);
            }
        }
    }

    private Reply route(Request r) {
        List<String> p = r.path;
        String first = p.isEmpty() ? "" : p.get(0);
        // HEAD is routed exactly like GET; handle drops the body afterwards.
        boolean get = r.method.equals("GET") || r.method.equals("HEAD");
        // POST and PUT are handled alike wherever the app sends data.
        boolean send = r.method.equals("POST") || r.method.equals("PUT");
        int n = p.size();
        switch (first) {
            case "settings":
                return get && n == 1 ? stored("settings") : notFound(r);
            case "cookie-wall":
                return get && n == 2 && p.get(1).equals("vendors") ? stored("cookie-wall-vendors") : notFound(r);
            case "terms-and-conditions":
                return get && n == 1 ? stored("terms-and-conditions") : notFound(r);
            case "topic":
                return get && n == 1 ? topics(r.query) : notFound(r);
            case "newsletters":
                if (get && n == 1) {
                    return stored("newsletters");
                }
                return send && n == 2 && p.get(1).equals("subscribe") ? receiveJson("newsletter sign-up", r) : notFound(r);
            case "forms":
                return forms(r, get, send);
            case "page":
                return get ? page(r) : notFound(r);
            case "article":
                return get && n == 2 && p.get(1).equals("list") ? articleList(r.query) : notFound(r);
            case "pagination":
                // The rest of the path is joined again, so /pagination/news/today looks up page
                // key news/today.
                return get && n >= 2 ? pagination(String.join("/", p.subList(1, n))) : notFound(r);
            case "photo-album":
                // POST /photo-album/{album}/photo/{photo}/favorite records the query parameters
                // together with the album and photo ids, which replace query keys of the same
                // names.
                if (send && n == 5 && p.get(2).equals("photo") && p.get(4).equals("favorite")) {
                    Map<String, Object> vote = new LinkedHashMap<>(r.query);
                    vote.put("albumId", p.get(1));
                    vote.put("photoId", p.get(3));
                    record("photo favorite", vote);
                    return new Reply(204, "", new byte[0]);
                }
                // GET /photo-album/{album}/page serves the stored page photo-album/{album} through
                // pageAnswer, with the same filtering and paging.
                return get && n == 3 && p.get(2).equals("page") ? pageAnswer("photo-album/" + p.get(1), r.query) : notFound(r);
            case "programs":
                return get && n == 1 ? programs(r.query) : notFound(r);
            case "poll":
                return poll(r, get, send);
            case "media":
                return get && n == 2 ? media(p.get(1)) : notFound(r);
            case "subscriber":
                // POST /subscriber/{id} records only the id; the body is ignored.
                if (send && n == 2) {
                    Map<String, Object> subscriber = new LinkedHashMap<>();
                    subscriber.put("subscriberId", p.get(1));
                    record("subscriber registration", subscriber);
                    return new Reply(204, "", new byte[0]);
                }
                return notFound(r);
            case "recommendations":
                return get && n == 2 ? recommendations(p.get(1), r.query) : notFound(r);
            case "scorer":
                return send && n == 1 ? receiveJson("scorer rating", r) : notFound(r);
            default:
                return notFound(r);
        }
    }

    private Reply notFound(Request r) {
        return Reply.status(404, "no " + r.method + " /" + String.join("/", r.path) + " here");
    }

    /**
     * Writes out the loaded value itself, found by its path under data/ without ".json".
     */
    private Reply stored(String name) {
        Object value = files.get(name);
        return value == null ? Reply.status(404, "no data/" + name + ".json") : Reply.json(value);
    }

    // ---------------------------------------------------------------------------------------------
    // Content API

    /**
     * includeAOI=true lists every topic, false only the regions; the settings screens' call
     * (settings=...) lists the regions.
     */
    private Reply topics(Map<String, String> query) {
        // Only the exact text "true" lists every topic; "TRUE" or a missing parameter gives the
        // regions only.
        boolean all = "true".equals(query.get("includeAOI"));
        List<Object> topics = new ArrayList<>();
        // A missing topics file or topics key gives an empty list rather than an error, because
        // asMap and asList turn anything else into empty containers.
        for (Object topic : asList(asMap(files.get("topics")).get("topics"))) {
            if (all || "region".equals(asMap(topic).get("type"))) {
                topics.add(topic);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("topics", topics);
        return Reply.json(answer);
    }

    private Reply forms(Request r, boolean get, boolean send) {
        List<String> p = r.path;
        // GET /forms/{id} serves data/forms/{id}.json; any id can be asked for, and a missing file
        // gives 404.
        if (get && p.size() == 2) {
            return stored("forms/" + p.get(1));
        }
        // submit-story is accepted even without a stored form, since this check comes before the
        // general rule below.
        if (send && p.size() == 2 && p.get(1).equals("submit-story")) {
            return receiveMultipart("story submission", "submit-story", r);
        }
        // Any other form takes submissions only if data/forms/{id}.json was loaded, so an unknown
        // form gets 404.
        if (send && p.size() == 3 && p.get(2).equals("submit") && files.containsKey("forms/" + p.get(1))) {
            return receiveMultipart("form submission", p.get(1), r);
        }
        return notFound(r);
    }

    /**
     * The newest articles (pages of type "article", by their header's publication date) as bare
     * metadata: id, title, first image and the link that opens them; limit=N keeps the first N.
     */
    private Reply articleList(Map<String, String> query) {
        List<Map<String, Object>> articles = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : pages.entrySet()) {
            Map<String, Object> page = e.getValue();
            // Each page is in pages under its path and, usually, its id. Requiring the key to
            // equal the id counts each article once, and leaves out an article whose id entry
            // belongs to another page.
            if ("article".equals(page.get("type")) && String.valueOf(page.get("id")).equals(e.getKey())) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("id", page.get("id"));
                item.put("title", page.get("title"));
                item.put("date", "");   // an article without a header comes last
                for (Map<String, Object> c : components(page)) {
                    // Only the first image component supplies the picture.
                    if ("image".equals(c.get("type")) && !item.containsKey("image")) {
                        item.put("image", c.get("media"));
                    }
                    if ("article-header".equals(c.get("type"))) {
                        // With several headers, the last one's date is used; a header without
                        // publicationDate gives the text "null".
                        item.put("date", String.valueOf(c.get("publicationDate")));
                    }
                }
                item.put("_links", Map.of("href", Map.of("href", "/page/" + e.getKey())));
                articles.add(item);
            }
        }
        // Dates are compared as text, newest first. That follows time order for ISO-8601 texts of
        // one shape, the empty date sorts last, and the text "null" sorts ahead of dates that
        // start with a digit.
        articles.sort(Comparator.comparing((Map<String, Object> a) -> String.valueOf(a.get("date"))).reversed());
        // The dates were needed only for sorting and are removed from the answer.
        articles.forEach(a -> a.remove("date"));
        // A limit above the count returns everything. A negative limit makes subList throw, and a
        // non-number makes parseInt throw; both end as 500.
        int limit = query.containsKey("limit") ? Integer.parseInt(query.get("limit")) : articles.size();
        // Copied into a new list, because subList is only a view of articles.
        return Reply.json(new ArrayList<>(articles.subList(0, Math.min(limit, articles.size()))));
    }

    /**
     * The articles one can swipe through from a page (the id of /pagination/{id} is its path or
     * id): the links of its components' items, in order, once each.
     */
    private Reply pagination(String key) {
        // The key is looked up among both paths and ids, as the constructor stored them.
        Map<String, Object> page = pages.get(key);
        if (page == null) {
            return Reply.status(404, "no page " + key);
        }
        List<Object> links = new ArrayList<>();
        for (Map<String, Object> component : components(page)) {
            // A component whose items is not a list adds nothing.
            for (Object item : component.get("items") instanceof List ? asList(component.get("items")) : List.of()) {
                Object link = asMap(item).get("_links");
                // Links are compared by value with Map.equals, so a link found in two components
                // appears once, at its first place; _links without an href is skipped.
                if (link instanceof Map && asMap(link).get("href") != null && !links.contains(link)) {
                    links.add(link);
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("pageLinks", links);
        return Reply.json(answer);
    }

    private Reply page(Request r) {
        List<String> p = r.path;
        // /page/{page}/component/{component} asks for one page of a component's items. Any other
        // path after "page" is a page key, so /page/news/today is key news/today, and a bare /page
        // gives the key "".
        if (p.size() == 4 && p.get(2).equals("component")) {
            return componentPage(p.get(1), p.get(3), r.query);
        }
        return pageAnswer(String.join("/", p.subList(1, p.size())), r.query);
    }

    /** A stored page, filtered or dated where its path asks for it. */
    private Reply pageAnswer(String key, Map<String, String> query) {
        Map<String, Object> stored = pages.get(key);
        if (stored == null) {
            return Reply.status(404, "no page " + key);
        }
        // Deep copy, so filtering, paging and the added layout never change the loaded page.
        Map<String, Object> page = asMap(copy(stored));
        String search = query.getOrDefault("search", "").trim().toLowerCase(Locale.ROOT);
        List<String> categories = listParam(query.get("categories"));
        String department = query.get("departmentId");
        // Worked out for every page request, so a badly formed startDate gives 500 even on pages
        // without a playlist.
        Instant[] range = dateRange(query);
        for (Map<String, Object> component : components(page)) {
            Object items = component.get("items");
            // The search bar gets the text as sent, untrimmed; the matching below uses the trimmed
            // lower-case form.
            if ("search-bar".equals(component.get("type")) && !search.isEmpty()) {
                component.put("searchQuery", query.get("search"));
            }
            if (!(items instanceof List)) {
                continue;
            }
            List<Object> kept = new ArrayList<>();
            for (Object o : asList(items)) {
                Map<String, Object> item = asMap(o);
                // Only the page keyed searchresults is filtered. An item stays if one of title,
                // subtitle, lead or category contains the text and, when categories are given, its
                // category is one of them: search=Storm keeps an item titled "Heavy storm".
                if (key.equals("searchresults") && !(matches(item, search) && (categories.isEmpty() || categories.contains(item.get("category"))))) {
                    continue;
                }
                // Compared as text with the stored value, so on the editors page a departmentId
                // held as a number in the data never matches.
                if (key.equals("editors") && department != null && !department.equals(item.get("departmentId"))) {
                    continue;
                }
                kept.add(o);
            }
            if ("playlist".equals(component.get("type"))) {
                // Playlist items have a start clock time in "time" and no end field.
                kept = daily(kept, "time", null, range[0], range[1]);
            }
            // Only the first page of items is shown; further pages come from componentPage through
            // load-more links.
            component.put("items", pageOf(component, kept, 1));
        }
        if (!page.containsKey("layouts")) {
            // The layout covers only the top-level components, not those nested in text boxes.
            page.put("layouts", List.of(singleColumn(asList(page.get("components")))));
        }
        return Reply.json(page);
    }

    private static boolean matches(Map<String, Object> item, String search) {
        if (search.isEmpty()) {
            return true;
        }
        for (String field : new String[] {"title", "subtitle", "lead", "category"}) {
            Object value = item.get(field);
            if (value != null && value.toString().toLowerCase(Locale.ROOT).contains(search)) {
                return true;
            }
        }
        return false;
    }

    /** The layout of a page that has none: one small, single-column section of all components. */
    private static Map<String, Object> singleColumn(List<Object> components) {
        // Builds {type: small, content: [{type: layout, layout: singlecolumn, sections: [{name:
        // main, content: [{componentId, type}, ...]}]}]}, one reference per component, in page
        // order.
        List<Object> refs = new ArrayList<>();
        for (Object c : components) {
            Map<String, Object> ref = new LinkedHashMap<>();
            ref.put("componentId", asMap(c).get("id"));
            ref.put("type", asMap(c).get("type"));
            refs.add(ref);
        }
        Map<String, Object> section = new LinkedHashMap<>();
        section.put("name", "main");
        section.put("content", refs);
        Map<String, Object> content = new LinkedHashMap<>();
        content.put("type", "layout");
        content.put("layout", "singlecolumn");
        content.put("sections", List.of(section));
        Map<String, Object> layout = new LinkedHashMap<>();
        layout.put("type", "small");
        layout.put("content", List.of(content));
        return layout;
    }

    private static List<Object> pageOf(Map<String, Object> component, List<Object> items, int page) {
        Object size = component.get("pageSize");
        // Only a pageSize held as a Long, a whole JSON number, takes effect; otherwise all items
        // are returned.
        if (!(size instanceof Long)) {
            return items;
        }
        int per = ((Long) size).intValue();
        // Pages count from 1. With pageSize 5 and 12 items, page 2 gives items 5 to 9, page 3
        // gives 10 and 11, and page 4 starts at min(12, 15) = 12 and gives an empty list.
        int from = Math.min(items.size(), (page - 1) * per);
        return new ArrayList<>(items.subList(from, Math.min(items.size(), from + per)));
    }

    /**
     * One page (?page=, from 1) of a component's items, as the load-more link of its page asks
     * for; the page's load-more component for it follows while items remain.
     */
    private Reply componentPage(String pageId, String componentId, Map<String, String> query) {
        Map<String, Object> page = pages.get(pageId);
        // components includes those nested in text boxes, so a nested component can be paged too;
        // an unknown page or component gives 404.
        Map<String, Object> component = page == null ? null : find(components(page), componentId);
        if (component == null) {
            return Reply.status(404, "no component " + componentId + " on page " + pageId);
        }
        int number;
        try {
            // A page below 1 is treated as 1; a value that isn't a number gives 400.
            number = Math.max(1, Integer.parseInt(query.getOrDefault("page", "1")));
        } catch (NumberFormatException e) {
            return Reply.status(400, "page must be a number");
        }
        Map<String, Object> answer = asMap(copy(component));
        // All items of the loaded component, so pageAnswer's search and department filters do not
        // apply here.
        List<Object> all = asList(component.get("items"));
        answer.put("items", pageOf(component, all, number));
        List<Object> result = new ArrayList<>();
        result.add(answer);
        Object size = component.get("pageSize");
        for (Map<String, Object> c : components(page)) {
            Object target = c.get("target");
            // A load-more component aimed at this component is added, linking to the next page,
            // only while items remain after this page. With pageSize 5 and 12 items, pages 1 and 2
            // get one (5 < 12, 10 < 12) and page 3 does not (15 >= 12); the long cast keeps the
            // product from overflowing int.
            if ("load-more".equals(c.get("type")) && target instanceof Map && componentId.equals(asMap(target).get("componentId"))
                    && size instanceof Long && (long) number * (Long) size < all.size()) {
                Map<String, Object> more = asMap(copy(c));
                Map<String, Object> next = new LinkedHashMap<>();
                next.put("href", "/page/" + pageId + "/component/" + componentId + "?page=" + (number + 1));
                Map<String, Object> links = new LinkedHashMap<>();
                links.put("next", next);
                more.put("_links", links);
                result.add(more);
            }
        }
        Map<String, Object> components = new LinkedHashMap<>();
        components.put("components", result);
        return Reply.json(components);
    }

    /** The episodes of a channel between the dates asked for, as a bare array. */
    private Reply programs(Map<String, String> query) {
        // channelId picks data/epg/{channelId}.json; without the parameter the key is epg/null.
        Object epg = files.get("epg/" + query.get("channelId"));
        if (epg == null) {
            return Reply.status(404, "no EPG for channel " + query.get("channelId"));
        }
        Instant[] range = dateRange(query);
        // The answer is the bare array of dated episodes, not wrapped in an object.
        return Reply.json(daily(asList(asMap(epg).get("episodes")), "scheduleStart", "scheduleEnd", range[0], range[1]));
    }

    /**
     * startDate and endDate, each a date (its midnight in UTC) or an instant; without them today
     * (UTC), and without an end one day from the start.
     */
    private static Instant[] dateRange(Map<String, String> query) {
        Instant start = query.containsKey("startDate") ? instant(query.get("startDate"))
                : LocalDate.now(ZoneOffset.UTC).atStartOfDay(ZoneOffset.UTC).toInstant();
        // Without endDate the range is 86400 seconds long.
        Instant end = query.containsKey("endDate") ? instant(query.get("endDate")) : start.plusSeconds(86400);
        return new Instant[] {start, end};
    }

    private static Instant instant(String text) {
        // Exactly ten characters is read as a yyyy-MM-dd date, anything else as an ISO date-time
        // with an offset such as Z or +01:00; other forms throw and end as 500.
        if (text.length() == 10) {
            return LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant();
        }
        return OffsetDateTime.parse(text).toInstant();
    }

    /**
     * Places daily items on each day that overlaps [from, to), keeping those that start in it,
     * in time order. Each copy's id gets its date.
     */
    private static List<Object> daily(List<Object> items, String startField, String endField, Instant from, Instant to) {
        List<Map<String, Object>> out = new ArrayList<>();
        // The loop runs from the day before from's local date to to's local date, both in the
        // broadcast zone, and the start check below drops items outside the range. At UTC+1, for a
        // range from midnight to midnight UTC, 00:30 local on the following date is 23:30 UTC and
        // is kept, while 00:30 on the first local date is 23:30 UTC the day before and is dropped.
        LocalDate last = to.atZone(BROADCAST_ZONE).toLocalDate();
        for (LocalDate day = from.atZone(BROADCAST_ZONE).toLocalDate().minusDays(1); !day.isAfter(last); day = day.plusDays(1)) {
            for (Object o : items) {
                // Each day gets its own deep copy, so the dated fields and ids of different days
                // don't share maps.
                Map<String, Object> item = asMap(copy(o));
                // A missing start field makes LocalTime.parse throw, which ends as 500. A clock
                // time in the spring-forward gap is moved later by the gap, as ZonedDateTime does.
                Instant start = day.atTime(LocalTime.parse((String) item.get(startField))).atZone(BROADCAST_ZONE).toInstant();
                // The range is half-open: a start exactly at to is left out.
                if (start.isBefore(from) || !start.isBefore(to)) {
                    continue;
                }
                item.put(startField, start.toString());
                if (endField != null) {
                    Instant end = day.atTime(LocalTime.parse((String) item.get(endField))).atZone(BROADCAST_ZONE).toInstant();
                    // An end at or before the start is taken as the next day: 23:00 to 01:00 ends
                    // at 01:00, 86400 seconds after that day's 01:00.
                    item.put(endField, (end.isAfter(start) ? end : end.plusSeconds(86400)).toString());
                }
                // The date is added so the copies for different days have distinct ids: ep1
                // becomes ep1-yyyy-MM-dd.
                item.put("id", item.get("id") + "-" + day);
                out.add(item);
            }
        }
        // Instants are written as UTC ISO text, so for clock times in whole seconds, text order is
        // time order.
        out.sort(Comparator.comparing(m -> (String) m.get(startField)));
        return new ArrayList<>(out);
    }

    // ---------------------------------------------------------------------------------------------
    // Polls

    private static String pollId(Map<String, Object> poll) {
        // Removes the scheme and host, then takes the third segment: a pollUrl whose path is
        // /poll/abc splits into "", "poll" and "abc", giving abc. A shorter path, or a missing
        // pollUrl (the text "null"), falls back to udid.
        String[] segments = String.valueOf(poll.get("pollUrl")).replaceFirst("^[a-z]+://[^/]+", "").split("/");
        return segments.length > 2 ? segments[2] : String.valueOf(poll.get("udid"));
    }

    /** POST (or PUT) /poll/{poll}/vote/{option} counts a vote; GET /poll/{poll}[/results] shows the counts. */
    private Reply poll(Request r, boolean get, boolean send) {
        List<String> p = r.path;
        // Only polls found on loaded pages can be read or voted on.
        Map<String, Object> poll = p.size() > 1 ? polls.get(p.get(1)) : null;
        if (poll == null) {
            return notFound(r);
        }
        String pollId = p.get(1);
        // GET /poll/{id} and GET /poll/{id}/results give the same answer.
        if (get && (p.size() == 2 || p.size() == 3 && p.get(2).equals("results"))) {
            return Reply.json(results(pollId, poll));
        }
        // A vote counts only for an option id listed in the poll's options; any other gets 404.
        if (send && p.size() == 4 && p.get(2).equals("vote") && find(asList(poll.get("options")), p.get(3)) != null) {
            // ConcurrentHashMap.merge adds one atomically per option, as votes arrive on several
            // worker threads.
            votes.computeIfAbsent(pollId, k -> new ConcurrentHashMap<>()).merge(p.get(3), 1L, Long::sum);
            Map<String, Object> vote = new LinkedHashMap<>();
            vote.put("pollId", pollId);
            vote.put("optionId", p.get(3));
            record("poll vote", vote);
            // The answer already includes this vote.
            return Reply.json(results(pollId, poll));
        }
        return notFound(r);
    }

    /**
     * The results of a poll: per option id the percentage of the votes ("results") and the count
     * ("votes"), from the votes stored with each option plus those received.
     */
    private Map<String, Object> results(String pollId, Map<String, Object> poll) {
        // This local received hides the field of the same name; it holds only this poll's votes by
        // option id.
        Map<String, Long> received = votes.getOrDefault(pollId, Map.of());
        Map<String, Object> counts = new LinkedHashMap<>();
        long total = 0;
        for (Object o : asList(poll.get("options"))) {
            Map<String, Object> option = asMap(o);
            String id = String.valueOf(option.get("id"));
            // A stored votes value counts only if it is held as a Long; anything else counts as 0.
            long count = (option.get("votes") instanceof Long ? (Long) option.get("votes") : 0L) + received.getOrDefault(id, 0L);
            counts.put(id, count);
            total += count;
        }
        Map<String, Object> percentages = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : counts.entrySet()) {
            // Each percentage is rounded on its own, so the sum need not be 100: three options
            // with one vote each give 33, 33 and 33. With no votes at all, every option gets 0.
            percentages.put(e.getKey(), total == 0 ? 0L : Math.round(100.0 * (Long) e.getValue() / total));
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("id", pollId);
        answer.put("results", percentages);
        answer.put("votes", counts);
        return answer;
    }

    // ---------------------------------------------------------------------------------------------
    // Recommendation API

    /** lane, grid and news-category-list as stored; page?config=<article id> the blocks stored for it. */
    private Reply recommendations(String kind, Map<String, String> query) {
        // A missing recommendations file gives an empty map, so every kind gets 404.
        Map<String, Object> stored = asMap(files.get("recommendations"));
        if (kind.equals("page")) {
            // page?config=<id> looks up page.<id> in the file; without config the lookup finds
            // nothing and gives 404.
            Object blocks = asMap(stored.get("page")).get(query.get("config"));
            return blocks == null ? Reply.status(404, "no recommendations for " + query.get("config")) : Reply.json(blocks);
        }
        // Any other kind is looked up by its own name, so every top-level key of the file can be
        // served this way.
        Object value = stored.get(kind);
        return value == null ? Reply.status(404, "no recommendations " + kind) : Reply.json(value);
    }

    // ---------------------------------------------------------------------------------------------
    // Media and what the app sends

    private Reply media(String name) {
        Path file = dataDir.resolve("media").resolve(name).normalize();
        // After normalising, a name that leads outside data/media, for example through ".."
        // segments, gets 404, as does a folder or a missing file.
        if (!file.startsWith(dataDir.resolve("media")) || !Files.isRegularFile(file)) {
            return Reply.status(404, "no media " + name);
        }
        // The type comes from the file extension alone.
        String type = name.endsWith(".png") ? "image/png" : name.endsWith(".wav") ? "audio/wav" : "application/octet-stream";
        try {
            return new Reply(200, type, Files.readAllBytes(file));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * A radio channel's live stream (/live/<channel>.wav): the tone of media/tone.wav over and over,
     * in real time, with no end, for as long as the listener stays.
     */
    private void live(HttpExchange exchange) throws IOException {
        // tone.wav is read again for each listener. Its first 44 bytes are taken as the canonical
        // WAV header, whose bytes 4 to 7 hold the RIFF size and bytes 40 to 43 the data size,
        // little-endian.
        byte[] tone = Files.readAllBytes(dataDir.resolve("media").resolve("tone.wav"));
        byte[] header = Arrays.copyOf(tone, 44);
        // The RIFF and data sizes say "no end" (their largest value).
        for (int at : new int[] {4, 40}) {
            // Each size becomes 0x7fffffff, written little-endian as ff ff ff 7f.
            header[at] = header[at + 1] = header[at + 2] = (byte) 0xff;
            header[at + 3] = 0x7f;
        }
        exchange.getResponseHeaders().set("Content-Type", "audio/wav");
        // Length 0 makes HttpExchange send a chunked body with no declared length, so the stream
        // can go on without end.
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(header);
            while (true) {
                // Only the samples after the header are repeated.
                out.write(tone, 44, tone.length - 44);
                out.flush();
                // One copy of the samples goes out every 500 ms, so the rate depends on the tone's
                // length: a half-second tone keeps pace with playback.
                Thread.sleep(500);
            }
        } catch (IOException | InterruptedException e) {
            // The listener left.
        }
    }

    private Reply receiveJson(String what, Request r) {
        // The query parameters come first, then subscriberId from the X-Subscriber-Id header and
        // the parsed body, which replace query keys of those names.
        Map<String, Object> entry = new LinkedHashMap<>(r.query);
        String subscriber = r.headers.get("x-subscriber-id");
        if (subscriber != null) {
            entry.put("subscriberId", subscriber);
        }
        // An empty body is accepted and recorded without a body key; a body that isn't JSON gets
        // 400, and nothing is recorded.
        if (r.body.length > 0) {
            try {
                entry.put("body", Json.parse(new String(r.body, StandardCharsets.UTF_8)));
            } catch (IllegalArgumentException e) {
                return Reply.status(400, "body is no JSON: " + e.getMessage());
            }
        }
        record(what, entry);
        return new Reply(204, "", new byte[0]);
    }

    /** Records a multipart form: text parts by name, file parts by file name and size. */
    private Reply receiveMultipart(String what, String formId, Request r) {
        // The size is checked only after handle has read the whole body into memory.
        if (r.body.length > maxUploadBytes) {
            return Reply.status(413, "the upload exceeds " + maxUploadBytes + " bytes");
        }
        int at = r.contentType.indexOf("boundary=");
        if (!r.contentType.startsWith("multipart/form-data") || at < 0) {
            return Reply.status(400, "multipart/form-data expected");
        }
        // From multipart/form-data; boundary="abc"; charset=x the delimiter becomes --abc: quotes
        // are removed, and anything after the next semicolon is dropped.
        String boundary = "--" + r.contentType.substring(at + 9).replace("\"", "").split(";")[0].trim();
        // ISO-8859-1 maps each byte to one char, so binary parts survive the split, and
        // content.length() equals the byte count.
        String body = new String(r.body, StandardCharsets.ISO_8859_1);
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("form", formId);
        // The split also yields the preamble and the closing "--" chunk. They have no blank line
        // or no name and are skipped below.
        for (String part : body.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) {
                continue;
            }
            String head = part.substring(0, split);
            // The CRLF before the next delimiter belongs to the delimiter, so one trailing CRLF is
            // removed from the content.
            String content = part.substring(split + 4).replaceFirst("\r\n$", "");
            String name = headerParam(head, "name");
            String fileName = headerParam(head, "filename");
            if (name == null) {
                continue;
            }
            String type = headerValue(head, "content-type");
            if (fileName != null || type != null && !type.startsWith("text/") || content.chars().anyMatch(c -> c < 9)) {
                entry.put(name, "file " + (fileName == null ? "" : fileName + " ") + "(" + content.length() + " bytes)");
            } else {
                // Text parts are turned back into their bytes and decoded as UTF-8, so non-ASCII
                // text comes out as sent.
                entry.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        record(what, entry);
        return new Reply(204, "", new byte[0]);
    }

    private static String headerValue(String head, String name) {
        for (String line : head.split("\r\n")) {
            int colon = line.indexOf(':');
            if (colon > 0 && line.substring(0, colon).trim().equalsIgnoreCase(name)) {
                // The value is lower-cased so content types can be compared with startsWith.
                return line.substring(colon + 1).trim().toLowerCase(Locale.ROOT);
            }
        }
        return null;
    }

    private static String headerParam(String head, String param) {
        // A parameter must follow a semicolon or a space, so name= does not match inside
        // filename=. A quoted value is taken as it stands; an unquoted one runs up to a semicolon
        // or the line end and is trimmed.
        Matcher m = Pattern.compile("[; ]" + param + "=(?:\"([^\"]*)\"|([^;\r\n]*))").matcher(head);
        return !m.find() ? null : m.group(1) != null ? m.group(1) : m.group(2).trim();
    }

    private void record(String what, Map<String, Object> data) {
        Map<String, Object> entry = new LinkedHashMap<>();
        // Marked with the time it arrived, in UTC ISO form.
        entry.put("at", Instant.now().toString());
        entry.put("what", what);
        entry.put("data", data);
        // Handlers run on four worker threads, and ArrayList is not synchronised, so additions are
        // serialised here.
        synchronized (received) {
            received.add(entry);
        }
        log("received " + Json.write(entry));
    }

    // ---------------------------------------------------------------------------------------------
    // Helpers

    /** A page's components, with those nested in text boxes and tab groups' content. */
    private static List<Map<String, Object>> components(Map<String, Object> page) {
        // Only the content list of a text-box is looked into; each inner component follows its
        // text box directly in the result.
        List<Map<String, Object>> all = new ArrayList<>();
        for (Object c : asList(page.get("components"))) {
            all.add(asMap(c));
            Object nested = asMap(c).get("content");
            if ("text-box".equals(asMap(c).get("type")) && nested instanceof List) {
                for (Object inner : asList(nested)) {
                    all.add(asMap(inner));
                }
            }
        }
        return all;
    }

    private static Map<String, Object> find(List<?> list, String id) {
        for (Object o : list) {
            // Ids are compared as text, so a numeric id 7 matches "7".
            if (o instanceof Map && id.equals(String.valueOf(((Map<?, ?>) o).get("id")))) {
                return asMap(o);
            }
        }
        return null;
    }

    private static Object copy(Object value) {
        if (value instanceof Map) {
            Map<String, Object> map = new LinkedHashMap<>();
            // Maps and lists are copied at every depth; all other values are shared with the
            // original.
            asMap(value).forEach((k, v) -> map.put(k, copy(v)));
            return map;
        }
        if (value instanceof List) {
            return asList(value).stream().map(ContentServer::copy).collect(Collectors.toCollection(ArrayList::new));
        }
        return value;
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> asMap(Object value) {
        // Anything that isn't a map, null included, gives a new empty map, so lookups on missing
        // data give empty results instead of exceptions; writes to that map are lost.
        return value instanceof Map ? (Map<String, Object>) value : new LinkedHashMap<>();
    }

    @SuppressWarnings("unchecked")
    private static List<Object> asList(Object value) {
        // As with asMap, anything that isn't a list gives a new empty list.
        return value instanceof List ? (List<Object>) value : new ArrayList<>();
    }

    private static List<String> listParam(String value) {
        if (value == null || value.isBlank()) {
            return List.of();
        }
        // categories=a, b,,c gives [a, b, c].
        return Arrays.stream(value.split(",")).map(String::trim).filter(s -> !s.isEmpty()).collect(Collectors.toList());
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> query = new LinkedHashMap<>();
        if (raw == null) {
            return query;
        }
        // Pairs are split before decoding, so an encoded & (%26) stays inside its value. A key
        // without "=" gets the empty value, and URLDecoder turns "+" into a space.
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private static void log(String line) {
        System.out.println(Instant.now() + " " + line);
    }
}
