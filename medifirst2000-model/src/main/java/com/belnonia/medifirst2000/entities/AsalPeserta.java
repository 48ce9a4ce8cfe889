/*
 * Master list of participant origins. Each has a name of up to 30 characters, a required Byte code
 * and Q value, and an optional Departemen. The department link is mapped twice on
 * ObjectDepartemenFk: the object writes the key and the Integer only mirrors it.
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
 * Entity for table AsalPeserta_M, the persistent side of AsalPesertaVO (same field names).
 */
@Entity
@Table(name = "AsalPeserta_M")
public class AsalPeserta extends BaseMaster {

	/**
	 * allocationSize = 1 means one call to public.AsalPeserta_M_id_seq per new row.
	 */
	@Id
	@GeneratedValue(strategy = GenerationType.SEQUENCE, generator = "public.AsalPeserta_M_id_seq")
	@SequenceGenerator(name = "public.AsalPeserta_M_id_seq", sequenceName = "public.AsalPeserta_M_id_seq", allocationSize = 1)
	@Column(name = "id")
	protected Integer id;

	/**
	 * Required and limited to 30 characters in the column definition.
	 */
	@Column(name = "AsalPeserta", nullable = false, length = 30)
	@Caption("Asal Peserta")
	private String asalPeserta;

	@Column(name = "KdAsalPeserta", nullable = false)
	@Caption("Kode Asal Peserta")
	private Byte kdAsalPeserta;

	@ManyToOne
	@JoinColumn(name = "ObjectDepartemenFk")
	@Caption("Object Departemen")
	private Departemen departemen;

	/**
	 * Read-only: setDepartemenId changes only this field, never the stored key, and the value
	 * reflects the column as last loaded.
	 */
	@Column(name = "ObjectDepartemenFk", insertable = false, updatable = false)
	private Integer departemenId;

	/**
	 * Required Q value in the signed Byte range -128 to 127.
	 */
	@Column(name = "QAsalPeserta", nullable = false)
	@Caption("QAsal Peserta")
	private Byte qAsalPeserta;

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
		this.id = id;
	}

	public String getAsalPeserta() {
		return asalPeserta;
	}

	public void setAsalPeserta(String asalPeserta) {
		this.asalPeserta = asalPeserta;
	}

	public Byte getKdAsalPeserta() {
		return kdAsalPeserta;
	}

	public void setKdAsalPeserta(Byte kdAsalPeserta) {
		this.kdAsalPeserta = kdAsalPeserta;
	}

	public Departemen getDepartemen() {
		return departemen;
	}

	public void setDepartemen(Departemen departemen) {
		this.departemen = departemen;
	}

	public Integer getDepartemenId() {
		return departemenId;
	}

	public void setDepartemenId(Integer departemenId) {
		this.departemenId = departemenId;
	}

	public Byte getQAsalPeserta() {
		return qAsalPeserta;
	}

	public void setQAsalPeserta(Byte qAsalPeserta) {
		this.qAsalPeserta = qAsalPeserta;
	}
}
