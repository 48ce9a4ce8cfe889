/*
 * Maps AntrianPasienRegistrasiDetail_T as an entity whose only own data is an optional link to a
 * JenisKartuDetail. All other state comes from BaseTransaction.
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
 * Ignoring hibernateLazyInitializer and handler keeps Jackson from trying to serialize a Hibernate
 * proxy's internals when this entity is reached lazily.
 */
@Entity
@Table(name = "AntrianPasienRegistrasiDetail_T")
@JsonIgnoreProperties({"hibernateLazyInitializer", "handler"})
public class AntrianPasienRegistrasiDetail extends BaseTransaction {

	@ManyToOne
	@JoinColumn(name = "ObjectJenisKartuDetailFk")
	@Caption(value = "Jenis Kartu Detail")
	private JenisKartuDetail jenisKartuDetail;

	// Read-only mirror of the card-detail key. Writes go through jenisKartuDetail only.
	@Column(name = "ObjectJenisKartuDetailFk", nullable = true, insertable = false, updatable = false)
	private Integer jenisKartuDetailId;

	public JenisKartuDetail getJenisKartuDetail() {
		return jenisKartuDetail;
	}

	public void setJenisKartuDetail(JenisKartuDetail jenisKartuDetail) {
		this.jenisKartuDetail = jenisKartuDetail;
	}

	public Integer getJenisKartuDetailId() {
		return jenisKartuDetailId;
	}

	public void setJenisKartuDetailId(Integer jenisKartuDetailId) {
		this.jenisKartuDetailId = jenisKartuDetailId;
	}
}
