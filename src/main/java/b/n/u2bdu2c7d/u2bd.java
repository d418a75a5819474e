package b.n.u2bdu2c7d;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Reads the error page config the app fetches. The config travels as Base64 of its UTF-8 text (an
 * encoding, not a cipher).
 */
public final class u2bd {
    private u2bd() {
    }

    /** The UTF-8 text that data encodes; "" when data is null or not Base64. */
    public static String decrypt(String data) {
        if (data == null) {
            return "";
        }
        try {
            return new String(Base64.decode(data, Base64.DEFAULT), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }
}
