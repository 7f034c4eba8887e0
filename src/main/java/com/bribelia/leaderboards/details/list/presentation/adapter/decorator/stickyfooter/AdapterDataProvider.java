/*
 * Contract for an adapter to expose its current items as a list of unspecified element type.
 */
package com.bribelia.leaderboards.details.list.presentation.adapter.decorator.stickyfooter;

import java.util.List;

public interface AdapterDataProvider {
    List<?> getItems();
}
