/*
 * Runs one server call per execute. The server URL is read on the caller's thread, post runs on a
 * pooled worker, and its text is handed back through a main-looper Handler. post form-encodes the
 * parameters, sends them as the request body, and reads the whole reply as UTF-8. Any exception is
 * logged and turned into "", so listeners cannot tell a failure from an empty reply.
 */
package com.core.api;

import android.os.Handler;
import android.os.Looper;

import com.core.SysCore;
import com.utils.Logger;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Posts a call's parameters to the kiosk's server (the manifest's SERVER_URL) off the main thread. */
public class ApiTask {

    public interface ResponseListener {
        /** Called on the main thread with the server's answer, "" when none came; file is null. */
        void onResponse(String responseString, File file);
    }

    /**
     * Cached pool: threads are created as needed and reused once idle, so concurrent calls do not
     * wait on one another.
     */
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    public static void execute(ApiBuilder builder, ResponseListener listener) {
        String serverUrl = SysCore.getMetaInfo("SERVER_URL");
        // Bound to the main looper, so the listener runs on the main thread whatever thread called
        // execute.
        Handler mainHandler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            String response = post(serverUrl, builder.parameters);
            mainHandler.post(() -> listener.onResponse(response, null));
        });
    }

    private static String post(String serverUrl, Map<String, Object> parameters) {
        try {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, Object> entry : parameters.entrySet()) {
                // A null value drops its key from the body entirely.
                if (entry.getValue() == null) continue;
                // Example: {a="x y", b=1} becomes "a=x+y&b=1", since URLEncoder writes a space as
                // "+"; pair order follows HashMap iteration and is not fixed.
                body.append(body.length() == 0 ? "" : "&").append(URLEncoder.encode(entry.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(serverUrl).openConnection();
            // 15 s to connect, and 30 s for each read of the reply.
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Sending a body makes HttpURLConnection use POST.
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
            // The body stream is closed before the reply is read.
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // For an HTTP error status this throws, so the call ends in the catch with "".
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream result = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                // Reads in 4 KB chunks until read returns -1 at the end of the stream.
                for (int n; (n = in.read(buffer)) != -1; ) {
                    result.write(buffer, 0, n);
                }
                return result.toString("UTF-8");
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // Only the exception's message is logged, not its stack.
            Logger.d("ApiTask", "::" + e.getMessage());
            return "";
        }
    }
}
