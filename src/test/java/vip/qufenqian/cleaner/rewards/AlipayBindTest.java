package vip.qufenqian.cleaner.rewards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import service.ServiceRegistry;
import vip.qufenqian.cleaner.Host;

/** R11: Alipay binding (authorize type 2, WithdrawTipDialog's Alipay button) goes through the sign-in service the
 *  start registers to AuthManager, with the SDK info (the app's network plug-in) the maker's SDK gave at consent:
 *  the bind asks the app server (the manifest's api.host, here a server on this machine) for its auth info and
 *  gets a token. The next step (AuthManager.authWithInfo) builds its order id with getTimeId, whose date pattern is
 *  a hidden "" string: "" plus a random int is at most 11 characters, so substring(0, 15) throws; the network
 *  plug-in hands that on as an error and the bind ends unbound before the Alipay stand-in (AuthTask) is asked. */
@RunWith(RobolectricTestRunner.class)
public class AlipayBindTest {

    @Test
    public void alipayBindAnswersUnauthorised() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        List<String> requests = new CopyOnWriteArrayList<>();
        // The auth info as AuthManager.fetchAuthInfo reads it: its code key reads 0 (absent number), its data object
        // the token; every key it reads is a hidden "" string, so "" is the key here.
        byte[] answer = "{\"\":{\"\":\"auth-token\"}}".getBytes(StandardCharsets.UTF_8);
        server.createContext("/", exchange -> {
            requests.add(exchange.getRequestMethod() + " " + exchange.getRequestURI());
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream body = exchange.getResponseBody()) {
                body.write(answer);
            }
        });
        server.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                    .applicationInfo.metaData.putString("api.host",
                            "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            Host.start();
            Host.consent();
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            AtomicReference<Boolean> bound = new AtomicReference<>();
            ServiceRegistry.getAuthProvider().authorize(host, 2, (success, msg) -> bound.set(success));
            assertNull("the bind waits for the app server (AuthManager's network loader)", bound.get());
            for (int i = 0; i < 100 && bound.get() == null; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(100);
            }
            assertFalse(bound.get());
            assertTrue("the bind asked the server for its auth info " + requests, requests.contains("GET /"));
            assertTrue("getTimeId's substring(0, 15) failed on the server's answer",
                    ShadowLog.getLogsForTag("AuthManager").stream().anyMatch(log -> log.msg.contains("end 15")));
            assertEquals("no auth-info post (authWithInfo stopped before it) " + requests, 0,
                    requests.stream().filter(request -> request.startsWith("POST")).count());
        } finally {
            server.stop(0);
        }
    }
}
