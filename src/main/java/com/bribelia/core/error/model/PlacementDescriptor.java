/*
 * d() passes the serial name of ApiError.Placement, its values(), the names field and snackbar,
 * and one null annotation slot per name to b_2.a, and returns that result. INSTANCE is created
 * with arity 0.
 */
package com.bribelia.core.error.model;

import E6.b_2;

import Wd.a_2;

import Xd.m_2;

import java.lang.annotation.Annotation;

/** Builds the enum serializer for {@link ApiError.Placement} on demand. */
public final class PlacementDescriptor extends m_2 implements a_2 {
	public static final PlacementDescriptor INSTANCE = new PlacementDescriptor(0);
	
	public PlacementDescriptor(int arity) {
		super(arity);
	}
	
	@Override
	public final Object d() {
		String serialName = "com.bribelia.core.error.model.ApiError.Placement";
		String[] names = new String[]{"field", "snackbar"};
		Annotation[][] annotations = new Annotation[][]{null, null};
		return b_2.a(serialName, ApiError.Placement.values(), names, annotations);
	}
}
