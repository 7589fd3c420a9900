// Stand-in for the Loquendo TTS engine: receives the engine's events.
package loquendo.tts.engine;

public interface TTSListener
    {

    void eventOccurred(TTSEvent event);

    }
