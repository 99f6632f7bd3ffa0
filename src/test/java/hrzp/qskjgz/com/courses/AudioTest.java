/*
 * Plays and buys audio courses using Robolectric's ShadowMediaPlayer and the PlayerClock shadow
 * set up in the class config. Before each test, the shared PlayMangger singleton is stopped and
 * every track URL the courses use is given a duration, so that playing a track reports a known
 * length. Time moves only when the test idles the main looper, so the elapsed and total labels can
 * be checked against exact values. Paying goes through the pay screen, and the order is then
 * marked paid for the course with WalletRoutes.paid.
 */
package hrzp.qskjgz.com.courses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import hrzp.qskjgz.com.R;
import hrzp.qskjgz.com.guoxueyuan.PhoneService;
import hrzp.qskjgz.com.guoxueyuan.PlayMangger;
import hrzp.qskjgz.com.guoxueyuan.VoiceDetailsActivity;
import hrzp.qskjgz.com.start.Screens;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import standin.WalletRoutes;

/** Listen to an audio course; buy a paid one. Playback is Robolectric's MediaPlayer. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = PlayerClock.class, qualifiers = "h1600dp")
public class AudioTest {

    @Before
    public void setUp() {
        // PlayMangger is a singleton on the application and outlives activities, so playback from
        // one test is ended before the next one starts.
        PlayMangger.getPlayMangger(RuntimeEnvironment.getApplication()).exitPlay();
        for (String track : new String[]{"201", "201-1", "201-2", "202-1", "202-2"}) {
            // Each track lasts 180000 ms (3:00) except 202-2, which lasts 240000 ms (4:00). The
            // second MediaInfo argument is a preparation delay of 0.
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("http://127.0.0.1/audio/" + track + ".mp3"),
                    new ShadowMediaPlayer.MediaInfo(track.equals("202-2") ? 240000 : 180000, 0));
        }
    }

    @AfterClass
    public static void stopProgressThread() {
        // Sets PlayerClock.done once all tests in the class have run.
        PlayerClock.done = true;
    }

    @Test
    public void listen() {
        View feed = Courses.feed();
        View liked = Courses.row(feed, "唐诗三百首");
        liked.findViewById(R.id.iv_play1).performClick();
        Screens.await(() -> player().isPlaying());
        // Playing from the feed row switches that row's button to the playing drawable.
        assertEquals(R.drawable.gxy_playing, shadowOf(((ImageView) Courses.row(feed, "唐诗三百首").findViewById(R.id.iv_play1)).getDrawable()).getCreatedFromResId());

        Activity voice = Courses.open(feed, "唐诗三百首", VoiceDetailsActivity.class);
        Courses.show(voice, "静夜思");
        assertTrue(Courses.texts(voice), Courses.texts(voice).contains("[免费] [30节课] [880人已学习]"));
        Courses.tap(voice, "春晓");
        Screens.await(() -> player().isPlaying());
        // Idling the looper 65 seconds shows 1:05 elapsed against the 3:00 registered for the
        // track.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        Courses.show(voice, "1:05");
        Courses.show(voice, "3:00");

        // The play button toggles pause and resume on the shared player.
        Screens.click(voice, R.id.im_paly);
        assertFalse(player().isPlaying());
        Screens.click(voice, R.id.im_paly);
        assertTrue(player().isPlaying());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Courses.show(voice, "1:10");
        SeekBar bar = voice.findViewById(R.id.seekBar);
        // The seek bar is read as a percentage of the track: 50 of 3:00 is 90 seconds, shown as
        // 1:30.
        bar.setProgress(50);
        shadowOf(bar).getOnSeekBarChangeListener().onStopTrackingTouch(bar);
        Courses.show(voice, "1:30");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Starting playback also started PhoneService.
        assertEquals(PhoneService.class.getName(), started.getComponent().getClassName());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        Robolectric.buildService(PhoneService.class, started).create();
        ShadowTelephonyManager telephony = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.TELEPHONY_SERVICE));
        // With the phone-state permission granted and the service created, an incoming ring pauses
        // playback.
        telephony.setCallState(TelephonyManager.CALL_STATE_RINGING, "10086");
        assertFalse(player().isPlaying());
    }

    @Test
    public void buy() {
        View feed = Courses.feed();
        Screens.click(feed, R.id.tv_updata2);
        Courses.show(feed, "论语诵读");
        Activity voice = Courses.open(feed, "论语诵读", VoiceDetailsActivity.class);
        Courses.show(voice, "为政第二");
        // This paid course shows its price and lesson count.
        assertTrue(Courses.texts(voice), Courses.texts(voice).contains("[19.90] [20节课]"));
        Screens.click(voice, R.id.im_paly);
        Screens.await(() -> player().isPlaying());
        // Idling 181 seconds runs the 3:00 trial track to its end, which brings up the buy bar.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(181));
        assertEquals(View.VISIBLE, voice.findViewById(R.id.ll_buy).getVisibility());
        Courses.tap(voice, "重新播放");
        Screens.await(() -> player().isPlaying());
        assertEquals(View.GONE, voice.findViewById(R.id.ll_buy).getVisibility());

        // A paid lesson does not play when tapped and shows the buy bar instead.
        Courses.tap(voice, "为政第二");
        assertFalse(player().isPlaying());
        assertEquals(View.VISIBLE, voice.findViewById(R.id.ll_buy).getVisibility());
        Screens.click(voice, R.id.im_paly);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The play button resumes the 3:00 trial track, which shows 0:02 after two seconds.
        Courses.show(voice, "0:02");
        assertTrue(Courses.texts(voice).contains("[3:00]"));

        Courses.tap(voice, "购买播放");
        ShadowActivity.IntentForResult started = shadowOf(voice).getNextStartedActivityForResult();
        Activity pay = Screens.open(started.intent);
        Courses.show(pay, "19.9 元");
        Screens.click(pay, R.id.tv_commit);
        Screens.toast("支付失败");
        shadowOf(voice).receiveResult(started.intent, shadowOf(pay).getResultCode(), null);
        // The failed payment's result is handed back by hand, and the course screen then asks the
        // user to retry.
        Screens.toast("支付失败，请重试");

        WalletRoutes.paid("2");
        Screens.click(feed, R.id.tv_updata2);
        // Another paid course still shows its price, so the purchase covers only the course that
        // was paid for.
        Courses.show(Courses.open(feed, "宋词赏析", VoiceDetailsActivity.class), "19.90");
        Screens.click(feed, R.id.tv_updata2);
        Activity bought = Courses.open(feed, "论语诵读", VoiceDetailsActivity.class);
        Courses.show(bought, "为政第二");
        Courses.tap(bought, "为政第二");
        // The bought lesson now plays in full; 4:00 is the 240000 ms registered for track 202-2.
        Courses.show(bought, "4:00");
        assertEquals(View.GONE, bought.findViewById(R.id.ll_buy).getVisibility());
    }

    private static PlayMangger player() {
        return PlayMangger.getPlayMangger(RuntimeEnvironment.getApplication());
    }
}
