/*
 * Called by PlayMangger when the current player finishes a track.
 */
package hrzp.qskjgz.com.guoxueyuan;

public interface PlaycompleteListener {
    void playVoiceComplete();
}
