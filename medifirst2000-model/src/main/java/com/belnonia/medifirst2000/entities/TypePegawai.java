/*
 * Maps a BaseMaster subtype holding a sequence-generated Integer id, two required Byte columns,
 * KdTypePegawai and QTypePegawai, and a required TypePegawai name of up to 30 characters, exposed
 * through plain accessors.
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

/**
 * Entity for table TypePegawai_M, the persistent side of TypePegawaiVO (same field names).
 */
@Entity
@Table(name = "TypePegawai_M")
public class TypePegawai extends BaseMaster {

	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.TypePegawai_M_id_seq")
	@SequenceGenerator(name = "public.TypePegawai_M_id_seq", sequenceName = "public.TypePegawai_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * The Byte wrapper lets the field hold null in memory even though the column is declared
	 * non-null, so callers have to set it before the row is inserted; the caption concatenates to
	 * Kode Type Pegawai.
	 */
	@Column(name = "KdTypePegawai",nullable = false)
	@Caption("Kode " +"Type Pegawai")
	private Byte kdTypePegawai;

	/**
	 * Same Byte range, -128 to 127, and same non-null rule as the code.
	 */
	@Column(name = "QTypePegawai",nullable = false)
	@Caption("Q"+"Type Pegawai")
	private Byte qTypePegawai;

	@Column(name = "TypePegawai", nullable = false, length = 30)
	@Caption("Type Pegawai")
	private String typePegawai;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public Byte getKdTypePegawai() {
		return kdTypePegawai;
	}

	public void setKdTypePegawai(Byte kdTypePegawai) {
		this.kdTypePegawai = kdTypePegawai;
	}

	public Byte getQTypePegawai() {
		return qTypePegawai;
	}

	public void setQTypePegawai(Byte qTypePegawai) {
		this.qTypePegawai = qTypePegawai;
	}

	public String getTypePegawai() {
		return typePegawai;
	}

	public void setTypePegawai(String typePegawai) {
		this.typePegawai = typePegawai;
	}
}
