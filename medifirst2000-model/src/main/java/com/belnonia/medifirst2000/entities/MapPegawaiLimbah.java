/*
 * Maps MapPegawaiLimbah_T transaction rows that tie a Pegawai acting as petugas to a
 * LimbahB3Masuk. Plain key fields mirror both join columns.
 */
package com.belnonia.medifirst2000.entities;

import com.fasterxml.jackson.annotation.JsonBackReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.belnonia.medifirst2000.base.BaseTransaction;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

@Entity
@Table(name="MapPegawaiLimbah_T")
public class MapPegawaiLimbah extends BaseTransaction {
	
	/**
	 * Jackson skips the proxy internals hibernateLazyInitializer and handler when serializing the
	 * lazily loaded petugas, so an unloaded proxy does not break JSON output.
	 */
	@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
	@ManyToOne(fetch = FetchType.LAZY)
	@JoinColumn(name = "ObjectPetugasFk")
	@NotNull(message="Petugas tidak boleh kosong")
	@Caption("Object Petugas")
	private Pegawai petugas;
		@Column(name="ObjectPetugasFk", insertable = false, updatable = false, nullable = false)
	    private Integer petugasId;
	
	/**
	 * Left out of JSON output as the back side of a Jackson managed reference, which stops a
	 * parent-child cycle. It is fetched eagerly and may be null.
	 */
	@JsonBackReference
	@ManyToOne()
	@JoinColumn(name = "ObjectLimbahB3MasukFk")
	@Caption("Object Limbah B3 Masuk")
	private LimbahB3Masuk limbahB3Masuk;
		/**
		 * Read-only mirror of the join column, held as a 32-character string key rather than an
		 * Integer.
		 */
		@Column(name="ObjectLimbahB3MasukFk", columnDefinition = "CHAR(32)", insertable = false, updatable = false, nullable = true)
	    private String ObjectLimbahB3MasukId;
	
	public Pegawai getPetugas() {
		return petugas;
	}

	public void setPetugas(Pegawai petugas) {
		this.petugas = petugas;
	}

	public LimbahB3Masuk getLimbahB3Masuk() {
		return limbahB3Masuk;
	}

	public void setLimbahB3Masuk(LimbahB3Masuk limbahB3Masuk) {
		this.limbahB3Masuk = limbahB3Masuk;
	}
}
