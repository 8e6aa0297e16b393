// Stand-in for Minecraft 1.19.2's DataGenerator: runs the added providers into one output folder.
package net.minecraft.data;

import java.io.IOException;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final Path outputFolder;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public Path getOutputFolder() {
        return outputFolder;
    }

    public <T extends DataProvider> T m_236039_(boolean run, T provider) {
        if (run) {
            providers.add(provider);
        }
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers) {
            // Rewrites every file, unlike the real generator's hash cache, which skips unchanged
            // ones.
            provider.run(CachedOutput.NO_CACHE);
        }
    }
}
