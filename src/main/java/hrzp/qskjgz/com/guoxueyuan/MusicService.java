package hrzp.qskjgz.com.guoxueyuan;

/**
 * Playback progress reports of the audio player: percent, current time and total time.
 */
public class MusicService {

    public interface PlayingPressListener {
        /**
         * The overloads differ by argument type: an int percent, or a formatted time string.
         */
        void playingPress(int percent);

        void playingPress(String currentTime);

        void getSumPress(String totalTime);
    }
}
