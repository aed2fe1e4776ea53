package com.norsadex.connect2mydoctorpatientelite.Models;

/**
 * The doctor shown on the consultation screen: name and image path.
 */
public class ProfileDetail {

    private String doctorName;
    private String doctorImagePath;

    public String getDoctorName() {
        return doctorName;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public String getDoctorImagePath() {
        return doctorImagePath;
    }

    public void setDoctorImagePath(String doctorImagePath) {
        this.doctorImagePath = doctorImagePath;
    }
}
