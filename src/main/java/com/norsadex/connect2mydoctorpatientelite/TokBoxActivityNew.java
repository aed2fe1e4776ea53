/*
 * Runs the patient side of a video consultation over an OpenTok session, from first connect
 * through reconnection to the summary screen. onCreate reads the session key, id and token from
 * the intent extras and hands them to requestPermissions. Once camera and microphone are granted,
 * requestPermissions releases any current session and builds, listens to and connects a new one;
 * onConnected then publishes the camera and onStreamReceived subscribes to the doctor's stream.
 * Failures go through onError or onReconnecting, which share connectionRetryCounter and hand off
 * to sessionErrorNotConnected, whose countdown rebuilds the session until it connects, call_ended
 * is set or the retries run out. Screen states are posted to the consultation service by
 * InScreenStatus, and a "closeAppointment" signal ends the call and opens the summary.
 */
package com.norsadex.connect2mydoctorpatientelite;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.StringRequest;
import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.norsadex.connect2mydoctorpatientelite.Models.ProfileDetail;
import com.norsadex.connect2mydoctorpatientelite.Submenu.RoundImageView;
import com.norsadex.connect2mydoctorpatientelite.Utils.AppInfo;
import com.norsadex.connect2mydoctorpatientelite.tokboxprecalltest.TokBoxPreTestService;
import com.opentok.android.Connection;
import com.opentok.android.OpentokError;
import com.opentok.android.Publisher;
import com.opentok.android.PublisherKit;
import com.opentok.android.Session;
import com.opentok.android.Stream;
import com.opentok.android.Subscriber;
import com.opentok.android.SubscriberKit;

import java.lang.ref.WeakReference;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import pub.devrel.easypermissions.AppSettingsDialog;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * The activity is its own listener for the session, publisher, subscriber, reconnection, audio
 * level and signals, so every SDK callback lands in the methods below and works on the same
 * fields.
 */
