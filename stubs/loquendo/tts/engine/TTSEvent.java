// Stand-in for the Loquendo TTS engine: an engine event, known by its reason code.
package loquendo.tts.engine;

public class TTSEvent
    {

    private final int reason;

    public TTSEvent(int reason)
        {
        this.reason = reason;
        }

    public int getReason()
        {
        return reason;
        }

    }
