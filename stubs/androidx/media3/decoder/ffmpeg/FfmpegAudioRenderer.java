// Stands in for Media3's FFmpeg audio renderer: its event dispatcher and two state flags.
package androidx.media3.decoder.ffmpeg;

import unnamed.AudioEventDispatcher;
import unnamed.DecodingRendererBase;

public class FfmpegAudioRenderer extends DecodingRendererBase {
    public AudioEventDispatcher eventDispatcher;
    public boolean seekComplete;
    public boolean decoderReady;
}
