/*
 * Wraps one HTTP answer as a status code and raw body read as JSON-RPC. The constructor looks for
 * an error object and, for code 32004, posts a TextHolder with the error's data.reason on the
 * EventBus. The getters reparse the body on each call and return null rather than throw when it
 * isn't JSON. They also reduce the error object to a code or a message, with fallback values.
 */
package app.melnorex;

import android.util.Log;

import app.core2.BdUtils;

import app.logging2.MessageLogger;

import org.greenrobot.eventbus.EventBus;

import app.model2.TextHolder;

import org.json.JSONException;
import org.json.JSONObject;

public final class ServerResponse {
    public final int statusCode;
    public final String body;

    public ServerResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;

        // Every error object is logged. Each constructed response with code 32004 posts exactly
        // one event.
        JSONObject errorJson = getErrorJson();

        if (errorJson != null) {
            MessageLogger.logMessage("server error for (0) with response code=" + statusCode + " and response: " + body);
            if (errorJson.optInt("code") == 32004) {
                JSONObject data = errorJson.optJSONObject("data");
                String reason = null;
                if (data != null) {
                    // reason stays null when the error carries no data object.
                    reason = data.optString("reason");
                }
                EventBus.getDefault().post(new TextHolder(reason));
                BdUtils.logError("EVENTBUS", "BDMelnoRexResponse posted an Invalid Credentials event");
            }
        }

    }

    /**
     * Prefers data.code over the top-level code, and maps 0, a missing code or a missing error to
     * -101. For example, {"code":5,"data":{"code":7}} gives 7, {"code":5} gives 5, and
     * {"code":5,"data":{"code":0}} gives -101.
     */
    public int getErrorCode() {
        JSONObject errorJson = getErrorJson();
        if (errorJson == null) {
            return -101;
        } else {
            int errorCode = errorJson.optInt("code");
            JSONObject data = errorJson.optJSONObject("data");
            if (data == null) {
                if (errorCode == 0) {
                    return -101;
                } else {
                    return errorCode;
                }
            } else {
                if (data.has("code")) {
                    errorCode = data.optInt("code");
                }
                return errorCode == 0 ? -101 : errorCode;
            }
        }
    }

    /**
     * Whenever data exists, data.message is used, even over a top-level message. Each empty case
     * has its own marker string.
     */
    public String getErrorMessage() {
        JSONObject errorJson = this.getErrorJson();
        if (errorJson == null) {
            return "error_response_null";
        } else {
            String message = errorJson.optString("message");
            JSONObject data = errorJson.optJSONObject("data");
            if (data == null) {
                return message.isEmpty() ? "data+msg_response_null" : message;
            } else {
                String msg = data.optString("message");
                return msg.isEmpty() ? "msg_response_null" : msg;
            }
        }
    }

    /**
     * A body without an error member yields null, so the constructor skips both logging and the
     * event.
     */
    public JSONObject getErrorJson() {
        JSONObject jsonObj = null;

        if (body == null) return null;
        try {
            jsonObj = new JSONObject(body);
            if (!jsonObj.has("error")) {
                return null;
            }
            return jsonObj.getJSONObject("error");

        } catch (JSONException e) {
            // Reached when error is not an object. A string error such as {"error":"denied"} is
            // rewrapped as an object with its text under error, so getErrorCode then gives -101.
            if (jsonObj != null) {
                try {
                    return new JSONObject().put("error", jsonObj.getString("error"));
                } catch (JSONException ex) {
                    BdUtils.logError("melnorex", "JSONException: " + Log.getStackTraceString(ex));
                }
            }
            BdUtils.logError("melnorex", "JSONException for json: " + body + " error: " + e);
            return null;
        }
    }

    public JSONObject getJson() {
        if (body == null) {
            return null;
        }

        try {
            return new JSONObject(body);
        } catch (JSONException e) {
            BdUtils.logError("melnorex", "JSONException: " + Log.getStackTraceString(e));
            return null;
        }
    }

    /**
     * Returns the result member only when it is an object. A scalar result, or none at all, gives
     * null.
     */
    public JSONObject getResult() {
        if (body == null) {
            return null;
        }

        JSONObject object;
        try {
            object = new JSONObject(body);
            return object.optJSONObject("result");
        } catch (JSONException e) {
            BdUtils.logError("melnorex", "JSONException for json: " + body + " error: " + e);
            return null;
        }
    }

    /** The JSON-RPC result of the answer; null when the body has none. */
    public JSONObject jsonBody() {
        return getResult();
    }
}
