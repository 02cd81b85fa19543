// Stand-in for the game's feature set.
package net.minecraft;

public record class_7699() {
    public static class_7699 method_45397() {
        return new class_7699();
    }
}
