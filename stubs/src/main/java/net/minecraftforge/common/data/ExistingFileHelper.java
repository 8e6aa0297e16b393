// Stand-in for Forge 43's ExistingFileHelper: whether a resource is in one of the given resource folders.
package net.minecraftforge.common.data;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final List<Path> packs;
    private final boolean enable;

    public ExistingFileHelper(Collection<Path> existingPacks, Set<String> existingMods, boolean enable, @Nullable String assetIndex, @Nullable File assetsDir) {
        this.packs = List.copyOf(existingPacks);
        this.enable = enable;
    }

    /** Whether assets/NS/PREFIX/PATH SUFFIX exists; the minecraft namespace stands for the absent vanilla jar. */
    public boolean exists(ResourceLocation loc, String pathSuffix, String pathPrefix) {
        String file = "assets/" + loc.getNamespace() + "/" + pathPrefix + "/" + loc.getPath() + pathSuffix;
        return !enable || loc.getNamespace().equals("minecraft") || packs.stream().anyMatch(pack -> Files.exists(pack.resolve(file)));
    }
}
