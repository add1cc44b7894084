/*
 * Runs RC4 over a byte array in place, using a fixed key held as a string literal. crypt builds a
 * fresh Rc4State, shuffles its 256-entry S-box with the key, then XORs each byte with the
 * keystream. Every call starts from the same state, so calling crypt twice on a buffer restores
 * it.
 */
package app.crypto;

public class Rc4Cipher {
   /**
    * Encrypts or decrypts the given bytes in place with RC4 and returns the same array,
    * or null if the key schedule could not be set up.
    */
   public static byte[] crypt(byte[] data) {
      Rc4State state = new Rc4State();
      int pos = 0;

      for (int index = 0; index < 256; index++) {
         state.sbox[index] = index;
      }

      state.firstIndex = 0;
      state.secondIndex = 0;
      int index = 0;
      int keyIndex = 0;
      int swapIndex = 0;

      // key scheduling
      while (index < 256) {
         try {
            // keyIndex cycles through 0..255, so the literal must have at least 256 chars. A
            // shorter one makes charAt throw, and the catch turns that into a null return.
            char keyChar = "QrMgt8GGYI6T52ZY5AnhtxkLzb8egpFn3j5JELI8H6wtACbUnZ5cc3aYTsTRbmkAkRJeYbtx92LPBWm7nBO9UIl7y5i5MQNmUZNf5QENurR5tGyo7yJ2G0MBjWvy6iAtlAbacKP0SwOUeUWx5dsBdyhxa7Id1APtybSdDgicBDuNjI0mlZFUzZSS9dmN8lBD0WTVOMz0pRZbR3cysomRXOO1ghqjJdTcyDIxzpNAEszN8RMGjrzyU7Hjbmwi6YNK"
               .charAt(keyIndex);
            int[] sbox = state.sbox;
            // The modulus keeps swapIndex in 0..255, so it is always a valid S-box index.
            swapIndex = (keyChar + sbox[index] + swapIndex) % 256;
            int temp = sbox[index];
            sbox[index] = sbox[swapIndex];
            sbox[swapIndex] = temp;
            keyIndex++;
            keyIndex %= 256;
            index++;
            continue;
         } catch (Exception e) {
            state = null;
         }
         break;
      }

      if (state != null) {
         int first = state.firstIndex;
         int second = state.secondIndex;

         // keystream generation and XOR
         for (; pos < data.length; pos++) {
            first++;
            first %= 256;
            int[] sbox = state.sbox;
            second = (sbox[first] + second) % 256;
            int temp = sbox[first];
            sbox[first] = sbox[second];
            sbox[second] = temp;
            // Each output byte is the S-box entry at the sum of the two entries just swapped. The
            // cast at the XOR keeps only the low 8 bits.
            int streamIndex = (sbox[first] + sbox[second]) % 256;
            byte value = data[pos];
            data[pos] = (byte)(sbox[streamIndex] ^ value);
         }

         state.firstIndex = first;
         state.secondIndex = second;
         return data;
      } else {
         return null;
      }
   }

   public static class Rc4State {
      public int secondIndex;
      public int firstIndex;
      public int[] sbox = new int[256];

      public Rc4State() {
      }
   }
}
