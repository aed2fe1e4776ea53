/*
 * Robolectric tests start TokBoxPreTestService for one appointment id against a fresh
 * ConsultationService and wait until the service stops itself. Each then checks the single line
 * logged under the service's tag: a known appointment connects to session- followed by its id,
 * while an unknown one logs a JSONException for a missing data field.
 */
package com.norsadex.connect2mydoctorpatientelite;

import static com.norsadex.connect2mydoctorpatientelite.TestSupport.pumpUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.norsadex.connect2mydoctorpatientelite.tokboxprecalltest.TokBoxPreTestService;

import consultationservice.ConsultationService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class TokBoxPreTestServiceTest {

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
     * startCommand(0, 1) passes flags 0 and start id 1; pumpUntil waits for stopSelf, so the logs
     * read afterwards cover the whole run.
     */
    private static List<String> run(String appointmentId) throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TokBoxPreTestService.class)
                .putExtra("appointmentId", appointmentId);
        final TokBoxPreTestService preTest = Robolectric.buildService(TokBoxPreTestService.class, intent)
                .create().startCommand(0, 1).get();
        pumpUntil(() -> shadowOf(preTest).isStoppedBySelf());
        return ShadowLog.getLogsForTag("TokBoxPreTestService").stream().map(log -> log.msg).collect(Collectors.toList());
    }

    @Test
    public void connectsToTheAppointmentsSessionThenStops() throws Exception {
        List<String> logs = run("APT1002");
        // Exactly one line is logged for a run.
        assertEquals(1, logs.size());
        assertEquals("Pre-call test connected to session session-APT1002", logs.get(0));
    }

    @Test
    public void stopsWithoutASessionForAnUnknownAppointment() throws Exception {
        List<String> logs = run("APT9999");
        assertEquals(1, logs.size());
        assertEquals("Pre-call test not connected: org.json.JSONException: No value for data", logs.get(0));
    }
}
