package com.bridator.lockscreen.services;

import static com.bridator.lockscreen.Host.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.bridator.lockscreen.models.MessageEventDownload;
import com.bridator.lockscreen.models.Photo;

import de.greenrobot.event.EventBus;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;

import java.io.File;
import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import standin.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class ImageDownloadServiceTest {

    /** Keeps the download events the service posts. */
    public static class Events {
        public final List<MessageEventDownload> seen = new ArrayList<>();

        public void onEvent(MessageEventDownload event) {
            seen.add(event);
        }
    }

    private final Events events = new Events();

    @Before
    public void setUp() {
        startServer();
        EventBus.getDefault().register(events);
    }

    @After
    public void tearDown() {
        // Unregistering keeps later tests from collecting events into this instance.
        EventBus.getDefault().unregister(events);
    }

    private ServiceController<ImageDownloadService> download(String... urls) {
        ArrayList<Photo> photos = new ArrayList<>();
        for (String url : urls) {
            photos.add(new Photo(url));
        }
        Intent intent = new Intent(app(), ImageDownloadService.class).putParcelableArrayListExtra("locker.main.photos", photos);
        return Robolectric.buildService(ImageDownloadService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void everyPhotoIsDownloadedAndTheLastEventHandsOnTheNewPhotos() {
        String base = StandInServer.BASE + "/themes/images/kiss.keypad.sea/";
        download(base + "0.png", base + "1.png", base + "2.png");
        // Wait for the finishing event, not just the first one, or later photos may still be in
        // flight.
        idleUntil(() -> !events.seen.isEmpty() && events.seen.get(events.seen.size() - 1).isFinish());

        assertEquals(3, events.seen.size());
        // There is one event per photo. The first reports a count of 1.
        assertEquals(1, events.seen.get(0).getPhotoCount());
        List<Photo> photos = events.seen.get(2).getPhotos();
        assertEquals(3, photos.size());
        for (Photo photo : photos) {
            // Each photo in the last event points to a non-empty local file whose path contains
            // its source id.
            assertTrue(photo.getSource().startsWith("file://"));
            assertTrue(new File(photo.getSource().substring("file://".length())).length() > 0);
            assertTrue(photo.getSource().contains(photo.getSourceId()));
        }
        // Photos of the same keypad must get distinct ids, or their files would collide.
        assertNotEquals(photos.get(0).getSourceId(), photos.get(1).getSourceId());
    }

    @Test
    public void aSecondStartFinishesWithItsOwnPhotosNotYetDownloaded() {
        String base = StandInServer.BASE + "/themes/images/kiss.keypad.sea/";
        ServiceController<ImageDownloadService> service = download(base + "0.png");
        idleUntil(() -> events.seen.size() == 1);

        ArrayList<Photo> photos = new ArrayList<>(Arrays.asList(new Photo(base + "1.png"), new Photo(base + "2.png")));
        // The first photo is marked downloaded, so the finishing event of this start carries only
        // the other one.
        photos.get(0).setDownloaded(true);
        // The second start reuses the running service with start id 2.
        service.withIntent(new Intent(app(), ImageDownloadService.class).putParcelableArrayListExtra("locker.main.photos", photos)).startCommand(0, 2);
        idleUntil(() -> events.seen.size() == 2);
        assertTrue(events.seen.get(1).isFinish());
        assertEquals(1, events.seen.get(1).getPhotos().size());
    }

    @Test
    public void failedPhotosAreTriedThreeTimesMoreInAllThenTheDownloadFailsOnce() throws Exception {
        AtomicInteger tries = new AtomicInteger();
        // a server that has none of the photos, and counts the tries
        try (ServerSocket notFound = new ServerSocket(0, 50, InetAddress.getLoopbackAddress())) {
            new Thread(() -> {
                try {
                    while (true) {
                        try (Socket request = notFound.accept()) {
                            // The request is read before replying. Content-Length 0 with close
                            // lets the client finish without waiting.
                            request.getInputStream().read(new byte[4096]);
                            request.getOutputStream().write("HTTP/1.1 404 Not Found\r\nContent-Length: 0\r\nConnection: close\r\n\r\n".getBytes("UTF-8"));
                        }
                        // A try is counted only after its reply has been sent and the socket
                        // closed.
                        tries.incrementAndGet();
                    }
                } catch (IOException closed) {
                    // the test is over
                }
            }).start();
            String base = "http://127.0.0.1:" + notFound.getLocalPort() + "/";
            download(base + "0.png", base + "1.png");
            idleUntil(() -> !events.seen.isEmpty());
            // Let the remaining retries run before the server closes, or they would fail for
            // another reason.
            settle();
        }
        assertEquals(1, events.seen.size());
        assertTrue(events.seen.get(0).isFail());
        // Two photos are tried once each, plus three retries shared between them, not three per
        // photo: 2 + 3 = 5.
        assertEquals(2 + 3, tries.get());
    }
}
