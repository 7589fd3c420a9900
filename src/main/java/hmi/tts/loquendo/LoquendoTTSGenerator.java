/*
 * Wraps the Loquendo engine behind the TTSGenerator contract. The constructor loads two native
 * libraries, opens a session, builds a reader, routes its audio to the audio board and attaches a
 * listener that prints engine events to standard output. setSpeaker and speak hand their work to
 * that reader and rethrow engine failures as RuntimeException. The timing and voice queries yield
 * nothing.
 */
package hmi.tts.loquendo;

import hmi.tts.TTSGenerator;

import loquendo.tts.engine.TTSEvent;
import loquendo.tts.engine.TTSException;
import loquendo.tts.engine.TTSListener;
import loquendo.tts.engine.TTSReader;
import loquendo.tts.engine.TTSSession;

/**
 * This wraps the Loquendo TTS software in the TTSgenerator interface.
 * You can only instantiate successfully on a machine on which Loquendo is
 * installed, since its native libraries are loaded on construction.
 */

public class
    LoquendoTTSGenerator
    extends TTSGenerator
        {

    /**
     * Per-instance reader created in the constructor; setSpeaker and speak both use it.
     */
    private TTSReader reader;
    
    /**
     * Static, so it is shared by all instances, and each new generator overwrites it with a fresh
     * session.
     */
    private static TTSSession session = null;
    

    public LoquendoTTSGenerator() throws TTSException
            {
        // Loading happens before any engine object is built; if a library is absent, the
        // constructor throws UnsatisfiedLinkError.
        System.loadLibrary("ltts7util");
        System.loadLibrary("Loqtts7");
        session = new TTSSession ();
        reader = new TTSReader(session);
        // This finds the audio board
        reader.setAudio("LTTS7AudioBoard", null, 32000, "linear", 2);

        // Added after audio setup; events raised by reads reach this listener, which only logs
        // them.
        reader.addTTSListener(new MyListener());
                
        }

    @Override
    public void getTiming(String text)
            {
            // No timing information available
            }

    @Override
    public String[] getVoices()
            {
            // Returns null rather than an empty array, so callers must check for null before
            // iterating.
            return null;
            }

    @Override
    public void setSpeaker(String speaker)
            {
            try
                {
                // The speaker string is passed straight through as the persona name. A checked
                // TTSException becomes unchecked to fit the overridden signature.
                reader.loadPersona(speaker, null, null);
                }
            catch (TTSException e)
                    {
                    throw new RuntimeException(e);
                    }
            }

    @Override
    public void speak(String text)
            {
            try
                {
                // The call is synchronous or not depending on the engine; any failure surfaces as
                // RuntimeException.
                reader.read(text,false,false);
                }
            catch (TTSException e)
                    {
                    throw new RuntimeException(e);
                    }
            }


    /*
     * (non-Javadoc)
     * @see hmi.tts.TTSGenerator#getBMLTiming(java.lang.String)
     *
     * Not implemented
     */
    @Override
    public void getBMLTiming(String bml)
            {
            
            }
    /**
     * Non-static inner class, so each listener belongs to one generator instance.
     */
    class MyListener implements TTSListener
       {
    	
    	public void eventOccurred(TTSEvent event)
           {
           int reason = event.getReason();

           // Each listed reason code prints its fixed label; codes with no case reach the default
           // branch.
           switch (reason)
               {
           case 5:
               {
               System.out.println("text");
               break;
               }
           case 4:
               {
               System.out.println("data");
               break;
               }
           case 1:
               {
               System.out.println("end of speech");
               break;
               }
           case 6:
               {
               System.out.println("sentence");
               break;
               }
           case 7:
               {
               System.out.println("bookmark");
               break;
               }
           case 2:
               {
               System.out.println("language phoneme");
               break;
               }
           case 3:
               {
               System.out.println("voice phoneme");
               break;
               }
           case 16:
               {
               System.out.println("error");
               break;
               }
           case 11:
               {
               // Appends the reason itself, so this branch prints "free space 11".
               System.out.println("free space " + reason);
               break;
               }
           case 17:
               {
               System.out.println("get les out");
               break;
               }
           case 13:
               {
               System.out.println("audio");
               break;
               }
           case 0:
               {
               System.out.println("audio start");
               break;
               }
           case 113:
               {
               System.out.println("debug");
               break;
               }
           default:
               {
               // Unlisted codes print raw; for example, reason 8 gives "Unknown: 8".
               System.out.println("Unknown: " + reason);
               }
               }
           }
       }
    

        }
