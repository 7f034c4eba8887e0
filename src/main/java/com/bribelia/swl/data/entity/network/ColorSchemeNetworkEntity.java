/*
 * Holds eight optional color strings received as serialized data and turns them into a
 * ColorScheme. The nested $serializer reads elements by index and records which ones arrived in a
 * bit mask. It passes that mask to the bitmask constructor, which keeps only the seen strings and
 * leaves the rest null. toColorScheme then parses each present string with Color.parseColor and,
 * for each null one, takes the light or dark field of the supplied ThemeColors. The descriptor
 * fixes element names and the index order 0 to 7, which the constructor bits, deserialize and
 * serialize all rely on.
 */
package com.bribelia.swl.data.entity.network;

import app.settings.mapping.ThemeColors;

import app.theme3.ColorScheme;

import Xd.l_2;

import android.graphics.Color;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.g_2;

import ve.a_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import we.g0_2;
import we.r0_2;

@g_2
public final class ColorSchemeNetworkEntity {
    /**
     * The single static instance is created when the class loads and gives callers access to the
     * shared serializer.
     */
    public static final Companion Companion = new Companion();

    /**
     * Each color field holds the string exactly as received, or null when the element was absent;
     * nothing here checks its format, so a malformed value only fails later inside toColorScheme.
     */
    public final String primaryColorHex;

    public final String secondaryColorHex;

    public final String systemTextColorHex;

    public final String primaryContrastColorHex;

    public final String secondaryContrastColorHex;

    public final String primaryTextColorHex;

    public final String primaryBackgroundColorHex;

    public final String secondaryBackgroundColorHex;

    // Bit n of seen is set when element n was present in the decoded input.
    public ColorSchemeNetworkEntity(int seen, String primaryColorHex, String secondaryColorHex, String systemTextColorHex, String primaryContrastColorHex, String secondaryContrastColorHex, String primaryTextColorHex, String primaryBackgroundColorHex, String secondaryBackgroundColorHex) {
        // Bit values follow the descriptor order: 1 is primary_color, 2 secondary_color, 4
        // system_text_color, and so on up to 128 for secondary_background_color. For example seen
        // = 5 (binary 101) keeps primaryColorHex and systemTextColorHex and sets the other six to
        // null, even if non-null arguments were passed for them.
        if ((seen & 1) == 0) {
            this.primaryColorHex = null;
        } else {
            this.primaryColorHex = primaryColorHex;
        }
        if ((seen & 2) == 0) {
            this.secondaryColorHex = null;
        } else {
            this.secondaryColorHex = secondaryColorHex;
        }
        if ((seen & 4) == 0) {
            this.systemTextColorHex = null;
        } else {
            this.systemTextColorHex = systemTextColorHex;
        }
        if ((seen & 8) == 0) {
            this.primaryContrastColorHex = null;
        } else {
            this.primaryContrastColorHex = primaryContrastColorHex;
        }
        if ((seen & 16) == 0) {
            this.secondaryContrastColorHex = null;
        } else {
            this.secondaryContrastColorHex = secondaryContrastColorHex;
        }
        if ((seen & 32) == 0) {
            this.primaryTextColorHex = null;
        } else {
            this.primaryTextColorHex = primaryTextColorHex;
        }
        if ((seen & 64) == 0) {
            this.primaryBackgroundColorHex = null;
        } else {
            this.primaryBackgroundColorHex = primaryBackgroundColorHex;
        }
        if ((seen & 128) == 0) {
            this.secondaryBackgroundColorHex = null;
        } else {
            this.secondaryBackgroundColorHex = secondaryBackgroundColorHex;
        }
    }

