/*
 * Implements the RC4 stream cipher. createState runs key scheduling, which builds a 256-entry
 * permutation from the key characters. applyKeystream runs generation: it XORs each data byte with
 * the next keystream byte and saves the counters back into the state. crypt builds a fresh state
 * with a fixed key string on every call, so each call starts the keystream from the beginning.
 * Because of that, applying crypt twice restores the input.
 */
package app.util2;

public class Rc4 {

    /**
     * index and jIndex are the generation counters and sbox is the permutation; applyKeystream
     * mutates all three, so reusing one state continues the same keystream.
     */
    public static class Rc4State {

        public int index;

        public int jIndex;

        public int[] sbox = new int[256];
    }

    public static byte[] crypt(final byte[] plain) {
        if (plain == null) {
            return null;
        }
        // A null state from createState makes crypt return null rather than throw.
        final Rc4State state = createState("");
        if (state != null) {
            return applyKeystream(plain, state);
        }
        return null;
    }

    public static Rc4State createState(final String keyStr) {
        if (keyStr != null) {
            final Rc4State state = new Rc4State();
            for (int i = 0; i < state.sbox.length; i++) {
                state.sbox[i] = i;
            }

            state.index = 0;
            state.jIndex = 0;

            int i2 = 0;
            int j = 0;
            try {
                for (int i = 0; i < state.sbox.length; i++) {
                    // j accumulates each key character plus the current sbox entry modulo 256, and
                    // i2 cycles through the key. Any exception during scheduling makes createState
                    // return null.
                    j = (keyStr.charAt(i2) + state.sbox[i] + j) % 256;
                    final int tmpSBox = state.sbox[i];
                    state.sbox[i] = state.sbox[j];
                    state.sbox[j] = tmpSBox;

                    i2 = (i2 + 1) % keyStr.length();
                }
            } catch (final Exception e) {
                return null;
            }
            return state;
        }
        return null;
    }

    public static byte[] applyKeystream(final byte[] data, final Rc4State state) {
        if (data != null && state != null) {
            int index = state.index;
            int jIndex = state.jIndex;
            for (int i = 0; i < data.length; i++) {
                index = (index + 1) % 256;
                jIndex = (jIndex + state.sbox[index]) % 256;

                // swap
                final int tmpSBox = state.sbox[index];
                state.sbox[index] = state.sbox[jIndex];
                state.sbox[jIndex] = tmpSBox;

                // Each output byte picks the sbox entry at the sum of the two just-swapped
                // entries, modulo 256.
                final int keyIndex = (state.sbox[index] + state.sbox[jIndex]) % 256;
                final byte keystreamByte = (byte) (state.sbox[keyIndex] & 0xff);
                // Works in place: the caller's array is overwritten and also returned.
                data[i] = (byte) (data[i] ^ keystreamByte);
            }

            // The counters are stored back so that a later call with the same state resumes the
            // keystream.
            state.index = index;
            state.jIndex = jIndex;

            return data;
        } else {
            return null;
        }
    }
}
