/*
 * Each test collects LangPackProvider's profiles into the list, opens the first profile's pack,
 * and checks what that pack serves and lists.
 */
package eu.pb4.ansharpatch.pack;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_2960;
import net.minecraft.class_3264;
import net.minecraft.class_3288;
import org.junit.Test;

public class LangPackProviderTest {
    /**
     * JUnit 4 builds a fresh instance per test, so each test starts with an empty list.
     */
    private final List<class_3288> profiles = new ArrayList<>();
    private final class_3264 type = class_3264.CLIENT_RESOURCES;

    @Test
    public void offersAlwaysEnabledProfileWhosePackReadsModFiles() throws Exception {
        LangPackProvider.INSTANCE.method_14453(profiles::add);
        var profile = profiles.get(0);
        var pack = profile.factory().method_52425(profile.name(), profile.metadata());
        assertTrue(profile.alwaysEnabled());
        assertEquals(pack.method_14409(), profile.name());
        // Looking up by identifier must give the same bytes as the raw assets/anshar/lang path.
        var byId = pack.method_14405(type, class_2960.method_43902("anshar", "lang/en_us.json"));
        assertArrayEquals(byId.get().readAllBytes(), pack.method_14410("assets", "anshar", "lang", "en_us.json").get().readAllBytes());
        // A missing file yields null rather than a supplier that fails.
        assertNull(pack.method_14410("assets", "anshar", "xx.json"));
    }

    @Test
    public void listsNestedFilesButNotRefusedNamesOrMissingPrefixes() {
        LangPackProvider.INSTANCE.method_14453(profiles::add);
        var pack = profiles.get(0).factory().method_52424("$anshar-lang");
        var listed = new HashSet<String>();
        pack.method_14408(type, "anshar", "lang", (id, contents) -> listed.add(id.method_12832()));
        // Exactly these two paths: a subfolder file is listed, and nothing else under lang may be.
        assertEquals(Set.of("lang/en_us.json", "lang/polymer/de_de.json"), listed);
        // fail() throws if the consumer runs, so an absent prefix must list nothing.
        pack.method_14408(type, "anshar", "missing", (id, contents) -> fail());
    }
}
