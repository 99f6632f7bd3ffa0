/*
 * Pauses the shared PlayMangger player when a call rings or is answered, and when audio focus
 * changes to anything but gain. onCreate registers a call-state listener with TelephonyManager and
 * requests audio focus with a focus listener; both callbacks act through the PlayMangger
 * singleton. onBind returns null, so the service is started rather than bound, and onDestroy
 * starts it again.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.app.Service;
import android.content.Intent;
import android.media.AudioManager;
import android.os.IBinder;
import android.telephony.PhoneStateListener;
import android.telephony.TelephonyManager;
import android.util.Log;

import hrzp.qskjgz.com.util.SharedPreferencesMannger;

public class PhoneService extends Service{
	private TelephonyManager tm;
	private MyListener listener;


	@Override
	public IBinder onBind(Intent intent) {

		return null;
	}

	@Override
	public void onCreate() {
		tm=(TelephonyManager) getSystemService(TELEPHONY_SERVICE);
		listener= new MyListener();
		// Routes call-state changes to MyListener.onCallStateChanged.
		tm.listen(listener, PhoneStateListener.LISTEN_CALL_STATE);
		initAudio();
		super.onCreate();
	}

	//适配多音播放管理
	private void initAudio() {
		ams= (AudioManager) getSystemService(AUDIO_SERVICE);
		ams.getMode();
		// Focus is requested once at creation; later changes reach mAudioFocusListener.
		ams.requestAudioFocus(mAudioFocusListener,AudioManager.STREAM_SYSTEM,AudioManager.AUDIOFOCUS_GAIN);
	}
	private  boolean isChangeToPause=false;
	private  AudioManager ams=null ;
	/**Audio的焦点监听*/
	private AudioManager.OnAudioFocusChangeListener mAudioFocusListener =new AudioManager.OnAudioFocusChangeListener() {
		@Override
		public void onAudioFocusChange(int focusChange) {
			Log.d("qcl111","focusChange"+"----------"+focusChange);
			switch (focusChange) {
				case AudioManager.AUDIOFOCUS_GAIN:
					if(isChangeToPause){
						Log.d("qcl111","playResume()"+focusChange);
						SharedPreferencesMannger.getString(getApplicationContext(), "Playing");
					}
					break;
				default://其他焦点变化时暂停并记录进度
					// Before pausing, the current percent and time string are saved into
					// PlayMangger's static progress and lastTiem, so getProgress and getLastTiem
					// can return them later.
					boolean isPlaying=PlayMangger.getPlayMangger(getApplicationContext()).isPlaying();
					if(isPlaying){
						int progress= PlayMangger. getPlayMangger(getApplicationContext()).getNewprogress();
						String time= PlayMangger. getPlayMangger(getApplicationContext()).getNewTime();
						PlayMangger. getPlayMangger(getApplicationContext()).setProgress(progress);
						PlayMangger.getPlayMangger(getApplicationContext()).setLastTiem(time);
						PlayMangger.getPlayMangger(getApplicationContext()).pausePlaying();
					}
					break;
			}
		}
	};


	@Override
	public void onDestroy() {
		super.onDestroy();
			// Starting a fresh instance here brings the service back each time it is destroyed.
			Intent intent = new Intent(this,
					PhoneService.class);
			startService(intent);
	}


	private class MyListener extends PhoneStateListener{

		@Override
		public void onCallStateChanged(int state, String incomingNumber) {
			super.onCallStateChanged(state, incomingNumber);
			Log.d("qcl111","state"+state);
			// Exceptions from the player are caught and printed so they do not leave the telephony
			// callback.
			try {
				switch (state) {
				case TelephonyManager.CALL_STATE_IDLE:
					Log.v("myService", "空闲状态");
					break;
				case TelephonyManager.CALL_STATE_OFFHOOK:
					// Off-hook and ringing both pause; the idle state only logs and does not
					// resume playback.
					PlayMangger.getPlayMangger(getApplicationContext()).pausePlaying();
					Log.v("myService", "通话状态");
					break;
				case TelephonyManager.CALL_STATE_RINGING:
					PlayMangger.getPlayMangger(getApplicationContext()).pausePlaying();
					Log.v("myService", "铃响状态");
					break;
				default:
					break;
				}
			} catch (Exception e) {
				
				e.printStackTrace();
			}
			
		}
	}

}
