/*
 * Reads the doctor's name, speciality and image URL from the launching intent and shows them. When
 * the image URL is absent or empty, the placeholder drawable is shown. Otherwise the app-wide
 * Volley image loader fetches the image.
 */
package com.norsadex.connect2mydoctorpatientelite;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.android.volley.toolbox.ImageLoader;
import com.norsadex.connect2mydoctorpatientelite.Submenu.RoundImageView;

/**
 * Shown when the doctor ends the consultation: the doctor's image, name and speciality.
 */
public class ConsultationSummary extends Activity {

    RoundImageView summaryDoctorImage;
    TextView summaryDoctorName, summarySpeciality;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_consultation_summary);

        summaryDoctorImage = (RoundImageView) findViewById(R.id.summary_doctor_image);
        summaryDoctorName = (TextView) findViewById(R.id.summary_doctor_name);
        summarySpeciality = (TextView) findViewById(R.id.summary_speciality);

        String image = getIntent().getStringExtra("image");
        summaryDoctorName.setText(getIntent().getStringExtra("doctorName"));
        summarySpeciality.setText(getIntent().getStringExtra("speciality"));

        // A null or empty URL never reaches the network, and the placeholder is set directly.
        if (image == null || image.equals("")) {
            summaryDoctorImage.setImageResource(R.drawable.user_placeholder);
        } else {
            ImageLoader mImageLoader = CustomVolleyRequest.getInstance(getApplicationContext()).getImageLoader();
            // The listener shows the placeholder while the image loads and again if the load
            // fails. The loader belongs to the CustomVolleyRequest singleton, so a URL already
            // fetched can come from its memory cache.
            mImageLoader.get(image, ImageLoader.getImageListener(summaryDoctorImage,
                    R.drawable.user_placeholder,
                    R.drawable.user_placeholder));
        }
    }
}
