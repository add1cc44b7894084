/*
 * Copies an InputStream into a file through a pooled 64 KiB buffer and reports success as a
 * boolean, or Base64-encodes a byte array. The single bufferPool field must hold whichever type
 * the called method casts it to.
 */
package app.crypto2;

import core.DatabaseHolder;
import core.Utils;
import pool.BufferPool;

import android.util.Base64;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.SecureRandom;

public class StreamEncoder implements Utils {
    public Object bufferPool;

    public StreamEncoder(Object arrayPool) {
        this.bufferPool = arrayPool;
    }

    public StreamEncoder() {}

    public String encodeBase64() {
        byte[] bytes = (byte[]) bufferPool;
        SecureRandom random = CryptoUtils.secureRandom;
        // Flag 3 is NO_PADDING | NO_WRAP, so the output has no trailing '=' and no line breaks.
        return Base64.encodeToString(bytes, 3);
    }

    @Override
    public boolean writeTo(Object obj, File file, DatabaseHolder options) {
        InputStream inputStream = (InputStream) obj;
        // Borrowed buffer; the finally block always returns it to the pool, even after a failed
        // write.
        byte[] byteArray = ((BufferPool) bufferPool).get(65536, byte[].class);
        FileOutputStream fos = null;
        boolean shouldCompressImg = false;
        try {
            fos = new FileOutputStream(file);
            while (true) {
                int len = inputStream.read(byteArray);
                if (len == -1) {
                    break;
                }
                fos.write(byteArray, 0, len);
            }
            fos.close();
            // True only when the whole stream was copied and the file closed without error; the
            // input stream is left open.
            shouldCompressImg = true;
        } catch (IOException e) {
            if (Log.isLoggable("StreamEncoder", 3)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e);
            }
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException closeException) {
                }
            }
            ((BufferPool) bufferPool).put(byteArray);
        }
        return shouldCompressImg;
    }
}
