// Game stand-in.
package net.minecraft.resources;

/**
 * The constructor checks no characters, whereas the game's throws on invalid ones.
 */
public record ResourceLocation(String namespace, String path) {
    public String toString() { return namespace + ":" + path; }

    public static ResourceLocation m_135820_(String text) {
        int colon = text.indexOf(':');
        return text.matches("([a-z0-9_.-]*:)?[a-z0-9_./-]*") ? new ResourceLocation(colon < 0 ? "minecraft" : text.substring(0, colon), text.substring(colon + 1)) : null;
    }
}
