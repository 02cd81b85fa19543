// Example that does the game's part for LangPackProvider.
import eu.pb4.ansharpatch.pack.LangPackProvider;
import net.minecraft.class_3264;

public class Game {
    public static void main(String[] args) {
        LangPackProvider.INSTANCE.method_14453(profile -> {
            System.out.println(profile.name() + ": " + profile.title().literal());
            var pack = profile.factory().method_52424(profile.name());
            for (var namespace : pack.method_14406(class_3264.CLIENT_RESOURCES)) {
                pack.method_14408(class_3264.CLIENT_RESOURCES, namespace, "lang", (id, contents) -> {
                    try (var in = contents.get()) {
                        System.out.print(id.method_12832() + " " + new String(in.readAllBytes()));
                    } catch (Exception e) {
                        throw new RuntimeException(e);
                    }
                });
            }
        });
    }
}
