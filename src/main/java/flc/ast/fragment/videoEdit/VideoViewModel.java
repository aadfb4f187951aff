/*
 * Holds the current MediaPlayer in LiveData, so observers such as VideoSizeObserver receive it
 * whenever it is set.
 */
package flc.ast.fragment.videoEdit;

import android.media.MediaPlayer;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class VideoViewModel extends ViewModel {
    public final MutableLiveData<MediaPlayer> playerData = new MutableLiveData<>();
}
