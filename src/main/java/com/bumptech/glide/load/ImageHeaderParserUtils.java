/*
 * Asks an ordered list of image header parsers, one by one, for an image's orientation or type and
 * returns the first answer other than the unknown result, -1 or ImageType.UNKNOWN; an empty list
 * or a null source yields that unknown result without calling any parser. The two stream methods
 * make the stream markable and rewind it after each parser, so every parser starts at the same
 * position.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import pool.ExportFileEvent;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;

import decoder.MarkableInputStream;

import util.BufferHelper;

public final class ImageHeaderParserUtils {
    public static int getOrientation(ArrayList list, InputStream is, ExportFileEvent arrayPool)
            throws IOException {
        if (is == null) {
            return -1;
        }

        // A stream without mark support is wrapped in a MarkableInputStream backed by arrayPool;
        // only the local reference changes, not the caller's.
        if (!is.markSupported()) {
            is = new MarkableInputStream(is, arrayPool);
        }

        // 5 MB, so every parser can read its header and rewind the stream.
        is.mark(5242880);

        int result = -1;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = (ImageHeaderParser) list.get(i);
            try {
                result = parser.getOrientation(is, arrayPool);
            } finally {
                is.reset();
            }

            // Example: if the first parser returns -1 and the second returns 6, the loop stops at
            // 6 and a third parser is never asked.
            if (result != -1) {
                break;
            }
        }
        return result;
    }

    public static ImageType getImageType(List<ImageHeaderParser> parsers, InputStream is, ExportFileEvent byteArrayPool)
            throws IOException {
        if (is == null) {
            return ImageType.UNKNOWN;
        }

        if (!is.markSupported()) {
            is = new MarkableInputStream(is, byteArrayPool);
        }

        // 5 MB, so every parser can read its header and rewind the stream.
        is.mark(5242880);

        ImageType result = ImageType.UNKNOWN;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                result = parser.getType(is);
            } finally {
                is.reset();
            }

            if (result != ImageType.UNKNOWN) {
                break;
            }
        }
        return result;
    }


    public static ImageType getImageTypeFromBuffer(List<ImageHeaderParser> parsers, ByteBuffer byteBuffer)
            throws IOException {
        if (byteBuffer == null) {
            return ImageType.UNKNOWN;
        }

        ImageType result = ImageType.UNKNOWN;
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            try {
                result = parser.getType(byteBuffer);
            } finally {
                BufferHelper.release(byteBuffer);
            }

            if (result != ImageType.UNKNOWN) {
                break;
            }
        }
        return result;
    }
}
