/*
 * Appends LangPackProvider.INSTANCE to the provider array passed to each class_3283 constructor,
 * before the constructor body runs.
 */
package eu.pb4.ansharpatch.mixin;

import java.util.Arrays;

import eu.pb4.ansharpatch.pack.LangPackProvider;
import net.minecraft.class_3285;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(targets = "net.minecraft.class_3283")
public class ResourcePackManagerMixin {
    @ModifyVariable(method = "<init>", at = @At("HEAD"), argsOnly = true)
    private static class_3285[] addLangPackProvider(class_3285[] providers) {
        // Copying into a one-longer array leaves the caller's array unchanged; an empty input
        // yields only the new provider.
        var all = Arrays.copyOf(providers, providers.length + 1);
        all[providers.length] = LangPackProvider.INSTANCE;
        return all;
    }
}
