/*
 * Starts ConsultationService and grants the screen's permissions. It then builds TokBoxActivityNew
 * from a table of extras, any of which a system property can override, and waits for the In
 * Consultation Screen status. Finally it prints the doctor details, status lines, visible views,
 * session state and the statuses received. Apart from that wait, it asserts nothing. The finally
 * block stops the service even when the wait times out.
 */
package com.norsadex.connect2mydoctorpatientelite;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import consultationservice.ConsultationService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * The start: opens the consultation screen under Robolectric as Android would, with the consultation
 * service stand-in running and camera and microphone already granted, and prints what it shows once the
 * session has connected. Run with: mvn test -Dtest=ConsultationStart (each extra can be set with -D).
 */
@RunWith(RobolectricTestRunner.class)
public class ConsultationStart {

    /** The extras of an appointment of the stand-in's data file (stubs/consultationservice/consultations.json). */
    private static final String[][] EXTRAS = {
            {"appointmentId", "APT1001"}, {"timezone", "Asia/Kolkata"}, {"tokboxContext", "consultation"},
            {"sessionId", "session-APT1001"}, {"apiKey", "47000001"}, {"patientToken", "token-patient-APT1001"},
            {"patientImage", ""}, {"speciality", "General Physician"}, {"patientName", "Dr. Asha Menon"}};

    @Test
    public void start() throws Exception {
        ConsultationService service = ConsultationService.start();
        try {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(TestSupport.PERMISSIONS);
            Intent intent = new Intent(app, TokBoxActivityNew.class);
            for (String[] extra : EXTRAS) {
                // System.getProperty falls back to the table value, so -DappointmentId=APT1002
                // replaces one extra and leaves the rest.
                intent.putExtra(extra[0], System.getProperty(extra[0], extra[1]));
            }
            final TokBoxActivityNew screen = Robolectric.buildActivity(TokBoxActivityNew.class, intent).setup().get();
            // Read back from the intent so that an overridden appointment ID is the one waited on
            // and printed.
            final String appointmentId = intent.getStringExtra("appointmentId");
            // Volley answers from its own threads, so the looper is pumped until the status
            // arrives or ten seconds pass.
            TestSupport.pumpUntil(() -> service.statuses(appointmentId).contains("In Consultation Screen"));
            // The status line shows its first frame after half a second.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

            System.out.println("Doctor:     " + text(screen, R.id.doctor_name));
            System.out.println("Speciality: " + text(screen, R.id.doctor_speciality));
            System.out.println("Status:     " + text(screen, R.id.tv_connection_status));
            System.out.println("Error line: " + text(screen, R.id.tv_connection_error_status));
            // Each visible view adds its name and a semicolon, and a hidden view adds nothing. The
            // line is empty if none is shown.
            System.out.println("Visible:    " + visible(screen, R.id.publisherview, "own camera")
                    + visible(screen, R.id.subscriberviewImage, "doctor placeholder")
                    + visible(screen, R.id.subscriberview, "doctor video")
                    + visible(screen, R.id.ly_action_icons, "action icons")
                    + visible(screen, R.id.tv_connection_error_status, "error line"));
            // A non-null connection means the screen's session is connected when the line is
            // printed.
            System.out.println("Session:    " + screen.getSessionToFragment().getSessionId()
                    + (screen.getSessionToFragment().getConnection() != null ? " (connected)" : " (not connected)"));
            System.out.println("Statuses received by the consultation service: " + service.statuses(appointmentId));
        } finally {
            service.stop();
        }
    }

    private static String text(TokBoxActivityNew screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static String visible(TokBoxActivityNew screen, int id, String name) {
        return screen.findViewById(id).getVisibility() == View.VISIBLE ? name + "; " : "";
    }
}
