// Stand-in for the game's pack compatibility.
package net.minecraft;

public enum class_3281 {
    field_14224
}
