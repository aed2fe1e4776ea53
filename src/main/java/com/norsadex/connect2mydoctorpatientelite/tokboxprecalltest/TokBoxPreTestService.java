/*
 * Runs a one-shot connection check for an appointment. onStartCommand POSTs the consultation
 * request built by TokBoxActivityNew to its service URL through the shared Volley queue. The
 * response's data object supplies apiKey, sessionId and tokenId for a TokBox session, and this
 * service listens to that session. Once connected, it disconnects at once. The disconnect, a
 * session error, a JSON error or a network error each end with stopSelf, and every path except the
 * disconnect logs first.
 */
package com.norsadex.connect2mydoctorpatientelite.tokboxprecalltest;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.norsadex.connect2mydoctorpatientelite.CustomVolleyRequest;
import com.norsadex.connect2mydoctorpatientelite.TokBoxActivityNew;
import com.opentok.android.OpentokError;
import com.opentok.android.Session;
import com.opentok.android.Stream;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.TimeZone;

/**
 * The pre-call test for an appointment: asks the consultation service for the consultation, connects a
 * TokBox session with its credentials, logs whether that worked, then disconnects and stops itself.
 */
public class TokBoxPreTestService extends Service implements Session.SessionListener {

    private static final String TAG = "TokBoxPreTestService";

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is refused, so the check runs only when the service is started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Built once, with the device's default time zone ID such as "Asia/Kolkata", and captured
        // by getBody below. The intent is expected to carry appointmentId.
        final JSONObject parentData = TokBoxActivityNew.consultationRequest(intent.getStringExtra("appointmentId"),
                TimeZone.getDefault().getID());
        StringRequest request = new StringRequest(Request.Method.POST, TokBoxActivityNew.SERVICE_URL, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    // Only the nested data object is read. A missing key throws JSONException,
                    // which stops the service without connecting.
                    JSONObject data = new JSONObject(response).getJSONObject("data");
                    Session session = new Session.Builder(TokBoxPreTestService.this, data.getString("apiKey"), data.getString("sessionId")).build();
                    session.setSessionListener(TokBoxPreTestService.this);
                    session.connect(data.getString("tokenId"));
                } catch (JSONException e) {
                    Log.d(TAG, "Pre-call test not connected: " + e);
                    stopSelf();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.d(TAG, "Pre-call test not connected: " + error);
                stopSelf();
            }
        }) {
            @Override
            public byte[] getBody() {
                // The body is the JSON text, encoded with the platform's default charset, instead
                // of the form parameters StringRequest would otherwise send.
                return parentData.toString().getBytes();
            }
        };
        RequestQueue requestQueue = CustomVolleyRequest.getInstance(getApplicationContext()).getRequestQueue();
        requestQueue.add(request);
        // If the process is killed, Android does not restart this service.
        return START_NOT_STICKY;
    }

    @Override
    public void onConnected(Session session) {
        Log.d(TAG, "Pre-call test connected to session " + session.getSessionId());
        // Connecting shows that the credentials work. Disconnecting right away leads to
        // onDisconnected, which stops the service.
        session.disconnect();
    }

    @Override
    public void onDisconnected(Session session) {
        stopSelf();
    }

    @Override
    public void onError(Session session, OpentokError opentokError) {
        Log.d(TAG, "Pre-call test not connected: " + opentokError.getMessage());
        stopSelf();
    }

    @Override
    public void onStreamReceived(Session session, Stream stream) {
    }

    @Override
    public void onStreamDropped(Session session, Stream stream) {
    }
}
