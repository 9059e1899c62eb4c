/*
 * Checks the logging helpers in two ways. Some tests swap System.err for an in-memory stream, run
 * log calls and search the captured text. Others assert which levels the level checks report as
 * enabled. errorOutput is the shared capture step, and the two tests that inspect output pass
 * their log calls to it as a lambda.
 */
package de.elvotec.api.common.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * Logging through SLF4J (slf4j-simple writes to System.err at level info).
 */
public class LogServiceTest {

    /*
     * what the action writes to System.err.
     */
    private static String errorOutput(Runnable action) {
        // The previous stream is kept so the finally block can restore it even if the action
        // throws; otherwise later tests would write into a discarded buffer.
        PrintStream original = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        // Autoflush is on, so each println reaches the byte buffer at once and is there when
        // toString reads it after the action.
        System.setErr(new PrintStream(captured, true));
        try {
            action.run();
        } finally {
            System.setErr(original);
        }
        return captured.toString();
    }

    @Test
    public void logWritesTheUserAndTheText() {
        String output = errorOutput(() -> LogService.log("alice", LogService.LVL_WARN, LogService.CAT_USER, "logged in"));
        assertTrue(output, output.contains("WARN") && output.contains("alice logged in"));
    }

    @Test
    public void levelChecksFollowTheConfiguredLevel() {
        // With the level at info, INFO passes and DEBUG does not; warn is on while debug and trace
        // are off.
        assertTrue(LogService.doLog(LogService.CAT_USER, LogService.LVL_INFO));
        assertFalse(LogService.doLog(LogService.CAT_USER, LogService.LVL_DEBUG));
        assertTrue(LogService.doLevelWarn());
        assertFalse(LogService.doLevelDebug());
        assertFalse(LogService.doLevelTrace());
    }

    @Test
    public void logLevelLetters() {
        StringBuilder letters = new StringBuilder();
        // Levels 0 to 7 each give one letter, and the expected string shows that level 0 and level
        // 7 both give L.
        for (int level = 0; level <= 7; level++) {
            letters.append(LogService.getLogLevelLetter(level));
        }
        assertEquals("LFEWIDTL", letters.toString());
    }

    @Test
    public void coaLoggerWritesTextsAndExceptions() {
        CoaLogger logger = CoaLoggerFactory.getLogger("plugin");
        String output = errorOutput(() -> {
            logger.info("imported {} items", 3);
            // The exception sits between the format and its argument, yet the test expects the {}
            // to be filled with news and the exception's class and message to appear in the
            // output.
            logger.error("import of {} failed", new IllegalStateException("disk full"), "news");
        });
        assertTrue(output, output.contains("imported 3 items"));
        assertTrue(output, output.contains("import of news failed"));
        assertTrue(output, output.contains("java.lang.IllegalStateException: disk full"));
        assertTrue(logger.isInfoEnabled());
        assertFalse(logger.isDebugEnabled());
    }
}
