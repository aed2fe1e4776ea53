/*
 * Launches ConsultationSummary with a name, a speciality and an empty image extra. It checks that
 * the texts are shown and that the round image holds the placeholder, the branch that loads
 * nothing over the network.
 */
package com.norsadex.connect2mydoctorpatientelite;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.norsadex.connect2mydoctorpatientelite.Submenu.RoundImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ConsultationSummaryTest {

    @Test
    public void showsTheDoctorWithThePlaceholderForAnEmptyImage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ConsultationSummary.class)
                .putExtra("image", "")
                .putExtra("doctorName", "Dr. Asha Menon")
                .putExtra("speciality", "General Physician")
                .putExtra("appointmentId", "APT1001");
        // setup runs onCreate, where the extras are read.
        ConsultationSummary summary = Robolectric.buildActivity(ConsultationSummary.class, intent).setup().get();

        assertEquals("Dr. Asha Menon", ((TextView) summary.findViewById(R.id.summary_doctor_name)).getText().toString());
        assertEquals("General Physician", ((TextView) summary.findViewById(R.id.summary_speciality)).getText().toString());
        RoundImageView image = (RoundImageView) summary.findViewById(R.id.summary_doctor_image);
        // getCreatedFromResId tells which resource the drawable came from, so the placeholder
        // branch is confirmed without comparing bitmaps.
        assertEquals(R.drawable.user_placeholder, shadowOf(image.getDrawable()).getCreatedFromResId());
    }
}
