import hmi.tts.TTSGenerator;
import hmi.tts.loquendo.LoquendoTTSGenerator;

/**
 * The library's example: speaks each argument after the first in the speaker named by the first.
 */
public class Speak
    {

    public static void main(String[] args) throws Exception
        {
        TTSGenerator generator = new LoquendoTTSGenerator();
        generator.setSpeaker(args[0]);
        for (int i = 1; i < args.length; i++)
            {
            generator.speak(args[i]);
            }
        }

    }
