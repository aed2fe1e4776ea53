/*
 * Drives the consultation screen, TokBoxActivityNew, under Robolectric against the
 * ConsultationService started by the test. A second OpenTok participant, the nested Doctor, joins
 * the same session ID. Each test opens the screen, lets the doctor connect and publish, and runs
 * the main looper. It then checks views, alert dialogs, logs, started intents, and the statuses
 * the service received. Doctor records what it sees in events, so tests can judge the patient's
 * side from the doctor's end. Permissions are granted before any screen is built.
 */
package com.norsadex.connect2mydoctorpatientelite;

import static com.norsadex.connect2mydoctorpatientelite.TestSupport.APPOINTMENT;
import static com.norsadex.connect2mydoctorpatientelite.TestSupport.consultation;
import static com.norsadex.connect2mydoctorpatientelite.TestSupport.grantPermissions;
import static com.norsadex.connect2mydoctorpatientelite.TestSupport.pumpUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norsadex.connect2mydoctorpatientelite.tokboxprecalltest.TokBoxPreTestService;
import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import consultationservice.ConsultationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

/** The call with the doctor, who is played through the OpenTok stand-in in the same session. */
@RunWith(RobolectricTestRunner.class)
public class ConsultationCallTest {

    /** The doctor's side: connects, publishes, and subscribes to the patient's stream. */
    static class Doctor implements Session.SessionListener, Session.SignalListener, SubscriberKit.VideoListener {
        /**
         * Kept so tests can unpublish or send signals as the doctor.
         */
        final Session session;
        /**
         * Tests switch its video off and on to exercise the patient screen's handling of the
         * doctor's camera.
         */
        final Publisher publisher;
        /**
         * The callbacks below append to this list in arrival order. Tests check only whether an
         * entry is present, not the order.
         */
        final List<String> events = new ArrayList<>();

        /**
         * publish waits for onConnected, so the publisher must exist by the time that callback
         * runs. Callers run the looper only after this constructor returns.
         */
        Doctor(String sessionId) {
            // Uses the same API key as the screen's intent extras, and the session ID must match
            // the screen's so that both sides meet.
            session = new Session.Builder(RuntimeEnvironment.getApplication(), "47000001", sessionId).build();
            session.setSessionListener(this);
            session.setSignalListener(this);
            session.connect("token-doctor");
            publisher = new Publisher.Builder(RuntimeEnvironment.getApplication()).name("doctor")
                    .renderer(new BasicCustomVideoRenderer(RuntimeEnvironment.getApplication())).build();
        }

        @Override
        public void onConnected(Session session) {
            session.publish(publisher);
        }

        @Override
        public void onStreamReceived(Session session, Stream stream) {
            // Subscribes to any stream that appears, which in these tests is the patient's. The
            // video listener records the patient's camera toggles.
            Subscriber patient = new Subscriber.Builder(RuntimeEnvironment.getApplication(), stream)
                    .renderer(new BasicCustomVideoRenderer(RuntimeEnvironment.getApplication())).build();
            patient.setVideoListener(this);
            session.subscribe(patient);
        }

        @Override
        public void onStreamDropped(Session session, Stream stream) {
            // Several tests use this entry as proof that the screen left the session.
            events.add("patient stream dropped");
        }

        @Override
        public void onSignalReceived(Session session, String type, String data, Connection connection) {
            // The signal type is recorded so tests can check signals such as patientArrived that
            // the screen sends.
            events.add("signal " + type);
        }

        @Override
        public void onVideoDisabled(SubscriberKit subscriber, String reason) {
            events.add("patient video disabled");
        }

        @Override
        public void onVideoEnabled(SubscriberKit subscriber, String reason) {
            events.add("patient video enabled");
        }

        @Override
        public void onDisconnected(Session session) {
        }

        @Override
        public void onError(Session session, OpentokError error) {
        }

        @Override
        public void onVideoDataReceived(SubscriberKit subscriber) {
        }

        @Override
        public void onVideoDisableWarning(SubscriberKit subscriber) {
        }

        @Override
        public void onVideoDisableWarningLifted(SubscriberKit subscriber) {
        }
    }

    private ConsultationService service;
    private ActivityController<TokBoxActivityNew> controller;
    private TokBoxActivityNew screen;
    private Doctor doctor;

    @Before
    public void startCall() throws Exception {
        // Started before each test and stopped after it, so each test talks to its own instance.
        service = ConsultationService.start();
        // Camera, microphone and internet are granted before the screen is built.
        grantPermissions();
    }

    @After
    public void stopService() {
        service.stop();
    }

    /** The patient opens the screen, then the doctor joins and publishes. */
    private void call(String sessionId) {
        // setup runs create, start, resume and visible. The patient token is derived from the
        // session ID, and the patient image is empty.
        controller = Robolectric.buildActivity(TokBoxActivityNew.class, consultation(sessionId, "token-" + sessionId, "")).setup();
        screen = controller.get();
        // The doctor joins after the screen is up. idle then delivers the queued OpenTok and UI
        // callbacks for both sides.
        doctor = new Doctor(sessionId);
        idle();
    }

