// Stand-in for Media3's Player.Listener as the internal dispatch fragments call it.
package player;

import java.util.List;

public interface PlayerListener {
    void onPlaybackParams(PlaybackParams params);

    void onFrameSize(FrameSize size);

    void onCaptions(captions.CaptionGroup captions);

    void onTags(MediaTags tags);

    void onCaptionList(List cues);
}
