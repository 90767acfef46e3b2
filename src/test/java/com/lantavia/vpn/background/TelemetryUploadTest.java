package com.lantavia.vpn.background;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkInfo;
import androidx.work.Worker;
import androidx.work.WorkerParameters;
import androidx.work.impl.WorkManagerImpl;
import app.events2.EventDao;
import app.sync.KarmaRequestSender;
import app.sync.RemoteConfig;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.lantavia.karma.work.SyncWorker;
import com.lantavia.vpn.ProvidersTestRunner;
import com.lantavia.vpn.metrics.Metrics;
import com.sun.net.httpserver.HttpServer;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import loopback.ReportsServer;
import org.junit.Test;
import org.junit.runner.RunWith;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * An event logged through Metrics is stored, UploadTrigger queues SyncWorker, and the worker uploads the stored event
 * to the reports endpoint (the loopback stand-in) and deletes it.
 */
@RunWith(ProvidersTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class TelemetryUploadTest {
    // Room and the worker run off the main thread, as on a device
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor();

    private static int stored(EventDao dao) throws Exception {
        return BACKGROUND.submit(() -> dao.getEventsBefore(System.currentTimeMillis()).size()).get();
    }

    @Test
    public void loggedEventIsStoredUploadedAndDeleted() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        try (ReportsServer reports = new ReportsServer()) {
            RemoteConfig.karmaUrl = reports.url();
            EventDao dao = KarmaRequestSender.instance.dao;

            int before = stored(dao);
            Metrics.logEvent("settings", "open", "telemetry-test");
            for (int i = 0; i < 100 && stored(dao) == before; i++) {
                Thread.sleep(50);
            }
            assertEquals(before + 1, stored(dao));

            WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
            List<WorkInfo> queued = workManager.getWorkInfosForUniqueWork("karma.sync.events").get();
            assertEquals(1, queued.size());
            WorkInfo work = queued.get(0);
            String workerClass = BACKGROUND.submit(
                    () -> workManager.getWorkDatabase().workSpecDao().getWorkSpec(work.getId().toString()).workerClassName).get();
            Configuration configuration = workManager.getConfiguration();
            WorkerParameters parameters = new WorkerParameters(work.getId(), Data.EMPTY, work.getTags(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(),
                    configuration.getWorkerCoroutineContext(), workManager.getWorkTaskExecutor(),
                    configuration.getWorkerFactory(), null, null);
            ListenableWorker worker = configuration.getWorkerFactory()
                    .createWorkerWithDefaultFallback(app, workerClass, parameters);

            assertEquals(ListenableWorker.Result.success(), BACKGROUND.submit(((Worker) worker)::doWork).get());
            assertEquals(1, reports.uploads.size());
            assertTrue(reports.uploads.get(0).contains("telemetry-test"));
            assertEquals(0, stored(dao));
        }
    }

    @Test
    public void eventsTheServerRejectsStayStored() throws Exception {
        Context app = ApplicationProvider.getApplicationContext();
        // The reports endpoint answers each batch with an error that lists every sent event, as it got it, as failed
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            JsonArray failed = new JsonArray();
            for (JsonElement event : JsonParser.parseString(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8))
                    .getAsJsonObject().getAsJsonObject("params").getAsJsonArray("data")) {
                JsonObject eventError = new JsonObject();
                eventError.addProperty("error", "invalid event");
                eventError.add("event", event);
                failed.add(eventError);
            }
            byte[] answer = ("{\"id\":1,\"error\":{\"message\":\"rejected\",\"data\":{\"events_error\":" + failed + "}}}")
                    .getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        try {
            RemoteConfig.karmaUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/collect";
            EventDao dao = KarmaRequestSender.instance.dao;
            int before = stored(dao);
            Metrics.logEvent("settings", "open", "telemetry-test");
            for (int i = 0; i < 100 && stored(dao) == before; i++) {
                Thread.sleep(50);
            }
            assertEquals(before + 1, stored(dao));

            WorkManagerImpl workManager = WorkManagerImpl.getInstance(app);
            Configuration configuration = workManager.getConfiguration();
            WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                    new WorkerParameters.RuntimeExtras(), 0, 0, configuration.getExecutor(),
                    configuration.getWorkerCoroutineContext(), workManager.getWorkTaskExecutor(),
                    configuration.getWorkerFactory(), null, null);
            assertEquals(ListenableWorker.Result.success(), BACKGROUND.submit(new SyncWorker(app, parameters)::doWork).get());
            assertEquals(before + 1, stored(dao));
        } finally {
            server.stop(0);
        }
    }
}
