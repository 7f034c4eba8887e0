package com.bribelia.swl.data.entity.network;

import app.theme3.Shortcut;

import R2.DomainConvertible;

import Xd.l_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import se.g_2;

import ve.b_2;

import kotlinx.serialization.internal.GeneratedSerializer;
import we.I_2;
import we.f0_2;
import we.g0_2;
import we.r0_2;

@g_2
public final class ShortcutNetworkEntity implements DomainConvertible {
    public static final Companion Companion = new Companion();

    public final int id;

    public final String title;

    public final String url;

    public final String iconId;

    // All four elements are required; bits 0-3 of seen must be set.
    public ShortcutNetworkEntity(int seen, int id, String title, String url, String iconId) {
        // 15 is binary 1111, one bit each for id, title, url and icon_id. For example seen = 7
        // lacks icon_id and takes this branch; the object is then never built, because if f0_2.a
        // returns, throw null raises a NullPointerException.
        if (15 != (seen & 15)) {
            f0_2.a(seen, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.title = title;
        this.url = url;
        this.iconId = iconId;
    }

    @Override
    public final Object toDomain() {
        // Argument order differs from field order: url comes before title in the Shortcut
        // constructor, and swapping them would mix the two strings without any error.
        return new Shortcut(this.id, this.url, this.title, this.iconId);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutNetworkEntity)) {
            return false;
        }
        ShortcutNetworkEntity other = (ShortcutNetworkEntity) obj;
        // id is compared as a primitive int first, then the three strings in field order through
        // l_2.a.
        if (this.id != other.id) {
            return false;
        }
        if (!l_2.a(this.title, other.title)) {
            return false;
        }
        if (!l_2.a(this.url, other.url)) {
            return false;
        }
        return l_2.a(this.iconId, other.iconId);
    }

    @Override
    public final int hashCode() {
        // Folds id, title, url and iconId with the multiplier 31. For id = 1 and all three strings
        // "a" (hash 97): 1*31+97 = 128, 128*31+97 = 4065, 4065*31+97 = 126112. The strings are
        // dereferenced directly, so a null field would throw NullPointerException here.
        return this.iconId.hashCode() + (((Integer.hashCode(this.id) * 31) + this.title.hashCode()) * 31 + this.url.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        int shortcutId = this.id;
        String shortcutTitle = this.title;
        String shortcutUrl = this.url;
        String shortcutIconId = this.iconId;
        StringBuilder sb = new StringBuilder("ShortcutNetworkEntity(id=");
        sb.append(shortcutId);
        sb.append(", title=");
        sb.append(shortcutTitle);
        sb.append(", url=");
        sb.append(shortcutUrl);
        sb.append(", iconId=");
        sb.append(shortcutIconId);
        sb.append(')');
        return sb.toString();
    }

    public static final class Companion {
        public final KSerializer<ShortcutNetworkEntity> serializer() {
            return $serializer.INSTANCE;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ShortcutNetworkEntity> {
        public static final $serializer INSTANCE;
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.bribelia.swl.data.entity.network.ShortcutNetworkEntity", serializer, 4);
            // false marks each element as required, which the all-bits check in the constructor
            // enforces on decode.
            pluginGeneratedSerialDescriptor.addElement("id", false);
            pluginGeneratedSerialDescriptor.addElement("title", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            pluginGeneratedSerialDescriptor.addElement("icon_id", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public KSerializer<?>[] childSerializers() {
            // One serializer per element in index order: I_2.a for id, then r0_2.a, the string
            // serializer, for the three text elements.
            return new KSerializer[]{I_2.a, r0_2.a, r0_2.a, r0_2.a};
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
        public ShortcutNetworkEntity deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            ve.a_2 compositeDecoder = ve.a_2.b(decoder, serialDescriptor);
            String title = null;
            String url = null;
            String iconId = null;
            int seen = 0;
            boolean reading = true;
            // id starts at 0 and the strings at null until read. If any of them stays unread the
            // constructor rejects the input, so these defaults never reach a built entity.
            int id = 0;
            while (reading) {
                int index = compositeDecoder.w(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.I(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    title = compositeDecoder.o(serialDescriptor, 1);
                    seen |= 2;
                } else if (index == 2) {
                    url = compositeDecoder.o(serialDescriptor, 2);
                    seen |= 4;
                } else {
                    // Index 3 is the last element in the descriptor; any index other than -1 and 0
                    // to 3 aborts with UnknownFieldException.
                    if (index != 3) {
                        throw new kotlinx.serialization.UnknownFieldException(index);
                    }
                    iconId = compositeDecoder.o(serialDescriptor, 3);
                    seen |= 8;
                }
            }
            compositeDecoder.c(serialDescriptor);
            return new ShortcutNetworkEntity(seen, id, title, url, iconId);
        }

        @Override
        public void serialize(Encoder encoder, ShortcutNetworkEntity shortcutNetworkEntity) {
            SerialDescriptor serialDescriptor = getDescriptor();
            b_2 compositeEncoder = b_2.b(encoder, serialDescriptor);
            // All four elements are written unconditionally in index order, since none is
            // optional.
            compositeEncoder.q(0, shortcutNetworkEntity.id, serialDescriptor);
            compositeEncoder.D(serialDescriptor, 1, shortcutNetworkEntity.title);
            compositeEncoder.D(serialDescriptor, 2, shortcutNetworkEntity.url);
            compositeEncoder.D(serialDescriptor, 3, shortcutNetworkEntity.iconId);
            compositeEncoder.c(serialDescriptor);
        }
    }
}
