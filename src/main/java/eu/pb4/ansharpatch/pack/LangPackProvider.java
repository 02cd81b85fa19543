/*
 * Serves files bundled inside the "anshar" mod container as one resource pack. method_14453 builds
 * a single profile with id "$anshar-lang" and passes it to the adder. Both open methods return
 * this same record, so the provider and the pack are one object. Lookups resolve paths through
 * ModContainer.findPath. Listing walks the matching directory tree and reports each file under the
 * fixed "anshar" namespace.
 */
package eu.pb4.ansharpatch.pack;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.function.Consumer;

import net.fabricmc.loader.api.FabricLoader;
import net.fabricmc.loader.api.ModContainer;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_3262;
import net.minecraft.class_3264;
import net.minecraft.class_3270;
import net.minecraft.class_3281;
import net.minecraft.class_3285;
import net.minecraft.class_3288;
import net.minecraft.class_5352;
import net.minecraft.class_7367;
import net.minecraft.class_7699;

import org.jetbrains.annotations.Nullable;

public record LangPackProvider(ModContainer mod) implements class_3285, class_3288.class_7680, class_3262 {
    /**
     * get() runs on the Optional at class initialization, so loading this class throws if no mod
     * with id "anshar" is present.
     */
    public static final class_3285 INSTANCE = new LangPackProvider(FabricLoader.getInstance().getModContainer("anshar").get());

    @Override
    public void method_14453(Consumer<class_3288> profileAdder) {
        var metaData = new class_3288.class_7679(
                class_2561.method_43470("Lang Files"),
                class_3281.field_14224,
                class_7699.method_45397(),
                List.of()
        );

        // This id equals the string method_14409 returns, so the profile and the pack report the
        // same name.
        var profile = class_3288.method_14456("$anshar-lang",
                class_2561.method_43470("Anshar Polymer Patch"),
                true,
                this,
                metaData,
                class_3288.class_3289.field_14281,
                false,
                class_5352.field_25348
        );

        profileAdder.accept(profile);
    }

    @Override
    public class_3262 method_52425(String name, class_3288.class_7679 metadata) {
        // Name and metadata are ignored, and both open paths hand back this record.
        return this.method_52424(name);
    }

    @Override
    public class_3262 method_52424(String id) {
        return this;
    }

    @Override
    public @Nullable class_7367<InputStream> method_14410(String... segments) {
        // Segments are joined with "/", so ("a", "b") becomes "a/b" inside the mod container, and
        // a missing path yields null.
        Optional<Path> path = this.mod.findPath(String.join("/", segments));
        return path.map(class_7367::create).orElse(null);
    }

    @Override
    public @Nullable class_7367<InputStream> method_14405(class_3264 type, class_2960 id) {
        // The type argument is ignored, so every lookup uses the same "assets/<namespace>/<path>"
        // layout.
        Optional<Path> path = this.mod.findPath("assets/" + id.method_12836() + "/" + id.method_12832());
        return path.map(class_7367::create).orElse(null);
    }

    @Override
    public void method_14408(class_3264 type, String namespace, String prefix, class_3262.class_7664 consumer) {
        Optional<Path> path = this.mod.findPath("assets/" + namespace + "/" + prefix);
        if (path.isEmpty()) {
            return;
        }
        try {
            // The file system's separator is captured so that relative paths can be rewritten with
            // "/" below.
            var separator = path.get().getFileSystem().getSeparator();
            Files.walkFileTree(path.get(), new SimpleFileVisitor<Path>() {
                @Override
                public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
                    // With prefix "lang", a file at assets/anshar/lang/sub/en_us.json relativizes
                    // to "sub/en_us.json", giving id anshar:lang/sub/en_us.json.
                    String relativePath = path.get().relativize(file).toString().replace(separator, "/");
                    var identifier = class_2960.method_43902(namespace, prefix + "/" + relativePath);
                    // A null identifier means the path was rejected, and that file is skipped.
                    if (identifier != null) {
                        consumer.accept(identifier, class_7367.create(file));
                    }

                    return super.visitFile(file, attrs);
                }
            });
        } catch (IOException e) {}

    }

    @Override
    public Set<String> method_14406(class_3264 type) {
        // The same single namespace is returned for every type.
        return Set.of("anshar");
    }

    @Override
    public <T> @Nullable T method_14407(class_3270<T> metaReader) throws IOException {
        // Null is returned for every metadata reader.
        return null;
    }

    @Override
    public String method_14409() {
        return "$anshar-lang";
    }

    @Override
    public void close() {

    }
}