    private static void idle() {
        // Runs the tasks that are due on the paused main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private View view(int id) {
        return screen.findViewById(id);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    private static String lastAlert() {
        // Reads only the newest dialog, so tests check it right after the action that should raise
        // it.
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    private static void click(int button) {
        // Idling after the click lets the dialog listener's follow-up work run, such as finishing
        // or disconnecting.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    @Test
    public void doctorJoinsAndIsSubscribed() throws Exception {
        call("session-doctor-joins");

        // Once the doctor's stream arrives, the placeholder is hidden and the subscriber layout,
        // holding exactly one child, is shown.
        assertEquals(View.GONE, view(R.id.subscriberviewImage).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.subscriberview).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.ly_action_icons).getVisibility());
        assertEquals(1, ((LinearLayout) view(R.id.subscriberview)).getChildCount());
        // The screen announces itself to the doctor with a patientArrived signal.
        assertTrue(doctor.events.contains("signal patientArrived"));
        // The status is posted over Volley, so the looper is pumped until the service has recorded
        // it.
        pumpUntil(() -> service.statuses(APPOINTMENT).contains("Started"));
    }

    @Test
    public void ownVideoAndMicrophoneButtonsToggleWithIconAndAlert() {
        // Before the session connects there is no publisher: switching the camera does nothing.
        controller = Robolectric.buildActivity(TokBoxActivityNew.class, consultation("session-buttons", "token-buttons", "")).create();
        screen = controller.get();
        // This click comes after create only, with no session. The single camera log counted below
        // shows that this click logged nothing.
        view(R.id.bt_camera_switch).performClick();
        // Only now is the activity started and shown, as setup would have done.
        controller.start().resume().visible();
        doctor = new Doctor("session-buttons");
        idle();
        view(R.id.bt_camera_switch).performClick();
        List<ShadowLog.LogItem> cameraLogs = ShadowLog.getLogsForTag("OpenTok");
        // The second click, made with a publisher present, logs a switch to camera 1.
        assertEquals("Publisher capturing from camera 1", cameraLogs.get(cameraLogs.size() - 1).msg);
        assertEquals(1, cameraLogs.stream().filter(log -> log.msg.contains("camera")).count());

        ImageButton video = (ImageButton) view(R.id.bt_video);
        // Each click toggles the state. The icon, an alert and the doctor's video listener all
        // follow the new state.
        video.performClick();
        idle();
        assertEquals(R.drawable.icon_video_off, shadowOf(video.getDrawable()).getCreatedFromResId());
        assertEquals("Your video is disabled. Please click the video button for enable video", lastAlert());
        assertTrue(doctor.events.contains("patient video disabled"));
        video.performClick();
        idle();
        assertEquals(R.drawable.icon_video_on, shadowOf(video.getDrawable()).getCreatedFromResId());
        assertTrue(doctor.events.contains("patient video enabled"));

        ImageButton audio = (ImageButton) view(R.id.bt_audio);
        // No idle here: the audio icon and alert are expected to change within the click itself.
        audio.performClick();
        assertEquals(R.drawable.icon_microphone_off, shadowOf(audio.getDrawable()).getCreatedFromResId());
        assertEquals("Your microphone is muted. Please click the microphone button to unmute", lastAlert());
        audio.performClick();
        assertEquals(R.drawable.icon_microphone_on, shadowOf(audio.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void doctorTurnsVideoOffAndOn() {
        call("session-doctor-video");

        // The doctor stops sending video. The screen is expected to swap the video for the
        // placeholder, change the status line and show an alert.
        doctor.publisher.setPublishVideo(false);
        idle();
        assertEquals(View.VISIBLE, view(R.id.subscriberviewImage).getVisibility());
        assertEquals(View.GONE, view(R.id.subscriberview).getVisibility());
        assertEquals("Doctor disabled camera", text(R.id.tv_connection_status));
        assertEquals("Doctor has disabled their video. You will not be able to see the doctor now", lastAlert());

        doctor.publisher.setPublishVideo(true);
        idle();
        assertEquals(View.GONE, view(R.id.subscriberviewImage).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.subscriberview).getVisibility());
        assertEquals("Doctor has enabled their video. You will be able to see the doctor now", lastAlert());
    }

    @Test
    public void doctorLeavesAndThePatientEndsTheCall() {
        call("session-doctor-leaves");

        // The doctor's stream goes away while the doctor stays connected, so the dialog comes from
        // the dropped stream.
        doctor.session.unpublish(doctor.publisher);
        idle();
        assertEquals("Doctor has left this consultation", lastAlert());
        // Confirming ends the call. The patient's stream drops on the doctor's side, the screen's
        // session has no connection, and the activity finishes.
        click(DialogInterface.BUTTON_POSITIVE);
        assertTrue(doctor.events.contains("patient stream dropped"));
        assertNull(screen.getSessionToFragment().getConnection());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void backAsksBeforeLeaving() {
        call("session-back");

        // The first back press is cancelled with the negative button, so the screen stays and
        // keeps its connection.
        screen.onBackPressed();
        click(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(screen.isFinishing());
        assertNotNull(screen.getSessionToFragment().getConnection());

        screen.onBackPressed();
        assertEquals("Are you sure you want to leave this screen? To return click 'Consult Now\u2019 from the home screen.", lastAlert());
        // Confirming starts TokBoxPreTestService with the appointment ID, then the screen
        // disconnects and finishes.
        click(DialogInterface.BUTTON_POSITIVE);
        Intent preTest = shadowOf(screen).getNextStartedService();
        assertEquals(TokBoxPreTestService.class.getName(), preTest.getComponent().getClassName());
        assertEquals(APPOINTMENT, preTest.getStringExtra("appointmentId"));
        // A second started service here would mean the pre-call test was launched twice.
        assertNull(shadowOf(screen).getNextStartedService());
        assertTrue(doctor.events.contains("patient stream dropped"));
        assertNull(screen.getSessionToFragment().getConnection());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void doctorClosesTheAppointmentAndTheSummaryOpens() throws Exception {
        call("session-close");

        // The doctor's closeAppointment signal makes the screen open the summary with the doctor's
        // details and then finish.
        doctor.session.sendSignal("closeAppointment", "");
        idle();
        Intent summary = shadowOf(screen).getNextStartedActivity();
        assertEquals(ConsultationSummary.class.getName(), summary.getComponent().getClassName());
        // The image extra is empty, which ConsultationSummary turns into its placeholder.
        assertEquals("", summary.getStringExtra("image"));
        assertEquals("Dr. Asha Menon", summary.getStringExtra("doctorName"));
        assertEquals("General Physician", summary.getStringExtra("speciality"));
        assertEquals(APPOINTMENT, summary.getStringExtra("appointmentId"));
        assertTrue(screen.isFinishing());
        pumpUntil(() -> service.statuses(APPOINTMENT).contains("Completed"));
    }

    @Test
    public void refreshTakesTheNewConsultationAndIgnoresAnUnknownOne() throws Exception {
        call("session-refresh");
        Session before = screen.getSessionToFragment();

        // The test waits for a Response log that mentions APT9999. It then checks that the doctor
        // name and the session object are unchanged.
        screen.serviceConsultation("APT9999", "Asia/Kolkata");
        pumpUntil(() -> ShadowLog.getLogsForTag("Response").stream().anyMatch(log -> log.msg.contains("APT9999")));
        assertEquals("Dr. Asha Menon", text(R.id.doctor_name));
        // assertSame compares identity, so it shows that no new Session was built for the unknown
        // appointment.
        assertSame(before, screen.getSessionToFragment());

        // A known appointment replaces the doctor details. After idle, the session is replaced by
        // a connected one with ID session-APT1002.
        screen.serviceConsultation("APT1002", "Asia/Kolkata");
        pumpUntil(() -> text(R.id.doctor_name).equals("Dr. Rahul Verma"));
        assertEquals("Dermatologist", text(R.id.doctor_speciality));
        idle();
        assertEquals("session-APT1002", screen.getSessionToFragment().getSessionId());
        assertNotNull(screen.getSessionToFragment().getConnection());
    }

    @Test
    public void lifecycleReachesTheSessionAndClosingLeavesIt() throws Exception {
        call("session-lifecycle");
        Session session = screen.getSessionToFragment();
        assertEquals("session-lifecycle", session.getSessionId());
        assertNotNull(session.getConnection());

        // Pausing and resuming the controller is expected to reach the session, as the OpenTok log
        // lines show.
        controller.pause();
        assertTrue(ShadowLog.getLogsForTag("OpenTok").stream().anyMatch(log -> log.msg.equals("Session session-lifecycle paused")));
        controller.resume();
        assertTrue(ShadowLog.getLogsForTag("OpenTok").stream().anyMatch(log -> log.msg.equals("Session session-lifecycle resumed")));

        // Calling finish before pause makes this pause the final one. In that case the screen is
        // expected to empty both video layouts and leave the session.
        screen.finish();
        controller.pause();
        idle();
        assertEquals(0, ((LinearLayout) view(R.id.subscriberview)).getChildCount());
        assertEquals(0, ((LinearLayout) view(R.id.publisherview)).getChildCount());
        assertTrue(doctor.events.contains("patient stream dropped"));
        assertNull(session.getConnection());
        controller.stop().destroy();
        // After destroy, a Left the Screen status is expected at the service.
        pumpUntil(() -> service.statuses(APPOINTMENT).contains("Left the Screen"));
    }
}
