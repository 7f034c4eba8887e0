/*
 * When invoked, builds the serializer for the GenderNetworkEntity enum, pairing its constants by
 * position with the serial names "male", "female" and "other" and attaching no annotations to any
 * entry.
 */
package com.bribelia.core.data.response;

import E6.EnumDescriptorFactory;

import Wd.a_2;

import java.lang.annotation.Annotation;

import Xd.Lambda;

public final class GenderNetworkEntity$a extends Lambda implements a_2 {
   public static final GenderNetworkEntity$a INSTANCE = new GenderNetworkEntity$a(0);

   public GenderNetworkEntity$a(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke() {
      return EnumDescriptorFactory.createEnumSerializer("com.bribelia.core.data.response.GenderNetworkEntity", GenderNetworkEntity.values(), new String[]{"male", "female", "other"}, new Annotation[][]{null, null, null});
   }
}
