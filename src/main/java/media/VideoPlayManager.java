package media;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.View;

import com.bellenix.xunai.view.VoiceSignView;
import com.whodm.devkit.media.BaseMediaListener;

/** Plays the voice signature of the bound VoiceSignView with MediaPlayer; the view shows it playing. */
public class VideoPlayManager {
    private final Context context;
    private final BaseMediaListener listener;
    private VoiceSignView view;
    private MediaPlayer player;

    public VideoPlayManager(Context context) {
        this(context, null);
    }

    public VideoPlayManager(Context context, BaseMediaListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public Context getContext() {
        return context;
    }

    public boolean isPlaying() {
        return player != null && player.isPlaying();
    }

    public void bindView(VoiceSignView view) {
        this.view = view;
    }

    public View boundView() {
        return view;
    }

    /** Starts the bound view's voice from the beginning; a voice that cannot be opened is skipped. */
    public void play() {
        reset();
        String url = view == null ? null : view.getVoiceSign();
        if (url == null) return;
        player = new MediaPlayer();
        player.setOnPreparedListener(MediaPlayer::start);
        player.setOnCompletionListener(p -> autoCompletion());
        try {
            player.setDataSource(url);
            player.prepareAsync();
            view.setPlaying(true);
        } catch (Exception e) {
            reset();
        }
    }

    public void pause() {
        if (isPlaying()) player.pause();
    }

    public void reset() {
        if (view != null) view.setPlaying(false);
        if (player != null) {
            player.release();
            player = null;
        }
    }

    /** The voice has played to its end. */
    public void autoCompletion() {
        reset();
        if (listener != null) listener.onAutoCompletion();
    }

    public void onDestroy() {
        reset();
        view = null;
    }
}
