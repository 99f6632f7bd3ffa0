/*
 * Holds one MediaPlayer per process behind getPlayMangger, which creates the instance on first
 * use. playing(path) resets progress, releases the old player, builds a new one and starts it when
 * asynchronous preparation ends. The enable flag marks playback as active, and isPlaying combines
 * it with the player's own state. Time and progress queries convert milliseconds to whole seconds
 * for display, and setPlayTotime seeks by percent. The two upUI variants start background threads
 * that send message 0 to a Handler on a fixed period.
 */
package hrzp.qskjgz.com.guoxueyuan;

import android.content.Context;
import android.media.MediaPlayer;
import android.os.Handler;
import android.os.SystemClock;
import android.util.Log;

import hrzp.qskjgz.com.util.Logger;

import java.io.IOException;
import java.lang.ref.WeakReference;

public class PlayMangger {
    private MediaPlayer mediaPlayer;
    private static Handler handler1;
    private static Thread thread;
    /**
     * exitPlay clears this instance, while the static progress, lastTiem and playId survive that
     * reset.
     */
    private static PlayMangger mPlayMangger;
    private Context context;
    private boolean enable = false;
    private static int progress;
    private static String lastTiem;
    public static String playId;
    private PlaycompleteListener playcompleteListener;

    private PlayMangger(Context context) {
        super();
        this.context = context;
        mediaPlayer = new MediaPlayer();
    }

    public static PlayMangger getPlayMangger(Context context) {
        if (mPlayMangger == null) {
            // Created only on the first call, which keeps that call's context; contexts passed
            // later are ignored.
            mPlayMangger = new PlayMangger(context);
        }
        return mPlayMangger;
    }

    public void reStartPlaying() {
        if (mediaPlayer != null && !mediaPlayer.isPlaying()) {
            mediaPlayer.start();
            enable = true;
        }

    }

    public  void pausePlaying() {
        // Cleared first so isPlaying reports false whatever the player does.
        enable = false;
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
    }

    public void playing(String path) {
        // Each call releases the old player and makes a new one; the completion listener moves to
        // the new one.
        progress = 0;
        enable = false;
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
        }
        mediaPlayer = null;
        mediaPlayer = new MediaPlayer();
        if (playcompleteListener != null) {
            setPlayCompleteListener(playcompleteListener);
        }
        // With a null or empty path, the fresh player stays idle and enable stays false.
        if (path != null && !"".equals(path)) {
            try {
                mediaPlayer.setDataSource(path);
                // Playback starts in onPrepared, which also sets enable; until then isPlaying
                // returns false.
                mediaPlayer.prepareAsync();
                mediaPlayer
                        .setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                            @Override
                            public void onPrepared(MediaPlayer mp) {
                                mp.start();
                                enable = true;
                            }
                        });
            } catch (IOException e) {
                Logger.e("播放错误" + e);
                e.printStackTrace();
                enable = false;
            }
        }

    }
 /*获取总时间*/
    public String getAlltime(){
        int allsecond=0;
        if(mediaPlayer!=null){
            int allTime = mediaPlayer.getDuration();
            allsecond = allTime / 1000;
        }

            int fen = allsecond / 60;
            int miao = allsecond % 60;
            // 125 s gives "2:05".
            return String.format("%d:%02d", fen, miao);
    }
    /*进度条*/
    public int getNewprogress(){
        int allsecond = 0;
        int  newsecond=0;
        try {
            if(mediaPlayer!=null){
                int allTime = mediaPlayer.getDuration();
                allsecond = allTime / 1000;
                 newsecond = mediaPlayer.getCurrentPosition() / 1000;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Gives a percent of whole seconds, so 50 s into 200 s returns 25. When allsecond is 0
        // (null player or a duration under one second), the division yields NaN, which the int
        // cast turns into 0.
        int prpgress = (int) ((newsecond / (float) allsecond) * 100);
        return prpgress;
    }
    /*时间进展*/
    public String getNewTime(){
        int newsecond = 0;
        if(mediaPlayer==null){
            return "0:00";
        }
        try {
         // A failed read is swallowed and leaves 0, so the result is "0:00"; 65 s gives "1:05".
         newsecond = mediaPlayer.getCurrentPosition() / 1000;
        } catch (Exception e) {
        }
        String newTime = String.format("%d:%02d", newsecond / 60, newsecond % 60);
        return newTime;
    }

    public void exitPlay() {

        try {
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                mediaPlayer = null;
                // Nulling the singleton makes the next getPlayMangger build a fresh instance and
                // player. If the player is already null, nothing is reset.
                mPlayMangger = null;
            }
        } catch (Exception e) {
        }

    }

    /**
     * Kept for each player that playing() makes.
     */
    public void setPlayCompleteListener(final PlaycompleteListener playcompleteListener) {
        // Kept so that playing() can attach it to each new player.
        this.playcompleteListener = playcompleteListener;
        if (mediaPlayer != null) {
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    playcompleteListener.playVoiceComplete();
                }
            });
        }
    }

    public void setPlayTotime(int hasClick) {
        // 更改播放进度
        if (mediaPlayer != null) {
            int allcurrentTime = mediaPlayer.getDuration();
            int allsecond = allcurrentTime / 1000;

            // hasClick is a percent. For a 200 s track, 30 seeks to 60 s (60000 ms); the target is
            // rounded down to whole seconds.
            int seekSecond=(int) (allsecond * (hasClick /(float) 100));
            mediaPlayer.seekTo(seekSecond * 1000);
        }
    }

    // 是否正在播放
    public boolean isPlaying() {
        // During preparation or after pausePlaying, enable is false, so this returns false.
        if (mediaPlayer != null && enable) {
            return mediaPlayer.isPlaying();
        } else {
            return false;
        }

    }

    public void upUI(final Handler handler) {
        // Each call starts another thread sending message 0 every 300 ms until the handler is collected.
        final WeakReference<Handler> handlerRef = new WeakReference<Handler>(handler);
        new Thread(new Runnable() {

            @Override
            public void run() {
                while (true) {
                    SystemClock.sleep(300);
                    Handler h = handlerRef.get();
                    if (h == null) {
                        break;
                    }
                    h.sendEmptyMessage(0);
                }

            }
        }).start();

    }

    public void upUI(Handler handler, boolean is) {
        // handler1 is static and replaced on each call, but the thread starts only once and is
        // never cleared, so later calls just redirect the once-per-second message to the newest
        // handler.
        handler1 = handler;
        if (thread == null) {
            thread = new Thread(new Runnable() {

                @Override
                public void run() {
                    while (true) {
                        SystemClock.sleep(1000);
                        Log.e("Thread    ", handler1.toString());
                        handler1.sendEmptyMessage(0);
                    }
                }
            });
            thread.start();
        }


    }

    public int getProgress() {
        return progress;
    }

    /**
     * Stores the percent PhoneService saves before a focus pause; playing() resets it to 0.
     */
    public void setProgress(int progrees) {
        progress = progrees;
    }

    public String getLastTiem() {
        return lastTiem;
    }

    public void setLastTiem(String lastTiem) {
        PlayMangger.lastTiem = lastTiem;
    }

    public String getPlayId(){
        return playId;
    }

    public void setPlayId(String playId) {
        PlayMangger.playId = playId;
    }
}
