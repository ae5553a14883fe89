package mg;

import com.whodm.devkit.media.MediaListener;

/** Plays a moment's audio on the host's one player. */
public interface AudioHost {
    void playAudio(String url, String imageUrl, long id, MediaListener listener);

    void pauseAudio();
}
