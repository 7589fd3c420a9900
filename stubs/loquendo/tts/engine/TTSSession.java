// Stand-in for the Loquendo TTS engine: a session, which holds nothing here.
package loquendo.tts.engine;

public class TTSSession
    {
    }
