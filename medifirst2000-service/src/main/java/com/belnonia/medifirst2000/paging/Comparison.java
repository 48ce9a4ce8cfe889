package com.belnonia.medifirst2000.paging;

/**
 * Comparisons of a Filter condition: equal, like (contains, case-insensitive), is not null.
 */
public enum Comparison {
	eq, lk, inn
}
