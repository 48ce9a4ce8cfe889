/*
 * Master row on MapKelompokPasienToPenjamin_M linking one KelompokPasien to one Rekanan under a
 * sequence-generated id. A group with several guarantors has one row per guarantor; both
 * references are many-to-ones that own their columns, each mirrored by a read-only Integer id. No
 * uniqueness is declared here, so this mapping does not reject duplicate pairs.
 */
package com.belnonia.medifirst2000.entities;

import com.belnonia.medifirst2000.base.BaseMaster;
import com.belnonia.medifirst2000.helper.Caption;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;

/**
 * Guarantors (rekanan) allowed for a patient group (kelompok pasien).
 */
@Entity
@Table(name = "MapKelompokPasienToPenjamin_M")
public class MapKelompokPasienToPenjamin extends BaseMaster {

	private static final long serialVersionUID = 1L;

	/**
	 * allocationSize 1: one sequence value per insert, nothing reserved ahead.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.MapKelompokPasienToPenjamin_M_id_seq")
	@SequenceGenerator(name = "public.MapKelompokPasienToPenjamin_M_id_seq", sequenceName = "public.MapKelompokPasienToPenjamin_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	@ManyToOne
	@JoinColumn(name = "ObjectKelompokPasienFk")
	@Caption("Kelompok Pasien")
	private KelompokPasien kelompokPasien;

	/**
	 * Reflects ObjectKelompokPasienFk after loading; writes go only through setKelompokPasien.
	 */
	@Column(name = "ObjectKelompokPasienFk", insertable = false, updatable = false)
	private Integer kelompokPasienId;

	@ManyToOne
	@JoinColumn(name = "ObjectRekananFk")
	@Caption("Rekanan")
	private Rekanan rekanan;

	/**
	 * Same for ObjectRekananFk: set rekanan, not rekananId, to change the guarantor.
	 */
	@Column(name = "ObjectRekananFk", insertable = false, updatable = false)
	private Integer rekananId;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public KelompokPasien getKelompokPasien() {
		return kelompokPasien;
	}

	public void setKelompokPasien(KelompokPasien kelompokPasien) {
		this.kelompokPasien = kelompokPasien;
	}

	public Integer getKelompokPasienId() {
		return kelompokPasienId;
	}

	public void setKelompokPasienId(Integer kelompokPasienId) {
		this.kelompokPasienId = kelompokPasienId;
	}

	public Rekanan getRekanan() {
		return rekanan;
	}

	public void setRekanan(Rekanan rekanan) {
		this.rekanan = rekanan;
	}

	public Integer getRekananId() {
		return rekananId;
	}

	public void setRekananId(Integer rekananId) {
		this.rekananId = rekananId;
	}
}
