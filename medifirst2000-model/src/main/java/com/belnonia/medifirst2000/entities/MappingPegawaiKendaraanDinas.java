/*
 * An entity for MappingPegawaiKendaraanDinas_M that links a StrukOrder record to a petugas, who is
 * a Pegawai, under a sequence-generated id. Each link is a many-to-one association that writes its
 * foreign-key column. Each is paired with a read-only field over the same column: a String for the
 * StrukOrder key and an Integer for the Pegawai key.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

@Entity
@Table(name = "MappingPegawaiKendaraanDinas_M")
@JsonIgnoreProperties({ "hibernateLazyInitializer", "handler" })
public class MappingPegawaiKendaraanDinas extends BaseMaster {

	private static final long serialVersionUID = 1L;

	@ManyToOne
	@JoinColumn(name = "ObjectStrukOrderFk")
	@Caption(value = "Struk Order")
	private StrukOrder strukOrder;

	// Reflects ObjectStrukOrderFk after loading. Setting it does not move the stored link; only
	// setStrukOrder does that.
	@Column(name = "ObjectStrukOrderFk", insertable = false, updatable = false)
	private String strukOrderId;

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MappingPegawaiKendaraanDinas_M_id_seq")
	@SequenceGenerator(name = "public.MappingPegawaiKendaraanDinas_M_id_seq", sequenceName = "public.MappingPegawaiKendaraanDinas_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	// No fetch type is given, so JPA's many-to-one default applies and the Pegawai is loaded
	// eagerly with this row.
	@ManyToOne
	@JoinColumn(name = "ObjectPetugasFk")
	@Caption("Petugas")
	private Pegawai petugas;

	// This is the Integer view of ObjectPetugasFk. It is ignored on insert and update.
	@Column(name = "ObjectPetugasFk", insertable = false, updatable = false)
	private Integer petugasId;

	public StrukOrder getStrukOrder() {
		return strukOrder;
	}

	public void setStrukOrder(StrukOrder strukOrder) {
		this.strukOrder = strukOrder;
	}

	public String getStrukOrderId() {
		return strukOrderId;
	}

	public void setStrukOrderId(String strukOrderId) {
		this.strukOrderId = strukOrderId;
	}

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Pegawai getPetugas() {
		return petugas;
	}

	public void setPetugas(Pegawai petugas) {
		this.petugas = petugas;
	}

	public Integer getPetugasId() {
		return petugasId;
	}

	public void setPetugasId(Integer petugasId) {
		this.petugasId = petugasId;
	}
}
