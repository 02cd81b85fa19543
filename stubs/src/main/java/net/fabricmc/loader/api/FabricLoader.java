// Stand-in for the mod loader: mod <id> is the folder stubs/mods/<id>.
package net.fabricmc.loader.api;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Optional;

public final class FabricLoader {
    public static FabricLoader getInstance() {
        return new FabricLoader();
    }

    public Optional<ModContainer> getModContainer(String id) {
        return Optional.of(Path.of("stubs/mods", id)).filter(Files::isDirectory)
                .map(root -> file -> Optional.of(root.resolve(file)).filter(Files::exists));
    }
}
