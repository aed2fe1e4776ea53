/*
 * Robolectric tests drive TokBoxActivityNew through its lifecycle with intents built by
 * TestSupport.consultation from a session id, a token and a doctor image URL. They check what the
 * screen shows, which statuses it reports to the ConsultationService started for each test, which
 * permission dialogs it raises, and how it replaces a failed or lost Session. Session posts every
 * callback to the main looper, so each test moves the screen on by running that looper with idle,
 * idleFor or runOneTask, or by waiting with pumpUntil. An empty token makes Session.connect fail
 * through onError, which is how the retry tests force repeated failures.
 */
package com.norsadex.connect2mydoctorpatientelite;

import static com.norsadex.connect2mydoctorpatientelite.TestSupport.APPOINTMENT;
import static com.norsadex.connect2mydoctorpatientelite.TestSupport.consultation;
import static com.norsadex.connect2mydoctorpatientelite.TestSupport.grantPermissions;
import static com.norsadex.connect2mydoctorpatientelite.TestSupport.pumpUntil;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsadex.connect2mydoctorpatientelite.tokboxprecalltest.TokBoxPreTestService;
import com.opentok.android.Session;
import com.sun.net.httpserver.HttpServer;

import consultationservice.ConsultationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowLog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class TokBoxActivityNewTest {

    /**
     * Started afresh by startService before each test and stopped by stopService after it; tests
     * read the screen's reports back through statuses(APPOINTMENT).
     */
    private ConsultationService service;

    @Before
    public void startService() throws Exception {
        service = ConsultationService.start();
    }

    @After
    public void stopService() {
        service.stop();
    }

    /**
     * Reads a view's text by id; a view that is not a TextView throws ClassCastException, and an
     * id not in the layout gives a NullPointerException.
     */
    private static String text(TokBoxActivityNew screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void opensWithTheDoctorAndReportsConnecting() throws Exception {
        // The served bytes are the app's own placeholder PNG, read by a path relative to the
        // working directory, so the test must run from the module folder; a real PNG is needed so
        // the download decodes into a bitmap.
        final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/user_placeholder.png"));
        final AtomicInteger imageRequests = new AtomicInteger();
        // Port 0 lets the system pick a free loopback port, which is read back below to build the
        // URL.
        HttpServer images = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Each request is counted, so the test can prove the screen fetched the image over HTTP.
        images.createContext("/doctor.png", exchange -> {
            imageRequests.incrementAndGet();
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        images.start();
        try {
            String url = "http://127.0.0.1:" + images.getAddress().getPort() + "/doctor.png";
            final TokBoxActivityNew screen = Robolectric.buildActivity(TokBoxActivityNew.class,
                    consultation("session-open", "token-open", url)).setup().get();
            assertEquals("Dr. Asha Menon", text(screen, R.id.doctor_name));
            assertEquals("General Physician", text(screen, R.id.doctor_speciality));
            // FirebaseAnalytics.logEvent logs the event name followed by key=value pairs, so this
            // match means the first event logged under that tag was select_content with an
            // item_name beginning Tokbox.
            assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg.contains("select_content item_name=Tokbox"));

            final ImageView doctorImage = (ImageView) screen.findViewById(R.id.img_video_off);
            // Waits until the service has received the Connecting status for APPOINTMENT.
            pumpUntil(() -> service.statuses(APPOINTMENT).contains("Connecting"));
            // The served file is the placeholder PNG itself, so the downloaded bitmap can only be
            // told apart from the placeholder because it was not created from
            // R.drawable.user_placeholder.
            pumpUntil(() -> {
                Drawable drawable = doctorImage.getDrawable();
                return drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap() != null
                        && shadowOf(drawable).getCreatedFromResId() != R.drawable.user_placeholder;
            });
            // At least one request reached the server; repeat fetches are allowed.
            assertTrue(imageRequests.get() >= 1);
            // No permissions are granted in this test, and after one second of main-looper time
            // the status line still starts with Connecting, whereas
            // joinsTheSessionWhenPermissionsAreHeld sees Waiting for doctor.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
            assertTrue(text(screen, R.id.tv_connection_status).startsWith("Connecting"));
        } finally {
            // stop(0) closes the server at once; because it sits in finally, it runs even when an
            // assertion above fails.
            images.stop(0);
        }

        // With an empty image URL, a second screen for another session id is checked for the
        // placeholder as the view's background, not as its drawable.
        TokBoxActivityNew noImage = Robolectric.buildActivity(TokBoxActivityNew.class,
                consultation("session-open-2", "token-open", "")).setup().get();
        assertEquals(R.drawable.user_placeholder,
                shadowOf(noImage.findViewById(R.id.img_video_off).getBackground()).getCreatedFromResId());
    }

    @Test
    public void joinsTheSessionWhenPermissionsAreHeld() throws Exception {
        // Granted before setup, so the screen finds the permissions already held and asks for
        // none.
        grantPermissions();
        TokBoxActivityNew screen = Robolectric.buildActivity(TokBoxActivityNew.class,
                consultation("session-join", "token-join", "")).setup().get();
        // 600 ms of main-looper time lets the callbacks that Session posted on connecting and
        // publishing run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        assertNotNull(screen.getSessionToFragment().getConnection());
        LinearLayout publisherView = (LinearLayout) screen.findViewById(R.id.publisherview);
        // Exactly one view is added to the publisher container, and the container is shown.
        assertEquals(1, publisherView.getChildCount());
        assertEquals(View.VISIBLE, publisherView.getVisibility());
        assertEquals("Waiting for doctor", text(screen, R.id.tv_connection_status));
        pumpUntil(() -> service.statuses(APPOINTMENT).contains("In Consultation Screen"));
    }

    @Test
    public void asksForPermissionsAndJoinsOnceAllAreGranted() {
        Application app = RuntimeEnvironment.getApplication();
        // Only INTERNET is held, and the camera rationale flag makes the screen show its own
        // explanation dialog before it asks the system.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        shadowOf(app.getPackageManager()).setShouldShowRequestPermissionRationale(Manifest.permission.CAMERA, true);
        TokBoxActivityNew screen = Robolectric.buildActivity(TokBoxActivityNew.class,
                consultation("session-permissions", "token-permissions", "")).setup().get();

        AlertDialog rationale = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.rationale_video_app), shadowOf(rationale).getMessage().toString());
        // Accepting the rationale and then idling the looper leads to the permission request,
        // which the shadow records.
        rationale.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertArrayEquals(TestSupport.PERMISSIONS, request.requestedPermissions);
        // No Session is built while the request is pending.
        assertNull(screen.getSessionToFragment());

        // The shadow app is made to hold the permissions before the result is delivered by hand,
        // as the system would have done before calling back.
        grantPermissions();
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        shadowOf(Looper.getMainLooper()).idle();
        // With all three results granted, the screen builds its Session for the intent's session
        // id and connects it.
        assertEquals("session-permissions", screen.getSessionToFragment().getSessionId());
        assertNotNull(screen.getSessionToFragment().getConnection());
    }

    @Test
    public void microphoneDeniedForGoodShowsTheSettingsDialogAndNoSession() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET);
        TokBoxActivityNew screen = Robolectric.buildActivity(TokBoxActivityNew.class,
                consultation("session-denied", "token-denied", "")).setup().get();
        // With no rationale flag set, the screen asks the system straight away during setup.
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();

        // Camera granted, microphone denied with "don't ask again": Android shows no rationale for it.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        // Delivered by hand with the third entry denied: the screen builds no Session and offers
        // the app settings instead.
        screen.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSessionToFragment());

        AlertDialog settings = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(screen.getString(R.string.rationale_ask_again), shadowOf(settings).getMessage().toString());
        // Earlier started activities are cleared, so the next one read is the one that the
        // dialog's positive button starts.
        shadowOf(screen).clearNextStartedActivities();
        settings.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult appSettings = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, appSettings.intent.getAction());
        // The settings intent points at this app through a package: URI.
        assertEquals("package:" + app.getPackageName(), appSettings.intent.getDataString());
    }

    @Test
    public void retriesWithNewSessionsThenGivesUp() {
        grantPermissions();
        // The stand-in refuses an empty token, so every attempt fails.
        ActivityController<TokBoxActivityNew> controller = Robolectric.buildActivity(TokBoxActivityNew.class,
                consultation("session-lost", "", "")).create();
        // Only create() has run, so the retries below are driven on the main looper before the
        // screen is started, resumed or shown.
        TokBoxActivityNew screen = controller.get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // The countdown expected after each of the three failed sessions: 15000 ms after the
        // first, then 20000 ms after the second and the third.
        int[] countdowns = {15000, 20000, 20000};
        for (int countdown : countdowns) {
            Session failed = screen.getSessionToFragment();
            // runOneTask stops right after the task that swaps in a new Session, so the checks
            // below see the countdown set for that retry before any later task runs.
            while (screen.getSessionToFragment() == failed) {
                looper.runOneTask();
            }
            assertEquals(countdown, (int) screen.maxTimeDownCounterMilli);
            assertNotSame(failed, screen.getSessionToFragment());
            assertEquals(View.VISIBLE, screen.findViewById(R.id.tv_connection_error_status).getVisibility());
        }
        // Once the third replacement also fails, the screen gives up with an alert.
        while (ShadowAlertDialog.getLatestAlertDialog() == null) {
            looper.runOneTask();
        }
        AlertDialog finalAlert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Couldn't connect your call. Please check your internet connection and try again",
                shadowOf(finalAlert).getMessage().toString());
        // The screen is started, resumed and shown only after it has given up, and its error label
        // is read then.
        controller.start().resume().visible();
        assertEquals("Connection lost. Reconnecting in 19 sec...", text(screen, R.id.tv_connection_error_status));

        // The alert's positive button starts TokBoxPreTestService with the appointment id and
        // finishes the screen.
        finalAlert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        looper.idle();
        Intent preTest = shadowOf(screen).getNextStartedService();
        assertEquals(TokBoxPreTestService.class.getName(), preTest.getComponent().getClassName());
        assertEquals(APPOINTMENT, preTest.getStringExtra("appointmentId"));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void sdkReconnectionCountsDownWithoutANewSession() {
        grantPermissions();
        TokBoxActivityNew screen = Robolectric.buildActivity(TokBoxActivityNew.class,
                consultation("session-reconnect", "token-reconnect", "")).setup().get();
        Session session = screen.getSessionToFragment();

        // onReconnecting and onReconnected are called directly because Session stores its
        // reconnection listener but never calls it.
        screen.onReconnecting(session);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After one second the label reads 14 sec, one tick below the 15000 ms first countdown
        // checked in retriesWithNewSessionsThenGivesUp.
        assertEquals("Connection lost. Reconnecting in 14 sec...", text(screen, R.id.tv_connection_error_status));
        screen.onReconnected(session);
        // Twenty seconds outlasts either countdown length, and the same Session remains, so
        // onReconnected has stopped the countdown.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertSame(session, screen.getSessionToFragment());
        assertEquals("Connection Established. Your session will start now", text(screen, R.id.tv_connection_error_status));

        // Back then No once reconnected leaves the working session alone.
        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(20));
        assertSame(session, screen.getSessionToFragment());
    }

    @Test
    public void aFinishedCountdownReleasesTheOldSessionBeforeTheNewOne() {
        grantPermissions();
        TokBoxActivityNew screen = Robolectric.buildActivity(TokBoxActivityNew.class,
                consultation("session-replaced", "token-replaced", "")).setup().get();
        Session old = screen.getSessionToFragment();

        // The countdown is started and onReconnected is never called, so it runs out.
        screen.onReconnecting(old);
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // Tasks run one at a time until the finished countdown swaps in a new Session.
        while (screen.getSessionToFragment() == old) {
            looper.runOneTask();
        }
        // Until the new session connects there is no publisher: the video button does nothing.
        screen.findViewById(R.id.bt_video).performClick();
        looper.idle();
        // The old session was disconnected, which Session.disconnect shows by clearing its
        // connection.
        assertNull(old.getConnection());
        // After idling, the container again holds exactly one view, not the old publisher's view
        // beside a new one.
        assertEquals(1, ((LinearLayout) screen.findViewById(R.id.publisherview)).getChildCount());
    }

    @Test
    public void backThenNoDuringTheCountdownKeepsRetrying() {
        grantPermissions();
        TokBoxActivityNew screen = Robolectric.buildActivity(TokBoxActivityNew.class,
                consultation("session-back-no", "", "")).setup().get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // One second lets the first connect fail, since Session refuses the empty token, and lets
        // the countdown begin.
        looper.idleFor(Duration.ofSeconds(1));
        Session failed = screen.getSessionToFragment();

        screen.onBackPressed();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // 21 s exceeds both countdown lengths, 15000 and 20000 ms, so answering No has not stopped
        // the retry.
        looper.idleFor(Duration.ofSeconds(21));
        assertNotSame(failed, screen.getSessionToFragment());
    }

    @Test
    public void aDestroyedScreenStopsItsCountdownAndAnimation() {
        grantPermissions();
        ActivityController<TokBoxActivityNew> controller = Robolectric.buildActivity(TokBoxActivityNew.class,
                consultation("session-destroyed", "", "")).setup();
        TokBoxActivityNew screen = controller.get();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        looper.idleFor(Duration.ofSeconds(1));
        Session failed = screen.getSessionToFragment();

        // The screen is destroyed in the middle of a countdown.
        controller.pause().stop().destroy();
        looper.idleFor(Duration.ofSeconds(30));
        assertSame(failed, screen.getSessionToFragment());
        // Thirty seconds later no retry has replaced the Session, and ShadowLooper reports
        // Duration.ZERO because no task is left scheduled on the main looper.
        assertEquals(Duration.ZERO, looper.getNextScheduledTaskTime());
    }

    @Test
    public void withoutNetworkOffersToRetryWithTheSameExtrasOrOpenSettings() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        // A null active network makes the screen show its no-internet dialog when it opens.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        TokBoxActivityNew screen = Robolectric.buildActivity(TokBoxActivityNew.class,
                consultation("session-offline", "token-offline", "")).setup().get();
        Dialog noInternet = ShadowDialog.getShownDialogs().get(0);
        assertTrue(noInternet.isShowing());

        // button1 restarts the screen in a new task with the old one cleared.
        noInternet.findViewById(R.id.button1).performClick();
        Intent restart = shadowOf(screen).getNextStartedActivity();
        assertEquals(TokBoxActivityNew.class.getName(), restart.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, restart.getFlags());
        // Each extra is compared as a string; an extra of another type reads as null on both
        // sides.
        for (String key : screen.getIntent().getExtras().keySet()) {
            assertEquals(screen.getIntent().getStringExtra(key), restart.getStringExtra(key));
        }
        // Building a screen from the restart intent shows that its extras alone recreate the
        // consultation.
        TokBoxActivityNew restarted = Robolectric.buildActivity(TokBoxActivityNew.class, restart).setup().get();
        assertEquals("Dr. Asha Menon", text(restarted, R.id.doctor_name));

        // button2 opens the system settings for a result.
        noInternet.findViewById(R.id.button2).performClick();
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(screen).getNextStartedActivityForResult().intent.getAction());
    }
}
