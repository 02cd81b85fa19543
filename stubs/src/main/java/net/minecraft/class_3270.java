// Stand-in for the game's pack metadata reader.
package net.minecraft;

public interface class_3270<T> {
}
