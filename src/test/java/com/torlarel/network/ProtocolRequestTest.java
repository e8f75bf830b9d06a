/*
 * Runs a login call through the app's Retrofit setup against a local HTTP server and checks both
 * directions of the byte protocol. The server stores the raw request body and answers with a fixed
 * JSON reply. The client uses ByteProtocolConverterFactory with a uid supplier, and
 * RequestConverter wraps the login action with the header and token. After the call, the test
 * checks the parsed reply fields, then splits the stored body into its 20-byte header and its JSON
 * and checks each.
 */
package com.torlarel.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpServer;
import com.torlarel.network.api.ClientInfo;
import com.torlarel.network.api.LocationInfo;
import com.torlarel.network.api.RequestConverter;
import com.torlarel.network.api.RequestHeader;
import com.torlarel.network.api.SystemInfo;
import com.torlarel.network.model.TokenInfo;
import com.torlarel.network.retrofit2.converter.ByteProtocolConverterFactory;
import com.torlarel.patriarch.api.action.LoginAction;
import com.torlarel.patriarch.api.response.LoginRsp;
import com.torlarel.patriarch.data.remote.login.LoginApi;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/** The body a Retrofit call of the app writes (20-byte header + JSON) and the reply it parses. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ProtocolRequestTest {

    @Test
    public void loginCallWritesHeaderAndJsonAndParsesReply() throws Exception {
        // The handler runs on the server's thread while the assertions run on the test thread, so
        // the body is passed through an atomic holder.
        AtomicReference<byte[]> body = new AtomicReference<>();
        // Port 0 lets the system pick a free port; the base URL reads it back from
        // server.getAddress().
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/patriarch", exchange -> {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = exchange.getRequestBody()) {
                byte[] buf = new byte[4096];
                // The loop stops when read returns -1 at the end of the body, or 0.
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            }
            // The body is stored before the reply is sent, so by the time blockingGet returns it
            // is already set.
            body.set(out.toByteArray());
            // The code is 1003, not 1000, so the reply fields are checked on a non-success code.
            byte[] reply = ("{\"actionId\":2,\"code\":1003,\"message\":\"wrong password\","
                    + "\"tokenInfo\":{\"token\":\"t1\"}}").getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream os = exchange.getResponseBody()) { os.write(reply); }
        });
        server.start();
        try {
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                    .addConverterFactory(new ByteProtocolConverterFactory(() -> 4242L))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            TokenInfo token = new TokenInfo();
            token.token = "abc";
            RequestConverter converter = new RequestConverter(
                    new RequestHeader(new ClientInfo(), new LocationInfo(), new SystemInfo()), token);
            // blockingGet waits for the Single to finish, so the request and reply have completed
            // before any assertion.
            LoginRsp rsp = retrofit.create(LoginApi.class)
                    .login(converter.convert(new LoginAction("13800000000", "secret"))).blockingGet();

            assertEquals(1003, rsp.code);
            assertEquals("wrong password", rsp.message);
            assertEquals("t1", rsp.tokenInfo.token);

            // ByteBuffer reads big-endian by default, matching the writer: an 8-byte uid, a 4-byte
            // version, then an 8-byte zero.
            ByteBuffer header = ByteBuffer.wrap(body.get(), 0, 20);
            assertEquals(4242L, header.getLong());
            assertEquals(100, header.getInt());
            assertEquals(0L, header.getLong());
            JsonObject json = new JsonParser().parse(
                    new String(body.get(), 20, body.get().length - 20, StandardCharsets.UTF_8)).getAsJsonObject();
            JsonObject action = json.getAsJsonObject("actionInfo");
            assertEquals(2, action.get("actionId").getAsInt());
            assertEquals("13800000000", action.getAsJsonObject("patriarchInfo").get("phoneNum").getAsString());
            assertEquals("abc", json.getAsJsonObject("tokenInfo").get("token").getAsString());
            assertTrue(json.has("clientInfo"));
        } finally {
            // Stopping in finally frees the server even when an assertion fails; 0 means no wait
            // for open exchanges.
            server.stop(0);
        }
    }
}
