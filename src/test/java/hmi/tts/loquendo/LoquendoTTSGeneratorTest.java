/*
 * Tests the Loquendo generator by checking the lines its engine listener prints: each test runs
 * between captureOutput and restoreOutput, which swap System.out for the printed buffer and back,
 * so printed holds only that test's output.
 */
package hmi.tts.loquendo;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import loquendo.tts.engine.TTSEvent;
import loquendo.tts.engine.TTSException;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class LoquendoTTSGeneratorTest
    {

    private final ByteArrayOutputStream printed = new ByteArrayOutputStream();

    private PrintStream standardOut;

    @Before
    public void captureOutput()
        {
        standardOut = System.out;
        System.setOut(new PrintStream(printed, true));
        }

    @After
    public void restoreOutput()
        {
        System.setOut(standardOut);
        }

    @Test
    public void speakPrintsEachEngineEvent() throws TTSException
        {
        LoquendoTTSGenerator generator = new LoquendoTTSGenerator();
        generator.setSpeaker("Susan");
        generator.speak("Hello there. How are you?");
        // The \R pattern splits on any line break; the two sentence lines match the text's two
        // sentences.
        assertArrayEquals(new String[] {"audio start", "sentence", "sentence", "end of speech"},
                printed.toString().split("\\R"));
        }

    @Test
    public void refusedPersonaIsWrapped() throws TTSException
        {
        LoquendoTTSGenerator generator = new LoquendoTTSGenerator();
        try
            {
            generator.setSpeaker("");
            fail();
            }
        catch (RuntimeException e)
            {
            // setSpeaker declares no checked exception, so the engine's TTSException must arrive
            // as the cause of an unchecked one.
            assertTrue(e.getCause() instanceof TTSException);
            }
        }

    @Test
    public void unlistedReasonIsPrintedWithItsCode() throws TTSException
        {
        // MyListener is an inner class and needs a generator instance; 42 has no name in the
        // listener.
        new LoquendoTTSGenerator().new MyListener().eventOccurred(new TTSEvent(42));
        assertEquals("Unknown: 42", printed.toString().trim());
        }

    }
