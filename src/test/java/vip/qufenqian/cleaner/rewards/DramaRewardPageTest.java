package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.Looper;
import android.view.View;
import android.view.animation.RotateAnimation;

import com.sun.net.httpserver.HttpServer;
import com.video.drama.core.ui.reward.RewardActivity;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.network.http.HttpRequest;
import app.reward2.RewardTimer;
import app.util.ConfigLoader;

import okhttp3.OkHttpClient;

import org.json.JSONObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import vip.qufenqian.cleaner.Host;
import vip.qufenqian.cleaner.R;

/** R4 after consent: the SDK's start switches the reward timer to the drama reward page (SdkInitializer.java:59), which
 *  asks the app server (the server setting, here a server on this machine) for its count, then turns its light,
 *  shows its message and its close button, which closes the page. */
@RunWith(RobolectricTestRunner.class)
public class DramaRewardPageTest {

    @Test
    public void timerOpensTheDramaPageWhichShowsTheServersCount() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        List<String> requests = new CopyOnWriteArrayList<>();
        // the answer's model as HttpRequest.handleModel reads it, under its hidden key ""
        byte[] answer = "{\"\":{\"success\":true,\"count\":600}}".getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        server.start();
        try {
            RuntimeEnvironment.getApplication().getSharedPreferences(ConfigLoader.KEY, Context.MODE_PRIVATE).edit()
                    .putString(ConfigLoader.KEY, "http://127.0.0.1:" + server.getAddress().getPort() + "/").commit();
            Host.start();
            Host.consent();
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            RewardTimer.getInstance().show(host, true, null);
            Intent started = shadowOf(host).getNextStartedActivity();
            assertEquals(RewardActivity.class.getName(), started.getComponent().getClassName());

            int asked = requests.size();
            RewardActivity page = Robolectric.buildActivity(RewardActivity.class, started).setup().get();
            View light = page.findViewById(R.id.iv_light);
            for (int i = 0; i < 100 && light.getAnimation() == null && !page.isFinishing(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertFalse("the page stays open on the server's count " + requests, page.isFinishing());
            assertEquals("the count is asked for with a POST", List.of("POST /"), requests.subList(asked, requests.size()));
            assertTrue(light.getAnimation() instanceof RotateAnimation);
            assertTrue(page.findViewById(R.id.tv_message).isShown());
            View close = page.findViewById(R.id.iv_close);
            assertTrue(close.isShown() && close.getWidth() > 0 && close.getHeight() > 0);
            assertTrue(close.performClick());
            assertTrue(page.isFinishing());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void refusedAnswerGivesItsConnectionBack() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        byte[] answer = "busy".getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(503, answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        server.start();
        try {
            // a release build after consent: not debuggable and no test config, so no logging interceptor reads the body
            Host.start().getApplicationInfo().flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
            Host.consent();
            List<Boolean> finished = new CopyOnWriteArrayList<>();
            HttpRequest request = HttpRequest.newPost("http://127.0.0.1:" + server.getAddress().getPort() + "/", "")
                    .enableJsonPost();
            request.execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onFinish(boolean success) {
                    finished.add(success);
                }
            });
            for (int i = 0; i < 100 && finished.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            Thread.sleep(200);
            assertEquals(List.of(false), finished);
            // the request's own client (a private field); a closed answer leaves its connection idle in the pool
            Field client = HttpRequest.class.getDeclaredField("altClient");
            client.setAccessible(true);
            assertEquals(1, ((OkHttpClient) client.get(request)).connectionPool().idleConnectionCount());
        } finally {
            server.stop(0);
        }
    }
}
