/*
 * Maps a master entity with a generated id and three required text fields: name, code and
 * description. The requirements are Bean Validation @NotNull constraints, each with its own
 * message, so they apply whenever a validator checks the object, for example before it is saved.
 * Unlike the neighbouring entities, this class has no Jackson proxy filter.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.validation.constraints.NotNull;

/**
 * Entity for table Komponen_M, the persistent side of KomponenVO (same field names).
 */
@Entity
@Table(name = "Komponen_M")
public class Komponen extends BaseMaster {

	/**
	 * allocationSize 1 draws one value from the sequence for each insert; the id is null before
	 * persist.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.Komponen_M_id_seq")
	@SequenceGenerator(name = "public.Komponen_M_id_seq", sequenceName = "public.Komponen_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@Column(name = "NamaKomponen")
	@NotNull(message="Komponen tidak boleh kosong")
	@Caption("Komponen")
	private String namaKomponen;

	/**
	 * The code must be non-null when validated, but nothing in this class makes it unique or
	 * restricts its length.
	 */
	@Column(name = "KodeKomponen")
	@NotNull(message="Kode Komponen tidak boleh kosong")
	@Caption("Kode Komponen")
	private String kodeKomponen;

	/**
	 * The description is required non-null under validation, while an empty string is accepted.
	 */
	@Column(name = "KetKomponen")
	@NotNull(message="Keterangan tidak boleh kosong")
	@Caption("Keterangan")
	private String ketKomponen;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getNamaKomponen() {
		return namaKomponen;
	}

	public void setNamaKomponen(String namaKomponen) {
		this.namaKomponen = namaKomponen;
	}

	public String getKodeKomponen() {
		return kodeKomponen;
	}

	public void setKodeKomponen(String kodeKomponen) {
		this.kodeKomponen = kodeKomponen;
	}

	public String getKetKomponen() {
		return ketKomponen;
	}

	public void setKetKomponen(String ketKomponen) {
		this.ketKomponen = ketKomponen;
	}
}
