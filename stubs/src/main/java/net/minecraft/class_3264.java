// Stand-in for the game's resource type.
package net.minecraft;

public enum class_3264 {
    CLIENT_RESOURCES, SERVER_DATA
}
