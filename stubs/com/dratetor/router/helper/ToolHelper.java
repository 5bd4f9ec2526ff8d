// Stand-in for the game SDK's router (the host that loads this component): its tools. The game
// engine behind gameProxyTool and the game behind projectTool are written out, and exiting the
// game finishes the host activity.
package com.dratetor.router.helper;

import android.app.Activity;
import android.os.Build;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.dratetor.router.internal.Debugger;
import com.dratetor.router.pool.ProxyPool;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import sdk.proxy.protocol.ProjectToolProtocol;

public final class ToolHelper {
    private static final ProjectToolProtocol PROJECT_TOOL = () -> {
        Debugger.info("game: exit");
        activity().finish();
    };
    private static final AppTool APP_TOOL = new AppTool();
    private static final StringTool STRING_TOOL = new StringTool();
    private static final ReflectTool REFLECT_TOOL = new ReflectTool();
    private static final GameProxyTool GAME_PROXY_TOOL = new GameProxyTool();

    private ToolHelper() {
    }

    public static ProjectToolProtocol projectTool() {
        return PROJECT_TOOL;
    }

    public static AppTool appTool() {
        return APP_TOOL;
    }

    public static StringTool stringTool() {
        return STRING_TOOL;
    }

    public static ReflectTool reflectTool() {
        return REFLECT_TOOL;
    }

    public static GameProxyTool gameProxyTool() {
        return GAME_PROXY_TOOL;
    }

    private static Activity activity() {
        return ProxyPool.getInstance().getActivity();
    }

    public static class AppTool {
        public String getModel() {
            return Build.MODEL;
        }

        public void toast(String msg) {
            Debugger.info("toast: " + msg);
            Toast.makeText(activity(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    public static class StringTool {
        /** Lower-case hex MD5 of the UTF-8 text. */
        public String MD5(String text) {
            try {
                byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
                return String.format("%032x", new BigInteger(1, digest));
            } catch (NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public static class ReflectTool {
        /** The app's drawable of that name. */
        public int getDrawableId(String name) {
            return activity().getResources().getIdentifier(name, "drawable", activity().getPackageName());
        }
    }

    public static class GameProxyTool {
        public JSONObject createEvent(String name, JSONObject data) {
            JSONObject event = new JSONObject();
            event.put("event", name);
            event.put("data", data);
            return event;
        }

        public void callUnity(String eventJson) {
            Debugger.info("game engine: " + eventJson);
        }

        public void onProxyToGame(String name, JSONObject data) {
            Debugger.info("game: " + name + " " + data);
        }
    }
}
