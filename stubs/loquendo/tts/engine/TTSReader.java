// Stand-in for the Loquendo TTS engine: plays no sound, but reports a reading's events to the
// listeners as it goes.
package loquendo.tts.engine;

import java.util.ArrayList;
import java.util.List;

public class TTSReader
    {

    private final List<TTSListener> listeners = new ArrayList<TTSListener>();

    public TTSReader(TTSSession session)
        {
        }

    public void setAudio(String destination, String device, int sampleRate, String coding, int mode)
        {
        // There is no audio device here, so nothing is kept.
        }

    public void addTTSListener(TTSListener listener)
        {
        listeners.add(listener);
        }

    public void loadPersona(String persona, String language, String style) throws TTSException
        {
        if (persona == null || persona.isEmpty())
            {
            throw new TTSException("No persona named");
            }
        }

    public void read(String text, boolean first, boolean second) throws TTSException
        {
        tell(0);
        for (String sentence : text.split("[.!?]"))
            {
            if (!sentence.trim().isEmpty())
                {
                tell(6);
                }
            }
        tell(1);
        }

    private void tell(int reason)
        {
        for (TTSListener listener : listeners)
            {
            listener.eventOccurred(new TTSEvent(reason));
            }
        }

    }