    // Missing colors fall back to the defaults of the requested mode.
    public final ColorScheme toColorScheme(boolean darkMode, String name, ThemeColors themeColors) {
        // The eight blocks below resolve independently, so one scheme can mix parsed strings and
        // theme defaults: with only primary_color sent and darkMode true, the result has the
        // parsed primary plus seven Dark fields taken from themeColors.
        int primary;
        int secondary;
        int systemText;
        int primaryContrast;
        int secondaryContrast;
        int primaryText;
        int primaryBackground;
        int secondaryBackground;
        String primaryHex = this.primaryColorHex;
        if (primaryHex != null) {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException for text it cannot parse. Nothing here catches that, so one
            // malformed field makes the whole conversion fail. For "#FF0000" the result is the int
            // 0xFFFF0000, with full alpha added.
            primary = Color.parseColor(primaryHex);
        } else if (darkMode) {
            // themeColors is only read when a string is missing, so with all eight strings present
            // it is never dereferenced.
            primary = themeColors.primaryColorDark;
        } else {
            primary = themeColors.primaryColor;
        }
        String secondaryHex = this.secondaryColorHex;
        if (secondaryHex != null) {
            secondary = Color.parseColor(secondaryHex);
        } else if (darkMode) {
            secondary = themeColors.secondaryColorDark;
        } else {
            secondary = themeColors.secondaryColor;
        }
        String systemTextHex = this.systemTextColorHex;
        if (systemTextHex != null) {
            systemText = Color.parseColor(systemTextHex);
        } else if (darkMode) {
            systemText = themeColors.systemTextColorDark;
        } else {
            systemText = themeColors.systemTextColor;
        }
        String primaryContrastHex = this.primaryContrastColorHex;
        if (primaryContrastHex != null) {
            primaryContrast = Color.parseColor(primaryContrastHex);
        } else if (darkMode) {
            primaryContrast = themeColors.primaryContrastColorDark;
        } else {
            primaryContrast = themeColors.primaryContrastColor;
        }
        String secondaryContrastHex = this.secondaryContrastColorHex;
        if (secondaryContrastHex != null) {
            secondaryContrast = Color.parseColor(secondaryContrastHex);
        } else if (darkMode) {
            secondaryContrast = themeColors.secondaryContrastColorDark;
        } else {
            secondaryContrast = themeColors.secondaryContrastColor;
        }
        String primaryTextHex = this.primaryTextColorHex;
        if (primaryTextHex != null) {
            primaryText = Color.parseColor(primaryTextHex);
        } else if (darkMode) {
            primaryText = themeColors.primaryTextColorDark;
        } else {
            primaryText = themeColors.primaryTextColor;
        }
        String primaryBackgroundHex = this.primaryBackgroundColorHex;
        if (primaryBackgroundHex != null) {
            primaryBackground = Color.parseColor(primaryBackgroundHex);
        } else if (darkMode) {
            primaryBackground = themeColors.primaryBackgroundColorDark;
        } else {
            primaryBackground = themeColors.primaryBackgroundColor;
        }
        String secondaryBackgroundHex = this.secondaryBackgroundColorHex;
        if (secondaryBackgroundHex != null) {
            secondaryBackground = Color.parseColor(secondaryBackgroundHex);
        } else if (darkMode) {
            secondaryBackground = themeColors.secondaryBackgroundColorDark;
        } else {
            secondaryBackground = themeColors.secondaryBackgroundColor;
        }
        // Argument order must match the ColorScheme constructor, eight colors in field order
        // followed by the name, which is passed through unchanged.
        return new ColorScheme(primary, secondary, systemText, primaryContrast, secondaryContrast, primaryText, primaryBackground, secondaryBackground, name);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorSchemeNetworkEntity)) {
            return false;
        }
        ColorSchemeNetworkEntity other = (ColorSchemeNetworkEntity) obj;
        // The eight strings are compared pairwise through l_2.a in field order, stopping at the
        // first mismatch; hashCode uses the same eight fields, so equal objects get equal hashes.
        if (!l_2.a(this.primaryColorHex, other.primaryColorHex)) {
            return false;
        }
        if (!l_2.a(this.secondaryColorHex, other.secondaryColorHex)) {
            return false;
        }
        if (!l_2.a(this.systemTextColorHex, other.systemTextColorHex)) {
            return false;
        }
        if (!l_2.a(this.primaryContrastColorHex, other.primaryContrastColorHex)) {
            return false;
        }
        if (!l_2.a(this.secondaryContrastColorHex, other.secondaryContrastColorHex)) {
            return false;
        }
        if (!l_2.a(this.primaryTextColorHex, other.primaryTextColorHex)) {
            return false;
        }
        if (!l_2.a(this.primaryBackgroundColorHex, other.primaryBackgroundColorHex)) {
            return false;
        }
        return l_2.a(this.secondaryBackgroundColorHex, other.secondaryBackgroundColorHex);
    }

    @Override
    public final int hashCode() {
        // Folds the eight string hashes in field order with the multiplier 31, counting null as 0;
        // int overflow simply wraps.
        String primaryHex = this.primaryColorHex;
        int primaryHash = primaryHex == null ? 0 : primaryHex.hashCode();
        String secondaryHex = this.secondaryColorHex;
        int secondaryHash = secondaryHex == null ? 0 : secondaryHex.hashCode();
        String systemTextHex = this.systemTextColorHex;
        int systemTextHash = systemTextHex == null ? 0 : systemTextHex.hashCode();
        String primaryContrastHex = this.primaryContrastColorHex;
        int primaryContrastHash = primaryContrastHex == null ? 0 : primaryContrastHex.hashCode();
        String secondaryContrastHex = this.secondaryContrastColorHex;
        int secondaryContrastHash = secondaryContrastHex == null ? 0 : secondaryContrastHex.hashCode();
        String primaryTextHex = this.primaryTextColorHex;
        int primaryTextHash = primaryTextHex == null ? 0 : primaryTextHex.hashCode();
        String primaryBackgroundHex = this.primaryBackgroundColorHex;
        int primaryBackgroundHash = primaryBackgroundHex == null ? 0 : primaryBackgroundHex.hashCode();
        String secondaryBackgroundHex = this.secondaryBackgroundColorHex;
        // With all fields null the result is 0. With only secondaryBackgroundColorHex set to "a",
        // every earlier term is 0, so the result is "a".hashCode(), which is 97.
        return ((((((((((((((primaryHash + 0) * 31) + secondaryHash) * 31) + systemTextHash) * 31) + primaryContrastHash) * 31) + secondaryContrastHash) * 31) + primaryTextHash) * 31) + primaryBackgroundHash) * 31) + (secondaryBackgroundHex != null ? secondaryBackgroundHex.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String primaryHex = this.primaryColorHex;
        String secondaryHex = this.secondaryColorHex;
        String systemTextHex = this.systemTextColorHex;
        String primaryContrastHex = this.primaryContrastColorHex;
        String secondaryContrastHex = this.secondaryContrastColorHex;
        String primaryTextHex = this.primaryTextColorHex;
        String primaryBackgroundHex = this.primaryBackgroundColorHex;
        String secondaryBackgroundHex = this.secondaryBackgroundColorHex;
        // Fields appear in declaration order, and StringBuilder.append prints a null field as the
        // text null.
        StringBuilder sb = new StringBuilder("ColorSchemeNetworkEntity(primaryColorHex=");
        sb.append(primaryHex);
        sb.append(", secondaryColorHex=");
        sb.append(secondaryHex);
        sb.append(", systemTextColorHex=");
        sb.append(systemTextHex);
        sb.append(", primaryContrastColorHex=");
        sb.append(primaryContrastHex);
        sb.append(", secondaryContrastColorHex=");
        sb.append(secondaryContrastHex);
        sb.append(", primaryTextColorHex=");
        sb.append(primaryTextHex);
        sb.append(", primaryBackgroundColorHex=");
        sb.append(primaryBackgroundHex);
        sb.append(", secondaryBackgroundColorHex=");
        sb.append(secondaryBackgroundHex);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Every color is absent, so toColorScheme on this object builds a scheme entirely from
     * themeColors for the chosen mode.
     */
    public ColorSchemeNetworkEntity() {
        this.primaryColorHex = null;
        this.secondaryColorHex = null;
        this.systemTextColorHex = null;
        this.primaryContrastColorHex = null;
        this.secondaryContrastColorHex = null;
        this.primaryTextColorHex = null;
        this.primaryBackgroundColorHex = null;
        this.secondaryBackgroundColorHex = null;
    }

    public static final class Companion {
        /**
         * Returns the shared INSTANCE rather than creating a serializer on each call.
         */
        public final KSerializer<ColorSchemeNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Converts between the entity and its serialized form using the descriptor built in the static
     * block; deserialize and serialize both address elements by the index positions declared
     * there.
     */
    public static final class $serializer implements GeneratedSerializer<ColorSchemeNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The element count 8 must equal the number of addElement calls below. The order of
            // those calls defines indexes 0 to 7, which the constructor bits and the switch in
            // deserialize use.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.swl.data.entity.network.ColorSchemeNetworkEntity", serializer, 8);
            // The second argument true marks the element as optional, so input may leave out any
            // color. The names are the snake_case keys used in the serialized form, not the Java
            // field names.
            pluginGeneratedSerialDescriptor.addElement("primary_color", true);
            pluginGeneratedSerialDescriptor.addElement("secondary_color", true);
            pluginGeneratedSerialDescriptor.addElement("system_text_color", true);
            pluginGeneratedSerialDescriptor.addElement("primary_contrast_color", true);
            pluginGeneratedSerialDescriptor.addElement("secondary_contrast_color", true);
            pluginGeneratedSerialDescriptor.addElement("primary_text_color", true);
            pluginGeneratedSerialDescriptor.addElement("primary_background_color", true);
            pluginGeneratedSerialDescriptor.addElement("secondary_background_color", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // r0_2.a is the string serializer; each of the eight slots passes it through te.a_2.b,
            // one slot per element in descriptor order.
            kotlinx.serialization.internal.StringSerializer stringSerializer = r0_2.a;
            return new KSerializer[]{te.a_2.b(stringSerializer), te.a_2.b(stringSerializer), te.a_2.b(stringSerializer), te.a_2.b(stringSerializer), te.a_2.b(stringSerializer), te.a_2.b(stringSerializer), te.a_2.b(stringSerializer), te.a_2.b(stringSerializer)};
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer<?>[] typeParametersSerializers() {
            return g0_2.a;
        }

        @Override
        public ColorSchemeNetworkEntity deserialize(Decoder decoder) {
            int mask;
            SerialDescriptor serialDescriptor = getDescriptor();
            a_2 compositeDecoder = a_2.b(decoder, serialDescriptor);
            String primaryHex = null;
            String secondaryHex = null;
            String systemTextHex = null;
            String primaryContrastHex = null;
            String secondaryContrastHex = null;
            String primaryTextHex = null;
            String primaryBackgroundHex = null;
            String secondaryBackgroundHex = null;
            boolean reading = true;
            // seen gathers one bit per element read, using the same bit values the constructor
            // tests.
            int seen = 0;
            // Loops until the index -1 arrives. Elements may come in any order, and each case
            // stores its value in the matching local and sets its bit.
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        primaryHex = compositeDecoder.z(serialDescriptor, 0, r0_2.a, primaryHex);
                        mask = seen | 1;
                        seen = mask;
                        break;
                    case 1:
                        mask = seen | 2;
                        secondaryHex = compositeDecoder.z(serialDescriptor, 1, r0_2.a, secondaryHex);
                        seen = mask;
                        break;
                    case 2:
                        mask = seen | 4;
                        systemTextHex = compositeDecoder.z(serialDescriptor, 2, r0_2.a, systemTextHex);
                        seen = mask;
                        break;
                    case 3:
                        mask = seen | 8;
                        primaryContrastHex = compositeDecoder.z(serialDescriptor, 3, r0_2.a, primaryContrastHex);
                        seen = mask;
                        break;
                    case 4:
                        mask = seen | 16;
                        secondaryContrastHex = compositeDecoder.z(serialDescriptor, 4, r0_2.a, secondaryContrastHex);
                        seen = mask;
                        break;
                    case 5:
                        mask = seen | 32;
                        primaryTextHex = compositeDecoder.z(serialDescriptor, 5, r0_2.a, primaryTextHex);
                        seen = mask;
                        break;
                    case 6:
                        mask = seen | 64;
                        primaryBackgroundHex = compositeDecoder.z(serialDescriptor, 6, r0_2.a, primaryBackgroundHex);
                        seen = mask;
                        break;
                    case 7:
                        mask = seen | 128;
                        secondaryBackgroundHex = compositeDecoder.z(serialDescriptor, 7, r0_2.a, secondaryBackgroundHex);
                        seen = mask;
                        break;
                    default:
                        // An index outside 0 to 7 aborts decoding with UnknownFieldException
                        // carrying that index.
                        throw new kotlinx.serialization.UnknownFieldException(index);
                }
            }
            // Reached only after -1 ends the loop; an exception thrown inside the loop skips this
            // call and the construction below.
            compositeDecoder.c(serialDescriptor);
            // An absent element reaches the constructor both as a null local and with its bit
            // clear, so its field is null either way.
            return new ColorSchemeNetworkEntity(seen, primaryHex, secondaryHex, systemTextHex, primaryContrastHex, secondaryContrastHex, primaryTextHex, primaryBackgroundHex, secondaryBackgroundHex);
        }

        @Override
        public void serialize(Encoder encoder, ColorSchemeNetworkEntity colorSchemeNetworkEntity) {
            SerialDescriptor serialDescriptor = getDescriptor();
            ve.b_2 compositeEncoder = ve.b_2.b(encoder, serialDescriptor);
            Companion companion = ColorSchemeNetworkEntity.Companion;
            boolean encodePrimary = compositeEncoder.z(serialDescriptor);
            String primaryHex = colorSchemeNetworkEntity.primaryColorHex;
            // A color is written when it is non-null, or when compositeEncoder.z returns true even
            // though it is null. Otherwise a null color is left out, which decoding reads back as
            // null because every element is optional.
            if (encodePrimary || primaryHex != null) {
                compositeEncoder.s(serialDescriptor, 0, r0_2.a, primaryHex);
            }
            boolean encodeSecondary = compositeEncoder.z(serialDescriptor);
            String secondaryHex = colorSchemeNetworkEntity.secondaryColorHex;
            if (encodeSecondary || secondaryHex != null) {
                compositeEncoder.s(serialDescriptor, 1, r0_2.a, secondaryHex);
            }
            boolean encodeSystemText = compositeEncoder.z(serialDescriptor);
            String systemTextHex = colorSchemeNetworkEntity.systemTextColorHex;
            if (encodeSystemText || systemTextHex != null) {
                compositeEncoder.s(serialDescriptor, 2, r0_2.a, systemTextHex);
            }
            boolean encodePrimaryContrast = compositeEncoder.z(serialDescriptor);
            String primaryContrastHex = colorSchemeNetworkEntity.primaryContrastColorHex;
            if (encodePrimaryContrast || primaryContrastHex != null) {
                compositeEncoder.s(serialDescriptor, 3, r0_2.a, primaryContrastHex);
            }
            boolean encodeSecondaryContrast = compositeEncoder.z(serialDescriptor);
            String secondaryContrastHex = colorSchemeNetworkEntity.secondaryContrastColorHex;
            if (encodeSecondaryContrast || secondaryContrastHex != null) {
                compositeEncoder.s(serialDescriptor, 4, r0_2.a, secondaryContrastHex);
            }
            boolean encodePrimaryText = compositeEncoder.z(serialDescriptor);
            String primaryTextHex = colorSchemeNetworkEntity.primaryTextColorHex;
            if (encodePrimaryText || primaryTextHex != null) {
                compositeEncoder.s(serialDescriptor, 5, r0_2.a, primaryTextHex);
            }
            boolean encodePrimaryBackground = compositeEncoder.z(serialDescriptor);
            String primaryBackgroundHex = colorSchemeNetworkEntity.primaryBackgroundColorHex;
            if (encodePrimaryBackground || primaryBackgroundHex != null) {
                compositeEncoder.s(serialDescriptor, 6, r0_2.a, primaryBackgroundHex);
            }
            boolean encodeSecondaryBackground = compositeEncoder.z(serialDescriptor);
            String secondaryBackgroundHex = colorSchemeNetworkEntity.secondaryBackgroundColorHex;
            if (encodeSecondaryBackground || secondaryBackgroundHex != null) {
                compositeEncoder.s(serialDescriptor, 7, r0_2.a, secondaryBackgroundHex);
            }
            compositeEncoder.c(serialDescriptor);
        }
    }
}
