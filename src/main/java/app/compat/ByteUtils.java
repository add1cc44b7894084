/*
 * Standalone static helpers: prefix matching, lowercase hex encoding, widening int arrays to long
 * arrays, and thin pass-throughs to MediaMetadataRetriever and android.system.Os. No state is
 * shared between them.
 */
package app.compat;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.ErrnoException;
import android.system.Os;

import java.io.FileDescriptor;

public class ByteUtils
{
    /**
     * A null prefix or a shorter data array gives false, an empty prefix always matches, and a
     * null data array throws NullPointerException at the length check.
     */
    public static boolean prefixMatches(byte[] data, byte[] prefix)
    {
        if (prefix == null) return false;
        if (data.length < prefix.length) return false;

        for (int i = 0; i < prefix.length; ++i)
            if (data[i] != prefix[i])
                return false;

        return true;
    }
    
    public static class MetadataRetrieverCompat
    {
        public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource)
        {
            retriever.setDataSource(dataSource);
        }
    }

    /**
     * Each call goes straight to Os, and an ErrnoException reaches the caller uncaught.
     */
    public static class FileDescriptorCompat
    {
        public static long seek(FileDescriptor fd, long offset, int whence) throws ErrnoException
        {
            return Os.lseek(fd, offset, whence);
        }

        public static void closeFd(FileDescriptor fd) throws ErrnoException
        {
            Os.close(fd);
        }

        public static FileDescriptor duplicate(FileDescriptor oldFd) throws ErrnoException
        {
            return Os.dup(oldFd);
        }
    }

    /**
    * Convert a byte array to its hexadecimal string representation
    */
    public static String toHex(byte[] value)
    {
        // Each byte becomes two characters, hence the doubled capacity; %02x adds 256 to a
        // negative byte, so -1 gives "ff" and 10 gives "0a".
        StringBuilder  sb = new StringBuilder(value.length * 2);

        for (int i = 0; i < value.length; i++)
        {
            /**
            * Display the value in lowercase Hex form using
            * the format specifier: "x".
            *
            * For uppercase hex use "X" instead
            */
            sb.append( String.format("%02x", value[i]) );
        }

        return sb.toString();
    }

    public static long[] toLongArray(Object value)
    {
        // Ints are widened into a new array, so {1, -2} becomes {1L, -2L}.
        if(value instanceof int[])
        {
            int[] orig = (int[]) value;
            long[] copy = new long[orig.length];
            for(int i = 0; i < orig.length; ++i)
                copy[i] = orig[i];
            return copy;
        }

        // A long[] comes back as the same instance, not a copy; any other type, null included,
        // yields null.
        if(value instanceof long[])
            return (long[]) value;

        return null;
    }
}
