// Game stand-in.
package net.minecraft.world;

import static net.minecraft.world.InteractionResultHolder.InteractionResult.*;

public record InteractionResultHolder<T>(InteractionResult m_19089_, T m_19095_) {
    public static <T> InteractionResultHolder<T> m_19090_(T o) { return m_19092_(o, true); }
    public static <T> InteractionResultHolder<T> m_19100_(T o) { return new InteractionResultHolder<>(FAIL, o); }
    public static <T> InteractionResultHolder<T> m_19092_(T o, boolean c) { return new InteractionResultHolder<>(c ? SUCCESS : CONSUME, o); }

    /**
     * The game's InteractionResult is a separate enum that also has PASS and CONSUME_PARTIAL.
     */
    public enum InteractionResult { SUCCESS, CONSUME, FAIL }
}
