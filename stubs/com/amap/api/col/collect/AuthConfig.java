package com.amap.api.col.collect;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/** Stand-in for the map SDK's auth settings: the request parts, the stored result and the init flag. */
public class AuthConfig {
    public static final Handler handler = new Handler();
    public static String authResult;
    public static boolean initialized;

    /** The parameters an auth request sends: the app's package. */
    public static Map<String, String> collectParams(Context context) {
        HashMap<String, String> params = new HashMap<>();
        params.put("package", context.getPackageName());
        return params;
    }

    public static void loadConfig(Context context) {
    }

    public static void init(Context context) {
    }

    public static class Handler {
        public HashMap getRequestHeaders() {
            return new HashMap();
        }

        /** The parameters as key=value pairs joined by '&'. */
        public String buildRequestBody(Map<String, String> params) {
            StringBuilder body = new StringBuilder();
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(entry.getKey()).append('=').append(entry.getValue());
            }
            return body.toString();
        }
    }
}
