/*
 * Runs Jetifier with its default configuration over each path given, one at a time. It writes a
 * sibling ending in .jetified and then moves that over the input. A failure on one path stops the
 * rest, so paths after it stay untouched.
 */
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;

import java.io.File;
import java.util.Set;

/** Rewrites each AAR given in place from android.arch / android.support to androidx (run by the pom). */
public class Jetify {
    public static void main(String[] args) {
        // KEEP_PREVIOUS keeps the archive entries' existing timestamps in the rewritten copy.
        Processor processor = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(),
                false, false, true, false, false, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
        for (String arg : args) {
            File in = new File(arg);
            File out = new File(arg + ".jetified");
            processor.transform2(Set.of(new FileMapping(in, out)), false, false);
            // Jetifier writes no copy of an archive that needs no change.
            if (out.exists() && !out.renameTo(in)) {
                // File.renameTo reports failure only by returning false, so this throw keeps a
                // failed replace from going unnoticed.
                throw new IllegalStateException("cannot replace " + in);
            }
        }
    }
}
