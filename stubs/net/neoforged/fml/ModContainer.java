// Stand-in for NeoForge.
package net.neoforged.fml;

import com.electronwill.nightconfig.core.file.FileNotFoundAction;
import com.electronwill.nightconfig.toml.TomlParser;
import java.nio.file.Path;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    public void registerConfig(ModConfig.Type type, ModConfigSpec spec, String fileName) {
        // Reads the file now; NeoForge waits for server start.
        spec.config = new TomlParser().parse(Path.of("world", "serverconfig", fileName), FileNotFoundAction.READ_NOTHING);
    }
}
