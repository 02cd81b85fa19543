// Stand-in for the game's pack profile.
package net.minecraft;

import java.util.List;

public record class_3288(String name, class_2561 title, boolean alwaysEnabled, class_7680 factory, class_7679 metadata) {
    public static class_3288 method_14456(String name, class_2561 title, boolean alwaysEnabled, class_7680 factory,
            class_7679 metadata, class_3289 position, boolean pinned, class_5352 source) {
        // Position, pinned and source are dropped here, while the game's profile keeps them.
        return new class_3288(name, title, alwaysEnabled, factory, metadata);
    }

    public interface class_7680 {
        class_3262 method_52424(String name);

        class_3262 method_52425(String name, class_7679 metadata);
    }

    public record class_7679(class_2561 description, class_3281 compatibility, class_7699 features, List<String> overlays) {
    }

    public enum class_3289 {
        field_14281
    }
}
