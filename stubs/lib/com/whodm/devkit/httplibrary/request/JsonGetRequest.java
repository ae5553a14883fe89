package com.whodm.devkit.httplibrary.request;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.whodm.devkit.httplibrary.error.ResultCode;
import com.whodm.devkit.httplibrary.util.HttpCallBack;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the private devkit's GET request, a real HTTP client: {@link #send()} sends
 * {@code GET <base url>/<url()>?<addParams>} with HttpURLConnection, parses the body with Gson into
 * {@link #getObjectType()} and calls the callback on the main thread. A body {@code {"error":{"code":N,"msg":"..."}}}
 * fails with that code; a server that cannot be reached fails with {@link ResultCode#NETWORK_ERROR}.
 * The base URL is the app's setting: the system property {@code api.base.url} when the request is made, else the
 * app's string resource {@code api_base_url}.
 */
public abstract class JsonGetRequest<T> {
    private static final Gson GSON = new Gson();
    private final HttpCallBack<T> callback;
    /** The base URL setting as it stands when the request is made; a later change is for later requests. */
    private final String baseSetting = System.getProperty("api.base.url");

    public JsonGetRequest(HttpCallBack<T> callback) {
        this.callback = callback;
    }

    protected abstract String url();

    protected void addParams(Map<String, String> params) {
    }

    /** The type argument a subclass gives this class. */
    protected Type getObjectType() {
        return ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0];
    }

    /** Runs the request on the calling thread (Task calls it off the main thread). */
    public void send() {
        try {
            Map<String, String> params = new LinkedHashMap<>();
            addParams(params);
            StringBuilder address = new StringBuilder(baseUrl()).append(url());
            char separator = url().contains("?") ? '&' : '?';
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (param.getValue() == null) continue;
                address.append(separator).append(URLEncoder.encode(param.getKey(), "UTF-8"))
                        .append('=').append(URLEncoder.encode(param.getValue(), "UTF-8"));
                separator = '&';
            }
            HttpURLConnection connection = (HttpURLConnection) new URL(address.toString()).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            String body;
            try (InputStream in = connection.getInputStream()) {
                body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            } finally {
                connection.disconnect();
            }
            JsonElement json = JsonParser.parseString(body);
            if (json.isJsonObject() && json.getAsJsonObject().has("error")) {
                JsonObject error = json.getAsJsonObject().getAsJsonObject("error");
                deliver(false, null, new ResultCode(error.get("code").getAsInt(), error.get("msg").getAsString()));
            } else {
                deliver(true, json.isJsonNull() ? null : GSON.<T>fromJson(json, getObjectType()), null);
            }
        } catch (IOException e) {
            deliver(false, null, new ResultCode(ResultCode.NETWORK_ERROR, "网络连接失败"));
        } catch (Exception e) {
            deliver(false, null, new ResultCode(-1, String.valueOf(e.getMessage())));
        }
    }

    private void deliver(boolean status, T data, ResultCode code) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(() -> callback.callback(status, data, code));
        }
    }

    private String baseUrl() throws ReflectiveOperationException {
        String url = baseSetting;
        if (url == null) {
            Context app = (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            url = app.getString(app.getResources().getIdentifier("api_base_url", "string", app.getPackageName()));
        }
        return url.endsWith("/") ? url : url + "/";
    }
}
