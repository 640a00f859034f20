// Stand-in for the viterbi common framework's HTTP api wrapper.
package com.viterbi.common.api;

import com.google.gson.Gson;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import io.reactivex.rxjava3.core.Observable;

public class ApiWrapper {
    private static final String REMOTE_PREFIX = "http://resource.example";

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(url));
    }

    private Object get(String url) throws IOException {
        String host = System.getProperty("resource.example.host");
        if (host != null && url.startsWith(REMOTE_PREFIX)) {
            url = host + url.substring(REMOTE_PREFIX.length());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            int code = connection.getResponseCode();
            if (code < 200 || code >= 300) {
                throw new IOException("请求失败: " + code);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                }
            }
            String body = new String(out.toByteArray(), StandardCharsets.UTF_8);
            return new Gson().fromJson(body, Object.class);
        } finally {
            connection.disconnect();
        }
    }
}
