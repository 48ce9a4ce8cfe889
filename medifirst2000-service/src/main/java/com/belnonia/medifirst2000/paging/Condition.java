/*
 * An immutable condition built through its Builder. The builder's setters collect comparison,
 * field and value, and build copies them into final fields. Filter reads them back through the
 * getters.
 */
package com.belnonia.medifirst2000.paging;

/**
 * One condition of a Filter: field, comparison and value (no value for inn).
 */
public class Condition {

	private final Comparison comparison;
	private final String field;
	private final Object value;

	/**
	 * The builder's values are copied at build time, so changing the builder afterwards leaves a
	 * built Condition as it was.
	 */
	private Condition(Builder builder) {
		this.comparison = builder.comparison;
		this.field = builder.field;
		this.value = builder.value;
	}

	public Comparison getComparison() {
		return comparison;
	}

	public String getField() {
		return field;
	}

	public Object getValue() {
		return value;
	}

	public static class Builder {
		private Comparison comparison;
		private String field;
		private Object value;

		public Builder setComparison(Comparison comparison) {
			this.comparison = comparison;
			return this;
		}

		public Builder setField(String field) {
			this.field = field;
			return this;
		}

		public Builder setValue(Object value) {
			this.value = value;
			return this;
		}

		/**
		 * Any field that was never set stays null, because build does no checks.
		 */
		public Condition build() {
			return new Condition(this);
		}
	}
}
