/*
 * Stand-in for the app's server (the actions under /dashboard/index.php/api/) and for Twitter's
 * API (/oauth2/token, /1.1/users/show.json, /1.1/statuses/user_timeline.json), neither of which
 * can be had here. A small HTTP server on 127.0.0.1 used by the tests and the start command.
 * Everything it answers comes from its JSON data file (sample: stubs/data/sample.json) or from
 * what the app posted before (votes, ad views, feedback, device registrations); it logs every
 * request and what it recorded to stdout. Like the real server with its uploads, it serves the
 * picture files that the data names: a GET of /dashboard/<path> answers with the file <path> under
 * the folder that holds the data file (404 when there is none).
 *
 * Data file: {"newsticker":[{id,news_ticker}], "category":[{id,name,"news":[{id,title,description,
 * thumbnail,video_thumb,news_video,creation_time}]}], "albums":[{id,title,description,path,
 * "photos":[{pid,title,description,path}]}], "videos":[{id,title,description,thumbnail,url,
 * creation_time}], "poll":{id,question,datetime,total_poll,yes,no,cantsay} (the current poll,
 * may be left out), "advertisement":[{id,image,link}], "appversion":"1.0",
 * "schedule":{"monday":[{id,title,time,image}], ... "sunday":[...]},
 * "twitter":{"key","secret","users":[{"profile":{Twitter user object with screen_name},
 * "tweets":[Twitter tweet objects]}]}}
 *
 * Usage: java stubs.server.StandInServer <port> <dataFile>
 */
package stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.ResolverStyle;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StandInServer {

	private static final String API = "/dashboard/index.php/api/";
	private static final DateTimeFormatter DATE =
			DateTimeFormatter.ofPattern("dd-MM-uuuu").withResolverStyle(ResolverStyle.STRICT);

	private final HttpServer http;
	private final ExecutorService pool;
	private final SecureRandom random = new SecureRandom();

	// Content of the data file; the current poll's counts change with the votes.
	private JSONObject data;
	// The folder that holds the data file, where the pictures it names are.
	private File folder;
	// What the app posted, by action (or path for Twitter), and what the answers count.
	private final Map<String, List<Map<String, String>>> posts = new HashMap<>();
	private final Map<String, Integer> views = new HashMap<>();
	private final Map<String, String> devices = new LinkedHashMap<>();
	private int feedbacks;
	// Bearer tokens issued, each with the consumer key and secret it was issued for.
	private final Map<String, String> tokens = new HashMap<>();

	private StandInServer(int port) throws IOException {
		http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
		pool = Executors.newCachedThreadPool(r -> {
			Thread t = new Thread(r, "stand-in-server");
			t.setDaemon(true);
			return t;
		});
		http.setExecutor(pool);
		http.createContext("/", this::handle);
	}

	/** Starts a server on 127.0.0.1 (port 0 = any free port) with the content of the data file. */
	public static StandInServer start(int port, File dataFile) throws Exception {
		StandInServer server = new StandInServer(port);
		server.load(dataFile);
		server.http.start();
		log("listening on http://127.0.0.1:" + server.port() + " with " + dataFile);
		return server;
	}

	public int port() {
		return http.getAddress().getPort();
	}

	/** Replaces all content with the data file's and forgets everything recorded. */
	public synchronized void load(File dataFile) throws Exception {
		JSONObject loaded = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
		JSONObject poll = loaded.optJSONObject("poll");
		if (poll != null) {
			for (String count : new String[] { "total_poll", "yes", "no", "cantsay" }) {
				poll.put(count, String.valueOf(poll.optInt(count)));
			}
		}
		data = loaded;
		folder = dataFile.getAbsoluteFile().getParentFile();
		posts.clear();
		views.clear();
		devices.clear();
		feedbacks = 0;
		log("loaded " + dataFile);
	}

	public void stop() {
		http.stop(0);
		pool.shutdownNow();
	}

	/** Form parameters of every POST received for the action, in order. */
	public synchronized List<Map<String, String>> posts(String action) {
		List<Map<String, String>> list = new ArrayList<>();
		for (Map<String, String> form : posts.getOrDefault(action, new ArrayList<>())) {
			list.add(new LinkedHashMap<>(form));
		}
		return list;
	}

	public static void main(String[] args) throws Exception {
		if (args.length != 2) {
			System.err.println("usage: StandInServer <port> <dataFile>");
			System.exit(2);
		}
		start(Integer.parseInt(args[0]), new File(args[1]));
		Thread.currentThread().join();
	}

	private static void log(String line) {
		System.out.println("[stand-in] " + line);
	}

	private synchronized void handle(HttpExchange ex) throws IOException {
		int status = 200;
		String answer;
		String type = "application/json; charset=utf-8";
		byte[] bytes = null;
		try {
			String method = ex.getRequestMethod();
			String path = ex.getRequestURI().getPath();
			String body = read(ex.getRequestBody());
			Map<String, String> form = method.equals("POST") ? form(body) : form(ex.getRequestURI().getRawQuery());
			log(method + " " + ex.getRequestURI() + " " + form);
			String key = path.startsWith(API) ? path.substring(API.length()) : path.substring(1);
			if (method.equals("POST")) {
				posts.computeIfAbsent(key, k -> new ArrayList<>()).add(form);
			}
			Object result;
			if (path.startsWith(API) && method.equals("POST")) {
				result = api(key, form);
			} else if (path.equals("/oauth2/token") && method.equals("POST")) {
				result = token(ex.getRequestHeaders().getFirst("Authorization"), form);
			} else if ((path.equals("/1.1/users/show.json") || path.equals("/1.1/statuses/user_timeline.json"))
					&& method.equals("GET")) {
				result = twitter(path, ex.getRequestHeaders().getFirst("Authorization"), form);
			} else if (path.startsWith("/dashboard/") && method.equals("GET")) {
				result = picture(path.substring("/dashboard/".length()));
			} else {
				result = null;
			}
			if (result instanceof Integer) {
				status = (Integer) result;
				answer = status == 401 ? twitterError(89, "Invalid or expired token.")
						: status == 403 ? twitterError(99, "Unable to verify your credentials")
						: status == 404 && path.equals("/1.1/users/show.json") ? twitterError(50, "User not found.")
						: status == 404 ? twitterError(34, "Sorry, that page does not exist.")
						: "{\"status\":\"failed\"}";
			} else if (result == null) {
				status = 404;
				answer = "{\"status\":\"failed\"}";
			} else if (result instanceof File) {
				bytes = Files.readAllBytes(((File) result).toPath());
				type = path.endsWith(".png") ? "image/png"
						: path.endsWith(".jpg") || path.endsWith(".jpeg") ? "image/jpeg" : "application/octet-stream";
				answer = "picture of " + bytes.length + " bytes";
			} else {
				answer = result.toString();
			}
		} catch (Exception e) {
			status = 500;
			answer = "{\"status\":\"failed\"}";
			log("error: " + e);
		}
		log("  -> " + status + " " + (answer.length() > 300 ? answer.substring(0, 300) + "..." : answer));
		if (bytes == null) {
			bytes = answer.getBytes(StandardCharsets.UTF_8);
		}
		ex.getResponseHeaders().set("Content-Type", type);
		ex.sendResponseHeaders(status, bytes.length);
		OutputStream out = ex.getResponseBody();
		out.write(bytes);
		out.close();
	}

	/** The answer to an action of the app's server, or null for an unknown action. */
	private Object api(String action, Map<String, String> form) throws JSONException {
		switch (action) {
		case "newsticker":
			return wrap("newsticker", pick(data.optJSONArray("newsticker"), "id", "news_ticker"));
		case "category":
			return wrap("category", pick(data.optJSONArray("category"), "id", "name"));
		case "newsList": {
			JSONObject category = find(data.optJSONArray("category"), "id", form.get("body"));
			return wrap("newsList", pick(category == null ? null : category.optJSONArray("news"),
					"id", "title", "description", "thumbnail", "video_thumb", "news_video", "creation_time"));
		}
		case "albums_new":
			return wrap("albums", pick(data.optJSONArray("albums"), "id", "title", "description", "path"));
		case "videos":
			return wrap("videos", pick(data.optJSONArray("videos"),
					"id", "title", "description", "thumbnail", "url", "creation_time"));
		case "advertisement":
			return wrap("advertisement", pick(data.optJSONArray("advertisement"), "id", "image", "link"));
		case "appversion":
			return new JSONObject().put("version", data.optString("appversion"));
		case "poll": {
			JSONObject poll = data.optJSONObject("poll");
			return wrap("poll", pick(poll == null ? null : new JSONArray().put(poll),
					"id", "question", "datetime", "total_poll", "yes", "no", "cantsay"));
		}
		case "vote":
			return vote(form.get("poll_id"), form.get("vote"));
		case "adview": {
			String ad = form.get("ad_id");
			if (find(data.optJSONArray("advertisement"), "id", ad) == null) {
				log("  no ad " + ad + ": view not counted");
				return status("failed");
			}
			int n = views.merge(ad, 1, Integer::sum);
			log("  recorded: view " + n + " of ad " + ad);
			return status("success").put("views", String.valueOf(n));
		}
		case "schedule":
			return schedule(form.get("date"));
		case "feedback":
			feedbacks++;
			log("  recorded: feedback " + feedbacks + " from " + form.get("name") + " <" + form.get("email")
					+ "> phone " + form.get("phone") + ": " + form.get("comments"));
			return status("success");
		case "andenduser": {
			String regId = form.get("regId");
			if (regId == null || regId.isEmpty()) {
				log("  no regId: nothing registered");
				return status("failed");
			}
			devices.put(regId, form.get("email"));
			log("  recorded: device " + regId + " of " + form.get("email") + " (" + devices.size() + " registered)");
			return status("success");
		}
		default:
			if (action.startsWith("album/")) {
				JSONObject album = find(data.optJSONArray("albums"), "id", action.substring("album/".length()));
				return album == null ? null : new JSONObject().put("album", wrap("photos",
						pick(album.optJSONArray("photos"), "pid", "title", "description", "path")));
			}
			return null;
		}
	}

	/** The picture file under the data file's folder, or null when there is none. */
	private File picture(String name) {
		File file = new File(folder, name);
		return file.toPath().normalize().startsWith(folder.toPath()) && file.isFile() ? file : null;
	}

	private JSONObject vote(String pollId, String choice) throws JSONException {
		JSONObject poll = data.optJSONObject("poll");
		if (poll == null || !poll.optString("id").equals(pollId)
				|| !("yes".equals(choice) || "no".equals(choice) || "cantsay".equals(choice))) {
			log("  no poll " + pollId + " or no choice " + choice + ": vote not counted");
			return status("failed");
		}
		poll.put(choice, String.valueOf(poll.optInt(choice) + 1));
		poll.put("total_poll", String.valueOf(poll.optInt("total_poll") + 1));
		log("  recorded: vote " + choice + " on poll " + pollId + " (yes " + poll.optString("yes") + ", no "
				+ poll.optString("no") + ", cantsay " + poll.optString("cantsay") + ", total "
				+ poll.optString("total_poll") + ")");
		return status("success");
	}

	private JSONObject schedule(String date) throws JSONException {
		LocalDate day;
		try {
			day = LocalDate.parse(date == null ? "" : date, DATE);
		} catch (Exception e) {
			log("  bad date " + date);
			return status("failed");
		}
		String weekday = day.getDayOfWeek().name().toLowerCase(Locale.ROOT);
		JSONObject week = data.optJSONObject("schedule");
		return wrap("schedule", pick(week == null ? null : week.optJSONArray(weekday), "id", "title", "time", "image"));
	}

	/** A bearer token for the data file's consumer key and secret, or 403. */
	private Object token(String authorization, Map<String, String> form) throws Exception {
		JSONObject twitter = data.optJSONObject("twitter");
		String credentials = null;
		if (authorization != null && authorization.startsWith("Basic ")) {
			try {
				String plain = new String(Base64.getDecoder().decode(authorization.substring(6).trim()), StandardCharsets.UTF_8);
				int colon = plain.indexOf(':');
				credentials = URLDecoder.decode(plain.substring(0, colon), "UTF-8") + ":"
						+ URLDecoder.decode(plain.substring(colon + 1), "UTF-8");
			} catch (RuntimeException e) {
				credentials = null;
			}
		}
		if (twitter == null || credentials == null || !credentials.equals(credentials(twitter))
				|| !"client_credentials".equals(form.get("grant_type"))) {
			log("  wrong consumer key/secret or grant_type: no token");
			return 403;
		}
		byte[] bytes = new byte[24];
		random.nextBytes(bytes);
		String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
		tokens.put(token, credentials);
		log("  recorded: issued token " + token);
		return new JSONObject().put("token_type", "bearer").put("access_token", token);
	}

	/** The user's object or timeline; 401 without a token issued for the current key, 404 for no such user. */
	private Object twitter(String path, String authorization, Map<String, String> query) throws JSONException {
		JSONObject twitter = data.optJSONObject("twitter");
		String token = authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7).trim() : "";
		if (twitter == null || !credentials(twitter).equals(tokens.get(token))) {
			return 401;
		}
		JSONArray users = twitter.optJSONArray("users");
		for (int i = 0; users != null && i < users.length(); i++) {
			JSONObject user = users.getJSONObject(i);
			JSONObject profile = user.optJSONObject("profile");
			if (profile != null && profile.optString("screen_name").equalsIgnoreCase(query.get("screen_name"))) {
				if (path.endsWith("users/show.json")) {
					return profile;
				}
				JSONArray tweets = user.optJSONArray("tweets");
				return tweets == null ? new JSONArray() : tweets;
			}
		}
		return 404;
	}

	private static String credentials(JSONObject twitter) {
		return twitter.optString("key") + ":" + twitter.optString("secret");
	}

	private static String twitterError(int code, String message) {
		return "{\"errors\":[{\"code\":" + code + ",\"message\":\"" + message + "\"}]}";
	}

	private static JSONObject status(String status) throws JSONException {
		return new JSONObject().put("status", status);
	}

	private static JSONObject wrap(String name, Object value) throws JSONException {
		return new JSONObject().put(name, value);
	}

	/** Copies of the array's objects holding only the named fields (an empty array for none). */
	private static JSONArray pick(JSONArray array, String... names) throws JSONException {
		JSONArray copy = new JSONArray();
		for (int i = 0; array != null && i < array.length(); i++) {
			JSONObject object = array.getJSONObject(i);
			JSONObject picked = new JSONObject();
			for (String name : names) {
				picked.putOpt(name, object.opt(name));
			}
			copy.put(picked);
		}
		return copy;
	}

	private static JSONObject find(JSONArray array, String field, String value) throws JSONException {
		for (int i = 0; array != null && value != null && i < array.length(); i++) {
			if (value.equals(array.getJSONObject(i).optString(field))) {
				return array.getJSONObject(i);
			}
		}
		return null;
	}

	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		byte[] buf = new byte[4096];
		for (int n; (n = in.read(buf)) > 0;) {
			bytes.write(buf, 0, n);
		}
		return bytes.toString("UTF-8");
	}

	/** A URL-encoded form (or query); "" gives no fields, a body without "=" is kept under "body". */
	private static Map<String, String> form(String body) throws IOException {
		Map<String, String> form = new LinkedHashMap<>();
		if (body == null || body.isEmpty()) {
			return form;
		}
		if (!body.contains("=")) {
			form.put("body", URLDecoder.decode(body, "UTF-8"));
			return form;
		}
		for (String pair : body.split("&")) {
			int eq = pair.indexOf('=');
			String name = eq < 0 ? pair : pair.substring(0, eq);
			form.put(URLDecoder.decode(name, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
		}
		return form;
	}
}
