/*
 * Maps rows of table LimbahB3Masuk_T, each linked by foreign key to one StrukPelayanan and one
 * StrukPelayananDetail. Beyond what BaseTransaction supplies, its only columns are these two keys.
 * Each key column is mapped twice: once as an object relation that JPA writes, and once as a
 * read-only string copy of the same column.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

/**
 * Jackson skips the hibernateLazyInitializer and handler properties that Hibernate proxies of this
 * entity carry, so those properties never appear in its JSON.
 */
@Entity
@Table(name = "LimbahB3Masuk_T")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class LimbahB3Masuk extends BaseTransaction {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukPelayananFk")
	@Caption(value = "Struk Pelayanan")
	private StrukPelayanan strukPelayanan;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukPelayananDetailFk")
	@Caption(value = "Struk Pelayanan Detail")
	private StrukPelayananDetail strukPelayananDetail;

	// Shares its column with strukPelayananDetail. Because insertable and updatable are false,
	// only the relation writes the key, and Hibernate never sees two writable mappings of one
	// column. Setting this field changes nothing in the database, and on a new object it stays
	// null until the row is read back.
	@Column(name = "ObjectStrukPelayananDetailFk", insertable = false, updatable = false)
	private String strukPelayananDetailId;

	// Same read-only pattern for the StrukPelayanan key: to change which struk the row points to,
	// set the relation, not this field.
	@Column(name = "ObjectStrukPelayananFk", insertable = false, updatable = false)
	private String strukPelayananId;

	public StrukPelayanan getStrukPelayanan() {
		return strukPelayanan;
	}

	public void setStrukPelayanan(StrukPelayanan strukPelayanan) {
		this.strukPelayanan = strukPelayanan;
	}

	public StrukPelayananDetail getStrukPelayananDetail() {
		return strukPelayananDetail;
	}

	public void setStrukPelayananDetail(StrukPelayananDetail strukPelayananDetail) {
		this.strukPelayananDetail = strukPelayananDetail;
	}

	public String getStrukPelayananDetailId() {
		return strukPelayananDetailId;
	}

	public void setStrukPelayananDetailId(String strukPelayananDetailId) {
		this.strukPelayananDetailId = strukPelayananDetailId;
	}

	public String getStrukPelayananId() {
		return strukPelayananId;
	}

	public void setStrukPelayananId(String strukPelayananId) {
		this.strukPelayananId = strukPelayananId;
	}

}
