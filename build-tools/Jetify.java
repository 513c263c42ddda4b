// Build step: converts support-library AARs to AndroidX with the served jetifier-processor (no served CLI).
// Usage: java -cp <jetifier-processor, jetifier-core and their deps> Jetify.java <in dir> <out dir>
import com.android.tools.build.jetifier.core.config.ConfigParser;
import com.android.tools.build.jetifier.processor.FileMapping;
import com.android.tools.build.jetifier.processor.Processor;
import com.android.tools.build.jetifier.processor.TimestampsPolicy;
import java.io.File;
import java.util.HashSet;
import java.util.Set;

public class Jetify {
  public static void main(String[] args) {
    File in = new File(args[0]), out = new File(args[1]);
    out.mkdirs();
    Set<FileMapping> files = new HashSet<>();
    for (File f : in.listFiles((d, n) -> n.endsWith(".aar"))) files.add(new FileMapping(f, new File(out, f.getName())));
    // config, reversed, rewriting the support library itself, fallback for unknown types, ambiguous packages,
    // strip signatures, data binding version, timestamps
    Processor p = Processor.Companion.createProcessor4(ConfigParser.INSTANCE.loadDefaultConfig(), false, false, true, false,
        true, null, TimestampsPolicy.Companion.getKEEP_PREVIOUS());
    p.transform2(files, true, false);
  }
}