public class TokBoxActivityNew extends Activity
        implements
        EasyPermissions.PermissionCallbacks,
        Session.SessionListener,
        PublisherKit.PublisherListener,
        SubscriberKit.SubscriberListener,
        SubscriberKit.StreamListener,
        SubscriberKit.VideoListener,
        Session.ReconnectionListener,
        SubscriberKit.AudioLevelListener, Session.SignalListener {

    String fileName = "Tokbox";
    String tokboxContext;
    /**
     * Set to true when the user confirms leaving or a "closeAppointment" signal arrives. Once
     * true, onDisconnected shows no message and onError, onReconnecting and the countdown's
     * onFinish stop starting new connection attempts.
     */
    Boolean call_ended = false;
    public String mobilenumber,firstname="",lastname="",middlename="";
    RoundImageView summaryDoctorImage;
    TextView summaryDoctorName;
    /**
     * handler and runnable hold the current dots loop from textAnimation, kept so that a later
     * textAnimation call, onVideoDisabled and onDestroy can remove it before anything else writes
     * the status text.
     */
    Handler handler;
    Runnable runnable;
    private ImageView icon;
    private FloatingActionButton actionButton;
    private LinearLayout mPublisherViewContainer;
    private LinearLayout mSubscriberViewContainer;
    private LinearLayout mSubscriberImageViewContainer;
    /**
     * The doctor's stream subscriber. It is replaced on each onStreamReceived and set to null by
     * disconnectSession, so onVideoDataReceived relies on subscribeToStream having run first.
     */
    private Subscriber mSubscriber;

    /**
     * Built in onCreate with the alert box layout; showAlert later replaces it with an
     * AlertDialog.
     */
    Dialog dialog;

    TextView text, text1;
    String USER_ID;
    public String status;
    NetworkImageView img_video_off;

    TextView tv_connection_status, tv_connection_error_status, tv_doctor_name, tv_doctor_specaility;

    /**
     * Taken from the intent extras and sent with every status report, the pre-test service start
     * and the summary screen.
     */
    String appointmentId;

    public String Success, aadharNumber, age,
            bloodgroup,  chronic, city, condition, country,
            countryName, currency, dob,
            drSpeciality, durationInMilliSec, emailId, fees,
            gender, genderr, height, heightMeasurement,
            highbp, language, location, pincode,
            qualification,
            reviews, specialization, state,
            timeZone, todayRate, travel, weight, weightMeasure;

    public String workNumber, apiKey, sessionId, tokenId;
    String timezone;

    public String address1,
            address2,
            alcohol,
            appointmentDate,
            appointmentFor,
            appointmentTime,
            bookingType,
            doctorImage,
            doctorName,
            errorType,
            exercise,
            family,
            medication,
            mobileNumber,
            mobilecountrycode,
            modeOfConsultation,
            name,
            notesToDoctor,
            profileImagePath,
            rating,
            reaction,
            reasonforvisit,
            self,
            sleep,
            smoke,
            specialityList,
            title;

    public String urlSpeciality, statuss,
            doctorId,
            doctorURL,
            patientId;

    public String appointmentEndTimeinMilliSec,
            basicFees,
            appointmentTimeinMilliSec,
            emailVerified,
            requestSlotAvailable,  inclinicSlotAvailable,
            gmtTimeInMilliSec,
            c2mdSlotAvailable, doctorStatus, patientStatus,
            familyMemberId,
            mobileverified,
            salutation;

    TextView consultation_duration;

    public String emailID;
    /**
     * The reconnect countdown from sessionErrorNotConnected. onConnected and onReconnected cancel
     * it and set it to null, while onBackPressed only cancels it, so No on the leave prompt can
     * start the same timer again.
     */
    CountDownTimer countDownTimer;

    ProfileDetail profileDetail;
    ImageButton bt_video, bt_audio, bt_camera_switch;

    LinearLayout poor_connection, re_connection, ly_action_icons, ly_consultation_duration;

    RelativeLayout ly_video, ly_audio;

    private static final String LOGTAG = "quality-stats-demo";

    private ProgressDialog mProgressDialog;

    private static final int TEST_DURATION = 20;

    private static final String MyPREFERENCES = "MyPrefs";
    private static final String REG_ID = "signinregid";

    ///////////// Constants /////////////
    private static final String SERVICE_APPOINTMENT = "https://api.telehealth.example/rest/v1/api/consultation";

    /**
     * Seconds after the first video stats callback after which the stats listener's later check
     * applies.
     */
    private static final int TIME_VIDEO_TEST = 15;
    /**
     * Read once when the class loads: a JVM system property named "consultation.url" overrides the
     * built-in endpoint, otherwise SERVICE_APPOINTMENT is used. Both the consultation request and
     * the status reports post here.
     */
    public static final String SERVICE_URL = System.getProperty("consultation.url", SERVICE_APPOINTMENT);

    private static final String TAG = "custom-video-driver " + TokBoxActivityNew.class.getSimpleName();
    private static final int RC_SETTINGS_SCREEN_PERM = 123;
    private static final int RC_VIDEO_APP_PERM = 124;
    /**
     * Minimum span, in seconds of stats timestamps, over which checkVideoStats and checkAudioStats
     * measure loss and bit rate.
     */
    private static final int TIME_WINDOW = 3;  ///in secs

    String SESSION_ID, TOKEN, API_KEY;
    /**
     * Decremented on each countdown tick and reset to 10 in onFinish; it is only logged.
     */
    Integer maxTimeDownCounter = 10;
    /**
     * Shared by onError and onReconnecting, and only ever increased by them. Once it reaches 3,
     * the next failure of either kind shows the final "Couldn't connect" dialog instead of another
     * countdown.
     */
    Integer connectionRetryCounter = 0;
    /**
     * Length of the next reconnect countdown. It starts at 10000 but is set to 15000 or 20000
     * before any countdown begins, as traced in onError.
     */
    Integer maxTimeDownCounterMilli = 10000; // 10 seconds
    ///////// for the video ///////////
    private double mVideoPLRatio = 0;
    private long mVideoBw = 0;

    ///////// for the audio ///////////
    private double mAudioPLRatio = 0;
    private long mAudioBw = 0;

    private Session mSession;
    private Publisher mPublisher;

    /**
     * Baselines from the previous stats window. A timestamp of 0 means no sample yet, so the first
     * stats call only records values.
     */
    private long mPrevVideoPacketsLost = 0;
    private long mPrevVideoPacketsRcvd = 0;
    private double mPrevVideoTimestamp = 0;
    private long mPrevVideoBytes = 0;

    private long mPrevAudioPacketsLost = 0;
    private long mPrevAudioPacketsRcvd = 0;
    private double mPrevAudioTimestamp = 0;
    private long mPrevAudioBytes = 0;
    /**
     * Wall-clock seconds of the first video stats callback; 0 until that callback runs.
     */
    private long mStartTestTime = 0;
    /**
     * Set by checkVideoQuality when it falls back to voice only, which also ends the video stats
     * listener's timed check.
     */
    private boolean audioOnly = false;
    private Handler mHandler = new Handler();
    /**
     * Follows the doctor's camera: true after onVideoDisabled, false after onVideoEnabled.
     */
    Boolean video_disable_flag = false;
    /**
     * True while the last reported audio level of the doctor's stream is exactly 0.
     */
    Boolean audio_disable_flag = false;


    /**
     * Every alert helper checks this before showing, so a dialog is created only while the
     * activity still exists and is not finishing.
     */
    WeakReference<TokBoxActivityNew> tokBoxActivityNewWeakReference;

    /**
     * Cycles the status text through the bare text and one, two and three dots, one step a second.
     * Traced for "Connecting": "Connecting" at 0.5 s, "Connecting." at 1.5 s, "Connecting.." at
     * 2.5 s, "Connecting..." at 3.5 s, then "Connecting" again at 4.5 s.
     */
    private void textAnimation(final String text) {
        // The previous loop is stopped first; otherwise two runnables would write to the same
        // TextView and their dots would interleave.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacks(null);
        }
        handler = new Handler();
        runnable = new Runnable() {
            // count belongs to each new runnable, so every call restarts at the bare text.
            int count = 0;

            public void run() {
                count++;
                if (count == 1) {
                    tv_connection_status.setText(text);
                } else if (count == 2) {
                    tv_connection_status.setText(text + ".");
                } else if (count == 3) {
                    tv_connection_status.setText(text + "..");
                } else if (count == 4) {
                    tv_connection_status.setText(text  + "...");
                }
                // After the three-dot step the counter resets, which gives the four-step cycle.
                if(count==4){
                    count = 0;
                }
                // The runnable reposts itself every second; it stops only when its callbacks are
                // removed from the handler.
                handler.postDelayed(this, 1000);
            }
        };
        handler.postDelayed(runnable, 500);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tok_box);

        // Setting the status bar colour needs API 21 or later; the same branch also makes the
        // window full screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.setStatusBarColor(getResources().getColor(R.color.status_bar));
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
        // Clears every notification this app has posted before the call screen is built.
        NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
        notificationManager.cancelAll();
        // Logs a select-content analytics event named by fileName.
        Bundle params = new Bundle();
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, fileName);
        App.getFirebaseAnalytics().logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params);
        // noNetwork shows its dialog only when offline; the rest of setup continues behind it
        // either way.
        noNetwork();
        // Created before any alert can be shown, since every alert helper reads it.
        tokBoxActivityNewWeakReference = new WeakReference<TokBoxActivityNew>(this);
        mPublisherViewContainer = (LinearLayout) findViewById(R.id.publisherview);
        mSubscriberViewContainer = (LinearLayout) findViewById(R.id.subscriberview);
        mSubscriberImageViewContainer = (LinearLayout) findViewById(R.id.subscriberviewImage);

        ly_audio = (RelativeLayout) findViewById(R.id.ly_audio);
        ly_video = (RelativeLayout) findViewById(R.id.ly_video);

        bt_video = (ImageButton) findViewById(R.id.bt_video);
        bt_audio = (ImageButton) findViewById(R.id.bt_audio);
        bt_camera_switch = (ImageButton) findViewById(R.id.bt_camera_switch);

        ly_consultation_duration = (LinearLayout) findViewById(R.id.ly_consultation_duration);


        poor_connection = (LinearLayout) findViewById(R.id.poor_connection);
        re_connection = (LinearLayout) findViewById(R.id.re_connection);
        ly_action_icons = (LinearLayout) findViewById(R.id.ly_action_icons);
        tv_connection_status = (TextView) findViewById(R.id.tv_connection_status);
        tv_connection_error_status = (TextView) findViewById(R.id.tv_connection_error_status);


        dialog = new Dialog(this);
        // The no-title feature has to be requested before setContentView on this dialog.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(R.layout.activity_alertbox);
        text = (TextView) dialog.findViewById(R.id.text);
        text1 = (TextView) dialog.findViewById(R.id.text1);

        consultation_duration = (TextView) findViewById(R.id.consultation_duration);


        tv_doctor_name = (TextView) findViewById(R.id.doctor_name);
        tv_doctor_specaility = (TextView) findViewById(R.id.doctor_speciality);

        img_video_off = (NetworkImageView) findViewById(R.id.img_video_off);


        profileDetail = new ProfileDetail();


        SharedPreferences shared = getSharedPreferences(MyPREFERENCES, Context.MODE_PRIVATE);
        USER_ID = shared.getString(REG_ID, "");

        // Every extra is read from getExtras(), so the launching intent must carry a bundle.
        // "patientImage" must also be non-null, because imageVideoOff calls equals on it.
        appointmentId = getIntent().getExtras().getString("appointmentId");
        timezone = getIntent().getExtras().getString("timezone");
        tokboxContext = getIntent().getExtras().getString("tokboxContext");
        sessionId = getIntent().getExtras().getString("sessionId");
        apiKey = getIntent().getExtras().getString("apiKey");
        tokenId = getIntent().getExtras().getString("patientToken");
        profileImagePath = getIntent().getExtras().getString("patientImage");
        drSpeciality = getIntent().getExtras().getString("speciality");
        Log.d("Respond", profileImagePath);

        // The "patientName" extra fills the doctor name view and the profile that the summary
        // screen later reads.
        doctorName = getIntent().getExtras().getString("patientName");

        profileDetail.setDoctorName(doctorName);
        profileDetail.setDoctorImagePath(profileImagePath);


        tv_doctor_name.setText(doctorName);
        tv_doctor_specaility.setText(drSpeciality);

        // Order of start-up: the dots start, the placeholder image loads, then requestPermissions
        // either connects at once or asks for permissions and connects from onPermissionsGranted.
        // The "Connecting" status is reported in both cases.
        textAnimation("Connecting");

        imageVideoOff();
        requestPermissions(apiKey, sessionId, tokenId);
        InScreenStatus("Connecting");


        // Toggles the patient's own video. Turning it off swaps the icon and shows videocutAlert;
        // turning it on shows no alert.
        bt_video.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mPublisher is released while a new session is built, until it connects again.
                if (mPublisher == null) {
                    return;
                }
                if (mPublisher.getPublishVideo()) {
                    mPublisher.setPublishVideo(false);
                    bt_video.setImageResource(R.drawable.icon_video_off);
                    videocutAlert();
                } else {
                    mPublisher.setPublishVideo(true);
                    bt_video.setImageResource(R.drawable.icon_video_on);
                }
            }

        });

        // Toggles the patient's microphone the same way, with unmuteAlert shown only when it is
        // muted.
        bt_audio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mPublisher is released while a new session is built, until it connects again.
                if (mPublisher == null) {
                    return;
                }
                if (mPublisher.getPublishAudio()) {
                    mPublisher.setPublishAudio(false);
                    bt_audio.setImageResource(R.drawable.icon_microphone_off);
                    unmuteAlert();

                } else {
                    mPublisher.setPublishAudio(true);
                    bt_audio.setImageResource(R.drawable.icon_microphone_on);
                }
            }
        });

        // Switches between the device cameras through the publisher; taps before a publisher
        // exists are ignored.
        bt_camera_switch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPublisher == null) {
                    return;
                }
                mPublisher.cycleCamera();
            }
        });


    }

    @Override
    protected void onStart() {
        Log.d(TAG, "onStart");
        super.onStart();


    }

    @Override
    protected void onRestart() {
        Log.d(TAG, "onRestart");
        super.onRestart();

    }

    /**
     * Before the first session exists nothing is resumed; afterwards the session resumes its media
     * with the activity.
     */
    @Override
    protected void onResume() {
        Log.d(TAG, "onResume");
        super.onResume();


        if (mSession == null) {
            return;
        }
        mSession.onResume();

    }

    /**
     * The session is paused with the activity, and when the activity is finishing the session is
     * torn down here rather than waiting for onDestroy.
     */
    @Override
    protected void onPause() {

        Log.d(TAG, "onPause");
        super.onPause();

        if (mSession == null) {
            return;
        }
        mSession.onPause();

        if (isFinishing()) {
            disconnectSession();
        }


    }

    @Override
    protected void onStop() {
        Log.d(TAG, "onPause");
        super.onStop();

        // Reported on every stop, not only when the call ends, so covering the screen with another
        // app also sends "Left the Screen".
        InScreenStatus("Left the Screen");

    }

    @Override
    protected void onDestroy() {

        Log.d(TAG, "onDestroy");

        // The session is released before the super call, and "Left the Screen" is reported again
        // afterwards, after the report from onStop.
        disconnectSession();
        // Stop the dots animation and the reconnect countdown, so neither runs on after the screen.
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
        }
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();

        InScreenStatus("Left the Screen");

    }

    @Override
    public void onBackPressed() {
        // Stop the reconnect countdown while the leave prompt is open, so no new connection starts
        // behind it. No starts it again.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        AlertDialog.Builder alert = new AlertDialog.Builder(TokBoxActivityNew.this);
        alert.setCancelable(false);
        alert.setMessage("Are you sure you want to leave this screen? To return click 'Consult Now\u2019 from the home screen.");
        // Yes starts the pre-test service if it is not running, marks the call as ended, releases
        // the session and closes the screen.
        alert.setPositiveButton("Yes",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog,int which) {
                if (!isMyServiceRunning(TokBoxPreTestService.class)) {
                    Intent intent = new Intent(TokBoxActivityNew.this, TokBoxPreTestService.class);
                    intent.putExtra("appointmentId", appointmentId);
                    startService(intent);
                }
                // Set before disconnecting, so the disconnect callbacks and a pending countdown
                // neither show reconnect text nor build another session.
                call_ended = true;
                disconnectSession();
                dialog.dismiss();
                TokBoxActivityNew.this.finish();
            }
        });

        alert.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (countDownTimer != null) {
                    countDownTimer.start();
                }
            }
        });
        // The dialog is only shown while the activity exists and is not finishing.
        if (tokBoxActivityNewWeakReference.get() != null && !tokBoxActivityNewWeakReference.get().isFinishing()) {
            AlertDialog alert11 = alert.create();
            alert11.show();
            // Dialog buttons can be fetched only after show(), so their colours are set after it.
            Button nbutton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
            nbutton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
            nbutton.setBackgroundColor(Color.TRANSPARENT);
            Button pButton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
            pButton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
            nbutton.setBackgroundColor(Color.TRANSPARENT);
        }
    }


    /**
     * Loads the image path held by profileDetail into the view shown while the doctor's video is
     * off. The path comes from the intent in onCreate or from the consultation response in
     * setValue.
     */
    public void imageVideoOff() {

        profileImagePath = profileDetail.getDoctorImagePath();

        if (!profileImagePath.equals("")) {
            try {
                // Volley's ImageLoader shows the placeholder while loading and on error; any
                // exception is printed and leaves the view as it was.
                ImageLoader mImageLoader = CustomVolleyRequest.getInstance(getApplicationContext()).getImageLoader();
                mImageLoader.get(profileImagePath, ImageLoader.getImageListener(img_video_off,
                        R.drawable.user_placeholder,
                        R.drawable.user_placeholder));
                img_video_off.setImageUrl(profileImagePath, mImageLoader);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else
        {
            // An empty path sets the placeholder as the view's background.
            img_video_off.setBackgroundResource(R.drawable.user_placeholder);
        }
    }

    /**
     * With all three permissions held, stores the arguments in API_KEY, SESSION_ID and TOKEN,
     * which the Session builder and connect then use. Otherwise EasyPermissions asks for them with
     * RC_VIDEO_APP_PERM, and the answer returns through onRequestPermissionsResult.
     */
    private void requestPermissions(String apiKey,String sessionId,String tokenId) {
        String[] perms = { Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO };
        if (EasyPermissions.hasPermissions(this, perms)) {
            API_KEY =apiKey;
            SESSION_ID =sessionId;
            TOKEN = tokenId;

            System.out.println("api key:"+API_KEY+"   session id:"+SESSION_ID);
            // Each call releases the current session and builds a new one in its place. The
            // reconnect loop relies on this.
            disconnectSession();
            // The three listeners are attached before connect, since the outcome of connect
            // reaches this activity only through them.
            mSession = new Session.Builder(this, API_KEY, SESSION_ID).build();
            mSession.setSessionListener(this);
            mSession.setSignalListener(this);
            mSession.setReconnectionListener(this);
            mSession.connect(TOKEN);


        } else {
            EasyPermissions.requestPermissions(this, getString(R.string.rationale_video_app), RC_VIDEO_APP_PERM, perms);
        }
    }

    /**
     * Forwards the platform result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {
        // Once every permission is held the session is joined. With some still denied nothing
        // happens, so no request loop starts.
        Log.d(TAG, "onPermissionsGranted:" + requestCode + ":" + perms.size());
        if (EasyPermissions.hasPermissions(this, Manifest.permission.INTERNET, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)) {
            // Uses the apiKey, sessionId and tokenId fields, which hold the onCreate extras or the
            // values from setValue.
            requestPermissions(apiKey, sessionId, tokenId);
        }
    }

    /**
     * Only a permanent denial shows the settings dialog. Otherwise nothing further happens and the
     * call stays unconnected.
     */
    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {
        Log.d(TAG, "onPermissionsDenied:" + requestCode + ":" + perms.size());

        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
            new AppSettingsDialog.Builder(this, getString(R.string.rationale_ask_again))
                    .setTitle(getString(R.string.title_settings_dialog))
                    .setPositiveButton(getString(R.string.setting))
                    .setNegativeButton(getString(R.string.cancel), null)
                    .setRequestCode(RC_SETTINGS_SCREEN_PERM)
                    .build()
                    .show();
        }
    }


    /**
     * Called once the session connects. Builds the camera publisher with BasicCustomVideoRenderer,
     * adds its view to the publisher container and publishes it, then switches the screen to
     * waiting for the doctor.
     */
    @Override
    public void onConnected(Session session) {
        Log.d(TAG, "onConnected: Connected to session " + session.getSessionId());
        mPublisher = new Publisher.Builder(this)
                .name("publisher")
                .renderer(new BasicCustomVideoRenderer(this))
                .build();
        mPublisher.setPublisherListener(this);
        // The style makes the published video fill its container.
        mPublisher.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
        mPublisherViewContainer.addView(mPublisher.getView());


        // The self-view is drawn on its own GL surface over the doctor's video; putting it on top
        // keeps it visible above the subscriber's surface.
        if (mPublisher.getView() instanceof GLSurfaceView) {
            ((GLSurfaceView) mPublisher.getView()).setZOrderOnTop(true);
        }
        mSession.publish(mPublisher);

        // The session is connected, so any reconnect countdown still running must stop before it
        // starts another attempt. It is dropped, so that No on the leave prompt does not start it.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        tv_connection_error_status.setVisibility(View.GONE);
        // The dots now read "Waiting for doctor" until subscribeToStream replaces the placeholder
        // with the doctor's video.
        textAnimation("Waiting for doctor");
        mPublisherViewContainer.setVisibility(View.VISIBLE);
        InScreenStatus("In Consultation Screen");
    }

    /**
     * Only shows text; new attempts are driven by onError, onReconnecting and the countdown.
     */
    @Override
    public void onDisconnected(Session session) {
        Log.d(TAG, "onDisconnected: disconnected from session " + session.getSessionId());
        if (!call_ended) {
                tv_connection_error_status.setVisibility(View.VISIBLE);
                tv_connection_error_status.setText("Connection lost. Reconnecting ...");
        }

    }


    /**
     * Each session error raises the shared retry count and picks the next countdown length.
     * Traced: first error 0 to 1, countdown 15000 ms; second 1 to 2, 20000 ms; third 2 to 3, no
     * branch matches so 20000 ms stays; fourth, the count is 3 and the final dialog appears. With
     * "failed", sessionErrorNotConnected rebuilds the session at once and again when the countdown
     * ends.
     */
    @Override
    public void onError(Session session, OpentokError opentokError) {
        Log.d(TAG, "onError: Error (" + opentokError.getMessage() + ") in session " + session.getSessionId());
        Log.d("maxTimeDownCounterMilli", String.valueOf(maxTimeDownCounterMilli));
        Log.d("connectionRetryCounter", String.valueOf(connectionRetryCounter));
        if (connectionRetryCounter < 3) {
            connectionRetryCounter = connectionRetryCounter + 1;
            if (connectionRetryCounter == 0) {
                maxTimeDownCounterMilli = 10000;
            } else if (connectionRetryCounter == 1) {
                maxTimeDownCounterMilli = 15000;
            } else if (connectionRetryCounter == 2) {
                maxTimeDownCounterMilli = 20000;
            }
            // When call_ended is true the count still advances, but no new attempt starts.
            if (!call_ended) {
                sessionErrorNotConnected("Connection lost. Reconnecting ...", "failed");
            }
        } else {
            // Retries used up: the retry text is hidden and a dialog that cannot be cancelled is
            // shown. OK releases the session, starts the pre-test service if it is not running and
            // closes the screen.
            tv_connection_error_status.setVisibility(View.GONE);
            AlertDialog.Builder alert = new AlertDialog.Builder(TokBoxActivityNew.this);
            alert.setCancelable(false);
            alert.setMessage("Couldn't connect your call. Please check your internet connection and try again");
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    disconnectSession();
                    dialog.dismiss();
                    if (!isMyServiceRunning(TokBoxPreTestService.class)) {
                        Intent intent = new Intent(TokBoxActivityNew.this, TokBoxPreTestService.class);
                        intent.putExtra("appointmentId", appointmentId);
                        startService(intent);
                    }
                    TokBoxActivityNew.this.finish();
                }
            });
            if (tokBoxActivityNewWeakReference.get() != null && !tokBoxActivityNewWeakReference.get().isFinishing()) {
                AlertDialog alert11 = alert.create();
                alert11.show();
                Button nbutton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
                nbutton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
                nbutton.setBackgroundColor(Color.TRANSPARENT);
                Button pButton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
                pButton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
                nbutton.setBackgroundColor(Color.TRANSPARENT);

            }

        }
    }

    /**
     * The publisher's own stream events and errors are only logged; they do not touch the retry
     * loop.
     */
    @Override
    public void onStreamCreated(PublisherKit publisherKit, Stream stream) {
        Log.d(TAG, "onStreamCreated: Own stream " + stream.getStreamId() + " created");
    }

    @Override
    public void onStreamDestroyed(PublisherKit publisherKit, Stream stream) {
        Log.d(TAG, "onStreamDestroyed: Own stream " + stream.getStreamId() + " destroyed");
    }

    @Override
    public void onError(PublisherKit publisherKit, OpentokError opentokError) {
        Log.d(TAG, "onError: Error (" + opentokError.getMessage() + ") in publisher");
    }

    /**
     * Each new stream in the session, including one that appears after a reconnect, gets a fresh
     * subscriber.
     */
    @Override
    public void onStreamReceived(Session session, Stream stream) {
        Log.d(TAG, "onStreamReceived: New stream " + stream.getStreamId() + " in session " + session.getSessionId());
        subscribeToStream(stream);
    }

    @Override
    public void onConnected(SubscriberKit subscriberKit) {
        Log.i(LOGTAG, "Subscriber onConnected");

    }

    @Override
    public void onReconnected(SubscriberKit subscriberKit) {
        Log.d(TAG, "onReconnected: ");
    }

    @Override
    public void onDisconnected(SubscriberKit subscriberKit) {
        Log.i(LOGTAG, "Subscriber onDisconnected");


    }

    @Override
    public void onError(SubscriberKit subscriberKit, OpentokError opentokError) {
        Log.i(LOGTAG, "Subscriber error: " + opentokError.getMessage());
    }

    /**
     * Any stream dropped from the session is treated as the doctor leaving. The only button
     * releases the session and closes the screen without opening the summary.
     */
    @Override
    public void onStreamDropped(Session session, Stream stream) {
        Log.d(TAG, "onStreamDropped: Stream " + stream.getStreamId() + " dropped from session " + session.getSessionId());
        AlertDialog.Builder alert = new AlertDialog.Builder(TokBoxActivityNew.this);
        alert.setCancelable(false);
        alert.setMessage("Doctor has left this consultation");
        alert.setPositiveButton("End this call", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                disconnectSession();
                dialog.dismiss();
                TokBoxActivityNew.this.finish();

            }

        });
        if (tokBoxActivityNewWeakReference.get() != null && !tokBoxActivityNewWeakReference.get().isFinishing()) {
            AlertDialog alert11 = alert.create();
            alert11.show();
            Button nbutton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
            nbutton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
            nbutton.setBackgroundColor(Color.TRANSPARENT);
            Button pButton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
            pButton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
            nbutton.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Runs when the doctor's video data first arrives. The subscriber view is added to its
     * container only now, so the placeholder stays up until video is actually flowing.
     */
    @Override
    public void onVideoDataReceived(SubscriberKit subscriberKit) {
        Log.d(TAG, "onVideoDataReceived: " + mSubscriber.getView());
        mSubscriber.setStyle("STYLE_VIDEO_SCALE", "STYLE_VIDEO_FILL");
        mSubscriberViewContainer.addView(mSubscriber.getView());
    }

    @Override
    public void onVideoDisableWarning(SubscriberKit subscriberKit) {

    }

    @Override
    public void onVideoDisableWarningLifted(SubscriberKit subscriberKit) {

    }

    /**
     * Records whether the doctor's audio level is exactly 0; any non-zero level clears the flag.
     */
    @Override
    public void onAudioLevelUpdated(SubscriberKit subscriberKit, float v) {

        if (v != 0.0) {
            audio_disable_flag = false;
        } else {
            audio_disable_flag = true;
        }

    }



    // Subscribe to a newly received stream
    private void subscribeToStream(Stream stream) {
        Log.d(TAG, "subscribeToStream: ");

        mSubscriber = new Subscriber.Builder(this, stream).renderer(new BasicCustomVideoRenderer(this)).build();
        mSubscriber.setVideoListener(this);
        mSubscriber.setSubscriberListener(this);
        mSession.subscribe(mSubscriber);
        mSubscriberImageViewContainer.setVisibility(View.GONE);
        mSubscriberViewContainer.setVisibility(View.VISIBLE);
        ly_action_icons.setVisibility(View.VISIBLE);
        // Sends a "patientArrived" signal with data "true"; with no target connection given, it
        // goes to every connection in the session.
        mSession.sendSignal("patientArrived", "true");
        InScreenStatus("Started");
        mSubscriber.setVideoStatsListener(new SubscriberKit.VideoStatsListener() {
            @Override
            public void onVideoStats(SubscriberKit subscriberKit, SubscriberKit.SubscriberVideoStats subscriberVideoStats) {
                // The first video stats callback fixes the start time, in whole seconds, for the
                // TIME_VIDEO_TEST window.
                if (mStartTestTime == 0) {
                    mStartTestTime = System.currentTimeMillis() / 1000;
                }
                if (!video_disable_flag) {
                }

                if (((System.currentTimeMillis() / 1000) - mStartTestTime) > TIME_VIDEO_TEST
                        && !audioOnly) {
                    if (!video_disable_flag) {
                    }
                }
            }
        });
        mSubscriber.setAudioStatsListener(new SubscriberKit.AudioStatsListener() {
            @Override
            public void onAudioStats(SubscriberKit subscriber, SubscriberKit.SubscriberAudioStats audioStats) {
                if (!audio_disable_flag) {
                }

            }
        });
    }

    private void unsubscribeFromStream(Stream stream) {
        if (mSubscriber.getStream().equals(stream)) {
            mSubscriber = null;
        }
    }

    /**
     * Measures video packet loss and bit rate over windows of at least TIME_WINDOW seconds of
     * stats time. Timestamps arrive in milliseconds and are turned into seconds; the first call
     * only records the baseline timestamp and byte count.
     */
    private void checkVideoStats(SubscriberKit.SubscriberVideoStats stats) {
        double timestamp = stats.timeStamp / 1000.0;
        if (mPrevVideoTimestamp == 0) {
            mPrevVideoTimestamp = timestamp;
            mPrevVideoBytes = stats.videoBytesReceived;
        }
        double t = timestamp - mPrevVideoTimestamp;
        if (t >= TIME_WINDOW) {
            // compute packet loss ratio during the last time window
            if (mPrevVideoPacketsRcvd != 0) {
                long lost = stats.videoPacketsLost - mPrevVideoPacketsLost;
                long total = stats.videoPacketsReceived - mPrevVideoPacketsRcvd;
                total += lost;
                if (total > 0) {
                    mVideoPLRatio = ((double) (lost)) / total;
                }
            }
            mPrevVideoPacketsLost = stats.videoPacketsLost;
            mPrevVideoPacketsRcvd = stats.videoPacketsReceived;

            // compute bit rate during the last time window
            long bytes =  (stats.videoBytesReceived - mPrevVideoBytes)*8;
            double bw = bytes / (timestamp - mPrevVideoTimestamp);
            mVideoBw = (long) bw;

            mPrevVideoTimestamp = timestamp;
            mPrevVideoBytes = stats.videoBytesReceived;
            Log.i(LOGTAG, "Video bandwidth (bps): " + mVideoBw
                    + " Video Bytes received: " + stats.videoBytesReceived +" Video packet lost: "+stats.videoPacketsLost+" Video packet loss ratio: "+mVideoPLRatio);

        }
    }

    /**
     * Same measurement as checkVideoStats for audio, with its own baselines, so the two windows
     * advance independently.
     */
    private void checkAudioStats(SubscriberKit.SubscriberAudioStats stats) {
        double timestamp = stats.timeStamp / 1000.0;
        if (mPrevAudioTimestamp == 0) {
            mPrevAudioTimestamp = timestamp;
            mPrevAudioBytes = stats.audioBytesReceived;
        }
        double t = (timestamp - mPrevAudioTimestamp);
        if (t >= TIME_WINDOW) {
            // compute packet loss ratio during the last time window
            if (mPrevAudioPacketsRcvd != 0) {
                long lost = stats.audioPacketsLost - mPrevAudioPacketsLost;
                long total = (stats.audioPacketsReceived - mPrevAudioPacketsRcvd);
                total += lost;
                if (total > 0) {
                    mAudioPLRatio = ((double) (lost)) / total;
                }
            }
            mPrevAudioPacketsLost = stats.audioPacketsLost;
            mPrevAudioPacketsRcvd = stats.audioPacketsReceived;

            // compute bit rate during the last time window
            long bytes = (stats.audioBytesReceived - mPrevAudioBytes)*8;

            double bw = bytes / (timestamp - mPrevAudioTimestamp);
            mAudioBw = (long) bw;
            mPrevAudioTimestamp = timestamp;
            mPrevAudioBytes = stats.audioBytesReceived;
            Log.i(LOGTAG, "Audio bandwidth (bps): " + mAudioBw
                    + " Audio Bytes received: " + stats.audioBytesReceived+" Audio packet lost: "+stats.audioPacketsLost+" Audio packet loss ratio: "+mAudioPLRatio);
        }
    }

    /**
     * Video passes at 10000 bps or more with a loss ratio of 0.03 or less; the session is then
     * disconnected and "All good" is shown. Otherwise it falls back to voice only: published and
     * subscribed video are turned off, video stats stop and audioOnly is set, so mPublisher and
     * mSubscriber must exist here.
     */
    private void checkVideoQuality() {
        if (mSession != null) {
            Log.i(LOGTAG, "Check video quality stats data");

            if (mVideoBw >= 10000 && !(mVideoPLRatio > 0.03)) {
                mSession.disconnect();
                showAlert("All good", "You're all set!");
            } else {
                showAlert("Voice-only", "Your bandwidth is too low for video");
                mProgressDialog = ProgressDialog.show(this, "Checking your available bandwidth for voice only", "Please wait");
                mPublisher.setPublishVideo(false);
                mSubscriber.setSubscribeToVideo(false);
                mSubscriber.setVideoStatsListener(null);
                audioOnly = true;
            }
        }
    }

    /**
     * Audio fails below 10000 bps or above a loss ratio of 0.05; otherwise the voice-only message
     * is shown.
     */
    private void checkAudioQuality() {
        if (mSession != null) {
            Log.i(LOGTAG, "Check audio quality stats data");
            if (mAudioBw < 10000 || mAudioPLRatio > 0.05) {
                showAlert("Not good", "You can't connect successfully");
            } else {
                showAlert("Voice-only", "Your bandwidth is too low for video");
            }
        }
    }

    /**
     * Dismisses a pending progress dialog, then shows an alert whose positive button closes the
     * screen. The alert replaces the dialog field built in onCreate.
     */
    private void showAlert(String title, String message) {
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }

        dialog =new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int whichButton) {
                        try {
                            finish();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                    }
                })
                .setIcon(android.R.drawable.ic_dialog_alert)
                .show();


    }

    /**
     * The body of request 403, which asks the consultation service for a consultation. The pre-call
     * test service sends it too.
     */
    public static JSONObject consultationRequest(String appid, String browserTimeZone) {
        // Currency, access country and rate are fixed values, while the IP address, user agent and
        // OS come from AppInfo. A JSONException is printed and the object is returned as built up
        // to that point.
        JSONObject parentData = new JSONObject();
        JSONObject data = new JSONObject();
        try {
            parentData.put("requestType", "403");
            parentData.put("token", "VERIFICATION_TOKEN_PLACEHOLDER");
            parentData.put("data", data);
            data.put("consultationId", appid);
            data.put("userType", "Patient");
            data.put("browserTimeZone", browserTimeZone);
            data.put("currency", "INR");
            data.put("accessCountry", "IN");
            data.put("todayRate", "1");
            data.put("Ipaddress", AppInfo.getIPAddress());
            data.put("useragent", AppInfo.useragent());
            data.put("Os", AppInfo.Os());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return parentData;
    }

    /**
     * Posts the consultation request and passes the response text to setValue, which starts a new
     * session from it. Errors are dropped without any message.
     */
    public void serviceConsultation(String appid, String browserTimeZone) {
        final JSONObject parentData = consultationRequest(appid, browserTimeZone);

        final StringRequest request = new StringRequest(Request.Method.POST, SERVICE_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                Log.d("Response", response);
                Log.d("parentData", String.valueOf(parentData));
                try {
                    setValue(response);
                } catch (Exception e) {
                    Log.d("JSon parse error", String.valueOf(e));
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
            }
        }) {
            @Override
            public byte[] getBody() throws AuthFailureError {
                String httpPostBody = parentData.toString();
                return httpPostBody.getBytes();
            }

        };
        RequestQueue requestQueue = CustomVolleyRequest.getInstance(getApplicationContext()).getRequestQueue();
        // 20 s timeout, no retries, default backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(1000 * 20, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
        requestQueue.add(request);
    }

    /**
     * Reads the new session key, id and token and the doctor details from the response's "data"
     * object, updates the screen, then builds a new session through requestPermissions. A missing
     * key throws and is logged, but fields read before it stay changed: if "doctorImage" is
     * missing, apiKey, sessionId and tokenId are already updated and no session is built.
     */
    public void setValue(String resp) {
        try {
            JSONObject jsonobj = new JSONObject(resp);
            JSONObject data = jsonobj.getJSONObject("data");
            apiKey = data.getString("apiKey");
            sessionId = data.getString("sessionId");
            tokenId = data.getString("tokenId");
            doctorImage = data.getString("doctorImage");
            doctorName = data.getString("doctorName");
            tv_doctor_name.setText(doctorName);
            profileDetail.setDoctorName(doctorName);
            profileDetail.setDoctorImagePath(doctorImage);
            specialization = data.getString("specialization");
            tv_doctor_specaility.setText(specialization);
            tv_connection_status.setText("Connecting...");
            imageVideoOff();
            // The placeholder container is shown again until a stream arrives in the new session.
            mSubscriberImageViewContainer.setVisibility(View.VISIBLE);
            requestPermissions(apiKey,sessionId,tokenId);


        } catch (Exception e) {
            Log.d("JSon parse error", String.valueOf(e));
        }
    }

    /**
     * True when the active network is connected or still connecting; false when there is no active
     * network.
     */
    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        return netInfo != null && netInfo.isConnectedOrConnecting();
    }

    /**
     * When offline, shows a dialog that cannot be cancelled. Its first button restarts this screen
     * and its second opens the system settings.
     */
    public void noNetwork() {
        if (!isOnline()) {

            // This local dialog is separate from the dialog field, so showAlert never replaces it.
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.activity_no_internet_alert);
            dialog.setCancelable(false);
            // The default font override and the bold font are loaded from the app's assets every
            // time this dialog is built.
            TypefaceUtil.overrideFont(getApplicationContext(), "DEFAULT", "www/fonts/Lato-Regular.ttf");
            TextView text = (TextView) dialog.findViewById(R.id.text1);
            TextView text1 = (TextView) dialog.findViewById(R.id.text2);
            Typeface tf = Typeface.createFromAsset(getAssets(), "www/fonts/Lato-Bold.ttf");
            text.setTypeface(tf);
            text1.setTypeface(tf);
            Button yesBtn = (Button) dialog.findViewById(R.id.button1);
            Button noBtn = (Button) dialog.findViewById(R.id.button2);
            yesBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CookieSyncManager.createInstance(TokBoxActivityNew.this);
                    CookieManager.getInstance().removeAllCookie();
                    Intent intent = new Intent(TokBoxActivityNew.this, TokBoxActivityNew.class);
                    intent.putExtras(getIntent());
                    // Restarts this screen with the same extras in a new task, clearing the back
                    // stack, after wiping web cookies.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                }
            });
            noBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the system settings; the dialog stays open underneath, since nothing
                    // dismisses it here.
                    startActivityForResult(new Intent(Settings.ACTION_SETTINGS), 0);
                }
            });

            dialog.show();
        }
    }

    /**
     * Reminder shown after the patient turns off their own video; OK only closes it.
     */
    public void videocutAlert() {


        AlertDialog.Builder alert = new AlertDialog.Builder(TokBoxActivityNew.this);

        alert.setCancelable(false);
        alert.setMessage("Your video is disabled. Please click the video button for enable video");
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        if (tokBoxActivityNewWeakReference.get() != null && !tokBoxActivityNewWeakReference.get().isFinishing()) {
            AlertDialog alert11 = alert.create();
            alert11.show();
            Button nbutton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
            nbutton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
            nbutton.setBackgroundColor(Color.TRANSPARENT);
            Button pButton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
            pButton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
            nbutton.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Reminder shown after the patient mutes their microphone; OK only closes it.
     */
    public void unmuteAlert() {
        AlertDialog.Builder alert = new AlertDialog.Builder(TokBoxActivityNew.this);
        alert.setCancelable(false);
        alert.setMessage("Your microphone is muted. Please click the microphone button to unmute");
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }

        });
        if (tokBoxActivityNewWeakReference.get() != null && !tokBoxActivityNewWeakReference.get().isFinishing()) {
            AlertDialog alert11 = alert.create();
            alert11.show();
            Button nbutton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
            nbutton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
            nbutton.setBackgroundColor(Color.TRANSPARENT);
            Button pButton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
            pButton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
            nbutton.setBackgroundColor(Color.TRANSPARENT);
        }
    }

    /**
     * Shows the given text in an alert with a single OK button; used when the doctor turns their
     * camera off or on.
     */
    public void SubscribervideocutAlert(String data) {
        AlertDialog.Builder alert = new AlertDialog.Builder(TokBoxActivityNew.this);
        alert.setCancelable(false);
        alert.setMessage(data);
        alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }

        });
        if (tokBoxActivityNewWeakReference.get() != null && !tokBoxActivityNewWeakReference.get().isFinishing()) {
            AlertDialog alert11 = alert.create();
            alert11.show();
            Button nbutton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
            nbutton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
            nbutton.setBackgroundColor(Color.TRANSPARENT);
            Button pButton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
            pButton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
            nbutton.setBackgroundColor(Color.TRANSPARENT);
        }
    }


    /**
     * Posts a request 225 with the given status for this appointment. The statuses sent are
     * "Connecting", "In Consultation Screen", "Started", "Completed" and "Left the Screen". The
     * response is only logged and errors are dropped, so a lost report is not retried.
     */
    public void InScreenStatus(String data) {
        JSONObject parentData = new JSONObject();
        JSONObject data1 = new JSONObject();
        try {
            parentData.put("requestType", "225");
            parentData.put("token", "API_TOKEN_PLACEHOLDER");
            parentData.put("data", data1);
            data1.put("appointmentId", appointmentId);
            data1.put("userType", "Patient");
            data1.put("Status", data);
            data1.put("Ipaddress", AppInfo.getIPAddress());
            data1.put("useragent", AppInfo.useragent());
            data1.put("Os", AppInfo.Os());
            Log.d("parentData",String.valueOf(parentData));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JsonObjectRequest jsObjRequest = new JsonObjectRequest
                (Request.Method.POST, SERVICE_URL, parentData, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Response", String.valueOf(response));
                        Log.d("parentData", String.valueOf(parentData));

                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                    }
                }) {
                };
        // Every report goes through the app's one request queue.
        RequestQueue requestQueue = CustomVolleyRequest.getInstance(getApplicationContext()).getRequestQueue();
        requestQueue.add(jsObjRequest);
    }

    /**
     * "failed" rebuilds the session at once through requestPermissions. Any other value, such as
     * the "connected" that onReconnecting passes, only starts the countdown.
     */
    public void sessionErrorNotConnected(String data, String failed) {
        Log.d("maxTimeDownCounter", String.valueOf(maxTimeDownCounter));
        tv_connection_error_status.setVisibility(View.VISIBLE);
        if (failed.equals("failed")) {
            requestPermissions(apiKey,sessionId,tokenId);
        }
        // An earlier countdown is cancelled, so only one timer drives the loop at a time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        // The countdown length comes from maxTimeDownCounterMilli as set by the retry counter.
        // When it ends, onFinish calls this method again with "failed", which builds and connects
        // a fresh session. The loop stops only when call_ended is true or the timer is
        // cancelled.
        countDownTimer = new CountDownTimer(maxTimeDownCounterMilli, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The seconds shown are whole seconds from integer division: 14500 ms left reads
                // "14 sec".
                tv_connection_error_status.setText("Connection lost. Reconnecting in " + millisUntilFinished / 1000 + " sec...");
                maxTimeDownCounter--;
            }

            @Override
            public void onFinish() {

                if (countDownTimer != null) {
                    countDownTimer.cancel();
                }

                if (!call_ended) {
                    sessionErrorNotConnected("Connection", "failed");
                }

                maxTimeDownCounter = 10;

            }
        }.start();


    }

    /**
     * Starts the pre-test service if it is not running, reports "Completed", then opens the
     * summary screen with the doctor's image, name and speciality and the appointment id, and
     * closes this screen.
     */
    public void appointmentSummary() {
        if (!isMyServiceRunning(TokBoxPreTestService.class)) {
            Intent intent = new Intent(TokBoxActivityNew.this, TokBoxPreTestService.class);
            intent.putExtra("appointmentId", appointmentId);
            startService(intent);
        }

        InScreenStatus("Completed");
        String doctorImagePath = profileDetail.getDoctorImagePath();
        String summaryName = profileDetail.getDoctorName();
        // The speciality is taken from the view, so it is whatever the intent extra or setValue
        // last put there.
        String speciality = tv_doctor_specaility.getText().toString();
        Intent intent = new Intent(TokBoxActivityNew.this, ConsultationSummary.class);
        intent.putExtra("image", doctorImagePath);
        intent.putExtra("doctorName", summaryName);
        intent.putExtra("speciality", speciality);
        intent.putExtra("appointmentId", getIntent().getExtras().getString("appointmentId"));
        startActivity(intent);
        finish();
    }

    /**
     * The doctor's camera went off: the placeholder image replaces the video container and the
     * dots loop is stopped so the fixed status text stays.
     */
    @Override
    public void onVideoDisabled(SubscriberKit subscriberKit, String s) {


        mSubscriberImageViewContainer.setVisibility(View.VISIBLE);
        mSubscriberViewContainer.setVisibility(View.GONE);
        if (handler != null && runnable != null) {
            handler.removeCallbacks(runnable);
            handler.removeCallbacks(null);
        }
        tv_connection_status.setText("Doctor disabled camera");
        SubscribervideocutAlert("Doctor has disabled their video. You will not be able to see the doctor now");
        video_disable_flag = true;
    }

    /**
     * The doctor's camera came back: the video container replaces the placeholder. The status text
     * is left as it was.
     */
    @Override
    public void onVideoEnabled(SubscriberKit subscriberKit, String s) {
        mSubscriberImageViewContainer.setVisibility(View.GONE);
        mSubscriberViewContainer.setVisibility(View.VISIBLE);
        SubscribervideocutAlert("Doctor has enabled their video. You will be able to see the doctor now");

        video_disable_flag = false;
    }

    /**
     * Shares the retry count and countdown lengths with onError, but passes "connected", so no
     * session is built at once. A new session is built only when the countdown ends without
     * onReconnected cancelling it. On this path the final dialog does not start the pre-test
     * service.
     */
    @Override
    public void onReconnecting(Session session) {
        Log.d(TAG, "onReconnecting:  in session " + session.getSessionId());
        Log.d("maxTimeDownCounterMilli", String.valueOf(maxTimeDownCounterMilli));
        Log.d("connectionRetryCounter", String.valueOf(connectionRetryCounter));
        if (connectionRetryCounter < 3) {
            connectionRetryCounter = connectionRetryCounter + 1;
            if (connectionRetryCounter == 0) {
                maxTimeDownCounterMilli = 10000;
            } else if (connectionRetryCounter == 1) {
                maxTimeDownCounterMilli = 15000;
            } else if (connectionRetryCounter == 2) {
                maxTimeDownCounterMilli = 20000;
            }
            if (!call_ended) {
                sessionErrorNotConnected("Connection lost. Reconnecting ...", "connected");
            }
        } else {
            tv_connection_error_status.setVisibility(View.GONE);
            AlertDialog.Builder alert = new AlertDialog.Builder(TokBoxActivityNew.this);
            alert.setCancelable(false);
            alert.setMessage("Couldn't connect your call. Please check your internet connection and try again");
            alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    disconnectSession();
                    dialog.dismiss();
                    TokBoxActivityNew.this.finish();

                }
            });
            if (tokBoxActivityNewWeakReference.get() != null && !tokBoxActivityNewWeakReference.get().isFinishing()) {
                AlertDialog alert11 = alert.create();
                alert11.show();
                Button nbutton = alert11.getButton(DialogInterface.BUTTON_NEGATIVE);
                nbutton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
                nbutton.setBackgroundColor(Color.TRANSPARENT);
                Button pButton = alert11.getButton(DialogInterface.BUTTON_POSITIVE);
                pButton.setTextColor(getResources().getColor(R.color.otp_skyBlue));
                nbutton.setBackgroundColor(Color.TRANSPARENT);
            }
        }
    }

    @Override
    public void onReconnected(Session session) {
        Log.d(TAG, "onReconnected:  in session " + session.getSessionId());
        // Connection is back, so the countdown from onReconnecting must not build a new session.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        tv_connection_error_status.setVisibility(View.VISIBLE);
        tv_connection_error_status.setText("Connection Established. Your session will start now");
    }

    /**
     * Releases the subscriber, then the publisher, each by removing its view, detaching it from
     * the session and destroying it, and then disconnects the session. Nulling both fields makes
     * the control buttons return early until onConnected builds a new publisher. mSession itself
     * is kept, so later calls reach its disconnect again.
     */
    private void disconnectSession() {
        if (mSession == null) {
            return;
        }

        if (mSubscriber != null) {
            mSubscriberViewContainer.removeView(mSubscriber.getView());
            mSession.unsubscribe(mSubscriber);
            mSubscriber.destroy();
            mSubscriber = null;
        }

        if (mPublisher != null) {
            mPublisherViewContainer.removeView(mPublisher.getView());
            mSession.unpublish(mPublisher);
            mPublisher.destroy();
            mPublisher = null;
        }
        mSession.disconnect();
    }


    /**
     * Returns whichever session was built last. Each reconnect replaces it, so a caller should
     * fetch it again rather than keep it.
     */
    public Session getSessionToFragment() {
        return mSession;
    }

    /**
     * Scans the running services for one whose class name matches. From API 26 the platform lists
     * only this app's own services, which is enough for its own pre-test service.
     */
    public boolean isMyServiceRunning(Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only a "closeAppointment" signal acts; other signal types and a null type are ignored.
     */
    @Override
    public void onSignalReceived(Session session, String type, String data, Connection connection) {
        boolean isMyConnection = connection.equals(mSession.getConnection());
        if (type != null) {
            // "closeAppointment" ends the consultation. call_ended is set before the summary
            // so the disconnect callbacks that follow do not show reconnect messages.
            if (type.equals("closeAppointment")) {
                InScreenStatus("Completed");
                call_ended = true;
                appointmentSummary();
            }
        }
    }

}
