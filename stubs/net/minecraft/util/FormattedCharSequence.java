// Minecraft stand-in.
package net.minecraft.util;

public interface FormattedCharSequence {
    boolean accept(FormattedCharSink sink);

    static FormattedCharSequence forward(String text) {
        // Takes no style, and passes index 0 and a null style for each code point.
        return sink -> text.codePoints().allMatch(codePoint -> sink.accept(0, null, codePoint));
    }
}
