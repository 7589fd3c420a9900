// Stand-in for the Loquendo TTS engine: the engine's checked error.
package loquendo.tts.engine;

public class TTSException extends Exception
    {

    public TTSException(String message)
        {
        super(message);
        }

    }
