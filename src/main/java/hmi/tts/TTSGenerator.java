package hmi.tts;

/**
 * A text-to-speech generator: speaks text in a chosen speaker's voice.
 */
public abstract class
    TTSGenerator
        {

    public abstract void getTiming(String text);

    public abstract String[] getVoices();

    public abstract void setSpeaker(String speaker);

    public abstract void speak(String text);

    public abstract void getBMLTiming(String bml);

        }
