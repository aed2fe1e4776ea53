package com.norsadex.connect2mydoctorpatientelite;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** The screen's launch intent, and running the main looper while Volley and the stand-ins answer. */
final class TestSupport {

    /** An appointment of the consultation service stand-in's data file (stubs/consultationservice). */
    static final String APPOINTMENT = "APT1001";
    static final String[] PERMISSIONS = {Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO};

    private TestSupport() {
    }

    /** The extras that start the consultation screen, as the app's appointment list sends them. */
    static Intent consultation(String sessionId, String patientToken, String patientImage) {
        return new Intent(RuntimeEnvironment.getApplication(), TokBoxActivityNew.class)
                .putExtra("appointmentId", APPOINTMENT)
                .putExtra("timezone", "Asia/Kolkata")
                .putExtra("tokboxContext", "consultation")
                .putExtra("sessionId", sessionId)
                .putExtra("apiKey", "47000001")
                .putExtra("patientToken", patientToken)
                .putExtra("patientImage", patientImage)
                .putExtra("speciality", "General Physician")
                .putExtra("patientName", "Dr. Asha Menon");
    }

    static void grantPermissions() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PERMISSIONS);
    }

    /** Runs the main looper, which Volley answers on from its own threads, until the condition holds. */
    static void pumpUntil(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("Timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(10);
        }
    }
}
